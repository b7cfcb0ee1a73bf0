/*
 * Shows a full-width popup of grouped tags through MoreParentAdapter. On confirm it hands the
 * listener that adapter's map of child adapters, so the caller can read each group's choices.
 * Tapping the bottom view, tapping outside the popup or pressing confirm closes it, and only
 * confirm reports anything.
 */
package com.valbeto.qmzh_base.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.adapter.MoreChildAdapter;
import com.valbeto.qmzh_base.adapter.MoreParentAdapter;
import com.valbeto.qmzh_base.bean.MoreTag;
import com.valbeto.qmzh_base.databinding.BasePopMoreBinding;

import java.util.List;
import java.util.Map;

public class MorePopWindow extends PopupWindow {

    protected Context context;
    private BasePopMoreBinding binding;
    private OnConfirmClickListener onConfirmClickListener;

    private MoreParentAdapter moreParentAdapter;

    public MorePopWindow(Context context, List<MoreTag> moreTags) {
        super(context);
        this.context = context;
        // Inflated in the constructor before initPop, which reads the binding; the layout from
        // getContentViewId must produce a BasePopMoreBinding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentViewId(), null, false);
        moreParentAdapter = new MoreParentAdapter();
        // Tags are loaded before initPop attaches the adapter to the list.
        moreParentAdapter.getData().addAll(moreTags);
        initPop();
    }

    protected int getContentViewId() {
        return R.layout.base_pop_more;
    }

    protected void initPop() {
        setContentView(binding.getRoot());
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.rvData.setLayoutManager(new LinearLayoutManager(context));
        binding.rvData.setAdapter(moreParentAdapter);
        binding.tvConfirm.setOnClickListener(v -> {
            if (onConfirmClickListener != null) {
                // The Integer keys and child adapters come straight from MoreParentAdapter; the
                // popup reads nothing from them itself.
                onConfirmClickListener.onConfirmClick(moreParentAdapter.getChildAdapterMap());
            }
            dismiss();
        });
        binding.viewBottom.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(Map<Integer, MoreChildAdapter> childAdapterMap);
    }

}
