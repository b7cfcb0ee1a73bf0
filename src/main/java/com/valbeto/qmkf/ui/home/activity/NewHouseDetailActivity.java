/*
 * Shows the detail page for one house listing, chosen by the houseId extra. initViews attaches
 * listeners and adapters, and initDatas sets up fixed lists and then calls getData. getData runs
 * four requests one after another: the house detail, a loan calculation, a page of house types and
 * a page of houses in the same residential area, and each result fills its own section on the main
 * thread. The loaded listing is kept in house, which most click handlers read; they return early
 * while it is still null. showData splits the listing's media into banner pages, and the order of
 * those pages is what the radio-button handlers use to map between buttons and pager positions.
 * The favourite state is held in the selected flag of cbCollect.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.adapter.NewHouseMainTypeAdapter;
import com.valbeto.qmkf.adapter.SearchAdapter;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.chat.CustomizeMessage;
import com.valbeto.qmkf.databinding.ActivityNewHouseDetailBinding;
import com.valbeto.qmkf.entity.HouseLoan;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.home.adapter.GuessYouLikeAdapter;
import com.valbeto.qmkf.ui.home.adapter.HouseDetailDynamicAdapter;
import com.valbeto.qmkf.ui.home.adapter.HouseDetailSameAdapter;
import com.valbeto.qmkf.ui.home.adapter.QuestionsAdapter;
import com.valbeto.qmkf.ui.home.fragment.BannerFragment;
import com.valbeto.qmkf.util.DensityUtil;
import com.valbeto.qmkf.util.GlideImageLoader;
import com.valbeto.qmkf.util.SystemUtil;
import com.valbeto.qmzh_base.bean.House;
import com.valbeto.qmzh_base.bean.HouseResource;
import com.valbeto.qmzh_base.bean.HouseType;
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
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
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

@Route(path = "/app/app_new_house_details")
public class NewHouseDetailActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerViewQuestions)
    RecyclerView recyclerViewQuestions;
    @BindView(R.id.recyclerViewGuessYouLike)
    RecyclerView recyclerViewGuessYouLike;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_share)
    ImageView title_share;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvCenterTitle)
    TextView tvCenterTitle;
    /**
     * The detail, loan, favourite, viewing-appointment and report calls all send this value.
     */
    @Autowired(name = "houseId")
    String houseId;
    @BindView(R.id.recyclerViewHouseSourceSame)
    RecyclerView recyclerViewHouseSourceSame;
    @BindView(R.id.tv_look_more)
    TextView tvLookMore;

    private HouseDetailDynamicAdapter mDynamicAdapter;
    private QuestionsAdapter mQuestionsAdapter;
    private GuessYouLikeAdapter mLikeAdapter;
    private HouseDetailSameAdapter mSameAdapter;
    private ActivityNewHouseDetailBinding binding;
    /**
     * Holds the result of calcHouseLoan; it is only read inside the callback that sets it.
     */
    private HouseLoan houseLoan;
    /**
     * Backs the horizontal list of house types; the third request in getData replaces all of its
     * data.
     */
    private NewHouseMainTypeAdapter newHouseMainTypeAdapter;
    /**
     * Null until the detail request succeeds, which is why the click handlers check it before
     * using it.
     */
    private SecondHouse house;
    /**
     * Backs the same-residential-area list inside includeSmallArea; it is filled by the last
     * request in getData.
     */
    private SearchAdapter searchAdapter;

    /**
     * Only wires up views and listeners; no listing data is shown here. Handlers that need the
     * listing read house when they are clicked, so they start to act once getData has loaded it.
     */
    @Override
    protected void initViews() {
        // Casts the base class's rootBinding to this layout's generated binding; every included
        // section (banner, sale info, base info, action bar and so on) is reached through this
        // field.
        binding = (ActivityNewHouseDetailBinding) rootBinding;
        // Every banner tap opens AllAlbumsActivity, whatever the position.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                startActivity(new Intent(getApplicationContext(), AllAlbumsActivity.class));
            }
        });
        searchAdapter = new SearchAdapter();
        binding.includeSmallArea.recyclerViewHouseSourceSame.setAdapter(searchAdapter);
        tvCenterTitle.setText("新房详情");
        tvCenterTitle.setAlpha(0);
        // At the top of the page the back and share icons are tinted white and the title is
        // hidden. Inside the fade range the icons turn dark and the title's alpha grows linearly.
        // Example: a 40 px title gives a 160 px range, so scrollY 80 gives alpha 0.5, and from 160
        // on the alpha stays at 1. If the title measures 0, any positive scroll goes straight to
        // alpha 1, so there is no division by zero.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Title fades in over a distance of four title heights
                int bannerHeight = SizeUtils.getMeasuredHeight(tvCenterTitle) * 4;
                if (scrollY <= 0) {
                    title_back.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    title_share.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    tvCenterTitle.setAlpha(0);
                } else if(scrollY > 0 && scrollY < bannerHeight){
                    title_back.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color222222));
                    title_share.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color222222));
                    tvCenterTitle.setAlpha((float) scrollY / bannerHeight);
                } else {
                    tvCenterTitle.setAlpha(1);
                }
            }
        });
        banner.setBannerStyle(0);

        // A selected state means the house is already saved, so a tap cancels the favourite;
        // otherwise the tap saves it. The flag changes only in the success callbacks of collection
        // and collectionCancel, so a failed request leaves it as it was.
        binding.includeSaleInfo.cbCollect.setOnClickListener(view -> {
            if (binding.includeSaleInfo.cbCollect.isSelected()) {
                collectionCancel();
            } else {
                collection();
            }
        });
        // Keeps the radio buttons in step with swipes. Example: video hidden, and panorama and
        // image visible. For position 1, the hidden video button leaves the count at -1, panorama
        // raises it to 0 and image raises it to 1, so image is checked.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page index counts only the visible radio buttons
                for (int i = 0, visible = -1; i < binding.includeBanner.rGroup.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
                    if (radioButton.getVisibility() == View.VISIBLE) visible++;
                    if (visible == position) {
                        radioButton.setChecked(true);
                        break;
                    }
                }
            }
        });
        // All four buttons share one handler, which turns the clicked button into a pager index.
        binding.includeBanner.rbVideo.setOnClickListener(this::setClickEventFoPager);
        binding.includeBanner.rbPanorama.setOnClickListener(this::setClickEventFoPager);
        binding.includeBanner.rbImage.setOnClickListener(this::setClickEventFoPager);
        binding.includeBanner.rbHouseType.setOnClickListener(this::setClickEventFoPager);
        newHouseMainTypeAdapter = new NewHouseMainTypeAdapter();
        binding.includeMainType.rvHouseMain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Adds 12 dp before the first house type only and 10 dp after every item, so the items are
        // spaced evenly with a wider leading margin.
        binding.includeMainType.rvHouseMain.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = DensityUtil.dpToPx(12);
                }

                 outRect.right = DensityUtil.dpToPx(10);
            }
        });
        binding.includeHouseInfo.llFeeling.setVisibility(View.GONE);
        binding.includeMainType.rvHouseMain.setAdapter(newHouseMainTypeAdapter);
        // The base-info icon and the action-bar button open the same viewing-appointment picker.
        binding.includeBaseInfo.ivPre.setOnClickListener(view -> preLookHouse());
        binding.includeAction.tvPreLookHouse.setOnClickListener(view -> preLookHouse());
        // Passes the listing's name and coordinates to the nearby-facilities screen; before the
        // detail has loaded, the tap does nothing.
        binding.includeBaseInfo.tvLookNear.setOnClickListener(view -> {
            if (house == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/APP_HOUSE_NEARBY")
                    .withString("houseName",house.getTitle())
                    .withDouble("houseLat",house.getLatitude())
                    .withDouble("houseLon",house.getLongitude())
                    .navigation();
        });
        // Report actions need only houseId, so unlike the other handlers they do not wait for
        // house. The report type is fixed to house_sell_new.
        binding.includeAction.ivReport.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/app/app_house_report")
                    .withString("houseId", houseId)
                    .withString("houseType", "house_sell_new")
                    .navigation();
        });
        binding.includeBaseInfo.tvReport.setOnClickListener(view -> {
            ARouter.getInstance().build("/app/app_house_report")
                    .withString("houseId", houseId)
                    .withString("houseType", "house_sell_new")
                    .navigation();
        });
        // Opens the residential-area house list, keyed by the listing's residentialId.
        binding.includeSmallArea.tvLookMore.setOnClickListener(view -> {
            if (house == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/app_small_area_house")
                    .withInt("type", 1)
                    .withString("smallAreaId", house.getResidentialId())
                    .navigation();
        });
        binding.includeAreaInfo.getRoot().setOnClickListener(view -> {
        });
        // Calls the listing's agent, passing both the phone number and the agent id to SystemUtil.
        binding.includeHouseInfo.ivPhone.setOnClickListener(view -> {
            if (house == null) {
                return;
            }
           SystemUtil.callPhone(this, house.getAgentPhone(), house.getAgentId());
        });
        binding.includeHouseInfo.ivSendMsg.setOnClickListener(view -> {
            goIMByHouse();
        });
        // Opens the full house-type list for the same residential area that the third request in
        // getData pages through.
        binding.includeMainType.tvAllType.setOnClickListener(view -> {
            if (house == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/app_all_house_type")
                    .withString("residentialId", house.getResidentialId())
                    .navigation();
        });
        binding.includeAction.tvOnline.setOnClickListener(view -> {
            goIMByHouse();
        });
        binding.includeAction.tvCall.setOnClickListener(view -> {
            if (house == null) {
                return;
            }
            SystemUtil.callPhone(this, house.getAgentPhone(), house.getAgentId());
        });
    }

    /**
     * Sends a house card to the listing's agent and then opens the chat with them. It does nothing
     * before the detail has loaded, and it refuses when the agent is the signed-in user.
     */
    private void goIMByHouse() {
        if (house == null) {
            return;
        }
        if (house.getAgentId().equals(AppConfig.getInstance().getUserInfo().getId())) {
            ToastUtil.showShort("您不能和自己聊天");
            return;
        }
        // Builds the card from the listing. The price gets a 万 suffix and the area gets m², so
        // hopePrice 120 and inArea 89 become "120万" and "89m²".
        CustomizeMessage customizeMessage = new CustomizeMessage();
        customizeMessage.setHouseId(house.getId());
        customizeMessage.setType(1);
        customizeMessage.setPrice(house.getHopePrice() + "万");
        customizeMessage.setSize(house.getInArea() + "m²");
        customizeMessage.setApartment(house.getApartmentType());
        customizeMessage.setCommunityName(house.getTitle());
        customizeMessage.setHouseType(house.getHouseReportType());
        customizeMessage.setPicUrl(house.getShowPictures());
        // The card goes out as a private message addressed to the agent id, with "[房源信息]" as its
        // push text. The conversation opens only in onSuccess, so a failed send keeps the user on
        // this page and shows a toast.
        RongIM.getInstance()
                .sendMessage(
                        Message.obtain(
                                house.getAgentId(),
                                Conversation.ConversationType.PRIVATE,
                                customizeMessage
                        ),
                        "[房源信息]",
                        null,
                        new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {

                            }

                            @Override
                            public void onSuccess(Message message) {
                                RongIM.getInstance()
                                        .startConversation(
                                                NewHouseDetailActivity.this,
                                                Conversation.ConversationType.PRIVATE,
                                                house.getAgentId(),
                                                house.getAgentName()
                                        );
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                ToastUtil.showShort("发送失败");
                            }
                        }
                );
    }

    /**
     * Turns the clicked radio button into a pager index by counting only visible buttons up to and
     * including it. Example: video hidden, panorama visible, image clicked: the count goes -1, 0,
     * 1, so the pager moves to page 1. This holds only while the group's visible buttons are
     * ordered like the pages showData adds: video, panorama, image, house type.
     */
    private void setClickEventFoPager(View view) {
        int visibleIndex = -1;
        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
            if (button.getVisibility() == View.VISIBLE) visibleIndex++;
            if (button == view) {
                break;
            }
        }
        binding.includeBanner.viewPager.setCurrentItem(visibleIndex);
    }

    /**
     * Sets up the fixed banner and lists, and then starts loading the listing. getData runs last
     * because its callbacks fill adapters created here and in initViews.
     */
    @Override
    protected void initDatas() {
        // The top banner shows three copies of the same local image and does not depend on the
        // loaded listing.
        Integer[] bannerImages = {R.mipmap.home_item_bg, R.mipmap.home_item_bg, R.mipmap.home_item_bg};
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(Arrays.asList(bannerImages));
        banner.start();
        // The questions adapter and the guess-you-like adapter receive the same list of five empty
        // strings.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("");
        }
        mDynamicAdapter = new HouseDetailDynamicAdapter();
        mQuestionsAdapter = new QuestionsAdapter(list);
        recyclerViewQuestions.setAdapter(mQuestionsAdapter);
        mLikeAdapter = new GuessYouLikeAdapter(list);
        recyclerViewGuessYouLike.setAdapter(mLikeAdapter);
        mSameAdapter = new HouseDetailSameAdapter();
        recyclerViewHouseSourceSame.setAdapter(mSameAdapter);
        // Tapping a similar house opens this same route again for that house's id, which stacks
        // another detail page.
        mSameAdapter.setOnItemClickListener((view, position) -> {
            House house = (House) mSameAdapter.getData().get(position);
            ARouter.getInstance().build("/app/app_new_house_details")
                    .withString("houseId", house.getId())
                    .navigation();
        });
        getData();
    }

    /**
     * Chains four calls with concatMap, so each one starts only after the previous one has
     * emitted. Each doOnNext runs on the main thread to update the views, and observeOn(io) then
     * moves the next call off the main thread. The loading dialog belongs to the single subscriber
     * at the end of the chain.
     */
    private void getData() {
        ApiManager.getApi()
                .getSecondHouseDetail(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SecondHouse>>() {
                    @Override
                    public void onSuccess(HttpResult<SecondHouse> data) throws Exception {
                        house = data.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .calcHouseLoan(
                                RequestBodyBuilder
                                        .create()
                                        .add("houseId", houseId)
                                        .build()
                        )
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<HouseLoan>>() {
                    @Override
                    public void onSuccess(HttpResult<HouseLoan> data) throws Exception {
                        // Loan and interest are formatted by StringUtil.formatPrice with a 万元
                        // suffix. The monthly repayment and the term are shown as they come, with
                        // 元 and 年.
                        houseLoan = data.getData();
                        binding.includeLoan.tvTotalMoney.setText(StringUtil.formatPrice(houseLoan.getLoan()) + "万元");
                        binding.includeLoan.tvInterestMoney.setText(StringUtil.formatPrice(houseLoan.getInterest()) + "万元");
                        binding.includeLoan.tvMonthMoney.setText(houseLoan.getMonthlyRepay() + "元");
                        binding.includeLoan.tvYear.setText(houseLoan.getYears() + "年");
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .getHouseTypeList(
                                RequestBodyBuilder
                                        .create()
                                        .add("curPage", 1)
                                        .add("pageSize", 5)
                                        .add("residentialId", house.getResidentialId())
                                        .build()
                        )
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<HouseType>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseType>> data) throws Exception {
                        // Clears the data and then adds the new records, so a repeated load does
                        // not append duplicates.
                        newHouseMainTypeAdapter.getData().clear();
                        newHouseMainTypeAdapter.getData().addAll(data.getData().getRecords());
                        newHouseMainTypeAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .getHomeNewHouseList2(
                                RequestBodyBuilder
                                        .create()
                                        .add("residentialId", house.getResidentialId())
                                        .add("curPage", 1)
                                        .add("pageSize", 3)
                                        .build()
                        )
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<House>>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<House>> result) throws Exception {
                        searchAdapter.getData().clear();
                        searchAdapter.getData().addAll(result.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Builds the banner pages and fills the text sections from house. It returns without changes
     * when house is null.
     */
    private void showData() {
        if (house == null) {
            return;
        }
        List<HouseResource> houseResourceList = house.getResourcesList();
        List<HouseResource> videoResourceList = new ArrayList<>();
        List<HouseResource> panoramaResourceList = new ArrayList<>();
        List<HouseResource> imageResourceList = new ArrayList<>();
        List<HouseResource> houseTypeResourceList = new ArrayList<>();
        // Only the video type is split out; every other resource type, including sand-table
        // entries, goes to the image list.
        for (HouseResource resource : houseResourceList) {
            if (resource.getType().equals("hou_house_resources_display_video")) {
                videoResourceList.add(resource);
            } else {
                imageResourceList.add(resource);
            }
        }

        // A non-empty videoPath adds one more video page after any video resources.
        if (!StringUtil.isEmpty(house.getVideoPath()))  {
            HouseResource videoItem = new HouseResource();
            videoItem.setType("hou_house_resources_display_video");
            videoItem.setPictureUrl(house.getVideoPath());
            videoResourceList.add(videoItem);
        }
        // A VR path becomes the single panorama item. Its cover is the first image's URL, and when
        // there are no images the VR path itself is used as the cover.
        if (!StringUtil.isEmpty(house.getVrPath())) {
            HouseResource panoramaItem = new HouseResource();
            panoramaItem.setType("hou_house_resources_vr");
            panoramaItem.setPictureUrl(house.getVrPath());
            if (imageResourceList.size() > 0) {
                panoramaItem.setCover(imageResourceList.get(0).getPictureUrl());
            } else {
                panoramaItem.setCover(house.getVrPath());
            }
            panoramaResourceList.add(panoramaItem);
        }
        // Pages are added in the order video, panorama, image, house type. An empty group adds no
        // page and hides its button, so visible buttons and pages stay in the same order for the
        // index mapping in the two radio handlers.
        List<Fragment> fragmentList = new ArrayList<>();
        if (videoResourceList.size() > 0) {
            fragmentList.add(BannerFragment.getInstance(videoResourceList));
        } else {
            binding.includeBanner.rbVideo.setVisibility(View.GONE);
        }
        if (panoramaResourceList.size() > 0) {
            fragmentList.add(BannerFragment.getInstance(panoramaResourceList));
        } else {
            binding.includeBanner.rbPanorama.setVisibility(View.GONE);
        }

        if (imageResourceList.size() > 0) {
            fragmentList.add(BannerFragment.getInstance(imageResourceList));
        } else {
            binding.includeBanner.rbImage.setVisibility(View.GONE);
        }

        if (houseTypeResourceList.size() > 0) {
            fragmentList.add(BannerFragment.getInstance(houseTypeResourceList));
        } else {
            binding.includeBanner.rbHouseType.setVisibility(View.GONE);
        }
        binding.includeBanner.viewPager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragmentList));
        // Counts only the image list. For example, four pictures and one sand-table entry show
        // "5张".
        binding.includeBanner.tvImageCount.setText(imageResourceList.size() + "张");
        // Checks the first visible button so that it matches page 0 of the new adapter.
        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
            if (radioButton.getVisibility() == View.VISIBLE) {
                radioButton.setChecked(true);
                break;
            }
        }

        binding.includeSaleInfo.tvTitle.setText(house.getTitle());
        // Sets the initial favourite state from the listing; the collect toggle in initViews reads
        // it back from the selected flag.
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
        binding.includeBaseInfo.tvHouseYear.setText("年代：" + house.getPropertyYears());
        binding.includeBaseInfo.tvHouseOwnership.setText("权属：" + house.getOwnershipType());
        binding.includeBaseInfo.tvLookHouse.setText("看房：" + house.getLookType());
        binding.includeBaseInfo.tvAddress.setText(house.getHousingDetails());
        GlideUtil.loadHeadImage(this, house.getHeadPortrait(), binding.includeHouseInfo.ivAvatar);
        binding.includeHouseInfo.tvName.setText(house.getAgentName());
        binding.includeHouseInfo.tvContentCore.setText(house.getCorePoint());
        binding.includeHouseInfo.tvContentFeeling.setText(house.getOwnerMentality());
        binding.includeHouseInfo.tvContentServer.setText(house.getServiceIntroduction());
        GlideUtil.loadHeadImage(this, house.getHeadPortrait(), binding.includeAction.ivHead);
        binding.includeAction.tvName.setText(house.getAgentName());
        // If several sand-table resources exist, the last one wins. With none, or with an empty
        // URL, the section is hidden.
        String sandTableUrl = null;
        for (HouseResource houseResource : house.getResourcesList()) {
            if (houseResource.getType().equals("hou_house_resources_sand_table")) {
                sandTableUrl = houseResource.getPictureUrl();
            }
        }
        if (StringUtil.isEmpty(sandTableUrl)) {
            binding.includeSandImage.getRoot().setVisibility(View.GONE);
        } else {
            GlideUtil.loadRoundImage(this, sandTableUrl, binding.includeSandImage.ivImg, 4);
            binding.includeSandImage.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the listing as a favourite. Only on success is the button text changed and the
     * selected flag set, so the next tap calls collectionCancel.
     */
    private void collection() {
        ApiManager.getApi()
                .collection(RequestBodyBuilder.create()
                        .add("id", houseId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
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
     * Removes the favourite. On success the button text returns to the unsaved label and the flag
     * is cleared, so the next tap calls collection.
     */
    private void collectionCancel() {
        ApiManager.getApi()
                .collectionCancel(RequestBodyBuilder.create()
                        .add("id", houseId)
                        .build())
                .subscribeOn(Schedulers.io())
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
     * Opens a date-time picker that starts at the current time and books a viewing for the chosen
     * moment. It does nothing before the detail has loaded, and it refuses when the agent is the
     * signed-in user.
     */
    private void preLookHouse() {
        if (house == null) {
            return;
        }
        if (house.getAgentId().equals(AppConfig.getInstance().getUserInfo().getId())) {
            ToastUtil.showShort("您不能和自己预约");
            return;
        }
        new DateDialog.Builder()
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTimeAfter(2, 1)
                .setPickerMode(3)
                .setOnSelectedDateTimeFinishClickListener((year, month, day, hour, minute) -> {
                    // Sends the user's phone number and the picked time as "year-MM-dd HH:mm"; for
                    // example month 3, day 7, hour 9 and minute 5 are written as 03, 07, 09 and
                    // 05. The type field is added through addNullable because the listing's report
                    // type may be null.
                    ApiManager.getApi()
                            .preLookHouse(
                                    RequestBodyBuilder.create()
                                            .add("houseId", houseId)
                                            .add("phone", AppConfig.getInstance().getUserInfo().getPhone())
                                            .add("timeStarts", String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, day, hour, minute))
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
                                    // A true result shows the booking success toast; false shows
                                    // the server's message instead.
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
     * Opens the broker page using the agent's user id and agent detail id from the loaded listing.
     */
    public void goBrokerDetails(View v) {
        ARouter.getInstance()
                .build("/app/app_broker_details")
                .withString("brokerUserId", house.getAgentId())
                .withString("brokerId", house.getAgentDetailId())
                .navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Names the layout whose generated binding initViews casts rootBinding to.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_house_detail;
    }

    /**
     * Returning true makes rootBinding the data binding that initViews casts.
     */
    @Override
    protected boolean useDataBinding() {
        return true;
    }
}
