/*
 * Binds SentHouse rental listings into item_renting rows. Each row shows an image, house type,
 * title, residence name, area, a nearby marker, the agent's avatar, monthly rent, source type,
 * address, and the agent with enterprise. The tag strip is a nested RecyclerView whose
 * FlowLayoutManager, TagAdapter and spacing decoration are created once per row view. Later binds
 * reuse them and only refill the tag list.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemRentingBinding;
import com.valbeto.qmkf.entity.SentHouse;
import com.valbeto.qmzh_base.adapter.TagAdapter;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

public class RentingAdapter extends BaseRvAdapter<SentHouse> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SentHouse item) {
        ItemRentingBinding itemBinding = (ItemRentingBinding) binding;

        GlideUtil.loadRoundImage(context, item.getShowPictures(), itemBinding.ivImage, 4);
        itemBinding.tvTag.setText(item.getHouseType());
        itemBinding.tvTitle.setText(item.getTitle());
        itemBinding.tvPrice2.setText(item.getResidentiaName());
        itemBinding.tvBuiltUpArea.setText(item.getArea() + "m²");
        // INVISIBLE rather than GONE keeps tvDesc's space, so rows with and without the nearby
        // marker lay out the same.
        itemBinding.tvDesc.setVisibility(item.isNear() ? View.VISIBLE : View.INVISIBLE);
        if (itemBinding.rvTag.getLayoutManager() == null) {
            itemBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        }
        TagAdapter adapter;
        if (itemBinding.rvTag.getAdapter() == null) {
            adapter = new TagAdapter();
            itemBinding.rvTag.setAdapter(adapter);
        } else {
            adapter = (TagAdapter) itemBinding.rvTag.getAdapter();
        }
        // Without this count check, each rebind of a recycled row would add another decoration,
        // piling up the 7dp top and 8dp right offsets on every tag.
        if (itemBinding.rvTag.getItemDecorationCount() == 0) {
            itemBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // The reused TagAdapter list is cleared before refilling so a recycled row shows none of
        // the previous listing's tags. A tagsType that StringUtil reports empty leaves the strip
        // with no tags.
        adapter.getData().clear();
        if (!StringUtil.isEmpty(item.getTagsType())) {
            String[] typeList = item.getTagsType().split(",");
            for (String type : typeList) {
                // Each comma-separated code is mapped through QmTypeUtil.getTypeName, so "a,b"
                // yields two display names in that order.
                adapter.getData().add(QmTypeUtil.getTypeName(type));
            }
        }
        adapter.notifyDataSetChanged();

        GlideUtil.loadHeadImage(context, item.getHeadPortrait(), itemBinding.ivAvatar);
        itemBinding.tvPrice1.setText(item.getMonthlyRent() + "元/月");
        itemBinding.tvHouseType.setText(item.getSourceType());
        itemBinding.tvAddress.setText(item.getAddress());
        itemBinding.tvUserInfo.setText(item.getAgentName() + "  " + item.getEnterpriseName());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_renting;
    }
}
