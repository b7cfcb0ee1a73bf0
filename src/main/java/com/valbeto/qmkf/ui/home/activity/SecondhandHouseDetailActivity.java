/*
 * Shows one second-hand house listing, found by the routed house id, with a media pager, sale and
 * base info, agent contact, a loan estimate, the residential area and other houses in that area.
 * initViews wires scroll, tab and click listeners; initDatas installs placeholder content and
 * adapters and then calls getData, which runs five requests one after another and fills the page
 * step by step. The fields house, houseLoan and smallArea are filled by that chain and read later
 * by the click handlers, so most handlers do nothing useful until the detail request has returned.
 * The media tabs and pager pages are kept in step by counting only the visible radio buttons, in
 * the order showData adds the pages.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.chat.CustomizeMessage;
import com.valbeto.qmkf.databinding.ActivitySecondhandHouseDetailBinding;
import com.valbeto.qmkf.entity.HouseDynamic;
import com.valbeto.qmkf.entity.HouseLoan;
import com.valbeto.qmkf.entity.SmallArea;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.home.adapter.GuessYouLikeAdapter;
import com.valbeto.qmkf.ui.home.adapter.HouseDetailDynamicAdapter;
import com.valbeto.qmkf.ui.home.adapter.HouseDetailSameAdapter;
import com.valbeto.qmkf.ui.home.adapter.QuestionsAdapter;
import com.valbeto.qmkf.ui.home.fragment.BannerFragment;
import com.valbeto.qmkf.util.GlideImageLoader;
import com.valbeto.qmkf.util.SystemUtil;
import com.valbeto.qmzh_base.bean.House;
import com.valbeto.qmzh_base.bean.HouseResource;
import com.valbeto.qmzh_base.bean.PageData;
import com.valbeto.qmzh_base.bean.SecondHouse;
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
import com.youth.banner.BannerConfig;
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

/**
 * Reached through this ARouter path, including from its own "same area" list, so a tapped listing
 * opens a fresh detail screen on top of the current one.
 */
@Route(path = "/app/app_second_house_details")
public class SecondhandHouseDetailActivity extends BaseActivity {

    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_share)
    ImageView title_share;
    @BindView(R.id.tvCenterTitle)
    TextView tvCenterTitle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_look_more)
    TextView tvLookMore;
    @BindView(R.id.recyclerViewHouseSourceSame)
    RecyclerView recyclerViewHouseSourceSame;
    @BindView(R.id.recyclerViewQuestions)
    RecyclerView recyclerViewQuestions;
    @BindView(R.id.recyclerViewGuessYouLike)
    RecyclerView recyclerViewGuessYouLike;

    /**
     * Injected from the route's "houseId" extra; the detail, dynamics, loan, collection, report
     * and viewing requests all send this value rather than the id inside the loaded house.
     */
    @Autowired(name = "houseId")
    String houseId;

    /**
     * Generated binding for the included sections, taken from the base class's rootBinding in
     * initViews; the ButterKnife fields above cover the views outside those sections.
     */
    private ActivitySecondhandHouseDetailBinding binding;
    private HouseDetailSameAdapter mSameAdapter;
    private GuessYouLikeAdapter mLikeAdapter;
    private QuestionsAdapter mQuestionsAdapter;
    private HouseDetailDynamicAdapter mDynamicAdapter;

    /**
     * Null until the detail response arrives in getData; the handlers that check it return early
     * before then.
     */
    private SecondHouse house;
    /**
     * Loan estimate from the third step of getData, used only to fill the loan section.
     */
    private HouseLoan houseLoan;
    /**
     * Residential-area record from the fourth step of getData; the area-info clicks pass it on as
     * a Parcelable and ignore taps while it is still null.
     */
    private SmallArea smallArea;

    @Override
    protected int getContentViewId() {
        // Layout whose binding type is ActivitySecondhandHouseDetailBinding, which is why
        // initViews can cast rootBinding to it.
        return R.layout.activity_secondhand_house_detail;
    }

    @Override
    protected boolean useDataBinding() {
        // Returning true makes rootBinding available, and initViews depends on it.
        return true;
    }

    @Override
    protected void initViews() {
        // Must run before any listener below touches binding.includeXxx views, because those are
        // only reachable through this cast.
        binding = (ActivitySecondhandHouseDetailBinding) rootBinding;
        //banner点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Every banner position opens the same album screen, and no house id is passed
                // along.
                startActivity(new Intent(getApplicationContext(), AllAlbumsActivity.class));
            }
        });
        tvCenterTitle.setText("二手房详情");
        // The centre title starts fully transparent and fades in only as the page scrolls.
        tvCenterTitle.setAlpha(0);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView protectedView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade distance is four times the title's measured height: with a 50 px title,
                // totalHeight is 200, so scrollY 100 gives alpha 0.5 and any scrollY of 200 or
                // more gives 1.
                int totalHeight = SizeUtils.getMeasuredHeight(tvCenterTitle) * 4;
                // At the very top the back and share icons are tinted white and the title is
                // hidden again.
                if (scrollY <= 0) {
                    title_back.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    title_share.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    tvCenterTitle.setAlpha(0);
                } else if (scrollY > 0 && scrollY < totalHeight) {
                    // Inside the fade range the icons switch to the dark colour and the title
                    // alpha rises linearly with scrollY.
                    title_back.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color222222));
                    title_share.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color222222));
                    float dp = ((float) scrollY / totalHeight) * 1f;
                    tvCenterTitle.setAlpha(dp);
                } else {
                    // Past the fade range only the alpha is set; the icon tint stays as it was
                    // last set in the branches above.
                    tvCenterTitle.setAlpha(1);
                }
            }
        });
        // The banner hides its own indicator.
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        binding.includeSaleInfo.cbCollect.setOnClickListener(v -> {
            // The selected state of cbCollect records whether the house is currently collected;
            // showData and the two collection callbacks keep it up to date, so the tap calls
            // either the cancel request or the collect request.
            if (binding.includeSaleInfo.cbCollect.isSelected()) {
                collectionCancel();
            } else {
                collection();
            }
        });
        // Keeps the tab row in step with swipes: page positions count only visible radio buttons,
        // because showData hides the button of any media category that has no page.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Starts at -1 so the first visible button becomes 0. For example, with video
                // hidden and panorama, image and floor plan visible, page 1 checks the image
                // button.
                int index = -1;
                for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
                    final RadioButton r = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
                    if (r.getVisibility() == View.VISIBLE) {
                        index++;
                    }
                    // Hidden buttons do not raise index, and a hidden button is never reached with
                    // a matching index before the visible one that set it, so only a visible
                    // button is checked.
                    if (index == position) {
                        r.setChecked(true);
                        break;
                    }
                }
            }
        });

        //////////////////////////////////////////////// 监听事件 ///////////////////////////////////////////////////////////
        binding.includeBanner.rbVideo.setOnClickListener(v -> {
            // All four media tabs share one handler that turns the clicked button back into a page
            // index.
            setClickEventFoPager(v);
        });
        binding.includeBanner.rbPanorama.setOnClickListener(v -> {
            setClickEventFoPager(v);
        });
        binding.includeBanner.rbImage.setOnClickListener(v -> {
            setClickEventFoPager(v);
        });
        binding.includeBanner.rbHouseType.setOnClickListener(v -> {
            setClickEventFoPager(v);
        });
        binding.includeBaseInfo.ivPre.setOnClickListener(v -> {
            // The pre-viewing icon and the bottom action button start the same booking flow.
            preLookHouse();
        });
        binding.includeAction.tvPreLookHouse.setOnClickListener(v -> {
            preLookHouse();
        });
        binding.includeBaseInfo.tvLookNear.setOnClickListener(v -> {
            if (house == null) {
                return;
            }
            // Opens the nearby-facilities screen centred on the house's coordinates, with the
            // house title as its label.
            ARouter.getInstance()
                    .build("/app/APP_HOUSE_NEARBY")
                    .withString("houseName", house.getTitle())
                    .withDouble("houseLat", house.getLatitude())
                    .withDouble("houseLon", house.getLongitude())
                    .navigation();
        });
        binding.includeAction.ivReport.setOnClickListener(v -> {
            if (house == null) {
                return;
            }
            // Sends the routed id plus the house's report type; tvReport below repeats this same
            // navigation.
            ARouter.getInstance().build("/app/app_house_report")
                    .withString("houseId", houseId)
                    .withString("houseType", house.getHouseReportType())
                    .navigation();
        });
        binding.includeBaseInfo.tvReport.setOnClickListener(v -> {
            if (house == null) {
                return;
            }
            ARouter.getInstance().build("/app/app_house_report")
                    .withString("houseId", houseId)
                    .withString("houseType", house.getHouseReportType())
                    .navigation();
        });
        binding.includeSmallArea.tvLookMore.setOnClickListener(v -> {
            // Opens the list of houses in this house's residential area with type 2; it reads
            // house without a null check.
            ARouter.getInstance().build("/app/app_small_area_house")
                    .withInt("type", 2)
                    .withString("smallAreaId", house.getResidentialId())
                    .navigation();
        });
        binding.includeAreaInfo.getRoot().setOnClickListener(v -> {
            if (smallArea == null) {
                return;
            }
            // The area card and its look-more link open the same description screen with the
            // loaded smallArea.
            ARouter.getInstance()
                    .build("/app/app_small_area_desc")
                    .withParcelable("smallArea", smallArea)
                    .navigation();
        });
        binding.includeAreaInfo.tvLookMore.setOnClickListener(v -> {
            if (smallArea == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/app_small_area_desc")
                    .withParcelable("smallArea", smallArea)
                    .navigation();
        });
        binding.includeHouseInfo.ivPhone.setOnClickListener(v -> {
            // Dials the agent through SystemUtil, passing the agent id with the phone number.
            SystemUtil.callPhone(this, house.getAgentPhone(), house.getAgentId());
        });
        binding.includeHouseInfo.ivSendMsg.setOnClickListener(v -> {
            // The message icon and the bottom "online" button both go through goIMByHouse.
            goIMByHouse();
        });
        binding.includeAction.tvOnline.setOnClickListener(v -> {
            goIMByHouse();
        });
        binding.includeAction.tvCall.setOnClickListener(v -> {
            // Same call as the icon above, using the base class's activity reference as the
            // context.
            SystemUtil.callPhone(activity, house.getAgentPhone(), house.getAgentId());
        });
    }

    /**
     * Turns a clicked tab into a pager index by counting visible radio buttons up to and including
     * the clicked one. With video hidden, clicking image while panorama is visible gives index 1.
     * This only matches if the radio group's children are ordered video, panorama, image, floor
     * plan, the order in which showData adds pages.
     */
    private void setClickEventFoPager(View v) {
        int index = -1;
        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
            final RadioButton r = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
            if (r.getVisibility() == View.VISIBLE) {
                index++;
            }
            if (r == v) {
                break;
            }
        }
        binding.includeBanner.viewPager.setCurrentItem(index);
    }

    /**
     * Sends a house card to the agent as a private Rong IM message and opens the chat only after
     * the send succeeds.
     */
    private void goIMByHouse() {
        // A user who is the listing's agent cannot message themself; the toast explains this and
        // nothing is sent.
        if (house.getAgentId().equals(AppConfig.getInstance().getUserInfo().getId())) {
            ToastUtil.showShort("您不能和自己聊天");
            return;
        }
        // The card carries the house id, type 2, the price with a 万 suffix, the area with m², the
        // layout, the title, the report type and the pictures; the chat side renders it from these
        // fields.
        CustomizeMessage customizeMessage = new CustomizeMessage();
        customizeMessage.setHouseId(house.getId());
        customizeMessage.setType(2);
        customizeMessage.setPrice(house.getHopePrice() + "万");
        customizeMessage.setSize(house.getInArea() + "m²");
        customizeMessage.setApartment(house.getApartmentType());
        customizeMessage.setCommunityName(house.getTitle());//小区名称
        customizeMessage.setHouseType(house.getHouseReportType());//类型
        customizeMessage.setPicUrl(house.getShowPictures());
        // "[房源信息]" is passed as the push content for the message, and the push-data argument is
        // null.
        RongIM.getInstance().sendMessage(Message.obtain(house.getAgentId(), Conversation.ConversationType.PRIVATE, customizeMessage), "[房源信息]", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                // The conversation opens with the agent's id as target and the agent's name as
                // title.
                RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, house.getAgentId(), house.getAgentName());
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // On failure only a toast is shown and no conversation is opened.
                ToastUtil.showShort("发送失败");
            }
        });
    }

    @Override
    protected void initDatas() {
        // The banner shows three copies of a local placeholder picture; nothing later in this
        // class replaces them.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(Arrays.asList(R.mipmap.home_item_bg, R.mipmap.home_item_bg, R.mipmap.home_item_bg));
        banner.start();

        // Five empty strings serve as placeholder rows for the questions and guess-you-like lists,
        // which get no other data here.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("");
        }
        // The dynamics and same-area adapters start empty and are filled in place by getData.
        mDynamicAdapter = new HouseDetailDynamicAdapter();
        binding.includeHouseDynamic.rvHouseDynamic.setAdapter(mDynamicAdapter);

        mQuestionsAdapter = new QuestionsAdapter(list);
        recyclerViewQuestions.setAdapter(mQuestionsAdapter);

        mLikeAdapter = new GuessYouLikeAdapter(list);
        recyclerViewGuessYouLike.setAdapter(mLikeAdapter);

        mSameAdapter = new HouseDetailSameAdapter();
        recyclerViewHouseSourceSame.setAdapter(mSameAdapter);
        mSameAdapter.setOnItemClickListener((itemView, position) -> {
            // Items in the same-area adapter are the House records added in getData, so the cast
            // holds for rows from that response.
            House h = (House) mSameAdapter.getData().get(position);
            ARouter.getInstance()
                    .build("/app/app_second_house_details")
                    .withString("houseId", h.getId())
                    .navigation();
        });
        // Adapters must exist before this call, because the chain's callbacks write straight into
        // mDynamicAdapter and mSameAdapter.
        getData();
    }

    private void getData() {
        // Runs five requests in order: detail, dynamics, loan, residential area and same-area
        // houses. Each result is applied on the main thread before the next request starts on the
        // io scheduler. The concatMap steps ignore their input and read fields instead, so the
        // small-area and same-area requests depend on house having been set by the first doOnNext.
        ApiManager.getApi().getSecondHouseDetail(this.houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SecondHouse>>() {
                    @Override
                    public void onSuccess(HttpResult<SecondHouse> data) throws Exception {
                        // Stores the detail before showData, and before any later step reads
                        // house.getResidentialId().
                        house = data.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<SecondHouse>, ObservableSource<HttpResult<List<HouseDynamic>>>>() {
                    @Override
                    public ObservableSource<HttpResult<List<HouseDynamic>>> apply(HttpResult<SecondHouse> secondHouseHttpResult) throws Exception {
                        // Requests dynamics by the routed house id under the key "id".
                        return ApiManager.getApi().getHouseDynamicList(
                                RequestBodyBuilder.create()
                                        .add("id", houseId)
                                        .build()
                        );
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<List<HouseDynamic>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<HouseDynamic>> data) throws Exception {
                        // Replaces the list contents in place so the adapter keeps the same
                        // backing list.
                        mDynamicAdapter.getData().clear();
                        mDynamicAdapter.getData().addAll(data.getData());
                        mDynamicAdapter.notifyDataSetChanged();
                        // The section title shows the count, so three dynamics read "房源动态（3）".
                        binding.includeHouseDynamic.tvTitleDynamic.setText("房源动态（" + data.getData().size() + "）");
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<List<HouseDynamic>>, ObservableSource<HttpResult<HouseLoan>>>() {
                    @Override
                    public ObservableSource<HttpResult<HouseLoan>> apply(HttpResult<List<HouseDynamic>> httpResult) throws Exception {
                        // Asks the server for a loan estimate for this house; no amount or term is
                        // sent from the client.
                        return ApiManager.getApi().calcHouseLoan(
                                RequestBodyBuilder.create()
                                        .add("houseId", houseId)
                                        .build()
                        );
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<HouseLoan>>() {
                    @Override
                    public void onSuccess(HttpResult<HouseLoan> data) throws Exception {
                        houseLoan = data.getData();
                        // Loan total and interest pass through StringUtil.formatPrice and are
                        // shown in 万元, while the monthly payment is shown raw in 元 and the term in
                        // years.
                        binding.includeLoan.tvTotalMoney.setText(StringUtil.formatPrice(houseLoan.getLoan()) + "万元");
                        binding.includeLoan.tvInterestMoney.setText(StringUtil.formatPrice(houseLoan.getInterest()) + "万元");
                        binding.includeLoan.tvMonthMoney.setText(houseLoan.getMonthlyRepay() + "元");
                        binding.includeLoan.tvYear.setText(houseLoan.getYears() + "年");
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<HouseLoan>, ObservableSource<HttpResult<SmallArea>>>() {
                    @Override
                    public ObservableSource<HttpResult<SmallArea>> apply(HttpResult<HouseLoan> houseLoanHttpResult) throws Exception {
                        // Looks up the residential area by the id carried in the detail response.
                        return ApiManager.getApi().getSmallAreaById(
                                RequestBodyBuilder.create()
                                        .add("id", house.getResidentialId())
                                        .build()
                        );
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SmallArea>>() {
                    @Override
                    public void onSuccess(HttpResult<SmallArea> data) throws Exception {
                        smallArea = data.getData();
                        showSmallAreaData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<SmallArea>, ObservableSource<HttpResult<PageData<House>>>>() {
                    @Override
                    public ObservableSource<HttpResult<PageData<House>>> apply(HttpResult<SmallArea> smallAreaHttpResult) throws Exception {

                        // Fetches the first page of three houses from the same residential area
                        // for the "same area" list.
                        return ApiManager.getApi().getHomeSecondHouseList2(
                                RequestBodyBuilder.create()
                                        .add("residentialId", house.getResidentialId())
                                        .add("curPage", 1)
                                        .add("pageSize", 3)
                                        .build()
                        );
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<House>>>(TAG) {
                    // The loading dialog is tied to the final subscriber, so it appears when the
                    // whole chain is subscribed and is closed in onFinish.
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<House>> data) throws Exception {
                        mSameAdapter.getData().clear();
                        // Only the records of the returned page are shown, replacing any earlier
                        // contents.
                        mSameAdapter.getData().addAll(data.getData().getRecords());
                        mSameAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }



    //数据回显
    private void showData() {
        // The first doOnNext calls this with whatever the server returned, so a missing detail
        // leaves the page unfilled.
        if (house == null) {
            return;
        }
        //设置数据回显
        List<HouseResource> data = house.getResourcesList();
        List<HouseResource> list_video = new ArrayList<>();
        List<HouseResource> list_vr = new ArrayList<>();
        List<HouseResource> list_image = new ArrayList<>();
        List<HouseResource> list_house_type = new ArrayList<>();
        // Splits media by type string: display videos go to the video page, apartment pictures to
        // the floor-plan page, and every other type, including any unknown one, to the image page.
        for (HouseResource resource : data) {
            if (resource.getType().equals("hou_house_resources_display_video")) {
                list_video.add(resource);
            } else if (resource.getType().equals("hou_house_resources_apartment_pictures")) {
                list_house_type.add(resource);
            } else {
                list_image.add(resource);
            }
        }

        //视频
        if (!StringUtil.isEmpty(house.getVideoPath())) {
            HouseResource resource = new HouseResource();
            resource.setType("hou_house_resources_display_video");
            resource.setPictureUrl(house.getVideoPath());
            list_video.add(resource);
        }


        //VR
        if (!StringUtil.isEmpty(house.getVrPath())) {
            HouseResource resource = new HouseResource();
            resource.setType("hou_house_resources_vr");
            resource.setPictureUrl(house.getVrPath());
            if (list_image.size() > 0) {
                resource.setCover(list_image.get(0).getPictureUrl());
            } else {
                resource.setCover(house.getVrPath());
            }
            list_vr.add(resource);
        }
        // Pages are added in the fixed order video, panorama, image, floor plan, and each empty
        // category hides its tab. With no video or VR, five images and two floor plans, the pager
        // gets two pages and only the image and floor-plan tabs remain visible.
        List<Fragment> fragmentList = new ArrayList<>();
        if (list_video.size() > 0) {
            fragmentList.add(BannerFragment.getInstance(list_video));
        } else {
            binding.includeBanner.rbVideo.setVisibility(View.GONE);
        }
        if (list_vr.size() > 0) {
            fragmentList.add(BannerFragment.getInstance(list_vr));
        } else {
            binding.includeBanner.rbPanorama.setVisibility(View.GONE);
        }
        if (list_image.size() > 0) {
            fragmentList.add(BannerFragment.getInstance(list_image));
        } else {
            binding.includeBanner.rbImage.setVisibility(View.GONE);
        }
        if (list_house_type.size() > 0) {
            fragmentList.add(BannerFragment.getInstance(list_house_type));
        } else {
            binding.includeBanner.rbHouseType.setVisibility(View.GONE);
        }
        binding.includeBanner.viewPager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragmentList));
        // The count shows ordinary images only, not videos, VR or floor plans.
        binding.includeBanner.tvImageCount.setText(list_image.size() + "张");
        // Checks the first visible tab so the selected tab matches pager page 0.
        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
            final RadioButton r = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
            if (r.getVisibility() == View.VISIBLE) {
                r.setChecked(true);
                break;
            }
        }
        //基本信息
        binding.includeSaleInfo.tvTitle.setText(house.getTitle());
        // Text and selected state both come from the server's collection flag; the collect click
        // handler reads the selected state.
        binding.includeSaleInfo.cbCollect.setText(house.isCollection() ? "已收藏" : "收藏");
        binding.includeSaleInfo.cbCollect.setSelected(house.isCollection());

        binding.includeSaleInfo.tvTotalMoney.setText(house.getHopePrice() + "万");
        binding.includeSaleInfo.tvPrice.setText(house.getInArea() + "m²");
        binding.includeSaleInfo.tvHouseType.setText(house.getApartmentType());

        binding.includeBaseInfo.tvReleaseTime.setText("发布时间：" + house.getReleaseTime());
        binding.includeBaseInfo.tvHouseType.setText("户型：" + house.getApartmentType());
        binding.includeBaseInfo.tvHouseDirection.setText("朝向：" + house.getHouseOrientation());
        binding.includeBaseInfo.tvHouseLevel.setText("装修：" + house.getRenovationType());
        binding.includeBaseInfo.tvHouseUse.setText("用途：" + house.getHouseType());
        binding.includeBaseInfo.tvFloorDisc.setText("楼盘：" + house.getResidentiaName());
        binding.includeBaseInfo.tvFloor.setText("楼层：" + house.getFloor());
        binding.includeBaseInfo.tvElevator.setText("电梯：" + (house.isElevator() ? "有" : "无"));
        binding.includeBaseInfo.tvPrice.setText("单价：" + house.getUnitPrice() + "元m/²");
        binding.includeBaseInfo.tvHouseYear.setText("年代：" + house.getBuildingYear());
        binding.includeBaseInfo.tvHouseOwnership.setText("权属：" + house.getOwnershipType());
        binding.includeBaseInfo.tvLookHouse.setText("看房：" + house.getLookType());
        // The address line is set to an empty string.
        binding.includeBaseInfo.tvAddress.setText("");

        // The agent's avatar and name are filled in both the info card and the bottom action bar.
        GlideUtil.loadHeadImage(this, house.getHeadPortrait(), binding.includeHouseInfo.ivAvatar);
        binding.includeHouseInfo.tvName.setText(house.getAgentName());

        binding.includeHouseInfo.tvContentCore.setText(house.getCorePoint());
        binding.includeHouseInfo.tvContentFeeling.setText(house.getOwnerMentality());
        binding.includeHouseInfo.tvContentServer.setText(house.getServiceIntroduction());

        GlideUtil.loadHeadImage(this, house.getHeadPortrait(), binding.includeAction.ivHead);
        binding.includeAction.tvName.setText(house.getAgentName());

    }

    /**
     * Fills the area card once the fourth step of getData has stored smallArea.
     */
    private void showSmallAreaData() {
        binding.includeAreaInfo.tvName.setText(smallArea.getName());
        // The average price is shown with two decimals under Locale.CHINA, so 12345.678 appears as
        // 12345.68.
        binding.includeAreaInfo.tvPrice.setText(String.format(Locale.CHINA, "小区平均房价：%.2f/㎡", smallArea.getUnitPrice()));
        GlideUtil.loadRoundImage(activity, smallArea.getShowPictures(), binding.includeAreaInfo.ivImg, 4);
        binding.includeAreaInfo.tvDesc.setText(smallArea.getRemark());
    }

    /**
     * Marks the house as collected on the server; the button switches to the collected state only
     * in onSuccess, so nothing changes on the screen unless that runs.
     */
    private void collection() {
        ApiManager.getApi().collection(
                RequestBodyBuilder.create()
                        .add("id", houseId)
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        // The loading dialog here is given an argument of 200, unlike the
                        // no-argument call in getData.
                        showLoadingDialog(200);
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> data) throws Exception {
                        binding.includeSaleInfo.cbCollect.setText("已收藏");
                        binding.includeSaleInfo.cbCollect.setSelected(true);
                        ToastUtil.showShort("已收藏");
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Mirror of collection: removes the house from the collection and resets the button to "收藏"
     * only in onSuccess.
     */
    private void collectionCancel() {
        ApiManager.getApi().collectionCancel(
                RequestBodyBuilder.create()
                        .add("id", houseId)
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog(200);
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> data) throws Exception {
                        ToastUtil.showShort("已取消收藏");
                        binding.includeSaleInfo.cbCollect.setText("收藏");
                        binding.includeSaleInfo.cbCollect.setSelected(false);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Books a viewing: after the null and own-listing checks it opens a date-time picker that
     * starts at the current moment, and the chosen time is sent with the routed house id and the
     * user's phone.
     */
    private void preLookHouse() {
        if (house == null) {
            return;
        }
        // An agent cannot book a viewing of their own listing.
        if (house.getAgentId().equals(AppConfig.getInstance().getUserInfo().getId())) {
            ToastUtil.showShort("您不能和自己预约");
            return;
        }
        new DateDialog.Builder()
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTimeAfter(2, 1)
                .setPickerMode(3)
                .setOnSelectedDateTimeFinishClickListener((year, month, day, h, m) -> {
                    ApiManager.getApi()
                            .preLookHouse(
                                    RequestBodyBuilder.create()
                                            .add("houseId", houseId)
                                            .add("phone", AppConfig.getInstance().getUserInfo().getPhone())
                                            .add("timeStarts", String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, day, h, m))
                                            .addNullable("type", house.getHouseReportType())
                                            .build()
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> data) throws Exception {
                                    // The server answers with a Boolean: true shows the success
                                    // toast, while false shows the server's own message.
                                    if (data.getData()) {
                                        ToastUtil.showShort("预约成功");
                                    } else {
                                        ToastUtil.showShort(data.getMsg());
                                    }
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
     * Public and takes a View so it can serve as a click handler; it opens the agent's profile
     * using both the agent's user id and the agent detail id from the loaded house.
     */
    public void goBrokerDetails(View v) {
        ARouter.getInstance().build("/app/app_broker_details")
                .withString("brokerUserId", house.getAgentId())
                .withString("brokerId", house.getAgentDetailId())
                .navigation();
    }
}
