/*
 * Area filter popup with three lists. The first two are single-select and each is seeded with one
 * fixed area. The third is multi-select and is filled from the network with the areas returned for
 * the second list's selected entry. The request is made once, at the end of construction; tapping
 * rows in the first two lists only moves their highlight. Picks in the third list collect in a
 * lazily created list that callers read through getSelectedAreaList when the confirm listener
 * fires. showAsDropDown(View, AppBarLayout) collapses the app bar and lets
 * PopAppbarStateChangeListener display the popup.
 */
package com.torrolix.qm_base.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
import com.torrolix.lib.base.TsBaseActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.databinding.BasePopScreenAreaBinding;
import com.torrolix.qm_base.databinding.BaseRvStringCheckBinding;
import com.torrolix.qm_base.databinding.BaseRvStringNormalBinding;
import com.torrolix.qm_base.net.BaseApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScreenAreaPopWindow extends PopupWindow {
    private BasePopScreenAreaBinding binding;
    private Context context;
    /**
     * Optional; when null, confirm only dismisses.
     */
    private OnPopPositiveClickListener onPositiveClickListener;

    //adapter
    private ParentAdapter oneAdapter;
    /**
     * twoAdapter's selected entry supplies the key for the area request, and threeAdapter shows
     * the result.
     */
    private ParentAdapter twoAdapter;
    private ChildAdapter threeAdapter;

    //data
    private List<QmArea> qmAreaList;
    /**
     * Null until the first getSelectedAreaList call; it holds third-list picks, matched by id
     * rather than identity.
     */
    private List<QmArea> selectedAreaList;

    public ScreenAreaPopWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_pop_screen_area, null, false);
        qmAreaList = new ArrayList<>();

        //一级菜单
        oneAdapter = new ParentAdapter();
        oneAdapter.getData().add(new QmArea("b0cfac5e-7d09-45ae-a909-0dcb679add58", "区域"));
        binding.rvOne.setAdapter(oneAdapter);

        //二级菜单
        twoAdapter = new ParentAdapter();
        // This seed is required: getAreaData, run at the end of init, reads
        // getData().get(selectIndex), and an empty list would throw.
        twoAdapter.getData().add(new QmArea("b0cfac5e-7d09-45ae-a909-0dcb679add58", "区域"));
        binding.rvTwo.setAdapter(twoAdapter);

        //三级菜单
        threeAdapter = new ChildAdapter();
        binding.rvThree.setAdapter(threeAdapter);
        // No item animations, so toggling a row redraws it in place.
        binding.rvThree.setItemAnimator(null);

        // Clears the picks in place and rebinds every row so highlights disappear; the listener is
        // not notified and the popup stays open.
        binding.tvReset.setOnClickListener(v -> {
            getSelectedAreaList().clear();
            threeAdapter.notifyDataSetChanged();
        });
        // The listener runs before dismiss and is expected to read getSelectedAreaList(); picks
        // are not cleared on dismiss, so reopening shows them again.
        binding.tvMakeSure.setOnClickListener(v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }
            dismiss();
        });
        // Tapping the bottom area closes without notifying the listener.
        binding.viewBottom.setOnClickListener(v -> dismiss());

        setContentView(binding.getRoot());
        // Semi-transparent black behind the content.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        // Must come after the adapters are built, since the request reads twoAdapter's selection.
        getAreaData();
    }

    private void getAreaData() {
        // The request runs on the io scheduler and results arrive on the main thread, so adapter
        // updates happen on the UI thread. The key is the getSimplify() value of twoAdapter's
        // selected entry.
        BaseApiManager.getBaseApi()
                .getAreaListByParentId(twoAdapter.getSelectArea().getSimplify())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<QmArea>>>(context + "") {
                    @Override
                    public void onBegin() {
                        // The loading dialog appears only when the host is a TsBaseActivity; other
                        // contexts load silently.
                        if (context instanceof TsBaseActivity) {
                            ((TsBaseActivity) context).showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<List<QmArea>> areaListHttpResult) throws Exception {
                        // Rows are replaced, not appended; picks survive a reload because they are
                        // matched by id.
                        threeAdapter.getData().clear();
                        threeAdapter.getData().addAll(areaListHttpResult.getData());
                        threeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (context instanceof TsBaseActivity) {
                            ((TsBaseActivity) context).dismissLoading();
                        }
                    }
                });
    }

    /**
     * Lazily created and always the same instance afterwards, so callers hold a live view that
     * reset clears in place.
     */
    public List<QmArea> getSelectedAreaList() {
        if (selectedAreaList == null) {
            selectedAreaList = new ArrayList<>();
        }
        return selectedAreaList;
    }

    /**
     * Linear scan by id equality; each stored area must have a non-null id, since equals is called
     * on it.
     */
    private boolean isSelectedArea(QmArea qmArea) {
        List<QmArea> selectedAreaList = getSelectedAreaList();
        for (QmArea area : selectedAreaList) {
            if (area.getId().equals(qmArea.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the first entry with a matching id; duplicates cannot arise because
     * ChildAdapter adds an area only when it is not already picked.
     */
    private void removeExitArea(QmArea qmArea) {
        Iterator<QmArea> iterator = getSelectedAreaList().iterator();
        while (iterator.hasNext()) {
            QmArea area = iterator.next();
            if (area.getId().equals(qmArea.getId())) {
                iterator.remove();
                break;
            }
        }
    }

    public void setOnPositiveClickListener(OnPopPositiveClickListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
    }

    /**
     * Each call registers a fresh listener, which removes itself once the collapse shows the
     * popup. The app bar collapses without animation.
     */
    public void showAsDropDown(View parent, AppBarLayout mAppBarLayout) {
        // 实现PopAppbarStateChangeListener监听，
        // 当折叠时，展示弹窗更新箭头状态。
        mAppBarLayout.addOnOffsetChangedListener(new PopAppbarStateChangeListener(this, parent));
        // 将AppBarLayout折叠，此时会走折叠的监听事件
        mAppBarLayout.setExpanded(false, false);
    }

    private static class ParentAdapter extends BaseRvAdapter<QmArea> {
        /**
         * Starts at 0, so the first row is highlighted and getSelectArea works as soon as one item
         * exists.
         */
        private int selectIndex = 0;

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.base_rv_string_normal;
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, ViewDataBinding rowBinding, QmArea item) {
            BaseRvStringNormalBinding binding = (BaseRvStringNormalBinding) rowBinding;
            binding.tvName.setText(item.getTitle());
            binding.tvName.setSelected(holder.getLayoutPosition() == selectIndex);
            // Moves the highlight. For example, with row 0 selected, tapping row 2 sets
            // selectIndex to 2 and rebinds rows 0 and 2. This static class has no link to the
            // window, so no reload follows.
            binding.tvName.setOnClickListener(v -> {
                int lastIndex = selectIndex;
                selectIndex = holder.getLayoutPosition();
                notifyItemChanged(lastIndex);
                notifyItemChanged(selectIndex);
            });
        }

        /**
         * Throws if the data list is empty.
         */
        public QmArea getSelectArea() {
            return getData().get(selectIndex);
        }
    }

    /**
     * Non-static so rows can reach the window's selection helpers.
     */
    private class ChildAdapter extends BaseRvAdapter<QmArea> {

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.base_rv_string_check;
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, ViewDataBinding rowBinding, QmArea item) {
            BaseRvStringCheckBinding binding = (BaseRvStringCheckBinding) rowBinding;
            binding.tvName.setText(item.getTitle());
            binding.tvName.setSelected(isSelectedArea(item));
            // Toggles the area in or out of the picks, then rebinds only this row.
            binding.tvName.setOnClickListener(v -> {
                if (isSelectedArea(item)) {
                    removeExitArea(item);
                } else {
                    getSelectedAreaList().add(item);
                }
                notifyItemChanged(holder.getLayoutPosition());
            });
        }
    }
}
