/*
 * Binds BrokerHouse listings to rows. Each row shows a rounded image, title, price, area and
 * layout, a type tag, an address, an agent line with the click count, and a status label. Numeric
 * codes from the entity become fixed Chinese labels through two switch statements.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemMiddlemanHouseSourceBinding;
import com.valbeto.qmkf.entity.BrokerHouse;
import com.valbeto.qmkf.util.GlideUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.Locale;

/**
 * 房源管理
 */
public class MiddlemanHouseSourceAdapter extends BaseRvAdapter<BrokerHouse> {

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding binding, BrokerHouse item) {
        ItemMiddlemanHouseSourceBinding itemBinding = (ItemMiddlemanHouseSourceBinding) binding;
        // The image corners are rounded with a radius value of 6.
        GlideUtil.loadRoundImage(context, item.getShowPictures(), itemBinding.ivImage, 6);
        itemBinding.tvTitle.setText(item.getTitle());
        // The price is formatted with two decimals and a 万元 suffix. Locale.CHINA keeps the dot as
        // the decimal separator, so 125.5 becomes "125.50万元".
        itemBinding.tvTotalMoney.setText(String.format(Locale.CHINA, "%.2f万元", item.getHopePrice()));
        itemBinding.tvArea.setText(item.getArea() + "m²");
        itemBinding.tvHouseType.setText(item.getHouseType());
        // Any code other than 1, 2 or 3 sets no text. The recycled view then keeps the tag of the
        // item it showed before.
        switch (item.getNewOrSecond()) {
            case 1://1新房，2二手房，3租房
                itemBinding.tvTag.setText("新房");
                break;
            case 2:
                itemBinding.tvTag.setText("二手房");
                break;
            case 3:
                itemBinding.tvTag.setText("租房");
                break;
        }
        itemBinding.tvAddress.setText(item.getEnterpriseName());

        // Agent name, phone and browse count are joined into one line. For example, a browse count
        // of 12 ends the line with "点击量：12".
        itemBinding.tvUserInfo.setText(item.getAgentName() + " " + item.getAgentPhone() + " 点击量：" + item.getBrowseTimes());
        // Codes 0–4 map to for sale pending, on sale, sold, awaiting review and review rejected.
        // Any other code leaves the previous label in place.
        switch (item.getStatus()){
            case 0:
                itemBinding.tvAction.setText("待售");
                break;
            case 1:
                itemBinding.tvAction.setText("在售");
                break;
            case 2:
                itemBinding.tvAction.setText("已售");
                break;
            case 3:
                itemBinding.tvAction.setText("待审核");
                break;
            case 4:
                itemBinding.tvAction.setText("审核未通过");
                break;
        }
        itemBinding.tvAction.setOnClickListener(v -> {
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_middleman_house_source;
    }

    private OnDownClickListener onDownClickListener;

    public void setOnDownClickListener(OnDownClickListener onDownClickListener) {
        this.onDownClickListener = onDownClickListener;
    }

    /**
     * Callback type that carries the BrokerHouse and its position in the list.
     */
    public interface OnDownClickListener{
        void onDownClick(BrokerHouse bean,int position);
    }
}
