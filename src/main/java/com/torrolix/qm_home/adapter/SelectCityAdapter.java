/*
 * Lists cities alphabetically grouped by first letter. A letter header is shown only on the first
 * city of each run of equal letters. Grouping relies on the data being sorted by first letter.
 */
package com.torrolix.qm_home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.CityMarket;
import com.torrolix.qm_home.databinding.HomeRvCityBinding;

public class SelectCityAdapter extends BaseRvAdapter<CityMarket> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_city;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, CityMarket item) {
        HomeRvCityBinding binding=(HomeRvCityBinding)viewBinding;
        binding.tvCityName.setText(item.getRegionName());
        binding.tvGroupName.setText(item.getRegionNameFirstLetter());
        // Compares each row with the row above. For example, letters A, A, B show headers at
        // positions 0 and 2 and hide the header at 1. The previous item's letter must not be null.
        if(holder.getLayoutPosition()>0){
            if(getData().get(holder.getLayoutPosition()-1).getRegionNameFirstLetter().equals(item.getRegionNameFirstLetter())){
                binding.tvGroupName.setVisibility(View.GONE);
            }else{
                binding.tvGroupName.setVisibility(View.VISIBLE);
            }
        }else{
            // The first row always shows its header, since there is no row above to compare with.
            binding.tvGroupName.setVisibility(View.VISIBLE);
        }
    }
}
