/*
 * House-type filter popup listing types from QmTypeUtil as a multi-select list matched by id. A
 * "none" control stays selected whenever the selection is empty. Confirm notifies the optional
 * listener and then dismisses; tapping the bottom view dismisses silently. showAsDropDown(View,
 * AppBarLayout) collapses the app bar, and PopAppbarStateChangeListener then shows the popup under
 * the anchor.
 */
package com.torrolix.qm_base.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.databinding.BasePopHouseTypeBinding;
import com.torrolix.qm_base.databinding.BaseRvStringCheckBinding;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @Description: 户型筛选弹窗
 */
public class ScreenHouseTypePopWindow extends PopupWindow {
    private BasePopHouseTypeBinding binding;
    private Context context;
    private OnPopPositiveClickListener onPopPositiveClickListener;
    private Adapter adapter;
    /**
     * Null until first requested; callers read the picks from this same instance when notified.
     */
    private List<QmType> selectedQmTypeList;

    public ScreenHouseTypePopWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_pop_house_type, null, false);
        adapter = new Adapter();
        // The type list is loaded once at construction and never refreshed.
        adapter.getData().addAll(QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type"));
        binding.rvHouseType.setAdapter(adapter);
        binding.rvHouseType.setItemAnimator(null);
        // Starts selected because nothing is picked yet.
        binding.tvNone.setSelected(true);
        // Clears every pick in place and rebinds all rows so none stay highlighted.
        binding.tvNone.setOnClickListener(v -> {
            v.setSelected(true);
            getSelectedQmTypeList().clear();
            adapter.notifyDataSetChanged();
        });
        // The listener runs before dismiss, while the picks are unchanged; they also persist after
        // dismiss.
        binding.tvConfirm.setOnClickListener(v -> {
            if (onPopPositiveClickListener != null) {
                onPopPositiveClickListener.onPositiveClick();
            }
            dismiss();
        });
        binding.viewBottom.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

    }

    public List<QmType> getSelectedQmTypeList() {
        if (selectedQmTypeList == null) {
            selectedQmTypeList = new ArrayList<>();
        }
        return selectedQmTypeList;
    }

    private boolean isSelectedQmType(QmType qmType) {
        List<QmType> selectedQmTypeList = getSelectedQmTypeList();
        for (QmType type : selectedQmTypeList) {
            if (type.getId().equals(qmType.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first entry with a matching id and re-selects the "none" control when that
     * leaves the list empty. For example, picks [A] and a tap on A leave size 0, so "none" lights
     * up.
     */
    private void removeExitArea(QmType qmType) {
        Iterator<QmType> iterator = getSelectedQmTypeList().iterator();
        while (iterator.hasNext()) {
            QmType type = iterator.next();
            if (type.getId().equals(qmType.getId())) {
                iterator.remove();
                if (getSelectedQmTypeList().size() == 0) {
                    binding.tvNone.setSelected(true);
                }
                break;
            }
        }
    }

    public void setOnPopPositiveClickListener(OnPopPositiveClickListener listener) {
        this.onPopPositiveClickListener = listener;
    }

    public void showAsDropDown(View parent, AppBarLayout mAppBarLayout) {
        // 实现PopAppbarStateChangeListener监听，
        // 当折叠时，展示弹窗更新箭头状态。
        mAppBarLayout.addOnOffsetChangedListener(new PopAppbarStateChangeListener(this, parent));
        // 将AppBarLayout折叠，此时会走折叠的监听事件
        mAppBarLayout.setExpanded(false, false);
    }

    private class Adapter extends BaseRvAdapter<QmType> {
        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.base_rv_string_check;
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, ViewDataBinding rowBinding, QmType item) {
            BaseRvStringCheckBinding binding = (BaseRvStringCheckBinding) rowBinding;
            binding.tvName.setText(item.getTitle());
            // Overrides any gravity set by the shared check-row layout, which the area popup uses
            // unchanged.
            binding.tvName.setGravity(Gravity.NO_GRAVITY);
            binding.tvName.setSelected(isSelectedQmType(item));
            // Toggles the type and rebinds only this row.
            binding.tvName.setOnClickListener(v -> {
                if (isSelectedQmType(item)) {
                    removeExitArea(item);
                } else {
                    getSelectedQmTypeList().add(item);
                    // Qualified with the outer class because the local binding shadows the
                    // window's binding; any new pick deselects "none".
                    ScreenHouseTypePopWindow.this.binding.tvNone.setSelected(false);
                }
                notifyItemChanged(holder.getLayoutPosition());
            });
        }
    }
}
