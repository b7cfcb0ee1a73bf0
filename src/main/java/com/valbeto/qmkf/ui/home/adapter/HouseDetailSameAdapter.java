/*
 * Binds similar-house rows, each holding a nested tag list. Text fields come straight from the
 * House bean, and the price goes through StringUtil.formatPrice with a 万元 suffix. The tag
 * RecyclerView's layout manager, TagAdapter and spacing decoration are created only when missing,
 * so recycled rows reuse them, and the tags are refilled on every bind.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemDetailHouseSourceSameBinding;
import com.valbeto.qmzh_base.adapter.TagAdapter;
import com.valbeto.qmzh_base.bean.House;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

import java.util.Arrays;

public class HouseDetailSameAdapter extends BaseRvAdapter<House> {

    @Override
    protected void onBindItem(BaseViewHolder helper, ViewDataBinding binding, House item) {
        ItemDetailHouseSourceSameBinding bind = (ItemDetailHouseSourceSameBinding) binding;
        GlideUtil.loadRoundImage(context, item.getShowPictures(), bind.ivImage, 6);
        bind.tvTitle.setText(item.getTitle());
        bind.tvTag.setText(item.getHouseType());
        bind.tvPrice.setText(StringUtil.formatPrice(item.getHopePrice()) + "万元");
        bind.tvBuiltUpArea.setText(item.getArea() + "/m²");
        bind.tvHouseType.setText(item.getApartmentType());
        bind.tvAddress.setText(item.getResidentiaName());
        bind.tvDesc.setText(item.getCorePoint());
        // The inner list keeps its setup across binds, so it is only configured the first time
        // this row view is bound.
        if (bind.rvTag.getLayoutManager() == null) {
            bind.rvTag.setLayoutManager(new FlowLayoutManager());
        }
        TagAdapter adapter;
        if (bind.rvTag.getAdapter() == null) {
            adapter = new TagAdapter();
            bind.rvTag.setAdapter(adapter);
        } else {
            adapter = (TagAdapter) bind.rvTag.getAdapter();
        }
        // Checking the count stops a recycled row from gaining another decoration, and another
        // gap, on each bind.
        if (bind.rvTag.getItemDecorationCount() == 0) {
            bind.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Each tag gets 7dp above it and 8dp to its right.
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // Clearing first removes the previous item's tags from a recycled row, so an empty tag
        // string leaves the list empty.
        adapter.getData().clear();
        if (!StringUtil.isEmpty(item.getTagsType())) {
            // A tag string of a,b,c becomes three entries.
            String[] labelArr = item.getTagsType().split(",");
            adapter.getData().addAll(Arrays.asList(labelArr));
        }
        // The data list was changed directly through getData, so this full refresh is what shows
        // the new tags.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_detail_house_source_same;
    }


}
