/*
 * Binds a row of tab labels, each prefixed by an icon glyph drawn with a font loaded from the app
 * assets, and colours the selected tab. setSelectIndex stores the choice and redraws every tab,
 * and getSelectIndex reads it back.
 */
package com.valbeto.qmkf.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvHouseBearbyTabBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.List;

public class HouseNearTabAdapter extends BaseRvAdapter<String> {
    /**
     * The default is 0, so the first tab is highlighted before any selection is made.
     */
    private int selectIndex = 0;

    public HouseNearTabAdapter(List<String> objs) {
        super(objs);
    }

    @Override
    protected void onBindItem(BaseViewHolder viewHolder, ViewDataBinding bindingHolder, String data) {
        RvHouseBearbyTabBinding binding = (RvHouseBearbyTabBinding) bindingHolder;
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
        binding.tvName.setTypeface(iconfont);
        // The icon is the R.array.icon entry at the same position, so that array needs at least as
        // many entries as there are tabs.
        binding.tvName.setText(context.getResources().getStringArray(R.array.icon)[viewHolder.getLayoutPosition()] + "  " + data);

        binding.tvName.setTextColor(selectIndex == viewHolder.getLayoutPosition() ? Color.parseColor("#FFFF7B29") : Color.parseColor("#FF999999"));
    }

    public void setSelectIndex(int index) {
        selectIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_house_bearby_tab;
    }
}
