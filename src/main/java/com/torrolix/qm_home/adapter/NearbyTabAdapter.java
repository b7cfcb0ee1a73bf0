/*
 * Shows a row of tabs, each labelled with an icon glyph followed by its text, and colours the one
 * selected tab. The glyph for a row comes from the `R.array.icon` string array at that row's
 * position. The glyph is drawn with a font loaded from assets. `selectIndex` is the only state.
 * Callers change it through `setSelectIndex`, which redraws every row.
 */
package com.torrolix.qm_home.adapter;

import android.graphics.Typeface;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvHouseBearbyTabBinding;

import java.util.List;

public class NearbyTabAdapter extends BaseRvAdapter<String> {
    public NearbyTabAdapter(List<String> data) {
        super(data);
    }

    /**
     * Index of the highlighted row. It starts at 0, so the first tab is highlighted until a caller
     * picks another one.
     */
    private int selectIndex = 0;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_house_bearby_tab;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, String item) {
        HomeRvHouseBearbyTabBinding binding=(HomeRvHouseBearbyTabBinding)viewBinding;
        // The label is drawn with the `iconfont.ttf` asset font so that the icon strings from
        // `R.array.icon` render as glyphs.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets() , "iconfont.ttf");
        binding.tvName.setTypeface(typeFace);
        // The icon is picked by layout position, so `R.array.icon` needs at least as many entries
        // as the data list has. Otherwise the index throws. Two spaces separate the glyph from the
        // text.
        binding.tvName.setText(String.format("%s  %s",context.getResources().getStringArray(R.array.icon)[holder.getLayoutPosition()],item));
        // The selected row is drawn in opaque orange and every other row in opaque grey.
        binding.tvName.setTextColor(selectIndex==holder.getLayoutPosition()?0xFFFF7B29: 0xFF999999);
    }

    public void setSelectIndex(int index){
        this.selectIndex=index;
        // Every row is rebound, so both the row that lost the highlight and the row that gained it
        // repaint.
        notifyDataSetChanged();
    }
    public int getSelectIndex(){
        return selectIndex;
    }
}
