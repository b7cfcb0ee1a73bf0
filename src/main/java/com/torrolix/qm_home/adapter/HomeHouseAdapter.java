/*
 * Renders house listings of four bean types in one shared row layout, choosing the bind routine by
 * each item's runtime type. Every routine fills the same views (cover, title, agent, price, area,
 * room type, region and estate, badges, broker avatar and up to two tags) and then sets a tap that
 * opens a detail route. Rows are recycled between items of different types, so each routine resets
 * what it changes, such as area visibility and the tag container.
 */
package com.torrolix.qm_home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.bean.HouseNew;
import com.torrolix.qm_base.bean.HouseSecond;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_base.bean.QmSaleData;
import com.torrolix.qm_base.databinding.BaseRvSmallTagBinding;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvHouseBinding;

import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * T is left open so one adapter can hold a mixed list; the runtime type of each item, not T,
 * decides how its row is drawn.
 */
public class HomeHouseAdapter<T> extends BaseRvAdapter<T> {
    @Override
    protected int getLayoutResId(int i) {
        return R.layout.home_rv_house;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, T t) {
        // The checks run in this order and only the first match binds the row; an item of none of
        // these four types gets no binding at all.
        if (t instanceof HouseSecond) {
            onBindSecondHouse(baseViewHolder, viewDataBinding, (HouseSecond) t);
        } else if (t instanceof HouseNew) {
            onBindNewHouse(baseViewHolder, viewDataBinding, (HouseNew) t);
        } else if (t instanceof HouseSent) {
            onBindSentHouse(baseViewHolder, viewDataBinding, (HouseSent) t);
        } else if (t instanceof QmSaleData) {
            onBindOffice(baseViewHolder, viewDataBinding, (QmSaleData) t);
        }
    }

    private void onBindSecondHouse(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, HouseSecond houseSecond) {
        HomeRvHouseBinding binding = (HomeRvHouseBinding) viewDataBinding;
        // Second-hand listings round only the top corners, with radius 8, while the other three
        // routines round all corners with radius 6.
        GlideUtil.loadRoundImage(context, houseSecond.getShowPictures(), binding.ivImg, 8, RoundedCornersTransformation.CornerType.TOP);
        binding.tvTitle.setText(houseSecond.getTitle());
        binding.tvName.setText(houseSecond.getAgentName());
        // The sale price goes through the shared price formatter and gets the 万 unit suffix; the
        // area below likewise gets the square-metre suffix.
        binding.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(houseSecond.getHopePrice())));
        binding.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(houseSecond.getArea())));
        // Set back to visible because this row may last have shown a rental, whose routine hides
        // the area.
        binding.tvArea.setVisibility(View.VISIBLE);
        binding.tvRoomType.setText(houseSecond.getApartmentTypeValue());
        binding.tvCity.setText(String.format("%s", houseSecond.getRegionName()));
        // The leading " | " separates the estate name from the region text written to tvCity.
        binding.tvSmallArea.setText(String.format(" | %s", houseSecond.getResidentiaName()));
        binding.ivTagGoods.setVisibility(houseSecond.isOptimizationHousing() ? View.VISIBLE : View.GONE);
        GlideUtil.loadHeadImage(context, houseSecond.getHeadPortrait(), binding.ivBrokerHead);
        binding.tvRealTag.setVisibility(houseSecond.isVerify() ? View.VISIBLE : View.GONE);
        // Clearing first is required because a recycled row still holds tag views from its earlier
        // item; without it tags would pile up on every bind.
        binding.llTag.removeAllViews();
        if (!StringUtil.isEmpty(houseSecond.getTagsType())) {
            String[] split = houseSecond.getTagsType().split(",");

            for (String tag : split) {
                // The child count, not the loop index, caps the row at two tags: for "a,b,c" only
                // a and b are added and the loop stops at c.
                if (binding.llTag.getChildCount() >= 2) {
                    break;
                }
                // Inflated against the container but not attached, so the root gets LinearLayout
                // layout parameters, which the cast on the next line relies on; the view is then
                // added by hand.
                BaseRvSmallTagBinding smallTagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.torrolix.qm_base.R.layout.base_rv_small_tag, binding.llTag, false);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) smallTagBinding.getRoot().getLayoutParams();
                layoutParams.leftMargin = DensityUtil.dpToPx(2);
                smallTagBinding.tvName.setText(tag);
                binding.llTag.addView(smallTagBinding.getRoot());
            }
        }
        // The id is captured per bind, so the tap opens the second-hand detail route for the item
        // currently in the row.
        binding.getRoot().setOnClickListener(v -> RouteUtil.startDetailHouseSecond(houseSecond.getId()));
    }

    /**
     * Same fill as the second-hand routine, except the cover rounds all corners with radius 6 and
     * the tap opens the new-house detail route.
     */
    private void onBindNewHouse(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, HouseNew houseNew) {
        HomeRvHouseBinding binding = (HomeRvHouseBinding) viewDataBinding;
        GlideUtil.loadRoundImage(context, houseNew.getShowPictures(), binding.ivImg, 6);
        binding.tvTitle.setText(houseNew.getTitle());
        binding.tvName.setText(houseNew.getAgentName());
        binding.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(houseNew.getHopePrice())));
        binding.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(houseNew.getArea())));
        binding.tvArea.setVisibility(View.VISIBLE);
        binding.tvRoomType.setText(houseNew.getApartmentTypeValue());
        binding.tvCity.setText(String.format("%s", houseNew.getRegionName()));
        binding.tvSmallArea.setText(String.format(" | %s", houseNew.getResidentiaName()));
        binding.ivTagGoods.setVisibility(houseNew.isOptimizationHousing() ? View.VISIBLE : View.GONE);
        GlideUtil.loadHeadImage(context, houseNew.getHeadPortrait(), binding.ivBrokerHead);
        binding.tvRealTag.setVisibility(houseNew.isVerify() ? View.VISIBLE : View.GONE);
        binding.llTag.removeAllViews();
        // An empty tag string, as judged by StringUtil.isEmpty, skips the loop and leaves the
        // container empty after the clear above.
        if (!StringUtil.isEmpty(houseNew.getTagsType())) {
            String[] split = houseNew.getTagsType().split(",");

            for (String tag : split) {
                if (binding.llTag.getChildCount() >= 2) {
                    break;
                }
                BaseRvSmallTagBinding smallTagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.torrolix.qm_base.R.layout.base_rv_small_tag, binding.llTag, false);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) smallTagBinding.getRoot().getLayoutParams();
                layoutParams.leftMargin = DensityUtil.dpToPx(2);
                smallTagBinding.tvName.setText(tag);
                binding.llTag.addView(smallTagBinding.getRoot());
            }
        }
        binding.getRoot().setOnClickListener(v -> RouteUtil.startDetailHouseNew(houseNew.getId()));
    }

    /**
     * Rentals differ from the sale routines in price and area: the price shows monthly rent with a
     * per-month suffix, and the area view is hidden.
     */
    private void onBindSentHouse(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, HouseSent houseSent) {
        HomeRvHouseBinding binding = (HomeRvHouseBinding) viewDataBinding;
        GlideUtil.loadRoundImage(context, houseSent.getShowPictures(), binding.ivImg, 6);
        binding.tvTitle.setText(houseSent.getTitle());
        binding.tvName.setText(houseSent.getAgentName());
        // With %s the rent value is written as its plain string form, so 3200 shows as 3200元/月.
        binding.tvPrice.setText(String.format(Locale.CHINA, "%s元/月", houseSent.getMonthlyRent()));
        // Area text is still filled even though the view is hidden just below.
        binding.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(houseSent.getArea())));
        // Because this branch hides the area view, every branch that shows area must set its
        // visibility itself after recycling; the other branches here set it back to VISIBLE.
        binding.tvArea.setVisibility(View.GONE);
        binding.tvRoomType.setText(houseSent.getApartmentTypeValue());
        binding.tvCity.setText(String.format("%s", houseSent.getRegionName()));
        binding.tvSmallArea.setText(String.format(" | %s", houseSent.getResidentiaName()));
        binding.ivTagGoods.setVisibility(houseSent.isOptimizationHousing() ? View.VISIBLE : View.GONE);
        GlideUtil.loadHeadImage(context, houseSent.getHeadPortrait(), binding.ivBrokerHead);
        binding.tvRealTag.setVisibility(houseSent.isVerify() ? View.VISIBLE : View.GONE);
        binding.llTag.removeAllViews();

        if (!StringUtil.isEmpty(houseSent.getTagsType())) {
            String[] split = houseSent.getTagsType().split(",");

            for (String tag : split) {
                if (binding.llTag.getChildCount() >= 2) {
                    break;
                }
                BaseRvSmallTagBinding smallTagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.torrolix.qm_base.R.layout.base_rv_small_tag, binding.llTag, false);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) smallTagBinding.getRoot().getLayoutParams();
                layoutParams.leftMargin = DensityUtil.dpToPx(2);
                smallTagBinding.tvName.setText(tag);
                binding.llTag.addView(smallTagBinding.getRoot());
            }
        }
        // The tap opens the rental detail route for this item's id.
        binding.getRoot().setOnClickListener(v -> RouteUtil.startDetailHouseSent(houseSent.getId()));
    }

    /**
     * QmSaleData items are drawn like new houses: formatted sale price with the 万 suffix, visible
     * area and an all-corner radius 6 cover.
     */
    private void onBindOffice(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, QmSaleData saleData) {
        HomeRvHouseBinding binding = (HomeRvHouseBinding) viewDataBinding;
        GlideUtil.loadRoundImage(context, saleData.getShowPictures(), binding.ivImg, 6);
        binding.tvTitle.setText(saleData.getTitle());
        binding.tvName.setText(saleData.getAgentName());
        binding.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(saleData.getHopePrice())));
        binding.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(saleData.getArea())));
        binding.tvArea.setVisibility(View.VISIBLE);
        binding.tvRoomType.setText(saleData.getApartmentTypeValue());
        binding.tvCity.setText(String.format("%s", saleData.getRegionName()));
        binding.tvSmallArea.setText(String.format(" | %s", saleData.getResidentiaName()));
        binding.ivTagGoods.setVisibility(saleData.isOptimizationHousing() ? View.VISIBLE : View.GONE);
        GlideUtil.loadHeadImage(context, saleData.getHeadPortrait(), binding.ivBrokerHead);
        binding.tvRealTag.setVisibility(saleData.isVerify() ? View.VISIBLE : View.GONE);
        binding.llTag.removeAllViews();

        if (!StringUtil.isEmpty(saleData.getTagsType())) {
            String[] split = saleData.getTagsType().split(",");

            for (String tag : split) {
                if (binding.llTag.getChildCount() >= 2) {
                    break;
                }
                BaseRvSmallTagBinding smallTagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.torrolix.qm_base.R.layout.base_rv_small_tag, binding.llTag, false);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) smallTagBinding.getRoot().getLayoutParams();
                layoutParams.leftMargin = DensityUtil.dpToPx(2);
                smallTagBinding.tvName.setText(tag);
                binding.llTag.addView(smallTagBinding.getRoot());
            }
        }
        // The tap uses the new-house detail route with this item's id, the same route that
        // onBindNewHouse uses.
        binding.getRoot().setOnClickListener(v -> RouteUtil.startDetailHouseNew(saleData.getId()));
    }

}
