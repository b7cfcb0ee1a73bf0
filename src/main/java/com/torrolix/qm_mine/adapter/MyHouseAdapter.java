/*
 * Shows the user's own listings with a picture, a price whose form depends on the listing type,
 * details, the agent and a click count. Four promotion buttons show their active state by half
 * opacity and a 已 prefix, and a sixth button offers to put the listing on sale or take it off,
 * based on its status. Every action tap only forwards the item and its data position to the
 * registered listener, so changing the item and refreshing the row are left to that listener. A
 * payload refresh then redraws only the four promotion buttons through onBindChangedItem. A tap on
 * the row opens the listing detail.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.MineHouse;
import com.torrolix.qm_mine.databinding.MineRvMyHouseBinding;

import java.util.Locale;

public class MyHouseAdapter extends BaseRvAdapter<MineHouse> {

    /**
     * Null until set; action taps are ignored while it is unset.
     */
    private OnMyHouseActionClickListener onMyHouseActionClickListener;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_my_house;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, final MineHouse item) {
        MineRvMyHouseBinding mineRvMyHouseBinding = (MineRvMyHouseBinding) binding;
        GlideUtil.loadRoundImage(context, item.getShowPictures(), mineRvMyHouseBinding.ivImg, 6);
        mineRvMyHouseBinding.tvTitle.setText(item.getTitle());
        // Types 3, 7 and 8 show the monthly rent; every other type shows the hoped-for price in 万,
        // formatted by SystemUtil.
        switch (item.getNewOrSecond()) {
            case 3:
            case 7:
            case 8:
                mineRvMyHouseBinding.tvPrice.setText(String.format("%s元/月", item.getMonthlyRent()));
                break;
            default:
                mineRvMyHouseBinding.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(item.getHopePrice())));
                break;
        }
        mineRvMyHouseBinding.tvHouseType.setText(item.getHouseTypeValue());
        mineRvMyHouseBinding.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(item.getArea())));
        mineRvMyHouseBinding.tvRoomType.setText(item.getApartmentTypeValue());
        mineRvMyHouseBinding.tvSmallArea.setText(item.getResidentiaName());
        mineRvMyHouseBinding.tvHouseState.setText(item.getStatusValue());
        mineRvMyHouseBinding.tvUsernamePhone.setText(String.format("%s    %s", item.getAgentName(), item.getAgentPhone()));
        mineRvMyHouseBinding.tvCountClick.setText(String.format(Locale.CHINA, "点击量：%d", item.getBrowseTimes()));
        // An active promotion is dimmed to half opacity, so a pinned listing, for example, shows
        // 已置顶 at 0.5 alpha.
        mineRvMyHouseBinding.tvActionTop.setAlpha(item.isHousingTop() ? .5f : 1);
        mineRvMyHouseBinding.tvActionPreferred.setAlpha(item.isOptimizationHousing() ? .5f : 1);
        mineRvMyHouseBinding.tvActionLike.setAlpha(item.isYouLike() ? .5f : 1);
        mineRvMyHouseBinding.tvActionGoods.setAlpha(item.isGoodRecommended() ? .5f : 1);
        mineRvMyHouseBinding.tvActionTop.setText(item.isHousingTop() ? "已置顶" : "置顶");
        mineRvMyHouseBinding.tvActionPreferred.setText(item.isOptimizationHousing() ? "已优选" : "优选");
        mineRvMyHouseBinding.tvActionLike.setText(item.isYouLike() ? "已猜你喜欢" : "猜你喜欢");
        mineRvMyHouseBinding.tvActionGoods.setText(item.isGoodRecommended() ? "已好物推荐" : "好物推荐");
        // Status 4 offers 上架 and any other status offers 下架. onBindChangedItem does not refresh
        // this label, so a status change needs a full rebind.
        mineRvMyHouseBinding.tvActionUp.setText(item.getStatus() == 4 ? "上架" : "下架");
        mineRvMyHouseBinding.tvActionTop.setOnClickListener(view -> {
            if (onMyHouseActionClickListener != null) {
                // The position is read from the holder when the tap happens and converted by
                // getDataItemPosition, so it still matches after earlier rows are added or
                // removed.
                onMyHouseActionClickListener.onActionTop(item, getDataItemPosition(holder.getLayoutPosition()));
            }
        });
        mineRvMyHouseBinding.tvActionPreferred.setOnClickListener(view -> {
            if (onMyHouseActionClickListener != null) {
                onMyHouseActionClickListener.onActionPreferred(item, getDataItemPosition(holder.getLayoutPosition()));
            }
        });
        mineRvMyHouseBinding.tvActionLike.setOnClickListener(view -> {
            if (onMyHouseActionClickListener != null) {
                onMyHouseActionClickListener.onActionLike(item, getDataItemPosition(holder.getLayoutPosition()));
            }
        });
        mineRvMyHouseBinding.tvActionGoods.setOnClickListener(view -> {
            if (onMyHouseActionClickListener != null) {
                onMyHouseActionClickListener.onActionRecommend(item, getDataItemPosition(holder.getLayoutPosition()));
            }
        });
        mineRvMyHouseBinding.tvActionDelete.setOnClickListener(view -> {
            if (onMyHouseActionClickListener != null) {
                onMyHouseActionClickListener.onActionDelete(item, getDataItemPosition(holder.getLayoutPosition()));
            }
        });
        mineRvMyHouseBinding.tvActionUp.setOnClickListener(view -> {
            if (onMyHouseActionClickListener != null) {
                onMyHouseActionClickListener.onActionUp(item, getDataItemPosition(holder.getLayoutPosition()));
            }
        });
        // The detail screen is chosen from the item's id and type by RouteUtil.
        mineRvMyHouseBinding.getRoot().setOnClickListener(view -> RouteUtil.startHouseDetail(item.getId(), item.getNewOrSecond()));
    }

    /**
     * Payload path: only the opacity and labels of the four promotion buttons are refreshed. The
     * price, the status label and the listeners stay as they were last bound.
     */
    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, MineHouse item) {
        MineRvMyHouseBinding mineRvMyHouseBinding = (MineRvMyHouseBinding) binding;
        mineRvMyHouseBinding.tvActionTop.setAlpha(item.isHousingTop() ? .5f : 1);
        mineRvMyHouseBinding.tvActionPreferred.setAlpha(item.isOptimizationHousing() ? .5f : 1);
        mineRvMyHouseBinding.tvActionLike.setAlpha(item.isYouLike() ? .5f : 1);
        mineRvMyHouseBinding.tvActionGoods.setAlpha(item.isGoodRecommended() ? .5f : 1);
        mineRvMyHouseBinding.tvActionTop.setText(item.isHousingTop() ? "已置顶" : "置顶");
        mineRvMyHouseBinding.tvActionPreferred.setText(item.isOptimizationHousing() ? "已优选" : "优选");
        mineRvMyHouseBinding.tvActionLike.setText(item.isYouLike() ? "已猜你喜欢" : "猜你喜欢");
        mineRvMyHouseBinding.tvActionGoods.setText(item.isGoodRecommended() ? "已好物推荐" : "好物推荐");
    }

    /**
     * Each callback gets the tapped item and its data position. The adapter changes nothing
     * itself, so the implementation updates the item and requests a refresh.
     */
    public interface OnMyHouseActionClickListener {

        void onActionTop(MineHouse house, int pos);

        void onActionPreferred(MineHouse house, int pos);

        void onActionLike(MineHouse house, int pos);

        void onActionRecommend(MineHouse house, int pos);

        void onActionDelete(MineHouse house, int pos);

        void onActionUp(MineHouse house, int pos);
    }

    public void setOnMyHouseActionClickListener(OnMyHouseActionClickListener onMyHouseActionClickListener) {
        this.onMyHouseActionClickListener = onMyHouseActionClickListener;
    }
}
