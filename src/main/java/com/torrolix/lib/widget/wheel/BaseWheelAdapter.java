package com.torrolix.lib.widget.wheel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.List;

/**
 * Adapter of a RecyclerWheelView: getShowItemCount()/2 blank rows before and after the data let
 * the first and last item reach the centre. With no data the centre row is bound by
 * onBindViewNothing.
 */
public abstract class BaseWheelAdapter<DataEntity> extends BaseRvAdapter<DataEntity> {
    private int selectPosition = -1;

    public BaseWheelAdapter(List<DataEntity> data) {
        super(data);
    }

    /**
     * Rows visible in the wheel; the wheel is as tall as this many rows.
     */
    public int getShowItemCount() {
        // An odd count gives a single centre row. Override it to change the wheel height.
        return 5;
    }

    @Override
    public int getDataItemCount() {
        int padding = getShowItemCount() / 2;
        // E.g. 5 shown rows give 2 padding rows each side. 3 items make 7 rows. Empty data still
        // makes 1 + 4 = 5 rows, so the centre has a row.
        return (data.isEmpty() ? 1 : data.size()) + padding * 2;
    }

    @Override
    protected int getDataItemViewType(int position) {
        int index = position - getShowItemCount() / 2;
        // Padding rows, and the centre row when data is empty, are TYPE_NOTHING.
        return index >= 0 && index < data.size() ? TYPE_NORMAL : TYPE_NOTHING;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        int index = position - getShowItemCount() / 2;
        if (index >= 0 && index < data.size()) {
            holder.itemView.setVisibility(View.VISIBLE);
            onBindItem(holder, binding, data.get(index));
        } else if (data.isEmpty() && index == 0) {
            holder.itemView.setVisibility(View.VISIBLE);
            onBindViewNothing(holder, binding, null);
        } else {
            // Padding rows keep their height but are hidden, so the spacing stays.
            holder.itemView.setVisibility(View.INVISIBLE);
        }
        // selectPosition counts the padding rows, and -1 selects none. Both branches run, so a
        // recycled row is always reset.
        if (position == selectPosition) {
            onSelectView(holder.itemView);
        } else {
            onUnSelectView(holder.itemView);
        }
    }

    /**
     * Takes the adapter position of the centred row.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public abstract void onSelectView(View view);

    public abstract void onUnSelectView(View view);

    public abstract void onBindViewNothing(BaseViewHolder holder, ViewDataBinding binding, DataEntity item);
}
