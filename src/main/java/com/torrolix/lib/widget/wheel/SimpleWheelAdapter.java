/*
 * Gives wheel adapters a one-TextView item layout: the selected row is drawn larger, bold and in
 * the selected colour, the others smaller and plain. Subclasses only supply the text through
 * onSimpleBindItem.
 */
package com.torrolix.lib.widget.wheel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.R;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.databinding.TsRvWheelStringBinding;

import java.util.List;

public abstract class SimpleWheelAdapter<DataEntity> extends BaseWheelAdapter<DataEntity> {


    public SimpleWheelAdapter(List<DataEntity> data) {
        super(data);
    }

    @Override
    public void onSelectView(View view) {
        // Both styling hooks cast the passed view to TextView, and RecyclerWheelView passes item
        // root views, so the item layout's root must be the TextView.
        TextView textView = (TextView) view;
        textView.setTextColor(context.getResources().getColor(R.color.colorWheelSelected));
        // Sizes are in scaled pixels: 18 when selected, 15 otherwise.
        textView.setTextSize(18);
        textView.getPaint().setFakeBoldText(true);
    }

    @Override
    public void onUnSelectView(View view) {
        TextView textView = (TextView) view;
        textView.setTextColor(context.getResources().getColor(R.color.colorWheelNormal));
        textView.setTextSize(15);
        textView.getPaint().setFakeBoldText(false);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.ts_rv_wheel_string;
    }

    @Override
    protected final void onBindItem(BaseViewHolder holder, ViewDataBinding binding, DataEntity item) {
        // The cast holds because getLayoutResId returns the same layout for every view type.
        TsRvWheelStringBinding binStringBinding = (TsRvWheelStringBinding) binding;
        onSimpleBindItem(binStringBinding.tvText, item);
    }

    @Override
    public void onBindViewNothing(BaseViewHolder holder, ViewDataBinding binding, DataEntity item) {
        // Shows a fixed placeholder text in the same item layout instead of calling
        // onSimpleBindItem.
        TsRvWheelStringBinding binStringBinding = (TsRvWheelStringBinding) binding;
        binStringBinding.tvText.setText("没有可以选择的Item");
    }

    public abstract void onSimpleBindItem(TextView textView, DataEntity item);
}
