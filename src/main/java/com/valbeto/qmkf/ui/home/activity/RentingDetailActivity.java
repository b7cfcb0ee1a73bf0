/*
 * Shows one rental listing whose id arrives in houseId through ARouter. initViews wires the
 * listeners, and initDatas builds the adapters and then calls getData. getData fetches the
 * details, stores them in house, renders them through showData, and then fetches up to three
 * listings from the same residential area into the horizontal list. Nearly every click handler
 * returns early while house is null, so they do nothing until the detail response has been
 * handled. The banner tabs are radio buttons whose visible children map in order onto pager pages;
 * showData hides tabs that have no media, and two loops translate between page index and
 * visible-tab index.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.chat.CustomizeMessage;
import com.valbeto.qmkf.databinding.ActivityRentingDetailBinding;
import com.valbeto.qmkf.entity.SentHouse;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.home.adapter.HouseDetailDescAdapter;
import com.valbeto.qmkf.ui.home.adapter.HouseDetailFacilitiesAdapter;
import com.valbeto.qmkf.ui.home.adapter.HouseDetailSame2Adapter;
import com.valbeto.qmkf.ui.home.fragment.BannerFragment;
import com.valbeto.qmkf.util.GlideImageLoader;
import com.valbeto.qmkf.util.SystemUtil;
import com.valbeto.qmzh_base.bean.HouseResource;
import com.valbeto.qmzh_base.bean.PageData;
import com.valbeto.qmzh_base.config.AppConfig;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.dialog.DateDialog;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@Route(path = "/app/app_rent_house_details")
public class RentingDetailActivity extends BaseActivity {
    /**
     * Filled from the Intent's "houseId" extra by the generated injector. It is the id used for
     * the detail request, for reports and for viewing bookings.
     */
    @Autowired(name = "houseId")
    String houseId;

    /**
     * The loaded listing. It stays null until getData's detail step runs, and handlers test it
     * before reading it.
     */
    private SentHouse house;
    private HouseDetailFacilitiesAdapter mFacilitiesAdapter;
    private HouseDetailDescAdapter mDescAdapter;
    private HouseDetailSame2Adapter mSame2Adapter;

    @BindView(R.id.tvCenterTitle)
    TextView tvCenterTitle;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_share)
    ImageView title_share;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerViewFacilities)
    RecyclerView recyclerViewFacilities;
    @BindView(R.id.recyclerViewHouseDesc)
    RecyclerView recyclerViewHouseDesc;
    @BindView(R.id.recyclerViewHouseSourceSame)
    RecyclerView recyclerViewHouseSourceSame;
    @BindView(R.id.tv_look_more)
    TextView tvLookMore;

    private ActivityRentingDetailBinding binding;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_renting_detail;
    }

    @Override
    protected boolean useDataBinding() {
        return true;
    }

    @Override
    protected void initViews() {
        // The cast relies on useDataBinding returning true. Every binding.include* access below
        // depends on it.
        binding = (ActivityRentingDetailBinding) rootBinding;

        // A click on any banner item opens the album screen, whatever the position.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                startActivity(new Intent(getApplicationContext(), AllAlbumsActivity.class));
            }
        });
        tvCenterTitle.setText("租房详情");
        // The title starts fully transparent, and the scroll listener raises its alpha.
        tvCenterTitle.setAlpha(0);


        // Fades the title in over the first four title heights of scrolling
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is recomputed on every scroll event from the title's measured
                // height. For example, a 50px title gives max 200, so scrollY 50 gives alpha 0.25.
                // If the measured height is 0, max is 0 and any positive scroll falls to the last
                // branch at full opacity.
                int max = SizeUtils.getMeasuredHeight(tvCenterTitle) * 4;
                // At the very top the icons are tinted white and the title is hidden. Inside the
                // fade range they take the dark tint.
                if (scrollY <= 0) {
                    title_back.setColorFilter(ContextCompat
                            .getColor(getApplicationContext(), R.color.white));
                    title_share.setColorFilter(ContextCompat
                            .getColor(getApplicationContext(), R.color.white));
                    tvCenterTitle.setAlpha(0);
                } else if (scrollY > 0 && scrollY < max) {
                    title_back.setColorFilter(ContextCompat
                            .getColor(getApplicationContext(), R.color.color222222));
                    title_share.setColorFilter(ContextCompat
                            .getColor(getApplicationContext(), R.color.color222222));
                    float scale = (float) scrollY / max;
                    tvCenterTitle.setAlpha(1.0f * scale);
                } else {
                    // Past the threshold only the alpha is set. The icon tints keep whatever an
                    // earlier event applied.
                    tvCenterTitle.setAlpha(1.0f);
                }
            }
        });

        banner.setBannerStyle(0);

        // The facilities grid lays out five items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        recyclerViewFacilities.setLayoutManager(gridLayoutManager);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewHouseSourceSame.setLayoutManager(linearLayoutManager);
        recyclerViewHouseSourceSame.setNestedScrollingEnabled(true);

        // The collect checkbox is hidden on this rental screen.
        binding.includeSaleInfo.cbCollect.setVisibility(View.GONE);

        // Pages exist only for visible tabs, so the page index is converted to a visible button by
        // counting only visible children. For example, with children [hidden, visible, visible],
        // page 1 makes realPosition 1 at the third child, which is then checked.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int realPosition = -1;
                for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
                    if (rb.getVisibility() == View.VISIBLE)
                        realPosition++;
                    if (realPosition == position) {
                        rb.setChecked(true);
                        break;
                    }
                }
            }
        });
        // All four tabs share one handler that turns the tapped button into a page index.
        binding.includeBanner.rbVideo.setOnClickListener(this::setClickEventFoPager);
        binding.includeBanner.rbPanorama.setOnClickListener(this::setClickEventFoPager);
        binding.includeBanner.rbImage.setOnClickListener(this::setClickEventFoPager);
        binding.includeBanner.rbHouseType.setOnClickListener(this::setClickEventFoPager);

        binding.includeBaseInfo.ivPre.setOnClickListener(v -> preLookHouse());
        binding.includeAction.tvPreLookHouse.setOnClickListener(v -> preLookHouse());
        binding.includeBaseInfo.tvLookNear.setOnClickListener(v -> {
            if (house == null)
                return;
            // The latitude and longitude passed here are constants, not values read from house.
            ARouter.getInstance().build("/app/APP_HOUSE_NEARBY")
                    .withString("houseName", house.getTitle())
                    .withDouble("houseLat", 30.67)
                    .withDouble("houseLon", 104.07)
                    .navigation();
        });
        // Both report buttons file the report under the type the loaded house names.
        View.OnClickListener report = v -> {
            if (house == null)
                return;
            ARouter.getInstance().build("/app/app_house_report")
                    .withString("houseId", houseId)
                    .withString("houseType", house.getHouseReportType())
                    .navigation();
        };
        binding.includeAction.ivReport.setOnClickListener(report);
        binding.includeBaseInfo.tvReport.setOnClickListener(report);
        // Like the nearby-houses handler, this and the call, chat, viewing and broker handlers
        // return early while house has not loaded yet.
        binding.includeSmallArea.tvLookMore.setOnClickListener(v -> {
            if (house == null)
                return;
            ARouter.getInstance().build("/app/app_small_area_house")
                    .withInt("type", 3)
                    .withString("smallAreaId", house.getResidentialId())
                    .navigation();
        });
        // The phone icon and the call button both pass the agent's phone and id to
        // SystemUtil.callPhone.
        binding.includeHouseInfo.ivPhone.setOnClickListener(v -> {
            if (house == null)
                return;
            SystemUtil.callPhone(activity, house.getAgentPhone(), house.getAgentId());
        });
        binding.includeHouseInfo.ivSendMsg.setOnClickListener(v -> goIMByHouse());
        binding.includeAction.tvOnline.setOnClickListener(v -> goIMByHouse());
        binding.includeAction.tvCall.setOnClickListener(v -> {
            if (house == null)
                return;
            SystemUtil.callPhone(activity, house.getAgentPhone(), house.getAgentId());
        });
    }

    /**
     * Refuses when the logged-in user is the agent, comparing with equals on the agent id, so that
     * id must be non-null. Otherwise it sends a type-3 house card as a private Rong message to the
     * agent and opens the conversation only after the send succeeds.
     */
    private void goIMByHouse() {
        if (house == null)
            return;
        if (house.getAgentId().equals(AppConfig.getInstance().getUserInfo().getId())) {
            ToastUtil.showShort("您不能和自己聊天");
            return;
        }
        CustomizeMessage customizeMessage = new CustomizeMessage();
        customizeMessage.setType(3);
        customizeMessage.setHouseId(house.getId());
        // Price and size are sent as text, with unit suffixes appended to the raw values.
        customizeMessage.setPrice(house.getUnitPrice() + "元/m²");
        customizeMessage.setSize(house.getArea() + "m²");
        customizeMessage.setApartment(house.getApartmentType());
        customizeMessage.setCommunityName(house.getTitle());
        customizeMessage.setHouseType(house.getHouseReportType());
        customizeMessage.setPicUrl(house.getShowPictures());

        // The third argument is the push content text, and null is passed as push data.
        RongIM.getInstance().sendMessage(
                Message.obtain(house.getAgentId(), Conversation.ConversationType.PRIVATE, customizeMessage),
                "[房源信息]",
                null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                        // The chat screen opens only on success, so a failed send leaves the user
                        // here with a toast.
                        RongIM.getInstance().startConversation(
                                activity,
                                Conversation.ConversationType.PRIVATE,
                                house.getAgentId(),
                                house.getAgentName());
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        ToastUtil.showShort("发送失败");
                    }
                });
    }

    /**
     * Inverse of the page listener. position counts visible buttons up to and including the tapped
     * one, which gives its page index. For example, with children [hidden, visible, visible],
     * tapping the third gives 1. If v is not found, position ends at the visible count minus one.
     */
    private void setClickEventFoPager(View v) {
        int position = -1;
        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
            RadioButton rb = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
            if (rb.getVisibility() == View.VISIBLE)
                position++;
            if (rb == v) {
                break;
            }
        }
        binding.includeBanner.viewPager.setCurrentItem(position);
    }

    @Override
    protected void initDatas() {

        // The banner gets three copies of the same local drawable, independent of the listing's
        // media.
        Integer[] images = {
                R.mipmap.home_item_bg,
                R.mipmap.home_item_bg,
                R.mipmap.home_item_bg};
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(Arrays.asList(images));
        banner.start();

        mFacilitiesAdapter = new HouseDetailFacilitiesAdapter();
        recyclerViewFacilities.setAdapter(mFacilitiesAdapter);

        // The description adapter gets five empty-string entries, and nothing here refills it from
        // house.
        List<Object> descList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            descList.add("");
        }
        mDescAdapter = new HouseDetailDescAdapter(descList);
        recyclerViewHouseDesc.setAdapter(mDescAdapter);
        mSame2Adapter = new HouseDetailSame2Adapter();
        // Tapping a similar listing opens this same route again, with that item's id.
        mSame2Adapter.setOnItemClickListener((view, position) -> {
            SentHouse home = mSame2Adapter.getData().get(position);
            ARouter.getInstance().build("/app/app_rent_house_details")
                    .withString("houseId", home.getId()).
                    navigation();
        });
        recyclerViewHouseSourceSame.setAdapter(mSame2Adapter);
        // The adapters must exist before getData runs, because its handlers write into
        // mFacilitiesAdapter and mSame2Adapter.
        getData();
    }

    /**
     * The detail request runs on io. doOnNext then stores house and calls showData on the main
     * thread. The chain switches back to io to request page 1, size 3, of listings with the same
     * residentialId, and the results land on main. The second request reads house as set in the
     * doOnNext step, so it depends on that step running first. A single observer's onBegin and
     * onFinish keep the loading dialog up across both requests.
     */
    private void getData() {
        ApiManager.getApi()
                .getSentHouseDetails(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SentHouse>>() {
                    @Override
                    public void onSuccess(HttpResult<SentHouse> houseHttpResult) throws Exception {
                        house = houseHttpResult.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap((Function<HttpResult<SentHouse>, ObservableSource<HttpResult<PageData<SentHouse>>>>) houseHttpResult -> ApiManager.getApi().getSentHouseList(RequestBodyBuilder.create()
                        .add("residentialId", house.getResidentialId())
                        .add("curPage", 1)
                        .add("pageSize", 3)
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SentHouse>>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<SentHouse>> pageDataHttpResult) throws Exception {
                        // The list is cleared before adding, so a repeated load replaces the
                        // entries instead of duplicating them.
                        mSame2Adapter.getData().clear();
                        mSame2Adapter.getData().addAll(pageDataHttpResult.getData().getRecords());
                        mSame2Adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Splits resources by type string: display video goes to videoList, apartment pictures to
     * houseTypeList, and everything else to picture. getType must be non-null for equals.
     * Fragments are added in the order video, panorama, image, house type, and each empty group
     * hides its tab. The Nth visible tab therefore matches page N only if the radio buttons sit in
     * that same order in rGroup.
     */
    private void showData() {
        if (house == null)
            return;
        List<HouseResource> houseResources = house.getResourcesList();
        List<HouseResource> videoList = new ArrayList<>();
        List<HouseResource> viewList = new ArrayList<>();
        List<HouseResource> picture = new ArrayList<>();
        List<HouseResource> houseTypeList = new ArrayList<>();
        for (int i = 0; i < houseResources.size(); i++) {
            HouseResource houseResource = houseResources.get(i);
            if (houseResource.getType().equals("hou_house_resources_display_video"))
                videoList.add(houseResource);
            else if (houseResource.getType().equals("hou_house_resources_apartment_pictures"))
                houseTypeList.add(houseResource);
            else
                picture.add(houseResource);
        }
        List fragments = new ArrayList<>();
        if (videoList.size() > 0) {
            fragments.add(BannerFragment.getInstance(videoList));
        } else
            binding.includeBanner.rbVideo.setVisibility(View.GONE);

        if (viewList.size() > 0) {
            fragments.add(BannerFragment.getInstance(viewList));
        } else
            binding.includeBanner.rbPanorama.setVisibility(View.GONE);

        if (picture.size() > 0) {
            fragments.add(BannerFragment.getInstance(picture));
        } else
            binding.includeBanner.rbImage.setVisibility(View.GONE);

        if (houseTypeList.size() > 0) {
            fragments.add(BannerFragment.getInstance(houseTypeList));
        } else
            binding.includeBanner.rbHouseType.setVisibility(View.GONE);
        binding.includeBanner.viewPager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragments));
        // The count covers only the picture group, not videos or apartment pictures.
        binding.includeBanner.tvImageCount.setText(picture.size() + "张");

        // Checks the first visible tab so the selection matches page 0 of the new adapter.
        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
            RadioButton rb = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
            if (rb.getVisibility() == View.VISIBLE) {
                rb.setChecked(true);
                break;
            }
        }

        binding.includeSaleInfo.tvTitle.setText(house.getTitle());
        binding.includeSaleInfo.tvTotalMoney.setText(house.getMonthlyRent() + "元/月");
        binding.includeSaleInfo.tvPrice.setText(house.getRoomArea() + "m²");
        binding.includeSaleInfo.tvHouseType.setText(house.getApartmentType());

        binding.includeBaseInfo.tvReleaseTime.setText("方式：" + (house.isSharing() ? "合租" : "整租"));
        binding.includeBaseInfo.tvElevator.setVisibility(View.INVISIBLE);
        binding.includeBaseInfo.tvPrice.setText("单价：" + house.getMonthlyRent() + "元/月");
        binding.includeBaseInfo.tvAddress.setText(house.getAddress());
        binding.includeBaseInfo.tvHouseType.setText("层数：" + house.getFloor() + "层");
        binding.includeBaseInfo.tvHouseDirection.setText("朝向：" + house.getHouseOrientation());
        binding.includeBaseInfo.tvHouseLevel.setText("装修：" + house.getRenovationType());
        binding.includeBaseInfo.tvHouseUse.setText("用途：" + house.getHouseType());
        binding.includeBaseInfo.tvFloorDisc.setText("楼盘：" + house.getResidentiaName());
        binding.includeBaseInfo.tvFloor.setText("楼层：" + house.getFloor());
        binding.includeBaseInfo.tvHouseYear.setText("年代：" + house.getBuildingYear());
        binding.includeBaseInfo.tvHouseOwnership.setText("权属：" + house.getOwnershipType());
        binding.includeBaseInfo.tvLookHouse.setText("看房：" + house.getLookType());

        // relatedMatching must be a top-level JSON array of objects that each carry string "title"
        // and "imgLink" fields. A missing key fails on get().getAsString. It is split into two
        // parallel lists with the same index order, so [{"title":"A","imgLink":"x"}] gives titles
        // [A] and images [x].
        if (!StringUtil.isEmpty(house.getRelatedMatching())) {
            String json = house.getRelatedMatching();
            JsonArray array = (JsonArray) JsonParser.parseString(json);
            List<String> titleList = new ArrayList<>();
            List<String> imgLinkList = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                JsonObject jsonObject = array.get(i).getAsJsonObject();
                String imgLink = jsonObject.get("imgLink").getAsString();
                String title = jsonObject.get("title").getAsString();
                titleList.add(title);
                imgLinkList.add(imgLink);
            }
            mFacilitiesAdapter.getData().clear();
            mFacilitiesAdapter.getData().addAll(titleList);
            mFacilitiesAdapter.setImages(imgLinkList);
            mFacilitiesAdapter.notifyDataSetChanged();
        }
        // The same avatar URL is loaded into the agent card and the bottom action bar.
        GlideUtil.loadHeadImage(this, house.getHeadPortrait(), binding.includeHouseInfo.ivAvatar);
        binding.includeHouseInfo.tvName.setText(house.getAgentName());
        binding.includeHouseInfo.tvTitleCore.setText("房屋亮点");
        binding.includeHouseInfo.tvContentCore.setText(house.getHouseHighlights());
        binding.includeHouseInfo.tvTitleFeeling.setText("出租要求");
        binding.includeHouseInfo.tvContentFeeling.setText(house.getLeaseRequirement());
        binding.includeHouseInfo.tvTitleServer.setText("室友要求");
        binding.includeHouseInfo.tvContentServer.setText(house.getRoommateRequirement());

        GlideUtil.loadHeadImage(this, house.getHeadPortrait(), binding.includeAction.ivHead);
        binding.includeAction.tvName.setText(house.getAgentName());
    }

    /**
     * Refuses when the current user is the agent. Otherwise it opens a picker in mode 3 that runs
     * from now to one month ahead. On confirm it posts a booking with houseId, the user's phone,
     * the chosen time, and the house report type; addNullable allows that type to be null.
     */
    private void preLookHouse() {
        if (house == null)
            return;
        if (house.getAgentId().equals(AppConfig.getInstance().getUserInfo().getId())) {
            ToastUtil.showShort("您不能和自己预约");
            return;
        }
        new DateDialog.Builder()
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTimeAfter(Calendar.MONTH, 1)
                .setPickerMode(3)
                .setOnSelectedDateTimeFinishClickListener((year, month, day, hour, minute) -> {
                    // The time string zero-pads month, day, hour and minute to two digits, so hour
                    // 9 and minute 5 become "09:05".
                    ApiManager.getApi()
                            .preLookHouse(RequestBodyBuilder.create()
                                    .add("houseId", houseId)
                                    .add("phone", AppConfig.getInstance().getUserInfo().getPhone())
                                    .add("timeStarts", String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, day, hour, minute))
                                    .addNullable("type", house.getHouseReportType())
                                    .build())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                                    // getData is unboxed from Boolean. True shows the success
                                    // toast; false shows the server's message.
                                    if (booleanHttpResult.getData())
                                        ToastUtil.showShort("预约成功");
                                    else
                                        ToastUtil.showShort(booleanHttpResult.getMsg());
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }
                            });
                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * Public with a View parameter so a layout onClick can call it. It passes both the agent's
     * user id and the agent detail id.
     */
    public void goBrokerDetails(View view) {
        if (house == null)
            return;
        ARouter.getInstance().build("/app/app_broker_details")
                .withString("brokerUserId", house.getAgentId())
                .withString("brokerId", house.getAgentDetailId())
                .navigation();
    }
}
