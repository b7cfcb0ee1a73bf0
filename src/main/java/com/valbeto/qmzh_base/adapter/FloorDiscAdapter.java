/*
 * Binds FloorDisc items into list rows showing a rounded image, name, unit price, house type, sale
 * status and a nested list of tags laid out by FlowLayoutManager. Row views are recycled, so the
 * nested RecyclerView's layout manager, tag adapter and spacing decoration are created only the
 * first time a row view is bound and reused afterwards. Its tag data is rebuilt on every bind.
 * Tapping a row opens a details route with the whole item passed as a Parcelable.
 */
package com.valbeto.qmzh_base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.FloorDisc;
import com.valbeto.qmzh_base.databinding.BaseRvFloorDiscBinding;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

public class FloorDiscAdapter extends BaseRvAdapter<FloorDisc> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_floor_disc;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, FloorDisc item) {
        BaseRvFloorDiscBinding floorDiscBinding = (BaseRvFloorDiscBinding) binding;
        GlideUtil.loadRoundImage(context, item.getShowPictures(), floorDiscBinding.ivImg, 6);
        floorDiscBinding.tvName.setText(item.getName());
        // A unit price of 12000 shows as "12000元/m²"; %s accepts whatever type getUnitPrice
        // returns.
        floorDiscBinding.tvPrice.setText(String.format("%s元/m²", item.getUnitPrice()));
        floorDiscBinding.tvHouseType.setText(item.getHouseType());
        floorDiscBinding.tvSaleState.setText(item.getSalesStatus());

        //标签
        if (floorDiscBinding.rvTag.getLayoutManager() == null) {
            floorDiscBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        }

        // A recycled row keeps its nested adapter, so it is created once and fetched back later.
        // The cast relies on nothing else having set a different adapter on rvTag.
        TagAdapter tagAdapter;
        if (floorDiscBinding.rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            floorDiscBinding.rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) floorDiscBinding.rvTag.getAdapter();
        }

        // Without this count check each rebind would add another decoration and the offsets would
        // stack; two decorations would give 14dp above and 16dp right.
        if (floorDiscBinding.rvTag.getItemDecorationCount() == 0) {
            floorDiscBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Each tag gets 7dp of space above and 8dp to its right, converted to pixels
                    // for the screen density.
                    outRect.top = DensityUtil.dpToPx(7.0F);
                    outRect.right = DensityUtil.dpToPx(8.0F);
                }
            });
        }

        // Clearing first removes the tags of whichever item this recycled row showed before.
        tagAdapter.getData().clear();
        if (!StringUtil.isEmpty(item.getLabel())) {
            // The label holds comma-separated values, each passed through QmTypeUtil.getTypeName
            // before display, so a label "x,y" gives two tags. A label StringUtil.isEmpty treats
            // as empty leaves the list empty.
            String[] tags = item.getLabel().split(",");
            for (String s : tags) {
                tagAdapter.getData().add(QmTypeUtil.getTypeName(s));
            }
        }
        // A full refresh, because the whole tag list was replaced rather than edited.
        tagAdapter.notifyDataSetChanged();

        holder.itemView.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/app_floor_disc_details")
                    .withParcelable("floorDisc", item)
                    .navigation();
        });
    }
}
