/*
 * Shows a new-home listing and lets the user favourite it, chat or call the agent, book a viewing
 * and ask questions. initView builds the adapters that initEvent's listeners use, and init starts
 * refresh. refresh fetches the listing detail first, then, one request at a time, its dynamics,
 * residential area, first three questions and recommended houses, handing each result to an
 * adapter or view. The detail is stored in the house field, and each click handler that needs it
 * checks it for null, so taps before loading do nothing. showBanner turns the listing's resources
 * into pager pages plus a type tab strip, and the tab and page listeners keep the two in step by
 * resource type.
 */
package com.torrolix.qm_home.ui.details;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.adapter.SimpleStatePagerAdapter;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.dialog.DateDialog;
import com.torrolix.lib.helper.SpanTextHelper;
import com.torrolix.lib.net.DisposableManager;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.adapter.SmallTagAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.HouseDynamic;
import com.torrolix.qm_base.bean.HouseLike;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.dialog.ShareDialog;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_base.provider.RongCloudProviderImp;
import com.torrolix.qm_base.utils.MapUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DetailBannerTabAdapter;
import com.torrolix.qm_home.adapter.DetailBaseInfoAdapter;
import com.torrolix.qm_home.adapter.HouseDescAdapter;
import com.torrolix.qm_home.adapter.HouseDynamicAdapter;
import com.torrolix.qm_home.adapter.QuestionAdapter;
import com.torrolix.qm_home.bean.HouseDesc;
import com.torrolix.qm_home.bean.HouseQuestion;
import com.torrolix.qm_home.bean.SaleHouseDetail;
import com.torrolix.qm_home.databinding.HomeActivityHouseNewDetailsBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.MulImagePreActivity;
import com.torrolix.qm_home.ui.YouLikeActivity;
import com.torrolix.qm_home.ui.details.fragment.DetailBannerFragment;
import com.torrolix.qm_home.ui.question.QuestionActivity;
import com.torrolix.qm_home.ui.question.QuestionReleaseActivity;
import com.torrolix.qm_home.ui.small_area.SmallAreaInfoActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseNewDetailActivity extends BaseActivity implements AppBarLayout.BaseOnOffsetChangedListener {

    /**
     * Filled from the "houseId" Intent extra by the generated injector. It keys the detail,
     * dynamics and recommendation requests, the booking request, and the report and look-more
     * navigations.
     */
    @Autowired
    String houseId;

    private HomeActivityHouseNewDetailsBinding binding;
    private DetailBannerTabAdapter bannerTabAdapter;
    private HouseDescAdapter houseDescAdapter;
    private SmallTagAdapter tagAdapter;
    private HouseDynamicAdapter dynamicAdapter;
    private QmRvAdapter<HouseLike> smallAreaHouseAdapter;
    private DetailBaseInfoAdapter infoAdapter;
    private QuestionAdapter questionAdapter;


    /**
     * Banner pages in pager order, rebuilt from scratch by each showBanner call. The tab and page
     * listeners translate between an index here and an index in the tab adapter's list of resource
     * types.
     */
    private List<DetailBannerFragment> bannerFragmentList;

    /**
     * Null until the first detail response arrives, and replaced by a new object on every refresh.
     * Handlers read it at tap time, so they always act on the latest loaded listing.
     */
    private SaleHouseDetail house;
    /**
     * Set by the residential-area response. The area card's click handler ignores taps while it is
     * still null.
     */
    private SmallArea smallArea;

    /**
     * Request code for the question-posting screen. onActivityResult reloads the questions only
     * when this code comes back with RESULT_OK.
     */
    private final int REQUEST_QUESTION_RELEASE = 10001;

    @Override
    protected int getMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_house_new_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        EventBus.getDefault().register(this);
        // rootBinding is cast to this screen's generated binding, and every later view access in
        // the class goes through this field.
        binding = (HomeActivityHouseNewDetailsBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        binding.tvTitle.setText("新房详情");
        // Registers this activity so onOffsetChanged runs whenever the app bar scrolls.
        binding.appbarLayout.addOnOffsetChangedListener(this);

        bannerTabAdapter = new DetailBannerTabAdapter();
        binding.includeBanner.rvType.setAdapter(bannerTabAdapter);
        houseDescAdapter = new HouseDescAdapter();
        binding.includeHouseInfo.rvDesc.setAdapter(houseDescAdapter);

        // LinkMovementMethod lets the clickable span set below receive taps, and the transparent
        // highlight colour hides the default press tint on the link.
        binding.includeSmallAreaInfo.tvChatOnline.setMovementMethod(LinkMovementMethod.getInstance());
        binding.includeSmallAreaInfo.tvChatOnline.setHighlightColor(getResources().getColor(android.R.color.transparent));

        binding.includeSmallAreaInfo.tvChatOnline.setText(new SpanTextHelper()
                .append("教育资源：")
                .append("咨询周边学校情况", -16776961, new SpanTextHelper.SimpleClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The chat message is built from house, so a tap before the detail has
                        // loaded does nothing.
                        if (house == null)
                            return;
                        HouseSale houseSale = house.parseToHouseSale();
                        houseSale.setType(0);
                        ARouter.getInstance()
                                .navigation(RongCloudProviderImp.class)
                                .sendHouseMessage(activity, houseSale, house.getAgentId(), house.getAgentName());
                    }
                })
                .build());

        tagAdapter = new SmallTagAdapter(false);
        binding.includeSaleInfo.rvTag.setLayoutManager(new FlowLayoutManager());
        // Adds 8dp to the right of and above every tag, so tags on a row and wrapped rows in the
        // flow layout stay apart.
        binding.includeSaleInfo.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil.dpToPx(8F);
                outRect.top = DensityUtil.dpToPx(8F);
            }
        });
        binding.includeSaleInfo.rvTag.setAdapter(tagAdapter);
        dynamicAdapter = new HouseDynamicAdapter();

        binding.includeHouseDynamic.tvTitleHouseDynamic.setText("房源动态");
        binding.includeHouseDynamic.rvData.setAdapter(dynamicAdapter);

        smallAreaHouseAdapter = new QmRvAdapter<>();
        binding.includeSmallAreaHouse.rvHouse.setAdapter(smallAreaHouseAdapter);

        infoAdapter = new DetailBaseInfoAdapter();
        binding.includeBaseInfo.rvBaseInfo.setAdapter(infoAdapter);

        questionAdapter = new QuestionAdapter();
        binding.includeQuestion.rvData.setAdapter(questionAdapter);

        // Both sections start hidden. refresh still fetches and binds the data behind them.
        binding.includeHouseDynamic.getRoot().setVisibility(View.GONE);
        binding.includeSmallAreaInfo.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Each tab holds a resource type string. A tap selects the tab and jumps the pager to the
        // first page of that type, for example pages [video, video, VR, photo] with the VR tab
        // tapped select page 2.
        bannerTabAdapter.setOnItemClickListener((view, position) -> {
            if (house == null)
                return;
            bannerTabAdapter.setSelectedIndex(position);
            if (bannerFragmentList != null) {
                for (int i = 0; i < bannerFragmentList.size(); i++) {
                    // The loop returns at the first match, so later pages of the same type are
                    // never chosen by a tab tap.
                    if (bannerFragmentList.get(i).getHouseResourceType().equals(bannerTabAdapter.getData().get(position))) {
                        binding.includeBanner.viewPager.setCurrentItem(i);
                        return;
                    }
                }
            }
        });
        // Keeps the tab strip in step when the user swipes. If the new page's type differs from
        // the selected tab's type, the first tab with that type is selected. Swiping between two
        // photo pages leaves the selection unchanged.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (house == null)
                    return;
                String type = bannerFragmentList.get(position).getHouseResourceType();
                if (!type.equals(bannerTabAdapter.getData().get(bannerTabAdapter.getSelectedIndex()))) {
                    for (int i = 0; i < bannerTabAdapter.getData().size(); i++) {
                        if (bannerTabAdapter.getData().get(i).equals(type)) {
                            bannerTabAdapter.setSelectedIndex(i);
                            return;
                        }
                    }
                }
            }
        });
        binding.ivCollect.setOnClickListener(v -> collect());
        binding.ivShare.setOnClickListener(v -> new ShareDialog().show(fragmentManager));
        // Opens the report screen with this houseId and the report type taken from the loaded
        // detail.
        binding.includeBaseInfo.tvReport.setOnClickListener(v -> {
            if (house == null)
                return;
            ARouter.getInstance().build("/home/home_house_report")
                    .withString("houseId", houseId)
                    .withString("house_type_report", house.getHouseReportType())
                    .navigation();
        });

        // This handler and the map-image handler below open the same nearby screen with the
        // listing title and its coordinates.
        binding.includeBaseInfo.tvLookNearby.setOnClickListener(v -> {
            if (house == null)
                return;
            ARouter.getInstance()
                    .build("/home/home_nearby_activity")
                    .withString("house_title", house.getTitle())
                    .withDouble("qm_lat", house.getLatitude())
                    .withDouble("qm_lon", house.getLongitude())
                    .navigation();
        });

        binding.includeBaseInfo.ivMap.setOnClickListener(v -> {
            if (house == null)
                return;
            ARouter.getInstance()
                    .build("/home/home_nearby_activity")
                    .withString("house_title", house.getTitle())
                    .withDouble("qm_lat", house.getLatitude())
                    .withDouble("qm_lon", house.getLongitude())
                    .navigation();

        });
        // Opens the full recommendation list with house type 1 and this listing's id. The value 1
        // matches the newOrSecond value used for the recommendation request in refresh.
        binding.includeSmallAreaHouse.rtvLookMore.setOnClickListener(v -> {
            if (house == null)
                return;
            ActivityUtil.create(this)
                    .put("house_type", 1)
                    .put("id", houseId)
                    .go(YouLikeActivity.class)
                    .start();
        });

        // The area card opens the residential-area screen with the area's name and id once the
        // area response has arrived.
        binding.includeSmallAreaInfo.getRoot().setOnClickListener(v -> {
            if (smallArea == null)
                return;
            ActivityUtil.create(activity)
                    .go(SmallAreaInfoActivity.class)
                    .put("house_title", smallArea.getName())
                    .put("small_area_id", smallArea.getId())
                    .start();
        });

        // Questions belong to the residential area, so the listing's residential id is passed
        // rather than houseId.
        binding.includeQuestion.rtvLookMore.setOnClickListener(v -> {
            if (house == null)
                return;
            ActivityUtil.create(activity)
                    .put("small_area_id", house.getResidentialId())
                    .go(QuestionActivity.class)
                    .start();
        });

        // Started for a result so that onActivityResult can reload the questions after a post
        // succeeds.
        binding.includeQuestion.tvCommitQuestion.setOnClickListener(v -> {
            if (house == null)
                return;
            ActivityUtil.create(activity)
                    .put("small_area_id", house.getResidentialId())
                    .go(QuestionReleaseActivity.class)
                    .startForResult(REQUEST_QUESTION_RELEASE);
        });

        // When house.isUser() is true the tap does nothing. Otherwise the agent id opens the
        // broker detail route.
        binding.includeAction.llBroker.setOnClickListener(v -> {
            if (house == null)
                return;
            if (house.isUser()) {
                return;
            }
            ARouter.getInstance()
                    .build("/home/home_broker_detail")
                    .withString("broker_id", house.getAgentId())
                    .navigation();
        });

        // Follows the same rule as the broker row in the action bar: no navigation for user
        // listings, the broker page otherwise.
        binding.includeUserInfo.ivHead.setOnClickListener(v -> {
            if (house == null)
                return;
            if (house.isUser()) {
                return;
            }
            ARouter.getInstance()
                    .build("/home/home_broker_detail")
                    .withString("broker_id", house.getAgentId())
                    .navigation();
        });

        // This chat button and the toolbar chat icon below send the same house card to the
        // listing's agent through the RongCloud provider.
        binding.includeAction.tvChatOnline.setOnClickListener(v -> {
            if (house == null)
                return;
            HouseSale houseSale = house.parseToHouseSale();
            houseSale.setType(0);
            ARouter.getInstance()
                    .navigation(RongCloudProviderImp.class)
                    .sendHouseMessage(activity, houseSale, house.getAgentId(), house.getAgentName());
        });

        binding.ivChat.setOnClickListener(v -> {
            if (house == null)
                return;
            HouseSale houseSale = house.parseToHouseSale();
            houseSale.setType(0);
            ARouter.getInstance()
                    .navigation(RongCloudProviderImp.class)
                    .sendHouseMessage(activity, houseSale, house.getAgentId(), house.getAgentName());
        });

        binding.includeAction.tvCallPhone.setOnClickListener(v -> {
            if (house == null)
                return;
            // Passes the agent's phone and id, both read from the loaded detail, to
            // SystemUtil.callPhone.
            SystemUtil.callPhone(this, house.getAgentPhone(), house.getAgentId());
        });

        binding.rtvPre.setOnClickListener(v -> housePre());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Loading starts here rather than in initView. refresh's callbacks write into adapters and
        // views that must already exist.
        refresh();
    }

    /**
     * Runs on the main thread. An event whose action is 5001 reloads the whole screen, and any
     * other action is ignored. The Integer payload is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TsEventMessage<Integer> event) {
        if (event.getAction() == 5001) {
            refresh();
        }
    }

    // Loads detail, dynamics, small area, questions and recommended houses one after another
    private void refresh() {
        // concatMap subscribes to each next request only after the previous response has passed
        // its doOnNext on the main thread, so showData has already set house before the later
        // stages read house.getResidentialId(). Each observeOn(io) before a concatMap moves the
        // next network call off the main thread, and each observeOn(mainThread) after it brings
        // the result back for view updates.
        ApiManager.getApi()
                .getSaleHouseDetail(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SaleHouseDetail>>() {
                    @Override
                    public void onSuccess(HttpResult<SaleHouseDetail> result) throws Exception {
                        // house has to be assigned here, before the next stages run, because the
                        // area and question requests build their bodies from it.
                        house = result.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(saleHouseDetailHttpResult -> ApiManager.getApi()
                        .getHouseDynamicList(RequestBodyBuilder.create()
                                .add("id", houseId)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<List<HouseDynamic>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<HouseDynamic>> result) throws Exception {
                        // The title shows the entry count, for example four dynamics give 房源动态(4).
                        binding.includeHouseDynamic.tvTitleHouseDynamic.setText(String.format(Locale.CHINA, "房源动态(%d)", result.getData().size()));
                        // The list is cleared and then refilled, so a reload replaces the old
                        // entries instead of appending to them.
                        dynamicAdapter.getData().clear();
                        dynamicAdapter.getData().addAll(result.getData());
                        dynamicAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(listHttpResult -> ApiManager.getApi()
                        .getSmallAreaById(RequestBodyBuilder.create()
                                .add("id", house.getResidentialId())
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SmallArea>>() {
                    @Override
                    public void onSuccess(HttpResult<SmallArea> result) throws Exception {
                        // The area response also feeds the area card's click handler, which passes
                        // the area's name and id onward.
                        smallArea = result.getData();
                        showSmallAreaData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(smallArea1HttpResult -> ApiManager.getApi()
                        .getQuestionList(RequestBodyBuilder.create()
                                .add("curPage", 1)
                                .add("pageSize", 3)
                                .add("dataId", house.getResidentialId())
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<HouseQuestion>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseQuestion>> result) throws Exception {
                        // Only the first page of three questions is requested. That size matches
                        // refreshQuestion's check for a full list.
                        questionAdapter.getData().clear();
                        questionAdapter.getData().addAll(result.getData().getRecords());
                        questionAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(pageDataHttpResult -> ApiManager.getApi()
                        .getYouLikeHouseList(RequestBodyBuilder.create()
                                .add("newOrSecond", 1)
                                .add("type", "uc_increment_you_like_day")
                                .add("curPage", 1)
                                .add("pageSize", 10)
                                .add("houseId", houseId)
                                .add("isRand", true)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseLike>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseLike>> result) throws Exception {
                        // The last stage subscribes the whole chain. It shows the first page of
                        // ten recommendations, requested with newOrSecond 1, isRand true and this
                        // houseId.
                        smallAreaHouseAdapter.getData().clear();
                        smallAreaHouseAdapter.getData().addAll(result.getData().getRecords());
                        smallAreaHouseAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Binds every detail section from house and runs once per detail response. Adapters are
     * cleared before they are refilled, so repeated refreshes do not duplicate rows.
     */
    private void showData() {
        if (house == null)
            return;
        // showBanner runs first. It renames plain photo resources to the show-pictures type but
        // leaves sand-table resources untouched, so the sand-table search further down still finds
        // them.
        showBanner();

        binding.ivCollect.setSelected(house.isCollection());
        binding.ivPreferred.setVisibility(house.isOptimizationHousing() ? View.VISIBLE : View.GONE);

        binding.includeSaleInfo.tvTitle.setText(house.getTitle());
        binding.includeSaleInfo.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(house.getArea())));
        binding.includeSaleInfo.tvHouseType.setText(house.getApartmentTypeValue());
        binding.includeSaleInfo.tvPriceTotal.setText(String.format("%s万", SystemUtil.getPriceFormat(house.getHopePrice())));

        tagAdapter.getData().clear();
        // The tags come from one comma-separated string, for example "a,b" gives two tags. When
        // StringUtil.isEmpty reports the field empty, the cleared list stays empty.
        if (!StringUtil.isEmpty(house.getTagsType())) {
            String[] tags = house.getTagsType().split(",");
            tagAdapter.getData().addAll(Arrays.asList(tags));
        }
        tagAdapter.notifyDataSetChanged();

        // Fixed rows appear in this order: each label is followed by its value. The last row is a
        // clickable loan-calculator link that opens the calculator route.
        infoAdapter.getData().clear();
        infoAdapter.getData().add(new SpanTextHelper().append("电梯：", -6710887).append(house.isElevator() ? "有" : "无").build());
        infoAdapter.getData().add(new SpanTextHelper().append("单价：", -6710887).append(String.format(Locale.CHINA, "%s元/m²", house.getUnitPrice())).build());
        infoAdapter.getData().add(new SpanTextHelper().append("朝向：", -6710887).append(house.getHouseOrientation()).build());
        // Combines the floor text with the total floor count, for example a total of 18 renders as
        // "<floor>(共18层)".
        infoAdapter.getData().add(new SpanTextHelper().append("楼层：", -6710887).append(String.format(Locale.CHINA, "%s(共%d层)", house.getFloorString(), house.getTotalFoor())).build());
        infoAdapter.getData().add(new SpanTextHelper().append("装修：", -6710887).append(house.getRenovationType()).build());
        infoAdapter.getData().add(new SpanTextHelper().append("权属：", -6710887).append(house.getOwnershipTypeValue()).build());
        infoAdapter.getData().add(new SpanTextHelper().append("看房：", -6710887).append(house.getLookTypeValue()).build());
        infoAdapter.getData()
                .add(new SpanTextHelper().append("贷款计算器", -16776961, new SpanTextHelper.SimpleClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ARouter.getInstance()
                                .build("/home/home_calc")
                                .navigation();
                    }
                }).build());
        infoAdapter.notifyDataSetChanged();

        binding.includeBaseInfo.rtvAddress.setText(house.getHousingDetails());
        // The map thumbnail is an image URL built from the listing's coordinates and loaded with a
        // corner radius of 6. Tapping it opens the nearby screen.
        GlideUtil.loadRoundImage(activity, MapUtil.getMapUrl(house.getLatitude(), house.getLongitude()), binding.includeBaseInfo.ivMap, 6);

        GlideUtil.loadHeadImage(activity, house.getHeadPortrait(), binding.includeUserInfo.ivHead);
        binding.includeUserInfo.tvName.setText(house.getAgentName());
        binding.includeUserInfo.tvNameCompany.setText(String.format("%s·%s", house.getEnterpriseName(), house.getStoreName()));
        binding.includeUserInfo.tvMoneyRatio.setText(String.format("佣金≤%s%%", house.getCommissionRate()));
        binding.includeUserInfo.tvRemark.setText(house.getBuyersRemarks());
        binding.includeUserInfo.rtvUserTag.setText("实名认证");
        binding.includeUserInfo.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);
        binding.includeUserInfo.ivLicence.setVisibility(StringUtil.isEmpty(house.getLicense()) ? View.GONE : View.VISIBLE);
        // There are three cases. A user listing hides the company, commission, licence and tag and
        // shows the personal marker. A star agent shows the star tag with company, commission and
        // licence and hides both level images. Any other agent hides the tag and shows the level
        // images.
        if (house.isUser()) {
            binding.includeUserInfo.tvNameCompany.setVisibility(View.GONE);
            binding.includeUserInfo.tvMoneyRatio.setVisibility(View.GONE);
            binding.includeUserInfo.ivLicence.setVisibility(View.GONE);
            binding.includeUserInfo.rtvUserTag.setVisibility(View.GONE);
            binding.includeUserInfo.tvPersonal.setVisibility(View.VISIBLE);
        } else if (house.isStarAgent()) {
            binding.includeUserInfo.rtvUserTag.setText("明星经纪人");
            binding.includeUserInfo.rtvUserTag.setDrawableStart(R.mipmap.ic_home_star_broker);
            binding.includeUserInfo.tvNameCompany.setVisibility(View.VISIBLE);
            binding.includeUserInfo.tvMoneyRatio.setVisibility(View.VISIBLE);
            binding.includeUserInfo.ivLicence.setVisibility(View.VISIBLE);
            binding.includeUserInfo.rtvUserTag.setVisibility(View.VISIBLE);
            binding.includeUserInfo.tvPersonal.setVisibility(View.GONE);
            binding.includeAction.ivHouseLevel.setVisibility(View.GONE);
            binding.includeAction.ivVideoLevel.setVisibility(View.GONE);
        } else {
            // Each level image is loaded even when hidden. A level of 0 keeps its view gone, and
            // any other value shows it.
            binding.includeAction.ivHouseLevel.setVisibility(house.getAgentHouseLevel() == 0 ? View.GONE : View.VISIBLE);
            GlideUtil.loadFitCenterImage(activity, QmTypeUtil.getImageBySimplify(house.getAgentHouseLevel(), "house_level"), binding.includeAction.ivHouseLevel);
            binding.includeAction.ivVideoLevel.setVisibility(house.getAgentVideoLevel() == 0 ? View.GONE : View.VISIBLE);
            GlideUtil.loadFitCenterImage(activity, QmTypeUtil.getImageBySimplify(house.getAgentVideoLevel(), "video_level"), binding.includeAction.ivVideoLevel);
            binding.includeUserInfo.rtvUserTag.setVisibility(View.GONE);
        }

        houseDescAdapter.getData().clear();
        // Two description blocks are shown, for the core selling point and for the service
        // introduction.
        houseDescAdapter.getData().add(new HouseDesc("核心卖点", house.getCorePoint()));
        houseDescAdapter.getData().add(new HouseDesc("服务介绍", house.getServiceIntroduction()));
        houseDescAdapter.notifyDataSetChanged();

        boolean hasSandTable = false;
        // Stops at the first sand-table resource and loads its picture with radius 8. A null entry
        // returns from showData at once, which leaves the sand-table section and the action-bar
        // broker block as they were.
        for (HouseResource resource : house.getResourcesList()) {
            if (resource == null)
                return;
            if (resource.getType().equals("hou_house_resources_sand_table")) {
                hasSandTable = true;
                GlideUtil.loadRoundImage(activity, resource.getPictureUrl(), binding.includeSand.ivImg, 8);
                break;
            }
        }

        binding.includeSand.getRoot().setVisibility(hasSandTable ? View.VISIBLE : View.GONE);

        // The action-bar broker block repeats the agent's head image and name. It starts from the
        // real-name tag and the company name and then adjusts them by listing kind below.
        GlideUtil.loadHeadImage(activity, house.getHeadPortrait(), binding.includeAction.ivBrokerHead);
        binding.includeAction.ivBrokerName.setText(house.getAgentName());
        binding.includeAction.rtvUserTag.setText("实名认证");
        binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);
        binding.includeAction.tvNameCompany.setText(house.getEnterpriseName());
        // A user listing shows 个人 in place of the company. A star agent switches the tag to the
        // star badge, and anyone else has the tag hidden.
        if (house.isUser()) {
            binding.includeAction.tvNameCompany.setText("个人");
        } else if (house.isStarAgent()) {
            binding.includeAction.rtvUserTag.setText("明星经纪人");
            binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_home_star_broker);
        } else {
            binding.includeAction.rtvUserTag.setVisibility(View.GONE);
        }
    }

    /**
     * Called only from refresh, after smallArea has been set, to fill the area card's cover, name
     * and average unit price.
     */
    private void showSmallAreaData() {
        GlideUtil.loadRoundImage(activity, smallArea.getShowPictures(), binding.includeSmallAreaInfo.ivCover, 4);
        binding.includeSmallAreaInfo.tvSmallAreaName.setText(smallArea.getName());
        binding.includeSmallAreaInfo.tvPrice.setText(String.format(Locale.CHINA, "小区平均房价：%s元/㎡", smallArea.getUnitPrice()));
    }

    /**
     * Builds banner pages in a fixed order: the video from videoPath, video resources, the VR from
     * vrPath, VR resources, plain photos, then floor plans. Each page's click opens the preview at
     * that resource's index in the preview list. For example, resources [video, photo, photo,
     * floor plan] with no vrPath give those four pages, tabs for video, show-pictures and floor
     * plans, and a count of 2张.
     */
    private void showBanner() {
        bannerTabAdapter.getData().clear();
        // A new list is created on each call, so a reload discards the previous pages entirely.
        bannerFragmentList = new ArrayList<>();

        if (!StringUtil.isEmpty(house.getVideoPath())) {
            // This video item is built from videoPath and is not added to house's resource list.
            HouseResource first = new HouseResource();
            first.setType("hou_house_resources_display_video");
            first.setPictureUrl(house.getVideoPath());
            bannerFragmentList.add(DetailBannerFragment.getInstance(first, () -> {
                ArrayList<HouseResource> resources = SystemUtil.getPreResourceList(house.getResourcesList());
                ActivityUtil.create(activity)
                        .go(MulImagePreActivity.class)
                        .putParcelableList("data", resources)
                        .put("id", resources.indexOf(first))
                        .start();
            }));
        }

        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_display_video")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> resources = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", resources)
                            .put("id", resources.indexOf(resource))
                            .start();
                }));
            }
        }

        // The VR cover is the first resource whose type is none of video, VR or floor plan. If no
        // such resource exists, the cover stays unset.
        if (!StringUtil.isEmpty(house.getVrPath())) {
            HouseResource vrResource = new HouseResource();
            vrResource.setType("hou_house_resources_vr");
            vrResource.setPictureUrl(house.getVrPath());
            for (HouseResource resource : house.getResourcesList()) {
                if (!resource.getType().equals("hou_house_resources_display_video")
                        && !resource.getType().equals("hou_house_resources_vr")
                        && !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                    vrResource.setCover(resource.getPictureUrl());
                    break;
                }
            }
            bannerFragmentList.add(DetailBannerFragment.getInstance(vrResource, () -> {
                ArrayList<HouseResource> resources = SystemUtil.getPreResourceList(house.getResourcesList());
                ActivityUtil.create(activity)
                        .go(MulImagePreActivity.class)
                        .putParcelableList("data", resources)
                        .put("id", resources.indexOf(vrResource))
                        .start();
            }));
        }

        // Each VR resource in the list gets the same cover rule, written straight onto the
        // resource object.
        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_vr")) {
                for (HouseResource resource2 : house.getResourcesList()) {
                    if (!resource2.getType().equals("hou_house_resources_display_video")
                            && !resource2.getType().equals("hou_house_resources_vr")
                            && !resource2.getType().equals("hou_house_resources_apartment_pictures")) {
                        resource.setCover(resource2.getPictureUrl());
                        break;
                    }
                }
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> resources = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", resources)
                            .put("id", resources.indexOf(resource))
                            .start();
                }));
            }
        }

        // imageCount counts only the photos renamed in this loop. Videos, VR, floor plans and sand
        // tables are left out of the count shown on the banner.
        int imageCount = 0;
        for (HouseResource resource : house.getResourcesList()) {
            if (!resource.getType().equals("hou_house_resources_display_video")
                    && !resource.getType().equals("hou_house_resources_vr")
                    && !resource.getType().equals("hou_house_resources_apartment_pictures")
                    && !resource.getType().equals("hou_house_resources_sand_table")) {
                imageCount++;
                // Renaming the type groups all plain photos under one tab. It changes the objects
                // inside house, so showData's later loop and getPreResourceList see the new type.
                resource.setType("hou_house_resources_show_pictures");
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> resources = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", resources)
                            .put("id", resources.indexOf(resource))
                            .start();
                }));
            }
        }

        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_apartment_pictures")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    // Floor plans use the local preview list of photos followed by floor plans.
                    // With three photos and two floor plans, the second floor plan opens at index
                    // 4.
                    ArrayList<HouseResource> resources = getPreResourceList();
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", resources)
                            .put("id", resources.indexOf(resource))
                            .start();
                }));
            }
        }

        // distinct keeps the first page of each type, so the tabs follow page order without
        // repeats. Pages whose type StringUtil.isEmpty reports empty get no tab. The stream has no
        // scheduler, so it completes synchronously and the tab list is full before
        // notifyDataSetChanged.
        Observable.fromIterable(bannerFragmentList)
                .distinct(DetailBannerFragment::getHouseResourceType)
                .doOnNext(new ResultConsumer<DetailBannerFragment>() {
                    @Override
                    public void onSuccess(DetailBannerFragment detailBannerFragment) throws Exception {
                        if (!StringUtil.isEmpty(detailBannerFragment.getHouseResourceType())) {
                            bannerTabAdapter.getData().add(detailBannerFragment.getHouseResourceType());
                        }
                    }
                })
                .subscribe();
        bannerTabAdapter.notifyDataSetChanged();

        // A new pager adapter is set on every call, which replaces any pages from the previous
        // load.
        binding.includeBanner.viewPager.setAdapter(new SimpleStatePagerAdapter(fragmentManager, bannerFragmentList));
        binding.includeBanner.tvImageCount.setText(String.format(Locale.CHINA, "%d张", imageCount));
    }

    /**
     * Collects the photo resources (anything not video, VR, floor plan or sand table) in list
     * order, then appends the floor plans. Floor-plan banner pages use this list for the preview,
     * so their index counts past all the photos.
     */
    private ArrayList<HouseResource> getPreResourceList() {
        ArrayList<HouseResource> resources = new ArrayList<>();
        for (HouseResource resource : house.getResourcesList()) {
            if (!resource.getType().equals("hou_house_resources_display_video")
                    && !resource.getType().equals("hou_house_resources_vr")
                    && !resource.getType().equals("hou_house_resources_apartment_pictures")
                    && !resource.getType().equals("hou_house_resources_sand_table")) {
                resources.add(resource);
            }
        }
        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_apartment_pictures")) {
                resources.add(resource);
            }
        }
        return resources;
    }

    /**
     * Toggles the favourite on the server and shows the state the server returns. collectionType 2
     * and the house's own id identify the item.
     */
    private void collect() {
        if (house == null)
            return;
        // Cancels an earlier favourite request still in flight before the toggle.
        DisposableManager.getInstance().cancel(TAG + "_collect");
        BaseApiManager.getBaseApi()
                .setCollection(RequestBodyBuilder.create()
                        .add("dataId", house.getId())
                        .add("collectionType", 2)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG + "_collect") {
                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        ToastUtil.showShort(result.getMsg());
                        // The returned Boolean becomes both the stored favourite state and the
                        // icon's selection. setResult(RESULT_OK) lets the calling screen see that
                        // something changed, and an event with action 4001 is posted to other
                        // subscribers.
                        house.setCollection(result.getData());
                        binding.ivCollect.setSelected(house.isCollection());
                        setResult(RESULT_OK);
                        EventBus.getDefault().post(new TsEventMessage<Integer>(4001));
                    }
                });
    }

    /**
     * Opens a date-time picker that starts at the current time. The chosen time is sent with
     * houseId, the signed-in user's phone number and the report type passed through addNullable.
     */
    private void housePre() {
        if (house == null)
            return;
        // Month, day, hour and minute are zero-padded to two digits, so 9 becomes 09. The month is
        // used exactly as the dialog hands it over.
        new DateDialog.Builder()
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTimeAfter(2, 1)
                .setPickerMode(DateDialog.MODE_DATE_TIME)
                .setOnSelectedDateTimeFinishClickListener((year, month, day, hour, minute) -> ApiManager.getApi()
                        .housePre(RequestBodyBuilder.create()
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
                                // The loading dialog is shown when the request begins and
                                // dismissed in onFinish.
                                showLoadingDialog();
                            }

                            @Override
                            public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                // A true result shows 预约成功, and a false one shows the server's
                                // message instead.
                                if (result.getData())
                                    ToastUtil.showShort("预约成功");
                                else
                                    ToastUtil.showShort(result.getMsg());
                            }

                            @Override
                            public void onFinish() {
                                dismissLoading();
                            }
                        }))
                .build()
                .show(fragmentManager);
    }

    /**
     * Runs after a question is posted. When three or more questions already show, no request is
     * made. Otherwise the first page of three replaces the list.
     */
    private void refreshQuestion() {
        if (questionAdapter.getData().size() < 3) {
            ApiManager.getApi()
                    .getQuestionList(RequestBodyBuilder.create()
                            .add("curPage", 1)
                            .add("pageSize", 3)
                            .add("dataId", house.getResidentialId())
                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<PageData<HouseQuestion>>>(TAG) {
                        @Override
                        public void onSuccess(HttpResult<PageData<HouseQuestion>> result) throws Exception {
                            questionAdapter.getData().clear();
                            questionAdapter.getData().addAll(result.getData().getRecords());
                            questionAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Sets the dark toolbar background on every offset, including a return to 0. After the
        // first callback the toolbar stays dark.
        binding.clToolbar.setBackgroundResource(R.drawable.base_appbar_dark);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The questions reload only when both the request code and RESULT_OK match, so a cancelled
        // post changes nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_QUESTION_RELEASE) {
            refreshQuestion();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a favourite request still in flight, using the same tag string that collect gives
        // its observer. Its callback touches binding and posts an event, so it must not run after
        // the screen is gone.
        DisposableManager.getInstance().cancel(TAG + "_collect");
        super.onDestroy();
    }
}
