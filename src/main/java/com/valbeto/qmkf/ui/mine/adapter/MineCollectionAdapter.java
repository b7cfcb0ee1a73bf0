/*
 * Binds each UserFootPrint to an rv_mine_user_foot_print row with its cover image, title, unit
 * price, house type, sale status, tag list and expected opening date. A row tap opens a house
 * detail page. The nested tag RecyclerView is set up once per recycled row, and after that only
 * its data is refilled on each bind.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvMineUserFootPrintBinding;
import com.valbeto.qmkf.entity.UserFootPrint;
import com.valbeto.qmzh_base.adapter.TagAdapter;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

public class MineCollectionAdapter extends BaseRvAdapter<UserFootPrint> {



    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, UserFootPrint item) {
        // The cast holds because getLayoutResId always inflates rv_mine_user_foot_print.
        RvMineUserFootPrintBinding mBinding = (RvMineUserFootPrintBinding) binding;
        GlideUtil.loadRoundImage(context, item.getShowPictures(), mBinding.ivImg, 6);
        mBinding.tvName.setText(item.getTitle());
        // A unit price of 12000 shows as "12000元/m²".
        mBinding.tvPrice.setText(String.format("%s元/m²", item.getUnitPrice()));
        mBinding.tvHouseType.setText(item.getHouseType());
        mBinding.tvSaleState.setText(item.getStatusStr());
        /*标签*/
        if (mBinding.rvTag.getLayoutManager() == null) {
            // A recycled row keeps the layout manager, adapter and decoration from its previous
            // bind, so each one is created only when it is absent.
            mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        }
        TagAdapter mTagAdapter;
        if (mBinding.rvTag.getAdapter() == null) {
            mTagAdapter = new TagAdapter();
            mBinding.rvTag.setAdapter(mTagAdapter);
        } else {
            mTagAdapter = (TagAdapter) mBinding.rvTag.getAdapter();
        }
        // Checking the count stops a second decoration being added on rebind, which would stack
        // another 7dp top and 8dp right offset on every tag.
        if (mBinding.rvTag.getItemDecorationCount() == 0) {
            mBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // The reused tag list is cleared first so tags from the row's previous item do not remain.
        mTagAdapter.getData().clear();
        if (!StringUtil.isEmpty(item.getTagsType())) {
            // Tags arrive comma-separated, so "1,3" yields two entries, each one passed through
            // QmTypeUtil.getTypeName. An empty value leaves the list empty.
            for (String s : item.getTagsType().split(",")) {
                mTagAdapter.getData().add(QmTypeUtil.getTypeName(s));
            }
        }
        mTagAdapter.notifyDataSetChanged();
        mBinding.tvDesc.setText("预计" + item.getOpenDate() + "开盘");
        holder.itemView.setOnClickListener(v -> {
            // A newOrSecond of 1 opens the new-house page and every other value opens the
            // second-hand page, both keyed by the item id.
            ARouter.getInstance().build(item.getNewOrSecond() == 1 ? "/app/app_new_house_details" : "/app/app_second_house_details")
                    .withString("houseId", item.getId()).navigation();
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_mine_user_foot_print;
    }
}
