/*
 * Shows a list of purchasable services in which the last two rows use a second layout and the
 * other rows carry a quantity stepper, a running total and a buy button. Stepper taps change the
 * item's count and request a payload refresh, so onBindChangedItem redraws only the name, count
 * and total without rebuilding the click listeners. The buy button passes the item and its layout
 * position to the listener set through setOnBuyClickListener. Second-layout rows show the item
 * name and open the /mine/mine_house route when tapped.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.ServerType;
import com.torrolix.qm_mine.databinding.MineRvAddValueBuy2Binding;
import com.torrolix.qm_mine.databinding.MineRvAddValueBuyBinding;

/**
 * 充值界面的 RecyclerView
 */

public class AddValueAdapter extends BaseRvAdapter<ServerType> {

    @Override
    protected int getLayoutResId(int viewType) {
        // Type 1 is what getDataItemViewType returns for every row except the last two.
        if (viewType == 1) {
            return R.layout.mine_rv_add_value_buy;
        } else {
            return R.layout.mine_rv_add_value_buy2;
        }
    }

    @Override
    protected void onBindItem(final BaseViewHolder holder, ViewDataBinding binding, final ServerType item) {
        if (getDataItemViewType(holder.getLayoutPosition()) == 1) {
            // 充值
            MineRvAddValueBuyBinding mineRvAddValueBuyBinding = (MineRvAddValueBuyBinding) binding;
            mineRvAddValueBuyBinding.tvServerName.setText(item.getName());
            mineRvAddValueBuyBinding.tvCount.setText(String.valueOf(item.getCount()));
            // The total is the price times the count just written, so a price of 30 with a count
            // of 2 shows 60金币.
            int i = Integer.parseInt(mineRvAddValueBuyBinding.tvCount.getText().toString());
            mineRvAddValueBuyBinding.tvCountGold.setText(String.format("%s金币", item.getPrice() * i));
            mineRvAddValueBuyBinding.ivCountAdd.setOnClickListener(view -> {
                item.setCount(item.getCount() + 1);
                // A payload refresh goes to onBindChangedItem, which redraws the count and total
                // and leaves these listeners in place.
                notifyItemChangedByPayLoads(holder.getLayoutPosition());
            });
            mineRvAddValueBuyBinding.ivCountReduce.setOnClickListener(view -> {
                // Keeps the count at 1 or more; a tap at 1 returns early and triggers no refresh.
                if (item.getCount() <= 1) {
                    return;
                }
                item.setCount(item.getCount() - 1);
                notifyItemChangedByPayLoads(holder.getLayoutPosition());
            });
            mineRvAddValueBuyBinding.tvMakeSure.setOnClickListener(view -> {
                // No listener means the buy tap is ignored.
                if (onBuyClickListener != null) {
                    onBuyClickListener.onBuyClick(item, holder.getLayoutPosition());
                }
            });
        } else {
            MineRvAddValueBuy2Binding mineRvAddValueBuy2Binding = (MineRvAddValueBuy2Binding) binding;
            mineRvAddValueBuy2Binding.tvName.setText(item.getName());
            // 到我的房源
            mineRvAddValueBuy2Binding.tvGoMyHouse.setOnClickListener(view -> ARouter.getInstance().build("/mine/mine_house")
                    .navigation());
        }
    }

    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, ServerType item) {
        // Repeats the text part of onBindItem for type-1 rows; type-2 rows have nothing that
        // changes.
        if (getDataItemViewType(holder.getLayoutPosition()) == 1) {
            MineRvAddValueBuyBinding mineRvAddValueBuyBinding = (MineRvAddValueBuyBinding) binding;
            mineRvAddValueBuyBinding.tvServerName.setText(item.getName());
            mineRvAddValueBuyBinding.tvCount.setText(String.valueOf(item.getCount()));
            int i = Integer.parseInt(mineRvAddValueBuyBinding.tvCount.getText().toString());
            mineRvAddValueBuyBinding.tvCountGold.setText(String.format("%s金币", item.getPrice() * i));
        }
    }

    @Override
    protected int getDataItemViewType(int position) {
        // With 5 items, positions 3 and 4 get type 2 and positions 0 to 2 get type 1. With fewer
        // than 2 items the threshold drops to 0 or below, so every position gets type 2.
        if (position >= getData().size() - 2) {
            return 2;
        } else {
            return 1;
        }
    }

    public interface OnBuyClickListener {
        void onBuyClick(ServerType type, int pos);
    }

    /**
     * Null until setOnBuyClickListener is called.
     */
    private OnBuyClickListener onBuyClickListener;

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }
}
