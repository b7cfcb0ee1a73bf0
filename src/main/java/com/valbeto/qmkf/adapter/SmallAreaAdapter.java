/*
 * Binds each SmallArea into an rv_home_small_area row: image, name, build year with the getOnSale
 * count, unit price, address and a flowing list of tags split from its label. The nested tag list
 * is set up once per recycled row and refilled on every bind, so stale tags from a previous item
 * never remain.
 */
package com.valbeto.qmkf.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvHomeSmallAreaBinding;
import com.valbeto.qmkf.entity.SmallArea;
import com.valbeto.qmzh_base.adapter.TagAdapter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

import java.util.Arrays;
import java.util.Locale;

public class SmallAreaAdapter extends BaseRvAdapter<SmallArea> {


    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SmallArea item) {
        RvHomeSmallAreaBinding smallAreaBinding = (RvHomeSmallAreaBinding) binding;
        GlideUtil.loadRoundImage(context, item.getShowPictures(), smallAreaBinding.ivImg, 4);
        smallAreaBinding.tvName.setText(item.getName());
        // With completion year "2010" and getOnSale() of 5 this reads "2010年建造  二手房5套". %d needs
        // an integer value, while %s accepts any year value.
        smallAreaBinding.tvBuildYearAndCount.setText(String.format(Locale.CHINA, "%s年建造  二手房%d套", item.getCompletionYear(), item.getOnSale()));
        // %.2f needs a float or double value, so 12000 becomes "12000.00元/㎡".
        smallAreaBinding.tvPrice.setText(String.format(Locale.CHINA, "%.2f元/㎡", item.getUnitPrice()));
        smallAreaBinding.tvAddress.setText(item.getAddress());

        TagAdapter tagAdapter;
        if (smallAreaBinding.rvTag.getLayoutManager() == null) {
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            smallAreaBinding.rvTag.setLayoutManager(flowLayoutManager);
        }
        if (smallAreaBinding.rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            smallAreaBinding.rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) smallAreaBinding.rvTag.getAdapter();
        }
        // Only one decoration is added per row, giving each tag 6dp above and 8dp to the right.
        // Without the guard, every rebind would add more spacing.
        if (smallAreaBinding.rvTag.getItemDecorationCount() == 0) {
            smallAreaBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(6);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // Old tags are dropped first. The label is then split on commas and added without name
        // mapping, and an empty label leaves the list empty.
        tagAdapter.getData().clear();
        if (!StringUtil.isEmpty(item.getLabel())) {
            String[] tags = item.getLabel().split(",");
            tagAdapter.getData().addAll(Arrays.asList(tags));
        }
        tagAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_home_small_area;
    }
}
