/*
 * Renders a mixed list of property listings, residential areas, agents, articles, forum posts,
 * decoration works and stores as RecyclerView rows, with one layout for each kind.
 * getDataItemViewType picks a view type for each position. That type is either the fixed itemType
 * given to the constructor or one derived from the item's runtime class and its newOrSecond or
 * type field. getLayoutResId turns the type into a layout, and onBindItem recomputes the same type
 * to choose a bind method, which casts the generated binding, fills its views and mostly wires a
 * click that routes through ARouter or RouteUtil. HouseAll and HouseSale items are first converted
 * into HouseNew, HouseSecond, HouseSent or QmSaleData, so one bind method serves several bean
 * classes.
 */
package com.torrolix.qm_base.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.helper.SpanTextHelper;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.bean.Broker;
import com.torrolix.qm_base.bean.BuildStore;
import com.torrolix.qm_base.bean.DecorationCompany;
import com.torrolix.qm_base.bean.Encyclopedia;
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_base.bean.Forum;
import com.torrolix.qm_base.bean.HouseAll;
import com.torrolix.qm_base.bean.HouseLike;
import com.torrolix.qm_base.bean.HouseNew;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.bean.HouseSecond;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_base.bean.QmSaleData;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_base.databinding.BaseRvBuildCompanyStoreBinding;
import com.torrolix.qm_base.databinding.BaseRvBusinessFloorBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeBrokerBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeDecorationBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeDecorationCompanyBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeFloorBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseNewBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseNewNormalBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseNewSaleBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseSecondBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeHouseSentBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeSmallAreaBinding;
import com.torrolix.qm_base.databinding.BaseRvHomeThankYouLikeBinding;
import com.torrolix.qm_base.databinding.BaseRvInfoEncyclopediaBinding;
import com.torrolix.qm_base.databinding.BaseRvInfoForumBinding;
import com.torrolix.qm_base.databinding.BaseRvInformationFloorBinding;
import com.torrolix.qm_base.databinding.BaseRvInformationHeadBinding;
import com.torrolix.qm_base.databinding.BaseRvSmallTagBinding;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_base.utils.SystemUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * View types come from one of two places: the itemType fixed at construction, or, when that is 0,
 * the class of each item. Every type that can be returned needs a layout case in getLayoutResId
 * and a case in onBindItem whose cast matches the generated binding for that layout.
 */
public class QmRvAdapter<T> extends BaseRvAdapter<T> {
    //新房
    private static final int TYPE_HOME_HOUSE_NEW_NORMAL=10011;
    /**
     * These three public types are the ones a caller can name when passing a value to
     * QmRvAdapter(int) to force a layout on every row; the private ones are chosen internally by
     * getDataItemViewType.
     */
    public static final int TYPE_HOME_HOUSE_NEW_SALE=10012;
    /**
     * Class dispatch never returns TYPE_HOME_HOUSE_NEW_SPECIAL, so its layout appears only when
     * the constructor is given this value, and every row must then be a HouseNew.
     */
    public static final int TYPE_HOME_HOUSE_NEW_SPECIAL=1001;
    //二手房
    private static final int TYPE_HOME_HOUSE_SECOND=1002;
    //租房
    private static final int TYPE_HOME_HOUSE_SENT=1003;
    //小区
    private static final int TYPE_HOME_HOUSE_SMALL_AREA=1004;
    //经纪人
    private static final int TYPE_HOME_BROKER=1005;
    //楼盘
    private static final int TYPE_HOME_FLOOR=1006;
    /**
     * Rows built from HouseLike items; the card shows rent or total price depending on the item's
     * newOrSecond code.
     */
    private static final int TYPE_THANKE_YOU_LIKE=1007;
    //商圈铺子
    private static final int TYPE_BUSINESS=1008;
    //咨讯头
    private static final int TYPE_INFO_INFORMATION_HEAD=3001;
    //咨讯楼
    private static final int TYPE_INFO_INFORMATION_FLOOR=3002;
    //百科
    private static final int TYPE_INFO_ENCYCLOPEDIA=3003;
    //论坛
    private static final int TYPE_INFO_FORUM=3004;
    //装修
    private static final int TYPE_DECORATION=5001;
    //装修公司
    private static final int TYPE_DECORATION_COMPANY=5002;
    /**
     * TYPE_HOUSE_ALL has no case in getLayoutResId. As a forced itemType it makes each HouseAll
     * row resolve to the new-house sale, second-hand or rental layout by its newOrSecond code.
     */
    public static final int TYPE_HOUSE_ALL=6001;
    /**
     * Store rows for BuildStore items, showing only a cover image and a name.
     */
    private static final int TYPE_BUILD_STORE=6002;

    /**
     * Set only by a constructor and read on every getDataItemViewType call, so an adapter instance
     * keeps one layout policy for its whole life.
     */
    private int itemType;

    /**
     * Forces the given view type on every row. Pass one of the public constants, such as
     * TYPE_HOME_HOUSE_NEW_SALE, so the bind switch has a matching case and the items fit its cast.
     */
    public QmRvAdapter(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Leaves itemType at 0, so each row's layout follows its item's class.
     */
    public QmRvAdapter(){

    }

    /**
     * Example: TYPE_HOME_HOUSE_SECOND (1002) maps to base_rv_home_house_second, whose generated
     * BaseRvHomeHouseSecondBinding is what bindHouseSecond casts to. A layout here and its bind
     * method must change together.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        switch (viewType){
            case TYPE_HOME_HOUSE_NEW_NORMAL:
                return R.layout.base_rv_home_house_new_normal;
            case TYPE_HOME_HOUSE_SECOND:
                return R.layout.base_rv_home_house_second;
            case TYPE_HOME_FLOOR:
                return R.layout.base_rv_home_floor;
            case TYPE_HOME_BROKER:
                return R.layout.base_rv_home_broker;
            case TYPE_HOME_HOUSE_SMALL_AREA:
                return R.layout.base_rv_home_small_area;
            case TYPE_HOME_HOUSE_SENT:
                return R.layout.base_rv_home_house_sent;
            case TYPE_HOME_HOUSE_NEW_SPECIAL:
                return R.layout.base_rv_home_house_new;
            case TYPE_HOME_HOUSE_NEW_SALE:
                return R.layout.base_rv_home_house_new_sale;
            case TYPE_DECORATION:
                return R.layout.base_rv_home_decoration;
            case TYPE_DECORATION_COMPANY:
                return R.layout.base_rv_home_decoration_company;
            case TYPE_INFO_INFORMATION_HEAD:
                return R.layout.base_rv_information_head;
            case TYPE_INFO_INFORMATION_FLOOR:
                return R.layout.base_rv_information_floor;
            case TYPE_INFO_ENCYCLOPEDIA:
                return R.layout.base_rv_info_encyclopedia;
            case TYPE_INFO_FORUM:
                return R.layout.base_rv_info_forum;
            case TYPE_THANKE_YOU_LIKE:
                return R.layout.base_rv_home_thank_you_like;
            case TYPE_BUSINESS:
                return R.layout.base_rv_business_floor;
            case TYPE_BUILD_STORE:
                return R.layout.base_rv_build_company_store;
        }
        // Any type without a case here, TYPE_HOUSE_ALL among them, yields 0.
        return 0;
    }

    @Override
    protected int getDataItemViewType(int position) {
        // A positive itemType forces every row to one layout and skips the per-class dispatch
        // below, except that house-all rows holding HouseAll take the layout of the row they are
        // bound as. The no-argument constructor leaves it 0, which selects dispatch by data class.
        if(itemType>0) {
            // In forced house-all mode the newOrSecond code picks the layout for each row: 1 gives
            // the new-house sale layout, 2 the second-hand layout, and any other value the rental
            // layout. For example, a HouseAll with code 5 shows as a rental here but as a business
            // row under class dispatch.
            if(itemType==TYPE_HOUSE_ALL&&getData().get(position) instanceof HouseAll){
                switch (((HouseAll) getData().get(position)).getNewOrSecond()){
                    case 1:
                        return TYPE_HOME_HOUSE_NEW_SALE;
                    case 2:
                        return TYPE_HOME_HOUSE_SECOND;
                    default:
                        return TYPE_HOME_HOUSE_SENT;
                }
            }
            // Any other forced type is returned unchanged. TYPE_HOUSE_ALL itself is also returned
            // as is when the row holds something other than a HouseAll.
            return itemType;
        }

        // Class checks run in order and the first match wins. An item matching none of them falls
        // through to the superclass's view type at the end.
        T data = getData().get(position);
        if(data instanceof HouseNew){
            return TYPE_HOME_HOUSE_NEW_NORMAL;
        }else if(data instanceof HouseSecond){
            return TYPE_HOME_HOUSE_SECOND;
        }else if(data instanceof HouseSent){
            return TYPE_HOME_HOUSE_SENT;
        }else if(data instanceof SmallArea){
            return TYPE_HOME_HOUSE_SMALL_AREA;
        }else if(data instanceof Information){
            Information information= (Information) data;
            // Information rows are split by exact match on their type string. A type that is
            // neither "cms_headlines" nor "cms_information" leaves the chain and reaches the
            // superclass fallback.
            if(information.getType().equals("cms_headlines")){
                return TYPE_INFO_INFORMATION_HEAD;
            }else if( information.getType().equals("cms_information")){
                return TYPE_INFO_INFORMATION_FLOOR;
            }
        }else if( data instanceof Encyclopedia){
            return  TYPE_INFO_ENCYCLOPEDIA;
        }else if(data instanceof Forum){
            return TYPE_INFO_FORUM;
        }else if(data instanceof Broker){
            return TYPE_HOME_BROKER;
        }else if(data instanceof HouseSale){
            // Sale items with code 1 use the plain new-house layout. Code 2 and every other code
            // use the second-hand layout, and onBindItem converts the HouseSale to match.
            HouseSale sale= (HouseSale) data;
            if(sale.getNewOrSecond()== 1){
                return TYPE_HOME_HOUSE_NEW_NORMAL;
            }else if(sale.getNewOrSecond()==2){
                return TYPE_HOME_HOUSE_SECOND;
            }
            return TYPE_HOME_HOUSE_SECOND;
        }else if(data instanceof FloorDisk){
            return  TYPE_HOME_FLOOR;
        }else if(data instanceof HouseLike){
            return TYPE_THANKE_YOU_LIKE;
        }else if(data instanceof QmWorks){
            return TYPE_DECORATION;
        }else if(data instanceof DecorationCompany){
            return TYPE_DECORATION_COMPANY;
        }else if(data instanceof HouseAll){
            // Codes 1, 2 and 3 give the new-house sale, second-hand and rental layouts. Any other
            // value gives the business layout, which onBindItem fills from convertQmSale().
            switch (((HouseAll) data).getNewOrSecond()){
                case 1:
                    return TYPE_HOME_HOUSE_NEW_SALE;
                case 2:
                    return TYPE_HOME_HOUSE_SECOND;
                case 3:
                    return TYPE_HOME_HOUSE_SENT;
                default:
                    return TYPE_BUSINESS;
            }
        }else if(data instanceof BuildStore){
            return TYPE_BUILD_STORE;
        }
        return  super.getDataItemViewType(position);
    }

    /**
     * Receives the binding already inflated for this row's layout and routes it to the bind method
     * for the row's view type. Along the way it converts HouseAll or HouseSale items into the bean
     * class that bind method expects.
     */
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, T data) {
        // The type is recomputed from the data index rather than passed in, so it follows exactly
        // the rules that chose the layout. getDataItemPosition turns the holder's layout position
        // into that index.
        int position=getDataItemPosition(holder.getLayoutPosition());
        int type=getDataItemViewType(position);

        switch (type){
            case TYPE_HOME_HOUSE_NEW_SPECIAL:
                // Reached only when the constructor forced TYPE_HOME_HOUSE_NEW_SPECIAL, so every
                // item in such an adapter must be a HouseNew for this cast to succeed.
                bindHouseNewSpecial(holder,binding, (HouseNew) data);
                break;
            case TYPE_HOME_HOUSE_NEW_SALE:
                // HouseAll rows reach this case from the forced house-all mapping or from class
                // dispatch with code 1. Any other item must already be a HouseNew.
                if(data instanceof  HouseAll){
                    bindHouseNewSale(holder,binding, ((HouseAll) data).convertHouseNew());
                }else {
                    bindHouseNewSale(holder,binding, (HouseNew) data);
                }
                break;
            case TYPE_HOME_HOUSE_NEW_NORMAL:
                // Class dispatch sends both HouseNew and HouseSale with code 1 here, so the sale
                // bean is converted while the plain bean is cast.
                if(data instanceof  HouseSale){
                    bindHouseNewNormal(holder, binding, ((HouseSale) data).convertHouseNew());
                }else {
                    bindHouseNewNormal(holder, binding, (HouseNew) data);
                }
                break;
            case TYPE_HOME_HOUSE_SMALL_AREA:
                bindSmallArea(holder, binding, (SmallArea) data);
                break;
            case TYPE_HOME_HOUSE_SENT:
                // Rental rows come from HouseSent items, from HouseAll code 3 under class
                // dispatch, or from any HouseAll code other than 1 and 2 in forced house-all mode.
                if (data instanceof HouseAll) {
                    bindHouseSent(holder, binding, ((HouseAll) data).convertHouseSent());
                } else {
                    bindHouseSent(holder, binding, (HouseSent) data);
                }
                break;
            case TYPE_HOME_HOUSE_SECOND:
                // Three bean classes share the second-hand layout: HouseSale with any code other
                // than 1, HouseAll with code 2, and HouseSecond itself.
                if (data instanceof HouseSale) {
                    bindHouseSecond(holder, binding, ((HouseSale) data).convertHouseSecond());
                }else if(data instanceof HouseAll){
                    bindHouseSecond(holder, binding, ((HouseAll) data).convertHouseSecond());
                }else {
                    bindHouseSecond(holder, binding, (HouseSecond) data);
                }
                break;
            case TYPE_HOME_FLOOR:
                bindHomeFloor(holder, binding, (FloorDisk) data);
                break;
            case TYPE_HOME_BROKER:
                bindHomeBroker(holder, binding, (Broker) data);
                break;
            case TYPE_INFO_FORUM:
                bindInfoForum(holder, binding, (Forum) data);
                break;
            case TYPE_INFO_INFORMATION_HEAD:
                bindInformationHead(holder, binding, (Information) data);
                break;
            case TYPE_INFO_INFORMATION_FLOOR:
                bindInformationFloor(holder, binding, (Information) data);
                break;
            case TYPE_INFO_ENCYCLOPEDIA:
                bindInfoEncyclopedia(holder, binding, (Encyclopedia) data);
                break;
            case TYPE_THANKE_YOU_LIKE:
                bindHouseLike(holder,binding, (HouseLike) data);
                break;
            case TYPE_DECORATION:
                bindDecorationItem(holder, binding, (QmWorks) data);
                break;
            case TYPE_DECORATION_COMPANY:
                bindDecorationCompanyItem(holder, binding, (DecorationCompany) data);
                break;
            case TYPE_BUSINESS:
                // A HouseAll is converted with convertQmSale(); any other item is cast to
                // QmSaleData.
                if (data instanceof HouseAll) {
                    onBindBusinessItem(holder, binding, ((HouseAll) data).convertQmSale());
                }else {
                    onBindBusinessItem(holder, binding, (QmSaleData) data);
                }
                break;
            // Uses the same newOrSecond mapping as the forced house-all branch of
            // getDataItemViewType: 1 is new-house sale, 2 is second-hand, and anything else is
            // rental.
            case TYPE_HOUSE_ALL:
                if (data instanceof HouseAll) {
                    HouseAll all= (HouseAll) data;
                    switch (all.getNewOrSecond()){
                        case 1:
                            bindHouseNewSale(holder,binding, all.convertHouseNew());
                            break;
                        case 2:
                            bindHouseSecond(holder,binding, all.convertHouseSecond());
                            break;
                        default:
                            bindHouseSent(holder,binding, all.convertHouseSent());
                            break;
                    }
                }
                break;
            case TYPE_BUILD_STORE:
                onBindBuildStoreItem(holder, binding, (BuildStore) data);
                break;
        }
    }

    /**
     * Fills the large new-house layout with the cover, title, apartment type with area,
     * residential-area name, total and unit price, and the play and panorama badges. Tapping the
     * row opens the new-house detail by id.
     */
    private void bindHouseNewSpecial(BaseViewHolder holder, ViewDataBinding binding, HouseNew houseNew){
        BaseRvHomeHouseNewBinding hnb= (BaseRvHomeHouseNewBinding) binding;

        // Cover images go through GlideUtil.loadRoundImage; the last argument varies by card (4,
        // 6, 8 or 10).
        GlideUtil.loadRoundImage(context,houseNew.getShowPictures(),hnb.ivImg,6);
        hnb.tvTitle.setText(houseNew.getTitle());
        // The description is the apartment-type text, two spaces, then SystemUtil's formatted area
        // followed by ㎡.
        hnb.tvDesc.setText(String.format("%s  %s㎡",houseNew.getApartmentTypeValue(), SystemUtil.getAreaFormat(houseNew.getArea())));
        hnb.tvSmallArea.setText(houseNew.getResidentiaName());
        // The total price is SystemUtil's formatted hope price followed by 万 (ten thousand). The
        // unit price is printed as returned, followed by 元/㎡.
        hnb.tvPriceTotal.setText(String.format("%s万", SystemUtil.getPriceFormat(houseNew.getHopePrice())));
        hnb.tvPrice.setText(String.format("%s元/㎡",houseNew.getUnitPrice()));
        // The play badge shows if the item has a video path or any attached resource whose type is
        // "hou_house_resources_display_video". Resources with an empty type are skipped, and the
        // scan stops at the first video.
        boolean hasVideo=false;
        for(HouseResource resource:houseNew.getResourcesList()){
            if(StringUtil.isEmpty(resource.getType())){
                continue;
            }

            if(resource.getType().equals("hou_house_resources_display_video")){
                hasVideo=true;
                break;
            }
        }
        if(StringUtil.isEmpty(houseNew.getVideoPath())&&!hasVideo){
            hnb.ivPlay.setVisibility(View.GONE);
        }else{
            hnb.ivPlay.setVisibility(View.VISIBLE);
        }

        // The panorama badge follows whether a VR path is present.
        if(StringUtil.isEmpty(houseNew.getVrPath())){
            hnb.ivPanorama.setVisibility(View.GONE);
        }else{
            hnb.ivPanorama.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(view -> {
            RouteUtil.startDetailHouseNew(houseNew.getId());
        });
    }

    /**
     * Fills the plain new-house layout with the same picture, price and badges plus the agent's
     * head, name and company, a nearby badge and a flow list of tags. Tapping opens the new-house
     * detail by id.
     */
    private void bindHouseNewNormal(BaseViewHolder holder, ViewDataBinding binding, HouseNew houseNew){
        BaseRvHomeHouseNewNormalBinding hnb= (BaseRvHomeHouseNewNormalBinding) binding;

        GlideUtil.loadRoundImage(context,houseNew.getShowPictures(),hnb.ivImg,6);
        hnb.tvTitle.setText(houseNew.getTitle());
        hnb.tvHouseType.setText(houseNew.getHouseTypeValue());
        hnb.tvPrice.setText(String.format("%s万",SystemUtil.getPriceFormat(houseNew.getHopePrice())));
        hnb.tvArea.setText(houseNew.getResidentiaName());
        GlideUtil.loadHeadImage(context,houseNew.getHeadPortrait(),hnb.ivBrokerHead);
        hnb.tvBrokerName.setText(houseNew.getAgentName());
        hnb.tvBrokerCompany.setText(houseNew.getEnterpriseName());
        // The nearby badge is shown only when isNear() is true.
        hnb.tvNearbyLook.setVisibility(houseNew.isNear()?View.VISIBLE:View.GONE);

        // This is the same video test as in bindHouseNewSpecial: a video path, or any resource
        // typed as a display video, shows the play badge.
        boolean hasVideo=false;
        for(HouseResource resource:houseNew.getResourcesList()){
            if(StringUtil.isEmpty(resource.getType())){
                continue;
            }

            if(resource.getType().equals("hou_house_resources_display_video")){
                hasVideo=true;
                break;
            }
        }
        if(StringUtil.isEmpty(houseNew.getVideoPath())&&!hasVideo){
            hnb.ivPlay.setVisibility(View.GONE);
        }else{
            hnb.ivPlay.setVisibility(View.VISIBLE);
        }

        if(StringUtil.isEmpty(houseNew.getVrPath())){
            hnb.ivPanorama.setVisibility(View.GONE);
        }else{
            hnb.ivPanorama.setVisibility(View.VISIBLE);
        }

        // The tag list's layout manager, adapter and spacing decoration live on the row view and
        // survive recycling, so each is set only when missing. Adding the decoration on every bind
        // would stack another 8 dp right offset each time.
        if(hnb.rvTag.getLayoutManager()==null){
            hnb.rvTag.setLayoutManager(new FlowLayoutManager());
        }


        TagAdapter adapter=null;
        if(hnb.rvTag.getAdapter()==null){
            adapter=new TagAdapter();
            hnb.rvTag.setAdapter(adapter);
        }else{
            adapter= (TagAdapter) hnb.rvTag.getAdapter();
        }
        if(hnb.rvTag.getItemDecorationCount()==0){
            hnb.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right= DensityUtil.dpToPx(8);
                }
            });
        }
        // The adapter is emptied before refilling so a recycled row never keeps the previous
        // item's tags. For example, tagsType "a,b,c" gives three chips, and an empty value leaves
        // the list empty.
        adapter.getData().clear();
        if(!StringUtil.isEmpty(houseNew.getTagsType())){
            String[] tags=houseNew.getTagsType().split(",");

            adapter.getData().addAll(Arrays.asList(tags));
        }
        // The whole tag list is redrawn, since old and new contents can differ entirely.
        adapter.notifyDataSetChanged();

        holder.itemView.setOnClickListener(view -> {
            RouteUtil.startDetailHouseNew(houseNew.getId());
        });
    }

    /**
     * Fills the new-house sale card from a HouseNew, which may have been converted from a
     * HouseAll. It shows the cover, title, unit price, apartment type, area, agent block with its
     * badge, the real tag and up to two tag chips.
     */
    private void bindHouseNewSale(BaseViewHolder holder, ViewDataBinding binding, HouseNew houseNew){
        BaseRvHomeHouseNewSaleBinding hns= (BaseRvHomeHouseNewSaleBinding) binding;

        GlideUtil.loadRoundImage(context,houseNew.getShowPictures(),hns.ivImg,8);

        hns.tvTitle.setText(houseNew.getTitle());
        hns.tvPrice.setText(String.format("%s元/㎡",houseNew.getUnitPrice()));

        hns.tvRoomType.setText(houseNew.getApartmentTypeValue());
        hns.tvArea.setText(String.format("%s㎡",SystemUtil.getAreaFormat(houseNew.getArea())));

        GlideUtil.loadHeadImage(context,houseNew.getHeadPortrait(),hns.ivBrokerHead);
        hns.tvBrokerName.setText(houseNew.getAgentName());
        hns.tvBrokerCompany.setText(houseNew.getEnterpriseName());
        // Star agents get the "明星经纪人" label with the star icon, and everyone else gets "实名认证" with
        // the real-name icon. showTag() decides whether the badge appears at all.
        hns.rtvUserTag.setText(houseNew.isStarAgent()?"明星经纪人":"实名认证");
        hns.rtvUserTag.setDrawableStart(houseNew.isStarAgent()?R.mipmap.ic_home_star_broker:R.mipmap.ic_real_name);
        hns.rtvUserTag.setVisibility(houseNew.showTag()?View.VISIBLE:View.GONE);

        boolean hasVideo=false;
        for(HouseResource resource:houseNew.getResourcesList()){
            if(StringUtil.isEmpty(resource.getType())){
                continue;
            }

            if(resource.getType().equals("hou_house_resources_display_video")){
                hasVideo=true;
                break;
            }
        }
        if(StringUtil.isEmpty(houseNew.getVideoPath())&&!hasVideo){
            hns.tvRealTag.setVisibility(View.GONE);
        }else{
            hns.tvRealTag.setVisibility(View.VISIBLE);
        }
        hns.tvRealTag.setVisibility(houseNew.isVerify()?View.VISIBLE:View.GONE);

        // The chip strip is a plain LinearLayout, so its children are removed on every bind.
        // Otherwise chips from earlier items would pile up in a recycled row.
        hns.llTag.removeAllViews();

        if(!StringUtil.isEmpty(houseNew.getTagsType())){
            String[] tags=houseNew.getTagsType().split(",");

            for(String tag:tags){
                // At most two chips are shown. With "a,b,c" the loop adds a and b, then finds two
                // children and stops.
                if(hns.llTag.getChildCount()>=2){
                    break;
                }

                // Inflating against llTag without attaching gives the chip root
                // LinearLayout.LayoutParams. The next line relies on that cast to set a 2 dp left
                // margin before the view is added by hand.
                BaseRvSmallTagBinding sbinding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.base_rv_small_tag,hns.llTag,false);
                ((LinearLayout.LayoutParams)sbinding.getRoot().getLayoutParams()).leftMargin=DensityUtil.dpToPx(2);
                // Chip text is set to size 10, in sp, which is TextView's default unit.
                sbinding.tvName.setTextSize(10);
                sbinding.tvName.setText(tag);

                hns.llTag.addView(sbinding.getRoot());
            }
        }

        holder.itemView.setOnClickListener(view -> {
            RouteUtil.startDetailHouseNew(houseNew.getId());
        });
    }

    /**
     * Second-hand card with the same structure as the sale card. Its price is the formatted total
     * hope price in 万, and tapping opens the second-hand detail by id.
     */
    private void bindHouseSecond(BaseViewHolder holder, ViewDataBinding binding, HouseSecond second){
        BaseRvHomeHouseSecondBinding hsb= (BaseRvHomeHouseSecondBinding) binding;

        GlideUtil.loadRoundImage(context,second.getShowPictures(),hsb.ivImg,8);

        hsb.tvTitle.setText(second.getTitle());
        hsb.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(second.getHopePrice())));

        hsb.tvRoomType.setText(second.getApartmentTypeValue());
        hsb.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(second.getArea())));

        GlideUtil.loadHeadImage(context,second.getHeadPortrait(),hsb.ivBrokerHead);
        hsb.tvBrokerName.setText(second.getAgentName());
        hsb.tvBrokerCompany.setText(second.getEnterpriseName());
        hsb.rtvUserTag.setText(second.isStarAgent()?"明星经纪人":"实名认证");
        hsb.rtvUserTag.setDrawableStart(second.isStarAgent()?R.mipmap.ic_home_star_broker:R.mipmap.ic_real_name);
        hsb.rtvUserTag.setVisibility(second.showTag()?View.VISIBLE:View.GONE);

        boolean hasVideo=false;
        for(HouseResource resource:second.getResourcesList()){
            if(StringUtil.isEmpty(resource.getType())){
                continue;
            }

            if(resource.getType().equals("hou_house_resources_display_video")){
                hasVideo=true;
                break;
            }
        }
        if(StringUtil.isEmpty(second.getVideoPath())&&!hasVideo){
            hsb.tvRealTag.setVisibility(View.GONE);
        }else{
            hsb.tvRealTag.setVisibility(View.VISIBLE);
        }
        hsb.tvRealTag.setVisibility(second.isVerify()?View.VISIBLE:View.GONE);

        // Rebuilt on each bind with at most two chips, as in bindHouseNewSale.
        hsb.llTag.removeAllViews();

        if(!StringUtil.isEmpty(second.getTagsType())){
            String[] tags=second.getTagsType().split(",");

            for(String tag:tags){
                if(hsb.llTag.getChildCount()>=2){
                    break;
                }

                BaseRvSmallTagBinding sbinding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.base_rv_small_tag,hsb.llTag,false);
                ((LinearLayout.LayoutParams)sbinding.getRoot().getLayoutParams()).leftMargin=DensityUtil.dpToPx(2);
                sbinding.tvName.setTextSize(10);
                sbinding.tvName.setText(tag);

                hsb.llTag.addView(sbinding.getRoot());
            }
        }

        holder.itemView.setOnClickListener(view -> {
            RouteUtil.startDetailHouseSecond(second.getId());
        });
    }

    /**
     * Rental card showing the monthly rent, whole or shared rental, agent block and up to two
     * chips. The click goes through ARouter to the rental detail page with the id passed as
     * "houseId".
     */
    private void bindHouseSent(BaseViewHolder holder, ViewDataBinding binding, HouseSent sent){
        BaseRvHomeHouseSentBinding hsb= (BaseRvHomeHouseSentBinding) binding;

        GlideUtil.loadRoundImage(context,sent.getShowPictures(),hsb.ivImg,8);
        GlideUtil.loadHeadImage(context,sent.getHeadPortrait(),hsb.ivBrokerHead);
        hsb.tvTitle.setText(sent.getTitle());
        // The rent number is the plain value of getMonthlyRent(), followed by a 元/月 span that
        // SpanTextHelper styles with the given color and size arguments.
        hsb.tvPrice.setText(new SpanTextHelper().append(String.valueOf(sent.getMonthlyRent()))
                .append("元/月", Color.parseColor("#ff3333"), 13, false)
                .build());
        hsb.tvRoomType.setText(sent.getApartmentTypeValue());
        hsb.tvArea.setText(String.format("%s㎡",SystemUtil.getAreaFormat(sent.getArea())));
        hsb.tvBrokerName.setText(sent.getAgentName());
        hsb.tvBrokerCompany.setText(sent.getEnterpriseName());
        hsb.rtvUserTag.setText(sent.isStarAgent()?"明星经纪人":"实名认证");
        // isSharing() selects "合租" (shared) over "整租" (whole unit).
        hsb.tvSentType.setText(sent.isSharing()?"合租":"整租");
        hsb.rtvUserTag.setDrawableStart(sent.isStarAgent()?R.mipmap.ic_home_star_broker:R.mipmap.ic_real_name);
        hsb.rtvUserTag.setVisibility(sent.showTag()?View.VISIBLE:View.GONE);

        boolean hasVideo=false;
        for(HouseResource resource:sent.getResourcesList()){
            if(StringUtil.isEmpty(resource.getType())){
                continue;
            }

            if(resource.getType().equals("hou_house_resources_display_video")){
                hasVideo=true;
                break;
            }
        }
        if(StringUtil.isEmpty(sent.getVideoPath())&&!hasVideo){
            hsb.tvRealTag.setVisibility(View.GONE);
        }else{
            hsb.tvRealTag.setVisibility(View.VISIBLE);
        }
        hsb.tvRealTag.setVisibility(sent.isVerify()?View.VISIBLE:View.GONE);

        hsb.llTag.removeAllViews();

        if(!StringUtil.isEmpty(sent.getTagsType())){
            String[] tags=sent.getTagsType().split(",");

            for(String tag:tags){
                if(hsb.llTag.getChildCount()>=2){
                    break;
                }

                BaseRvSmallTagBinding sbinding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.base_rv_small_tag,hsb.llTag,false);
                ((LinearLayout.LayoutParams)sbinding.getRoot().getLayoutParams()).leftMargin=DensityUtil.dpToPx(2);
                sbinding.tvName.setTextSize(10);
                sbinding.tvName.setText(tag);

                hsb.llTag.addView(sbinding.getRoot());
            }
        }

        hsb.getRoot().setOnClickListener(view -> {
            ARouter.getInstance().build("/home/home_detail_house_sent")
                    .withString("houseId",sent.getId())
                    .navigation();
        });
    }

    /**
     * Residential-area card showing the name, house type, completion year with household count,
     * unit price, address and translated labels. Tapping opens the area page with its name and id.
     */
    private void bindSmallArea(BaseViewHolder holder, ViewDataBinding binding, SmallArea smallArea){
        BaseRvHomeSmallAreaBinding sab= (BaseRvHomeSmallAreaBinding) binding;

        GlideUtil.loadRoundImage(context,smallArea.getShowPictures(),sab.ivImg,6);
        sab.tvTitle.setText(smallArea.getName());
        sab.tvHouseType.setText(smallArea.getHouseType());
        // INVISIBLE rather than GONE keeps the house-type slot's space in the layout when there is
        // no house type.
        sab.tvHouseType.setVisibility(StringUtil.isEmpty(smallArea.getHouseType())?View.INVISIBLE:View.VISIBLE);
        // For example, completion year "2015" and 320 households give "2015   320套". Locale.CHINA
        // fixes how %d renders the count.
        sab.tvDesc.setText(String.format(Locale.CHINA,"%s   %d套",smallArea.getCompletionYear(),smallArea.getTotalFamily()));
        sab.tvPrice.setText(String.format("%s元/㎡",smallArea.getUnitPrice()));
        sab.tvAddress.setText(smallArea.getAddress());

        if(sab.rvTag.getLayoutManager()==null){
            sab.rvTag.setLayoutManager(new FlowLayoutManager());
        }

        TagAdapter adapter=null;
        if(sab.rvTag.getAdapter()==null){
            adapter=new TagAdapter();
            sab.rvTag.setAdapter(adapter);
        }else{
            adapter= (TagAdapter) sab.rvTag.getAdapter();
        }
        if(sab.rvTag.getItemDecorationCount()==0){
            sab.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right=DensityUtil.dpToPx(8);
                }
            });
        }
        // Labels are comma-separated codes, and each one goes through QmTypeUtil.getTypeName
        // before display. The list is cleared first so a recycled row starts empty.
        adapter.getData().clear();
        if(!StringUtil.isEmpty(smallArea.getLabel())){
            String[] tags=smallArea.getLabel().split(",");

            for(String tag:tags){

                adapter.getData().add(QmTypeUtil.getTypeName(tag));
            }
        }
        adapter.notifyDataSetChanged();

        sab.getRoot().setOnClickListener(view -> {
         ARouter.getInstance().build("/home/home_small_area_info")
                 .withString("house_title",smallArea.getName())
                 .withString("small_area_id",smallArea.getId())
                 .navigation();
        });
    }

    /**
     * Headline row with the cover, title and creation time. Tapping opens the information detail
     * with the id passed as "information_id".
     */
    private void bindInformationHead(BaseViewHolder holder, ViewDataBinding binding, Information information){
        BaseRvInformationHeadBinding ihb= (BaseRvInformationHeadBinding) binding;

        GlideUtil.loadRoundImage(context,information.getCoverPhoto(),ihb.ivImg,6);
        ihb.tvTitle.setText(information.getTitle());
        ihb.tvTime.setText(information.getCreateAt());

        holder.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/info/info_information_detail")
                    .withString("information_id",information.getId())
                    .navigation();
        });
    }

    /**
     * Filled and routed the same way as the headline row, but into its own layout and binding
     * class.
     */
    private void bindInformationFloor(BaseViewHolder holder, ViewDataBinding binding, Information information){
        BaseRvInformationFloorBinding ifb= (BaseRvInformationFloorBinding) binding;

        GlideUtil.loadRoundImage(context,information.getCoverPhoto(),ifb.ivImg,6);
        ifb.tvTitle.setText(information.getTitle());
        ifb.tvTime.setText(information.getCreateAt());

        holder.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/info/info_information_detail")
                    .withString("information_id",information.getId())
                    .navigation();
        });
    }

    /**
     * Encyclopedia row with the cover, title and the creator name after a "作者：" (author) prefix.
     * Tapping opens the encyclopedia detail by id.
     */
    private void bindInfoEncyclopedia(BaseViewHolder holder, ViewDataBinding binding, Encyclopedia encyclopedia){
        BaseRvInfoEncyclopediaBinding ieb= (BaseRvInfoEncyclopediaBinding) binding;

        GlideUtil.loadRoundImage(context,encyclopedia.getCoverPhoto(),ieb.ivImg,4);
        ieb.tvTitle.setText(encyclopedia.getTitle());
        ieb.tvAuthor.setText(String.format("作者：%s",encyclopedia.getCreateUserName()));

        holder.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/info/info_encyclopedia_detail")
                    .withString("encyclopedia_id",encyclopedia.getId())
                    .navigation();
        });
    }

    /**
     * Forum post row with the author, head image, time, content, like and comment counts, and a
     * grid of attached images. Tapping opens the post by id.
     */
    private void bindInfoForum(BaseViewHolder holder, ViewDataBinding binding, Forum forum){
        BaseRvInfoForumBinding bfb= (BaseRvInfoForumBinding) binding;

        bfb.tvName.setText(forum.getUserName());
        GlideUtil.loadHeadImage(context,forum.getHeadPortrait(),bfb.ivHead);
        bfb.tvTime.setText(forum.getCreateAt());
        bfb.tvContent.setText(forum.getContent());
        // The praise counter is selected when isGood() is true, and its text is the like count.
        bfb.rtvCountPraise.setSelected(forum.isGood());
        bfb.rtvCountPraise.setText(String.valueOf(forum.getGoodNum()));
        bfb.rtvCountComment.setText(String.valueOf(forum.getCommentNum()));

        // The image grid's adapter is an anonymous QmGridImageAdapter created once per row view,
        // which loads each URL with a rounding value of 4. Later binds fetch it back from the
        // RecyclerView.
        QmGridImageAdapter adapter=null;
        if(bfb.rvImg.getAdapter()==null){
            adapter=new QmGridImageAdapter<String>() {
                @Override
                public void onBindImage(ImageView imageView, String url) {
                    GlideUtil.loadRoundImage(context,url,imageView,4);
                }
            };

            bfb.rvImg.setAdapter(adapter);
        }else{
            adapter= (QmGridImageAdapter) bfb.rvImg.getAdapter();
        }

        // Only one GridItemDecoration is ever added, so spacing does not grow as the row is
        // rebound.
        if(bfb.rvImg.getItemDecorationCount()==0){
            bfb.rvImg.addItemDecoration(new GridItemDecoration(8));
        }

        // For example, resourcesUrl "a.jpg,b.jpg" puts two URLs in the grid; an empty value leaves
        // the grid empty after the clear.
        adapter.getData().clear();
        if(!StringUtil.isEmpty(forum.getResourcesUrl())){
            List<String> urls=new ArrayList<>(Arrays.asList(forum.getResourcesUrl().split(",")));
            adapter.getData().addAll(urls);
        }
        adapter.notifyDataSetChanged();
        // Touches on the image grid are handed to the row root's onTouchEvent, and its result is
        // returned. Presses over the images therefore go through the row's own touch handling.
        bfb.rvImg.setOnTouchListener((v, event) -> bfb.getRoot().onTouchEvent(event));

        holder.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/info/info_forum_detail")
                    .withString("forum_id",forum.getId())
                    .navigation();
        });
    }

    /**
     * Agent row with the head image, name, company, and chat and phone buttons. The row click and
     * chat use getUserId(), while the call passes getId() along with the phone number.
     */
    private void bindHomeBroker(BaseViewHolder holder, ViewDataBinding binding, Broker broker){
        BaseRvHomeBrokerBinding bbb= (BaseRvHomeBrokerBinding) binding;

        GlideUtil.loadHeadImage(context,broker.getHeadPortrait(),bbb.ivHead);
        bbb.tvName.setText(broker.getName());
        bbb.tvBrokerCompany.setText(broker.getEnterpriseName());

        // The top-agent marker is always hidden in this row.
        bbb.tvMaxBroker.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/home_broker_detail")
                    .withString("broker_id",broker.getUserId())
                    .navigation();
        });

        bbb.ivChat.setOnClickListener(view -> {
            RouteUtil.startChat(context,broker.getUserId(),broker.getName());
        });

        bbb.ivPhone.setOnClickListener(view -> {
            // context is cast to AppCompatActivity here, so the phone button needs this adapter to
            // hold an activity context of that type.
            SystemUtil.callPhone(((AppCompatActivity)context),broker.getPhone(),broker.getId());
        });
    }

    /**
     * Building or residential-area card from a FloorDisk. getIsProperties() == 2 marks the
     * residential-area case, which hides the sales status and changes the click target.
     */
    private void bindHomeFloor(BaseViewHolder holder, ViewDataBinding binding, FloorDisk floorDisk){
        BaseRvHomeFloorBinding fdb= (BaseRvHomeFloorBinding) binding;

        GlideUtil.loadRoundImage(context,floorDisk.getShowPictures(),fdb.ivImg,6);
        fdb.tvTitle.setText(floorDisk.getName());
        fdb.tvHouseType.setText(floorDisk.getHouseTypeValue());
        // Visibility follows getHouseType(), while the text comes from getHouseTypeValue().
        // INVISIBLE keeps the slot's space.
        fdb.tvHouseType.setVisibility(StringUtil.isEmpty(floorDisk.getHouseType())?View.INVISIBLE:View.VISIBLE);
        // The covered area is printed as returned, with no SystemUtil formatting; for example, 120
        // gives "建面120㎡".
        fdb.tvArea.setText(String.format("建面%s㎡",floorDisk.getCoveredArea()));
        fdb.tvPrice.setText(String.format("%s元/㎡",floorDisk.getUnitPrice()));
        fdb.tvStateSale.setText(floorDisk.getSalesStatusValue());

        fdb.tvStateSale.setVisibility(floorDisk.getIsProperties()==2?View.GONE:View.VISIBLE);

        fdb.tvAddress.setText(floorDisk.getAddress());

        if(fdb.rvTag.getLayoutManager()==null){
            fdb.rvTag.setLayoutManager(new FlowLayoutManager());
        }

        SmallTagAdapter adapter=null;
        if(fdb.rvTag.getAdapter()==null){
            // Created once per row view with the arguments true and 10; later binds reuse it from
            // the RecyclerView.
            adapter=new SmallTagAdapter(true,10);
            fdb.rvTag.setAdapter(adapter);
        }else{
            adapter= (SmallTagAdapter) fdb.rvTag.getAdapter();
        }
        // Added only once, giving each tag a 2 dp right gap.
        if(fdb.rvTag.getItemDecorationCount()==0){
            fdb.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right=DensityUtil.dpToPx(2);
                }
            });
        }

        // Labels map through QmTypeUtil.getTypeName, as in the area card, after the old list is
        // cleared.
        adapter.getData().clear();
        if(!StringUtil.isEmpty(floorDisk.getLabel())){
            String[] tags=floorDisk.getLabel().split(",");
            for(String tag:tags){
                adapter.getData().add(QmTypeUtil.getTypeName(tag));
            }
        }
        adapter.notifyDataSetChanged();

        // The agent block and nearby badge in this layout are hidden for every floor-disk row.
        fdb.tvNearbyLook.setVisibility(View.GONE);
        fdb.tvBrokerName.setVisibility(View.GONE);
        fdb.tvBrokerCompany.setVisibility(View.GONE);
        fdb.ivBrokerHead.setVisibility(View.GONE);

        // A residential area opens with its id and name, as the small-area rows do; a floor disk
        // passes the whole FloorDisk as a Parcelable, so the target page receives the bean itself.
        fdb.getRoot().setOnClickListener(view -> {
            if(floorDisk.getIsProperties()==2){
                ARouter.getInstance().build("/home/home_small_area_info")
                        .withString("house_title",floorDisk.getName())
                        .withString("small_area_id",floorDisk.getId())
                        .navigation();
            }else{
                ARouter.getInstance().build("/home/home_detail_floor_disk")
                        .withParcelable("floor_disk",floorDisk)
                        .navigation();
            }
        });
    }

    /**
     * Card for a HouseLike item of any kind. Its newOrSecond code chooses the price text and,
     * together with the id, the detail page opened on click.
     */
    private void bindHouseLike(BaseViewHolder holder, ViewDataBinding binding, HouseLike houseLike){
        BaseRvHomeThankYouLikeBinding hlb= (BaseRvHomeThankYouLikeBinding) binding;

        GlideUtil.loadRoundImage(context,houseLike.getShowPictures(),hlb.ivImg,6);

        hlb.tvTitle.setText(houseLike.getTitle());
        // Codes 3, 7 and 8 show the monthly rent by concatenation, so a rent of 2500 gives
        // "2500元/月". Every other code shows the formatted total price in 万.
        switch (houseLike.getNewOrSecond()){
            case 3:
            case 7:
            case 8:
                hlb.tvPrice.setText(houseLike.getMonthlyRent()+"元/月");
                break;
            default:
                hlb.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(houseLike.getHopePrice())));
                break;
        }
        hlb.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(houseLike.getArea())));
        hlb.tvRoomType.setText(houseLike.getApartmentTypeValue());
        hlb.tvSmallArea.setText(houseLike.getResidentiaName());

        GlideUtil.loadHeadImage(context,houseLike.getHeadPortrait(),hlb.ivBrokerHead);

        // ivPercent appears only when isOptimizationHousing() is true.
        hlb.ivPercent.setVisibility(houseLike.isOptimizationHousing()?View.VISIBLE:View.GONE);
        hlb.rtvUserTag.setText(houseLike.isStarAgent()?"明星经纪人":"实名认证");
        hlb.rtvUserTag.setDrawableStart(houseLike.isStarAgent()?R.mipmap.ic_home_star_broker:R.mipmap.ic_real_name);
        hlb.rtvUserTag.setVisibility(houseLike.showTag()?View.VISIBLE:View.GONE);
        hlb.ivBrokerName.setText(houseLike.getAgentName());
        hlb.tvNameCompany.setText(houseLike.getEnterpriseName());

        // Up to two chips, rebuilt on every bind; here each chip keeps its layout's own text size.
        hlb.llTag.removeAllViews();
        if(!StringUtil.isEmpty(houseLike.getTagsType())){
            String[] tags=houseLike.getTagsType().split(",");

            for(String tag:tags){
                if(hlb.llTag.getChildCount()>=2){
                    break;
                }

                BaseRvSmallTagBinding sbinding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.base_rv_small_tag,hlb.llTag,false);
                ((LinearLayout.LayoutParams)sbinding.getRoot().getLayoutParams()).leftMargin=DensityUtil.dpToPx(2);
                sbinding.tvName.setText(tag);
                hlb.llTag.addView(sbinding.getRoot());
            }
        }

        // RouteUtil.startHouseDetail receives the kind code as well as the id, so one handler
        // serves every kind of HouseLike.
        hlb.getRoot().setOnClickListener(view -> {
            RouteUtil.startHouseDetail(houseLike.getId(),houseLike.getNewOrSecond());
        });
    }

    /**
     * Decoration work card with the author head image, cover, title, author name, role, company,
     * and a play badge when a video path exists. Tapping opens the work by id.
     */
    private void bindDecorationItem(BaseViewHolder holder, ViewDataBinding binding, QmWorks works){
        BaseRvHomeDecorationBinding dblb= (BaseRvHomeDecorationBinding) binding;

        GlideUtil.loadHeadImage(context,works.getHeadPortrait(),dblb.ivBrokerHead);
        GlideUtil.loadRoundImage(context,works.getCoverPhoto(),dblb.ivImg,6);

        dblb.tvTitle.setText(works.getTitle());
        dblb.tvBrokerName.setText(works.getName());

        // Role codes 1, 2 and 3 map to "设计师" (designer), "家居顾问" and "家装顾问".
        switch (works.getType()){
            case 1:
                dblb.tvNameIdentity.setText("设计师");
                break;
            case 2:
                dblb.tvNameIdentity.setText("家居顾问");
                break;
            case 3:
                dblb.tvNameIdentity.setText("家装顾问");
                break;
        }

        dblb.tvNameCompany.setText(works.getEnterpriseName());
        dblb.ivPlay.setVisibility(StringUtil.isEmpty(works.getVideoPath())?View.GONE:View.VISIBLE);

        dblb.getRoot().setOnClickListener(view -> {
            ARouter.getInstance().build("/home/home_detail_works")
                    .withString("id",works.getId())
                    .navigation();
        });
    }

    /**
     * Decoration company card with the cover, name and tags built from comma-separated tag codes.
     * Tapping opens the company by id.
     */
    private void bindDecorationCompanyItem(BaseViewHolder holder, ViewDataBinding binding, DecorationCompany company){
        BaseRvHomeDecorationCompanyBinding blb= (BaseRvHomeDecorationCompanyBinding) binding;

        GlideUtil.loadRoundImage(context,company.getCoverPhoto(),blb.ivImg,6);
        blb.tvName.setText(company.getName());
        if(blb.rvTag.getLayoutManager()==null){
            blb.rvTag.setLayoutManager(new FlowLayoutManager());
        }

        // TagPinkAdapter(true) is created once per row view and reused afterwards, like the other
        // nested tag lists, with a single 2 dp spacing decoration.
        TagPinkAdapter adapter=null;
        if(blb.rvTag.getAdapter()==null){
            adapter=new TagPinkAdapter(true);
            blb.rvTag.setAdapter(adapter);
        }else{
            adapter= (TagPinkAdapter) blb.rvTag.getAdapter();
        }
        if(blb.rvTag.getItemDecorationCount()==0){
            blb.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right= DensityUtil.dpToPx(2);
                }
            });
        }
        adapter.getData().clear();

        if(!StringUtil.isEmpty(company.getTag())){
            String[] tags=company.getTag().split(",");
            for(String tag:tags){
                adapter.getData().add(QmTypeUtil.getTypeName(tag));
            }
        }
        adapter.notifyDataSetChanged();

        blb.getRoot().setOnClickListener(view -> {
            ARouter.getInstance().build("/home/home_detail_company")
                    .withString("id",company.getId())
                    .navigation();
        });
    }

    /**
     * Business-property card filled from a QmSaleData, which is either converted from a HouseAll
     * or cast from the item.
     */
    private void onBindBusinessItem(BaseViewHolder holder, ViewDataBinding binding, QmSaleData saleData){
        BaseRvBusinessFloorBinding bfb= (BaseRvBusinessFloorBinding) binding;

        GlideUtil.loadRoundImage(context,saleData.getShowPictures(),bfb.ivImg,8);
        bfb.tvTitle.setText(saleData.getTitle());

        // Codes 5 and 6 show the formatted total price in 万. Any other code shows the monthly
        // rent, so code 7 with a rent of 3000 gives "3000元/月".
        if(saleData.getNewOrSecond()==5||saleData.getNewOrSecond()==6){
            bfb.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(saleData.getHopePrice())));
        }else {
            bfb.tvPrice.setText(String.format("%s元/月", saleData.getMonthlyRent()));
        }
        bfb.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(saleData.getArea())));
        GlideUtil.loadHeadImage(context, saleData.getHeadPortrait(), bfb.ivBrokerHead);
        bfb.tvBrokerName.setText(saleData.getAgentName());
        bfb.tvBrokerCompany.setText(saleData.getEnterpriseName());
        // Uses the same star-agent badge rule as the house cards, read through isIsStarAgent().
        bfb.rtvUserTag.setText(saleData.isIsStarAgent() ? "明星经纪人" : "实名认证");
        bfb.rtvUserTag.setDrawableStart(saleData.isIsStarAgent() ? R.mipmap.ic_home_star_broker: R.mipmap.ic_real_name);
        bfb.rtvUserTag.setVisibility(saleData.showTag()?View.VISIBLE:View.GONE);

        boolean hasVideo=false;
        for(HouseResource resource:saleData.getResourcesList()){
            if(StringUtil.isEmpty(resource.getType())){
                continue;
            }

            if(resource.getType().equals("hou_house_resources_display_video")){
                hasVideo=true;
                break;
            }
        }
        if(StringUtil.isEmpty(saleData.getVideoPath())&&!hasVideo){
            bfb.tvRealTag.setVisibility(View.GONE);
        }else{
            bfb.tvRealTag.setVisibility(View.VISIBLE);
        }
        bfb.tvRealTag.setVisibility(saleData.isVerify()?View.VISIBLE:View.GONE);

        // Up to two size-10 chips, rebuilt on each bind as in the house cards.
        bfb.llTag.removeAllViews();

        if (!StringUtil.isEmpty(saleData.getTagsType())) {
            String[] tags = saleData.getTagsType().split(",");

            for (String tag : tags) {
                if (bfb.llTag.getChildCount() >= 2) {
                    break;
                }

                BaseRvSmallTagBinding sbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_rv_small_tag, bfb.llTag, false);
                ((LinearLayout.LayoutParams) sbinding.getRoot().getLayoutParams()).leftMargin = DensityUtil.dpToPx(2);
                sbinding.tvName.setTextSize(10);
                sbinding.tvName.setText(tag);

                bfb.llTag.addView(sbinding.getRoot());
            }
        }
    }

    /**
     * Store card with a cover using a rounding value of 10 and the name. Tapping opens the store
     * detail by id.
     */
    private void onBindBuildStoreItem(BaseViewHolder holder, ViewDataBinding binding, BuildStore store){
        BaseRvBuildCompanyStoreBinding sbinding= (BaseRvBuildCompanyStoreBinding) binding;

        GlideUtil.loadRoundImage(context,store.getCoverPhoto(),sbinding.ivImg,10);
        sbinding.tvName.setText(store.getName());
        sbinding.getRoot().setOnClickListener(view -> {
            ARouter.getInstance().build("/home/home_detail_company_store")
                    .withString("id",store.getId())
                    .navigation();
        });
    }
}
