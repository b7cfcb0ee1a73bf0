/*
 * Shows mixed search results in one list, where each entry may be a floor disc, a new or
 * second-hand house, a rental or a broker. getDataItemViewType picks a view type from the item's
 * runtime class, getLayoutResId maps that type to a layout, and onBindItem sends the item to a
 * bind method that casts the binding to that layout's generated class. The type choice and the
 * bind dispatch must agree, or that cast fails. Each row with tags reuses a nested tag list, so
 * its one-time setup is guarded and its data is cleared before every refill. Row taps navigate
 * with ARouter, passing the item or its id.
 */
package com.valbeto.qmkf.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemRentingBinding;
import com.valbeto.qmkf.entity.SentHouse;
import com.valbeto.qmzh_base.adapter.TagAdapter;
import com.valbeto.qmzh_base.bean.Broker;
import com.valbeto.qmzh_base.bean.FloorDisc;
import com.valbeto.qmzh_base.bean.House;
import com.valbeto.qmzh_base.bean.NewHouse;
import com.valbeto.qmzh_base.bean.SecondHouse;
import com.valbeto.qmzh_base.databinding.BaseRvBrokerBinding;
import com.valbeto.qmzh_base.databinding.BaseRvFloorDiscBinding;
import com.valbeto.qmzh_base.databinding.BaseRvNewHouseBinding;
import com.valbeto.qmzh_base.databinding.BaseRvSecondHouseBinding;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.Arrays;
import java.util.Locale;

public class SearchAdapter extends BaseRvAdapter<Object> {


    /**
     * View type codes shared by getDataItemViewType and getLayoutResId.
     */
    private final int TYPE_FLOOR_DISC = 1;
    private final int TYPE_HOUSE_NEW = 2;
    private final int TYPE_HOUSE_SECOND = 3;
    private final int TYPE_HOUSE_RENT = 4;
    private final int TYPE_BROKER = 5;


    private final int TYPE = 6;


    @Override
    protected int getDataItemViewType(int position) {
        // Checks run in order, so the first matching class wins. A House is split by
        // getNewOrSecond: 1 gives the new-house type and any other value the second-hand type. For
        // example, a House with getNewOrSecond() of 2 gets TYPE_HOUSE_SECOND and so the
        // base_rv_second_house layout. An item that matches none of the checks, a Broker included,
        // falls through to TYPE_BROKER.
        if (getData().get(position) instanceof FloorDisc) {
            return TYPE_FLOOR_DISC;
        } else if (getData().get(position) instanceof NewHouse) {
            return TYPE_HOUSE_NEW;
        } else if (getData().get(position) instanceof SecondHouse) {
            return TYPE_HOUSE_SECOND;
        } else if (getData().get(position) instanceof SentHouse) {
            return TYPE_HOUSE_RENT;
        } else if (getData().get(position) instanceof House) {
            if (((House) getData().get(position)).getNewOrSecond() == 1) {
                return TYPE_HOUSE_NEW;
            } else {
                return TYPE_HOUSE_SECOND;
            }
        } else {
            return TYPE_BROKER;
        }
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Object item) {
        // Routes each item to the bind method for its layout. House uses the same getNewOrSecond
        // test as getDataItemViewType, so the binding cast matches the inflated layout. Items of a
        // class not tested here are left unbound.
        if (item instanceof FloorDisc) {
            onBindFloorDiscItem(holder, binding, (FloorDisc) item);
        } else if (item instanceof SentHouse) {
            onBindSentItem(holder, binding, (SentHouse) item);
        } else if (item instanceof Broker) {
            onBindBrokerItem(holder, binding, (Broker) item);
        } else if (item instanceof House) {
            House house = ((House) item);
            if (house.getNewOrSecond() == 1) {
                onBindHouseNewItem(holder, binding, house);
            } else {
                onBindHouseSecondItem(holder, binding, house);
            }
        }

    }

    /**
     * Fills a floor-disc row with image, name, unit price, house type, sale status and tags. A tap
     * opens the floor disc details route with the whole FloorDisc passed as a Parcelable.
     */
    protected void onBindFloorDiscItem(BaseViewHolder holder, ViewDataBinding binding, FloorDisc floorDisc) {
        BaseRvFloorDiscBinding floorDiscBinding = (BaseRvFloorDiscBinding) binding;
        GlideUtil.loadRoundImage(context, floorDisc.getShowPictures(), floorDiscBinding.ivImg, 6);
        floorDiscBinding.tvName.setText(floorDisc.getName());
        floorDiscBinding.tvPrice.setText(String.format("%s元/m²", floorDisc.getUnitPrice()));
        floorDiscBinding.tvHouseType.setText(floorDisc.getHouseType());
        floorDiscBinding.tvSaleState.setText(floorDisc.getSalesStatus());

        TagAdapter tagAdapter;
        // The tag RecyclerView lives in a recycled row, so its layout manager and adapter are
        // created only on the row's first bind and reused after that.
        if (floorDiscBinding.rvTag.getLayoutManager() == null) {
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            floorDiscBinding.rvTag.setLayoutManager(flowLayoutManager);
        }
        if (floorDiscBinding.rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            floorDiscBinding.rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) floorDiscBinding.rvTag.getAdapter();
        }
        // Guarding on the decoration count stops each rebind from stacking another decoration,
        // which would add the 7dp top and 8dp right tag spacing again every time.
        if (floorDiscBinding.rvTag.getItemDecorationCount() == 0) {
            floorDiscBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // Clearing first drops the tags of whatever item this row showed before. The label is
        // comma-separated: "a,b" becomes two tags, each passed through QmTypeUtil.getTypeName. An
        // empty label leaves no tags.
        tagAdapter.getData().clear();
        if (!StringUtil.isEmpty(floorDisc.getLabel())) {
            String[] tags = floorDisc.getLabel().split(",");
            for (String tag : tags) {
                tagAdapter.getData().add(QmTypeUtil.getTypeName(tag));
            }
        }
        tagAdapter.notifyDataSetChanged();

        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/app/app_floor_disc_details")
                .withParcelable("floorDisc", floorDisc)
                .navigation());
    }

    /**
     * Fills a new-house row with image, price, status, broker head, name and company, tags and a
     * play icon. A tap opens the new-house details route with the house id.
     */
    protected void onBindHouseNewItem(BaseViewHolder holder, ViewDataBinding binding, House house) {
        BaseRvNewHouseBinding newHouseBinding = (BaseRvNewHouseBinding) binding;
        GlideUtil.loadRoundImage(context, house.getShowPictures(), newHouseBinding.ivImg, 6);
        newHouseBinding.tvName.setText(house.getTitle());
        newHouseBinding.tvPrice.setText(String.format("%s元/m²", house.getUnitPrice()));
        newHouseBinding.tvHouseType.setText(house.getHouseType());
        newHouseBinding.tvSaleState.setText(house.getStatusStr());
        newHouseBinding.tvBrokerName.setText(house.getAgentName());

        TagAdapter tagAdapter;
        if (newHouseBinding.rvTag.getLayoutManager() == null) {
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            newHouseBinding.rvTag.setLayoutManager(flowLayoutManager);
        }
        if (newHouseBinding.rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            newHouseBinding.rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) newHouseBinding.rvTag.getAdapter();
        }
        if (newHouseBinding.rvTag.getItemDecorationCount() == 0) {
            newHouseBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        tagAdapter.getData().clear();
        // Here tags come as a ready list from getTagTypeList, with no splitting or name mapping.
        tagAdapter.getData().addAll(house.getTagTypeList());
        tagAdapter.notifyDataSetChanged();

        GlideUtil.loadHeadImage(context, house.getHeadPortrait(), newHouseBinding.ivBrokerHead);
        // INVISIBLE keeps the label's space in the layout while it is hidden.
        newHouseBinding.tvLookState.setVisibility(house.isNear() ? View.VISIBLE : View.INVISIBLE);
        newHouseBinding.tvBrokerCompany.setText(house.getEnterpriseName());
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/app/app_new_house_details")
                .withString("houseId", house.getId())
                .navigation());

        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/app/app_new_house_details").withString("houseId", house.getId()).navigation());

        // Scans the resource list for an entry whose type equals this video type string, and stops
        // at the first match.
        boolean hasVideo = false;
        for (NewHouse.ResourcesListBean resourcesListBean : house.getResourcesList()) {
            String type = "hou_house_resources_display_video";
            if (!StringUtil.isEmpty(resourcesListBean.getType()) && resourcesListBean.getType().equals(type)) {
                hasVideo = true;
                break;
            }
        }

        // The play icon shows when a video path is set or a video resource was found. It is
        // removed (GONE) only when both are absent.
        if (StringUtil.isEmpty(house.getVideoPath()) && !hasVideo) {
            newHouseBinding.ivPlay.setVisibility(View.GONE);
        } else {
            newHouseBinding.ivPlay.setVisibility(View.VISIBLE);
        }
    }


    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    protected void onBindHouseSecondItem(BaseViewHolder holder, ViewDataBinding binding, House house) {
        BaseRvSecondHouseBinding secondHouseBinding = (BaseRvSecondHouseBinding) binding;
        GlideUtil.loadRoundImage(context, house.getShowPictures(), secondHouseBinding.ivImg, 6);
        secondHouseBinding.tvName.setText(house.getTitle());
        secondHouseBinding.tvPrice.setText(String.format("%s元/m²", house.getUnitPrice()));
        secondHouseBinding.tvHouseType.setText(house.getHouseType());
        secondHouseBinding.tvSaleState.setText(house.getStatusStr());
        secondHouseBinding.tvBrokerName.setText(house.getAgentName());
        secondHouseBinding.tvDoubleVerification.setVisibility(View.GONE);

        TagAdapter tagAdapter;
        if (secondHouseBinding.rvTag.getLayoutManager() == null) {
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            secondHouseBinding.rvTag.setLayoutManager(flowLayoutManager);
        }
        if (secondHouseBinding.rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            secondHouseBinding.rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) secondHouseBinding.rvTag.getAdapter();
        }
        if (secondHouseBinding.rvTag.getItemDecorationCount() == 0) {
            secondHouseBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        tagAdapter.getData().clear();
        // Tags are the comma-split getTagsType values, shown as they are without QmTypeUtil
        // mapping.
        if (!StringUtil.isEmpty(house.getTagsType())) {
            tagAdapter.getData().addAll(Arrays.asList(house.getTagsType().split(",")));
        }
        tagAdapter.notifyDataSetChanged();

        GlideUtil.loadHeadImage(context, house.getHeadPortrait(), secondHouseBinding.ivBrokerHead);
        secondHouseBinding.tvLookState.setVisibility(house.isNear() ? View.VISIBLE : View.INVISIBLE);
        secondHouseBinding.tvBrokerCompany.setText(house.getEnterpriseName());
        // Area is printed with two decimals under Locale.CHINA, so 89.5 becomes "89.50m²". %.2f
        // needs a float or double value.
        secondHouseBinding.tvArea.setText(String.format(Locale.CHINA, "%.2fm²", house.getArea()));
        secondHouseBinding.tvRoomCount.setText(house.getApartmentType());
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/app/app_second_house_details")
                .withString("houseId", house.getId())
                .navigation());
    }

    @SuppressLint("SetTextI18n")
    protected void onBindSentItem(BaseViewHolder holder, ViewDataBinding binding, SentHouse item) {
        ItemRentingBinding rentingBinding = (ItemRentingBinding) binding;
        GlideUtil.loadRoundImage(context, item.getShowPictures(), rentingBinding.ivImage, 4);
        rentingBinding.tvTag.setText(item.getHouseType());
        rentingBinding.tvTitle.setText(item.getTitle());
        rentingBinding.tvPrice2.setText(item.getMonthlyRent() + "m/²");
        rentingBinding.tvBuiltUpArea.setText(item.getRoomArea() + "m²");


        TagAdapter tagAdapter;
        if (rentingBinding.rvTag.getLayoutManager() == null) {
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            rentingBinding.rvTag.setLayoutManager(flowLayoutManager);
        }
        if (rentingBinding.rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            rentingBinding.rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) rentingBinding.rvTag.getAdapter();
        }
        if (rentingBinding.rvTag.getItemDecorationCount() == 0) {
            rentingBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        tagAdapter.getData().clear();
        // Uses the same split-and-map tag handling as the floor disc row, but reads from
        // getTagsType.
        if (!StringUtil.isEmpty(item.getTagsType())) {
            String[] tags = item.getTagsType().split(",");
            for (String tag : tags) {
                tagAdapter.getData().add(QmTypeUtil.getTypeName(tag));
            }
        }
        tagAdapter.notifyDataSetChanged();
        rentingBinding.tvAddress.setText(item.getDetailedIntroduction());
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/app/app_rent_house_details")
                .withString("houseId", item.getId()).navigation());
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    protected void onBindBrokerItem(BaseViewHolder holder, ViewDataBinding binding, Broker item) {
        BaseRvBrokerBinding brokerBinding = (BaseRvBrokerBinding) binding;
        GlideUtil.loadHeadImage(context, item.getHeadPortrait(), brokerBinding.ivHead);
        brokerBinding.tvName.setText(item.getName());
        brokerBinding.tvCompany.setText(item.getStoreName());
        // With getOnSale() of 12 this shows "12套房源". %d needs an integer value.
        brokerBinding.tvHouseCount.setText(String.format(Locale.CHINA, "%d套房源", item.getOnSale()));
        // For non-members the badge is GONE, so it takes no space.
        brokerBinding.tvMaxHeightBroker.setVisibility(item.isMember() ? View.VISIBLE : View.GONE);

        brokerBinding.ivPhone.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the "tel:" number filled in and does not place the
            // call itself.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
            context.startActivity(intent);
        });
        // Opens a private RongIM conversation keyed on the broker's user id, with the broker's
        // name as the title.
        brokerBinding.ivMessage.setOnClickListener(v -> RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, item.getUserId(), item.getName()));
        // Broker details receive both the user id and the broker id.
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/app/app_broker_details")
                .withString("brokerUserId", item.getUserId())
                .withString("brokerId", item.getId())
                .navigation());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // TYPE_BROKER and any unknown type share the broker layout, which matches the fallback in
        // getDataItemViewType.
        switch (viewType) {
            case TYPE_FLOOR_DISC:
                return R.layout.base_rv_floor_disc;
            case TYPE_HOUSE_NEW:
                return R.layout.base_rv_new_house;
            case TYPE_HOUSE_SECOND:
                return R.layout.base_rv_second_house;
            case TYPE_HOUSE_RENT:
                return R.layout.item_renting;
            case TYPE_BROKER:
            default:
                return R.layout.base_rv_broker;
        }
    }
}
