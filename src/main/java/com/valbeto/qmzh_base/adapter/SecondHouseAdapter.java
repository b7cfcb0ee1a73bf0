/*
 * Binds second-hand listing cards with a cover image, title, asking price, layout, estate name,
 * agent details, area, room type, tag chips and video and panorama icons, and routes a tap to the
 * second-house details page with the listing id. The nested tag list is set up once per recycled
 * view and refilled on every bind, as in the new-house card. Two flags change the card:
 * isGoodsHouse, fixed at construction, turns the look-state label into an always-visible
 * core-point text, and showDoubleVerification gates the double-verification badge. The flag is
 * read only during binding, so calling the setter changes only rows bound afterwards.
 */
package com.valbeto.qmzh_base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.SecondHouse;
import com.valbeto.qmzh_base.databinding.BaseRvSecondHouseBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

import java.util.Arrays;
import java.util.Locale;

public class SecondHouseAdapter extends BaseRvAdapter<SecondHouse> {
    /**
     * Off by default, so the badge stays hidden even for verified listings until
     * setShowDoubleVerification(true) is called.
     */
    private boolean showDoubleVerification = false;
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it false.
     */
    private boolean isGoodsHouse;

    public SecondHouseAdapter() {
    }

    public SecondHouseAdapter(boolean isGoodsHouse) {
        this.isGoodsHouse = isGoodsHouse;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_second_house;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, SecondHouse bean) {
        BaseRvSecondHouseBinding binding = (BaseRvSecondHouseBinding) dataBinding;
        GlideUtil.loadRoundImage(context, bean.getShowPictures(), binding.ivImg, 6);
        binding.tvName.setText(bean.getTitle());
        // The asking price is shown in units of 万, so a hope price of 150 reads "150万".
        binding.tvPrice.setText(String.format("%s万", bean.getHopePrice()));
        binding.tvHouseType.setText(bean.getHouseType());
        binding.tvSaleState.setText(bean.getResidentiaName());
        binding.tvBrokerName.setText(bean.getAgentName());
        // The badge needs both the listing's own flag and the adapter-wide switch.
        binding.tvDoubleVerification.setVisibility(bean.isDoubleVerify() && showDoubleVerification ? View.VISIBLE : View.GONE);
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
            binding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // The chips are cleared before the refill, so a listing with an empty tag string shows no
        // chips left over from a previously bound listing.
        tagAdapter.getData().clear();
        if (!StringUtil.isEmpty(bean.getTagsType())) {
            // Tags arrive as one comma-separated string, so "a,b,c" becomes three entries, of
            // which TagAdapter shows the first two.
            String[] tagArray = bean.getTagsType().split(",");
            tagAdapter.getData().addAll(Arrays.asList(tagArray));
        }
        tagAdapter.notifyDataSetChanged();
        GlideUtil.loadHeadImage(context, bean.getHeadPortrait(), binding.ivBrokerHead);
        // In goods mode the label always shows the core point instead of following the near flag.
        if (isGoodsHouse) {
            binding.tvLookState.setVisibility(View.VISIBLE);
            binding.tvLookState.setText(bean.getCorePoint());
        } else {
            binding.tvLookState.setVisibility(bean.isNear() ? View.VISIBLE : View.INVISIBLE);
        }
        binding.tvBrokerCompany.setText(bean.getEnterpriseName());
        // The area gets two decimals, so 89.5 shows as "89.50m²"; the fixed locale keeps a dot as
        // the decimal mark on any device.
        binding.tvArea.setText(String.format(Locale.CHINA, "%.2fm²", bean.getArea()));
        binding.tvRoomCount.setText(bean.getApartmentType());

        // Unlike the new-house card, only the video path decides the play icon here.
        if (StringUtil.isEmpty(bean.getVideoPath())) {
            binding.ivPlay.setVisibility(View.GONE);
        } else {
            binding.ivPlay.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(bean.getVrPath())) {
            binding.ivPanorama.setVisibility(View.GONE);
        } else {
            binding.ivPanorama.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/app/app_second_house_details")
                .withString("houseId", bean.getId())
                .navigation());
    }

    public void setShowDoubleVerification(boolean showDoubleVerification) {
        this.showDoubleVerification = showDoubleVerification;
    }
}
