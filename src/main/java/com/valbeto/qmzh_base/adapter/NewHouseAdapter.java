/*
 * Binds each new-house listing into a card row that shows a cover image, title, unit price,
 * layout, sale text, estate name, agent details, icons for video and panorama, and a flow of tag
 * chips. The chips live in a nested RecyclerView whose layout manager, TagAdapter and spacing
 * decoration are created once per recycled view and then refilled on every bind. Tapping the row
 * routes to the new-house details page, passing the listing id as "houseId".
 */
package com.valbeto.qmzh_base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.NewHouse;
import com.valbeto.qmzh_base.databinding.BaseRvNewHouseBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

public class NewHouseAdapter extends BaseRvAdapter<NewHouse> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_new_house;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, NewHouse bean) {
        BaseRvNewHouseBinding binding = (BaseRvNewHouseBinding) dataBinding;
        GlideUtil.loadRoundImage(context, bean.getShowPictures(), binding.ivImg, 6);
        binding.tvName.setText(bean.getTitle());
        // The unit price is put into a fixed pattern, so a unit price of 12000 is shown as
        // "12000元/m²".
        binding.tvPrice.setText(String.format("%s元/m²", bean.getUnitPrice()));
        binding.tvHouseType.setText(bean.getHouseType());
        binding.tvSaleState.setText(bean.getHousingDetails());
        binding.tvAddress.setText(bean.getResidentiaName());
        binding.tvBrokerName.setText(bean.getAgentName());
        // The play icon also counts any resource whose type is the display-video type; the loop
        // stops at the first match, since one is enough.
        boolean showPlayIcon = false;
        for (NewHouse.ResourcesListBean resource : bean.getResourcesList()) {
            if (!StringUtil.isEmpty(resource.getType()) && resource.getType().equals("hou_house_resources_display_video")) {
                showPlayIcon = true;
                break;
            }
        }
        // The icon is hidden only when there is no video path and no video resource; either one on
        // its own shows it.
        if (StringUtil.isEmpty(bean.getVideoPath()) && !showPlayIcon) {
            binding.ivPlay.setVisibility(View.GONE);
        } else {
            binding.ivPlay.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(bean.getVrPath())) {
            binding.ivPanorama.setVisibility(View.GONE);
        } else {
            binding.ivPanorama.setVisibility(View.VISIBLE);
        }
        // Recycled views keep their layout manager, tag adapter and decoration, so each is made
        // only when missing, and an existing adapter is reused.
        if (binding.rvTag.getLayoutManager() == null) {
            binding.rvTag.setLayoutManager(new FlowLayoutManager());
        }
        TagAdapter tagAdapter;
        if (binding.rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            binding.rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) binding.rvTag.getAdapter();
        }
        if (binding.rvTag.getItemDecorationCount() == 0) {
            // Each chip gets 7dp of space above it and 8dp to its right.
            binding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // The chips are cleared and refilled on every bind, so a recycled view never keeps tags
        // from the listing it showed before; TagAdapter shows at most two of them.
        tagAdapter.getData().clear();
        tagAdapter.getData().addAll(bean.getTagTypeList());
        tagAdapter.notifyDataSetChanged();
        GlideUtil.loadHeadImage(context, bean.getHeadPortrait(), binding.ivBrokerHead);
        // INVISIBLE rather than GONE keeps the label's space, so the row layout does not shift
        // between listings.
        binding.tvLookState.setVisibility(bean.isNear() ? View.VISIBLE : View.INVISIBLE);
        binding.tvBrokerCompany.setText(bean.getEnterpriseName());
        // The listener is set again on every bind, so a recycled row opens the listing it shows
        // now.
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/app/app_new_house_details")
                .withString("houseId", bean.getId())
                .navigation());
    }
}
