/*
 * Binds SentHouse whole-unit rental listings into item_renting_whole rows. Each row shows the
 * picture, house type, title, monthly rent, area, tags, the agent's avatar, unit price, and the
 * agent with enterprise. The rent type label is the fixed text "整租" (whole rental) on every row.
 * The nested tag RecyclerView gets its FlowLayoutManager, TagAdapter and spacing decoration once
 * per row view, and later binds only refill its tag list.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemRentingWholeBinding;
import com.valbeto.qmkf.entity.SentHouse;
import com.valbeto.qmzh_base.adapter.TagAdapter;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

public class RentingWholeAdapter extends BaseRvAdapter<SentHouse> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SentHouse item) {
        ItemRentingWholeBinding itemBinding = (ItemRentingWholeBinding) binding;

        GlideUtil.loadRoundImage(context, item.getShowPictures(), itemBinding.ivImage, 4);
        itemBinding.tvTag.setText(item.getHouseType());
        itemBinding.tvTitle.setText(item.getTitle());
        itemBinding.tvPrice1.setText(item.getMonthlyRent() + "元/月");
        itemBinding.tvRentingType.setText("整租");
        // Area here is read from getRoomArea, whereas RentingAdapter uses getArea.
        itemBinding.tvBuiltUpArea.setText(item.getRoomArea() + "m²");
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
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // Clearing and then refilling from the comma-separated tagsType, with each code mapped by
        // QmTypeUtil.getTypeName, drops the previous listing's tags. For example, "a,b" gives two
        // tags and an empty tagsType gives none.
        adapter.getData().clear();
        if (!StringUtil.isEmpty(item.getTagsType())) {
            String[] typeList = item.getTagsType().split(",");
            for (String type : typeList) {
                adapter.getData().add(QmTypeUtil.getTypeName(type));
            }
        }
        adapter.notifyDataSetChanged();

        GlideUtil.loadHeadImage(context, item.getHeadPortrait(), itemBinding.ivAvatar);
        // Unit price gets a yuan-per-square-metre suffix, while the monthly rent above gets yuan
        // per month.
        itemBinding.tvPrice2.setText(item.getUnitPrice() + "元/㎡");
        itemBinding.tvUserInfo.setText(item.getAgentName() + "  " + item.getEnterpriseName());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_renting_whole;
    }
}
