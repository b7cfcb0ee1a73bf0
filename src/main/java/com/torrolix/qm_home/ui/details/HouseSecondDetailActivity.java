/*
 * Shows the detail page of one second-hand listing identified by houseId. refresh() fetches the
 * listing, then its activity records, its residential area, the first three area questions and
 * five suggested listings, strictly one after another, and fills each section on the main thread
 * as its response arrives. showData() and showBanner() turn the listing into text views, list
 * adapters and a tabbed pager of banner fragments. The house and smallArea fields stay null until
 * loaded and gate every click handler. EventBus action 5001 reloads the page, and a successful
 * question release refreshes the question preview.
 */
package com.torrolix.qm_home.ui.details;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.torrolix.qm_home.databinding.HomeActivityHouseSecondDetailsBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.LisenceImageActivity;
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

/**
 * Also restyles the toolbar through the app bar offset callback registered in initView.
 */
public class HouseSecondDetailActivity extends BaseActivity implements AppBarLayout.BaseOnOffsetChangedListener {
    /**
     * Filled from the "houseId" intent extra by the generated ARouter injector; the listing
     * request, the activity, suggestion and booking requests, and several navigations all reuse
     * it.
     */
    @Autowired
    String houseId;
    private HomeActivityHouseSecondDetailsBinding binding;
    private DetailBannerTabAdapter bannerTabAdapter;
    private HouseDynamicAdapter dynamicAdapter;
    private HouseDescAdapter houseDescAdapter;
    private SmallTagAdapter tagAdapter;
    private DetailBaseInfoAdapter infoAdapter;
    private QuestionAdapter questionAdapter;
    private QmRvAdapter<HouseLike> houseLikeAdapter;
    /**
     * Rebuilt by showBanner on each load and null before the first listing arrives, which is why
     * the tab click handler checks it; its order is the pager page order.
     */
    private List<DetailBannerFragment> bannerFragmentList;
    /**
     * Listing stored by the first step of refresh(); click handlers return early while it is still
     * null.
     */
    private SaleHouseDetail house;
    /**
     * Residential area stored by the third request of refresh(); the area card ignores taps until
     * it is set.
     */
    private SmallArea smallArea;

    /**
     * Shared by the question release launch and onActivityResult, so both must use this same code.
     */
    private final int REQUEST_QUESTION_RELEASE = 10001;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_house_second_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // Registration lets onMessageEvent receive the 5001 reload action.
        EventBus.getDefault().register(this);
        // rootBinding is cast to this layout's binding type, so getLayoutId must keep returning
        // the matching layout.
        binding = (HomeActivityHouseSecondDetailsBinding) this.rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        binding.appbarLayout.addOnOffsetChangedListener(this);
        bannerTabAdapter = new DetailBannerTabAdapter();
        // With no item animator, selection changes in the tab row redraw without the default
        // change animation.
        binding.includeBanner.rvType.setItemAnimator(null);
        binding.includeBanner.rvType.setAdapter(bannerTabAdapter);
        dynamicAdapter = new HouseDynamicAdapter();
        // Plain title until the activity list arrives; refresh() later rewrites it with the record
        // count.
        binding.includeHouseDynamic.tvTitleHouseDynamic.setText("房源动态");
        binding.includeHouseDynamic.rvData.setAdapter(dynamicAdapter);

        // LinkMovementMethod lets the clickable span receive taps, and the transparent highlight
        // keeps a pressed link from getting a coloured background.
        binding.includeSmallAreaInfo.tvChatOnline.setMovementMethod(LinkMovementMethod.getInstance());
        binding.includeSmallAreaInfo.tvChatOnline.setHighlightColor(getResources().getColor(android.R.color.transparent));
        binding.includeSmallAreaInfo.tvChatOnline.setText(new SpanTextHelper()
                .append("教育资源：")
                .append("咨询周边学校情况", Color.BLUE, new SpanTextHelper.SimpleClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (house == null)
                            return;
                        // The local name shadows the house field, hence the qualified access; the
                        // listing is converted to a HouseSale of type 1 and sent as a house
                        // message to its agent through the chat provider looked up with ARouter.
                        HouseSale house = HouseSecondDetailActivity.this.house.parseToHouseSale();
                        house.setType(1);
                        ARouter.getInstance().navigation(RongCloudProviderImp.class).sendHouseMessage(
                                activity,
                                house,
                                HouseSecondDetailActivity.this.house.getAgentId(),
                                HouseSecondDetailActivity.this.house.getAgentName()
                        );
                    }
                }).build());
        houseDescAdapter = new HouseDescAdapter();
        binding.includeHouseInfo.rvDesc.setAdapter(houseDescAdapter);
        houseLikeAdapter = new QmRvAdapter<>();
        binding.includeSmallAreaHouse.rvHouse.setAdapter(houseLikeAdapter);
        tagAdapter = new SmallTagAdapter(false, 10);
        binding.includeSaleInfo.rvTag.setLayoutManager(new FlowLayoutManager());
        // Adds 8 dp to the right of and above every tag so chips wrapped by the flow layout keep a
        // gap; the pixel value is recomputed on each call.
        binding.includeSaleInfo.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil.dpToPx(8);
                outRect.top = DensityUtil.dpToPx(8);
            }
        });
        binding.includeSaleInfo.rvTag.setAdapter(tagAdapter);
        infoAdapter = new DetailBaseInfoAdapter();
        binding.includeBaseInfo.rvBaseInfo.setAdapter(infoAdapter);
        binding.includeQuestion.tvTitle.setText("小区问答");
        questionAdapter = new QuestionAdapter();
        binding.includeQuestion.rvData.setAdapter(questionAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Marks the tapped tab selected, then moves the pager to the first fragment whose resource
        // type equals that tab's type; returning on the first match keeps later fragments of the
        // same type from being chosen.
        bannerTabAdapter.setOnItemClickListener((view, position) -> {
            if (house == null)
                return;
            bannerTabAdapter.setSelectedIndex(position);
            if (bannerFragmentList == null)
                return;
            for (int i = 0; i < bannerFragmentList.size(); ++i) {
                // Example: fragments of types video, pictures, pictures, apartment and a tap on
                // the apartment tab moves the pager to item 3.
                if (bannerFragmentList.get(i).getHouseResourceType().equals(bannerTabAdapter.getData().get(position))) {
                    binding.includeBanner.viewPager.setCurrentItem(i);
                    return;
                }
            }
        });

        // Keeps the tab row in step with swipes: when the shown fragment's type differs from the
        // selected tab, the tab holding that type becomes selected.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String type = bannerFragmentList.get(position).getHouseResourceType();
                // Pages sharing the selected tab's type need no change; with fragments video,
                // pictures, pictures and the pictures tab selected, swiping from page 1 to page 2
                // returns here.
                if (type.equals(bannerTabAdapter.getData().get(bannerTabAdapter.getSelectedIndex())))
                    return;
                for (int i = 0; i < bannerTabAdapter.getData().size(); ++i) {
                    if (bannerTabAdapter.getData().get(i).equals(type)) {
                        bannerTabAdapter.setSelectedIndex(i);
                        return;
                    }
                }
            }
        });

        binding.ivCollect.setOnClickListener(view -> collect());
        binding.ivShare.setOnClickListener(view -> new ShareDialog().show(fragmentManager));
        // The report screen gets the listing id and the listing's report type; taps before the
        // listing loads do nothing.
        binding.includeBaseInfo.tvReport.setOnClickListener(view -> {
            if (house == null)
                return;
            ARouter.getInstance().build("/home/home_house_report")
                    .withString("houseId", houseId)
                    .withString("house_type_report", house.getHouseReportType())
                    .navigation();
        });
        // This link and the map thumbnail below open the same nearby screen with the listing title
        // and coordinates.
        binding.includeBaseInfo.tvLookNearby.setOnClickListener(view -> {
            if (house == null)
                return;
            ARouter.getInstance().build("/home/home_nearby_activity")
                    .withString("house_title", house.getTitle())
                    .withDouble("qm_lat", house.getLatitude())
                    .withDouble("qm_lon", house.getLongitude())
                    .navigation();
        });
        binding.includeBaseInfo.ivMap.setOnClickListener(view -> {
            if (house == null)
                return;
            ARouter.getInstance().build("/home/home_nearby_activity")
                    .withString("house_title", house.getTitle())
                    .withDouble("qm_lat", house.getLatitude())
                    .withDouble("qm_lon", house.getLongitude())
                    .navigation();
        });
        // Depends on smallArea rather than house, because the area name and id come from the third
        // request of refresh().
        binding.includeSmallAreaInfo.getRoot().setOnClickListener(view -> {
            if (smallArea == null)
                return;
            ActivityUtil.create(activity)
                    .go(SmallAreaInfoActivity.class)
                    .put("house_title", smallArea.getName())
                    .put("small_area_id", smallArea.getId())
                    .start();
        });
        // Both question links are keyed by the listing's residential id; the release screen is
        // started for a result so onActivityResult can refresh the preview.
        binding.includeQuestion.rtvLookMore.setOnClickListener(view -> {
            if (house == null)
                return;
            ActivityUtil.create(activity)
                    .put("small_area_id", house.getResidentialId())
                    .go(QuestionActivity.class)
                    .start();
        });
        binding.includeQuestion.tvCommitQuestion.setOnClickListener(view -> {
            if (house == null)
                return;
            ActivityUtil.create(activity)
                    .put("small_area_id", house.getResidentialId())
                    .go(QuestionReleaseActivity.class)
                    .startForResult(REQUEST_QUESTION_RELEASE);
        });

        // Opens the full suggestion list with house_type 2 and this listing's id.
        binding.includeSmallAreaHouse.rtvLookMore.setOnClickListener(view -> {
            if (house == null)
                return;
            ActivityUtil.create(HouseSecondDetailActivity.this)
                    .put("house_type", 2)
                    .put("id", houseId)
                    .go(YouLikeActivity.class)
                    .start();
        });

        // The agent profile opens only for agent listings; for an individual seller (isUser) the
        // tap does nothing, and the head image in the seller card below behaves the same way.
        binding.includeAction.llBroker.setOnClickListener(view -> {
            if (house == null)
                return;
            if (house.isUser())
                return;
            ARouter.getInstance().build("/home/home_broker_detail")
                    .withString("broker_id", house.getAgentId())
                    .navigation();
        });
        binding.includeUserInfo.ivHead.setOnClickListener(view -> {
            if (house == null)
                return;
            if (house.isUser())
                return;
            ARouter.getInstance().build("/home/home_broker_detail")
                    .withString("broker_id", house.getAgentId())
                    .navigation();
        });
        // The action bar chat button and the toolbar chat icon below both send the listing as a
        // HouseSale of type 1 to its agent through the chat provider.
        binding.includeAction.tvChatOnline.setOnClickListener(view -> {
            if (house == null)
                return;
            HouseSale sale = house.parseToHouseSale();
            sale.setType(1);
            ARouter.getInstance().navigation(RongCloudProviderImp.class).sendHouseMessage(
                    activity,
                    sale,
                    house.getAgentId(),
                    house.getAgentName()
            );
        });
        binding.ivChat.setOnClickListener(view -> {
            if (house == null)
                return;
            HouseSale sale = house.parseToHouseSale();
            sale.setType(1);
            ARouter.getInstance().navigation(RongCloudProviderImp.class).sendHouseMessage(
                    activity,
                    sale,
                    house.getAgentId(),
                    house.getAgentName()
            );
        });

        binding.includeAction.tvCallPhone.setOnClickListener(view -> {
            if (house == null)
                return;
            // Hands both the agent phone and the agent id to SystemUtil.callPhone.
            SystemUtil.callPhone(HouseSecondDetailActivity.this, house.getAgentPhone(), house.getAgentId());
        });
        // housePre does its own listing and login checks.
        binding.rtvPre.setOnClickListener(view -> housePre());
        // Opens the stored licence image URL; showData hides this icon when the URL is empty or
        // the seller is an individual.
        binding.includeUserInfo.ivLicence.setOnClickListener(view -> {
            if (house == null)
                return;
            ActivityUtil.create(activity)
                    .go(LisenceImageActivity.class)
                    .put("image_url", house.getLicense())
                    .start();
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // refresh writes into adapters and bindings created in initView, so those must exist
        // before this runs.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TsEventMessage<Integer> message) {
        if (message.getAction() == 5001)
            refresh();
    }

    private void refresh() {
        // Five requests run in sequence: each concatMap ignores the previous response and starts
        // the next request on the io scheduler, and each result is applied on the main thread
        // before the next request begins. The later requests read house.getResidentialId(), which
        // works only because the first doOnNext has already stored house. An error signal from any
        // request ends the chain, so the sections after it keep their old content.
        ApiManager.getApi().getSaleHouseDetail(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SaleHouseDetail>>() {
                    @Override
                    public void onSuccess(HttpResult<SaleHouseDetail> data) throws Exception {
                        // house is replaced before showData runs, so every view and click handler
                        // reads the new listing.
                        house = data.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(data -> ApiManager.getApi().getHouseDynamicList(RequestBodyBuilder.create()
                        .add("id", houseId)
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<List<HouseDynamic>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<HouseDynamic>> data) throws Exception {
                        // The title carries the record count; for example, four records put (4)
                        // after the title.
                        binding.includeHouseDynamic.tvTitleHouseDynamic.setText(String.format(Locale.CHINA, "房源动态(%d)", data.getData().size()));
                        // Clearing before addAll makes a reload replace the records instead of
                        // appending to them.
                        dynamicAdapter.getData().clear();
                        dynamicAdapter.getData().addAll(data.getData());
                        dynamicAdapter.notifyDataSetChanged();
                    }
                })

                .observeOn(Schedulers.io())
                .concatMap(data -> ApiManager.getApi().getSmallAreaById(RequestBodyBuilder.create()
                        .add("id", house.getResidentialId())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SmallArea>>() {
                    @Override
                    public void onSuccess(HttpResult<SmallArea> data) throws Exception {
                        // Stored so the area card click can open this area.
                        smallArea = data.getData();
                        showSmallAreaData();
                    }
                })

                .observeOn(Schedulers.io())
                .concatMap(data -> ApiManager.getApi().getQuestionList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", 3)
                        .add("dataId", house.getResidentialId())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<HouseQuestion>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseQuestion>> data) throws Exception {
                        // The preview is page 1 with page size 3 of the area's questions, so it
                        // never holds more than three.
                        questionAdapter.getData().clear();
                        questionAdapter.getData().addAll(data.getData().getRecords());
                        questionAdapter.notifyDataSetChanged();
                    }
                })

                .observeOn(Schedulers.io())
                .concatMap(data -> ApiManager.getApi().getYouLikeHouseList(RequestBodyBuilder.create()
                        .add("newOrSecond", 2)
                        .add("type", "uc_increment_you_like_day")
                        .add("curPage", 1)
                        .add("pageSize", 5)
                        .add("houseId", houseId)
                        .add("isRand", true)
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseLike>>>(TAG) {
                    // Final step and only subscriber of the whole chain: five suggestions for this
                    // listing, requested with newOrSecond 2 and isRand true.
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseLike>> data) throws Exception {
                        houseLikeAdapter.getData().clear();
                        houseLikeAdapter.getData().addAll(data.getData().getRecords());
                        houseLikeAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showData() {
        if (house == null)
            return;
        // The banner is rebuilt first; the rest fills the title block, tags, info rows, seller
        // card, description and action bar.
        showBanner();
        binding.ivCollect.setSelected(house.isCollection());
        binding.ivPreferred.setVisibility(house.isOptimizationHousing() ? View.VISIBLE : View.GONE);
        binding.includeSaleInfo.tvTitle.setText(house.getTitle());
        // Area and total price go through SystemUtil formatters before their unit suffixes are
        // added.
        binding.includeSaleInfo.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(house.getArea())));
        binding.includeSaleInfo.tvHouseType.setText(house.getApartmentTypeValue());
        binding.includeSaleInfo.tvPriceTotal.setText(String.format("%s万", SystemUtil.getPriceFormat(house.getHopePrice())));
        // Tags come from one comma-separated string, so "A,B,C" gives three chips; an empty string
        // leaves the list empty, and notify runs in both cases so chips from a previous load
        // disappear.
        tagAdapter.getData().clear();
        if (!StringUtil.isEmpty(house.getTagsType())) {
            String[] strs = house.getTagsType().split(",");
            tagAdapter.getData().addAll(Arrays.asList(strs));
        }
        tagAdapter.notifyDataSetChanged();

        // Seven label/value rows with grey 0xff999999 labels, then a clickable row that opens the
        // loan calculator route; the list is cleared first so reloads do not stack rows.
        infoAdapter.getData().clear();
        infoAdapter.getData().add(new SpanTextHelper().append("电梯：", 0xff999999).append(house.isElevator() ? "有" : "无").build());
        infoAdapter.getData().add(new SpanTextHelper().append("单价：", 0xff999999).append(String.format(Locale.CHINA, "%s元/m²", house.getUnitPrice())).build());
        infoAdapter.getData().add(new SpanTextHelper().append("朝向：", 0xff999999).append(house.getHouseOrientation()).build());
        // The total floor count is formatted with %d, so getTotalFoor must return an integral type
        // or String.format throws.
        infoAdapter.getData().add(new SpanTextHelper().append("楼层：", 0xff999999).append(String.format(Locale.CHINA, "%s(共%d层)", house.getFloorString(), house.getTotalFoor())).build());
        infoAdapter.getData().add(new SpanTextHelper().append("装修：", 0xff999999).append(house.getRenovationType()).build());
        infoAdapter.getData().add(new SpanTextHelper().append("权属：", 0xff999999).append(house.getOwnershipTypeValue()).build());
        infoAdapter.getData().add(new SpanTextHelper().append("看房：", 0xff999999).append(house.getLookTypeValue()).build());
        infoAdapter.getData().add(new SpanTextHelper().append("贷款计算器", Color.BLUE, new SpanTextHelper.SimpleClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/home/home_calc").navigation();
            }
        }).build());
        infoAdapter.notifyDataSetChanged();

        binding.includeBaseInfo.rtvAddress.setText(house.getHousingDetails());
        // Map thumbnail built from the listing coordinates, loaded with rounded corners of 6.
        GlideUtil.loadRoundImage(activity, MapUtil.getMapUrl(house.getLatitude(), house.getLongitude()), binding.includeBaseInfo.ivMap, 6);

        GlideUtil.loadHeadImage(activity, house.getHeadPortrait(), binding.includeUserInfo.ivHead);
        binding.includeUserInfo.tvName.setText(house.getAgentName());
        binding.includeUserInfo.tvNameCompany.setText(String.format("%s·%s", house.getEnterpriseName(), house.getStoreName()));
        // %% prints a literal percent sign, so a rate of 2.5 is shown as ≤2.5%.
        binding.includeUserInfo.tvMoneyRatio.setText(String.format("佣金≤%s%%", house.getCommissionRate()));
        binding.includeUserInfo.tvRemark.setText(house.getBuyersRemarks());

        // Default badge text and icon; the branches below can override them.
        binding.includeUserInfo.rtvUserTag.setText("实名认证");
        binding.includeUserInfo.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);

        // The licence icon shows only when a licence URL exists, unless a branch below overrides
        // it.
        binding.includeUserInfo.ivLicence.setVisibility(StringUtil.isEmpty(house.getLicense()) ? View.GONE : View.VISIBLE);

        // Three seller cases: an individual hides every agent detail and shows the personal label;
        // a star agent shows all agent details with the star badge, including the licence icon
        // even without a URL; any other agent keeps the earlier visibilities and only hides the
        // badge.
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
        } else {
            binding.includeUserInfo.rtvUserTag.setVisibility(View.GONE);
        }

        // Always three description sections in a fixed order, whatever their text is.
        houseDescAdapter.getData().clear();

        houseDescAdapter.getData().add(new HouseDesc("核心卖点", house.getCorePoint()));
        houseDescAdapter.getData().add(new HouseDesc("业主心态", house.getOwnerMentality()));
        houseDescAdapter.getData().add(new HouseDesc("服务介绍", house.getServiceIntroduction()));
        houseDescAdapter.notifyDataSetChanged();

        GlideUtil.loadHeadImage(activity, house.getHeadPortrait(), binding.includeAction.ivBrokerHead);
        binding.includeAction.ivBrokerName.setText(house.getAgentName());

        binding.includeAction.rtvUserTag.setText("实名认证");
        binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);

        // The company name is set first and then replaced by the personal label for individuals.
        binding.includeAction.tvNameCompany.setText(house.getEnterpriseName());
        if (house.isUser()) {
            binding.includeAction.tvNameCompany.setText("个人");
        } else if (house.isStarAgent()) {
            binding.includeAction.rtvUserTag.setText("明星经纪人");
            binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_home_star_broker);
            binding.includeAction.ivHouseLevel.setVisibility(View.GONE);
            binding.includeAction.ivVideoLevel.setVisibility(View.GONE);
        } else {
            // Level icons are visible only for nonzero levels; the image is still loaded for a
            // zero level, just hidden.
            binding.includeAction.ivHouseLevel.setVisibility(house.getAgentHouseLevel() == 0 ? View.GONE : View.VISIBLE);
            GlideUtil.loadFitCenterImage(activity, QmTypeUtil.getImageBySimplify(house.getAgentHouseLevel(), "house_level"), binding.includeAction.ivHouseLevel);
            binding.includeAction.ivVideoLevel.setVisibility(house.getAgentVideoLevel() == 0 ? View.GONE : View.VISIBLE);
            GlideUtil.loadFitCenterImage(activity, QmTypeUtil.getImageBySimplify(house.getAgentVideoLevel(), "video_level"), binding.includeAction.ivVideoLevel);
            binding.includeAction.rtvUserTag.setVisibility(View.GONE);
        }
    }

    private void showSmallAreaData() {
        // Area cover with rounded corners of 4, the area name and its average unit price.
        GlideUtil.loadRoundImage(activity, smallArea.getShowPictures(), binding.includeSmallAreaInfo.ivCover, 4);
        binding.includeSmallAreaInfo.tvSmallAreaName.setText(smallArea.getName());
        binding.includeSmallAreaInfo.tvPrice.setText(String.format(Locale.CHINA, "小区平均房价：%s元/㎡", smallArea.getUnitPrice()));
    }

    /**
     * Builds the pager in a fixed order: listing video, video resources, listing VR, VR resources,
     * other pictures, apartment pictures; tabs are then taken from the distinct types in that
     * order. Example: no video path, a VR path and resources [picture A, apartment B, picture C]
     * give fragments VR (cover A), A, C, B, tabs VR, shown pictures and apartment, and a count of
     * 2.
     */
    private void showBanner() {
        bannerTabAdapter.getData().clear();
        // A fresh list on each call, so the pager adapter set below never sees fragments from an
        // earlier load.
        bannerFragmentList = new ArrayList<>();
        // Counts only the fragments from the other-pictures loop; videos, VR entries and apartment
        // pictures are left out.
        int imageCount = 0;

        // A resource built from videoPath is placed first; it is created here and is not an
        // element of getResourcesList.
        if (!StringUtil.isEmpty(house.getVideoPath())) {
            HouseResource resource = new HouseResource();
            resource.setType("hou_house_resources_display_video");
            resource.setPictureUrl(house.getVideoPath());
            bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                // Each tap rebuilds the preview list from the listing resources and opens the
                // preview at the position List.indexOf finds for this resource by equality.
                ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(house.getResourcesList());
                ActivityUtil.create(activity)
                        .go(MulImagePreActivity.class)
                        .putParcelableList("data", preList)
                        .put("id", preList.indexOf(resource))
                        .start();
            }));
        }
        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_display_video")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", preList)
                            .put("id", preList.indexOf(resource))
                            .start();
                }));
            }
        }

        // VR entry built from vrPath; its cover is the URL of the first resource that is neither
        // video, VR nor apartment picture, and stays unset if there is none.
        if (!StringUtil.isEmpty(house.getVrPath())) {
            HouseResource resource = new HouseResource();
            resource.setType("hou_house_resources_vr");
            resource.setPictureUrl(house.getVrPath());
            for (HouseResource item : house.getResourcesList()) {
                if (!item.getType().equals("hou_house_resources_display_video")
                        && !item.getType().equals("hou_house_resources_vr")
                        && !item.getType().equals("hou_house_resources_apartment_pictures")) {
                    resource.setCover(item.getPictureUrl());
                    break;
                }
            }
            bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(house.getResourcesList());
                ActivityUtil.create(activity)
                        .go(MulImagePreActivity.class)
                        .putParcelableList("data", preList)
                        .put("id", preList.indexOf(resource))
                        .start();
            }));
        }
        // VR resources from the list get the same cover rule as the vrPath entry.
        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_vr")) {
                for (HouseResource item : house.getResourcesList()) {
                    if (!item.getType().equals("hou_house_resources_display_video")
                            && !item.getType().equals("hou_house_resources_vr")
                            && !item.getType().equals("hou_house_resources_apartment_pictures")) {
                        resource.setCover(item.getPictureUrl());
                        break;
                    }
                }
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", preList)
                            .put("id", preList.indexOf(resource))
                            .start();
                }));
            }
        }

        // Every remaining resource is treated as a picture.
        for (HouseResource resource : house.getResourcesList()) {
            if (!resource.getType().equals("hou_house_resources_display_video")
                    && !resource.getType().equals("hou_house_resources_vr")
                    && !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                imageCount++;
                // This relabels the listing's own resource objects, so all such pictures share one
                // tab type and the preview lists built later see the new type.
                resource.setType("hou_house_resources_show_pictures");
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", preList)
                            .put("id", preList.indexOf(resource))
                            .start();
                }));
            }
        }

        // Apartment pictures come last, so their tab is last as well.
        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_apartment_pictures")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", preList)
                            .put("id", preList.indexOf(resource))
                            .start();
                }));
            }
        }

        // distinct keeps the first fragment of each resource type, so the tab order follows first
        // appearance, and empty types add no tab. With no scheduler the subscription runs
        // synchronously, so the tab list is complete before notify.
        Observable.fromIterable(bannerFragmentList)
                .distinct(DetailBannerFragment::getHouseResourceType)
                .doOnNext(new ResultConsumer<DetailBannerFragment>() {
                    @Override
                    public void onSuccess(DetailBannerFragment data) throws Exception {
                        if (!StringUtil.isEmpty(data.getHouseResourceType())) {
                            bannerTabAdapter.getData().add(data.getHouseResourceType());
                        }
                    }
                })
                .subscribe();
        bannerTabAdapter.notifyDataSetChanged();
        // A new SimpleStatePagerAdapter replaces the pager contents with the rebuilt fragment
        // list.
        binding.includeBanner.viewPager.setAdapter(new SimpleStatePagerAdapter(fragmentManager, bannerFragmentList));
        // Shows the picture count, e.g. five pictures show 5 followed by the unit.
        binding.includeBanner.tvImageCount.setText(String.format(Locale.CHINA, "%d张", imageCount));
    }

    /**
     * Sends a favourite toggle with collectionType 2; the boolean from the server becomes the new
     * state, so the icon follows the server's answer rather than a local flip.
     */
    private void collect() {
        if (house == null)
            return;
        // Cancels an earlier favourite request still in flight before toggling the favourite.
        DisposableManager.getInstance().cancel(TAG + "_collect");
        BaseApiManager.getBaseApi().setCollection(RequestBodyBuilder.create()
                .add("dataId", house.getId())
                .add("collectionType", 2)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG + "_collect") {
                    @Override
                    public void onSuccess(HttpResult<Boolean> data) throws Exception {
                        ToastUtil.showShort(data.getMsg());
                        house.setCollection(data.getData());
                        binding.ivCollect.setSelected(house.isCollection());
                        // RESULT_OK tells the launching screen the favourite state may have
                        // changed, and action 4001 is posted to EventBus subscribers.
                        setResult(RESULT_OK);
                        EventBus.getDefault().post(new TsEventMessage<Integer>(4001));
                    }
                });
    }

    /**
     * Booking needs a loaded listing and a login; without a login it shows the login tip, opens
     * the login route and stops.
     */
    private void housePre() {
        if (house == null)
            return;
        if (!AppConfig.getInstance().isLogin()) {
            ToastUtil.showShort(getString(R.string.base_tips_login));
            ARouter.getInstance().build("/account/account_login").navigation();
            return;
        }
        // The picker offers dates and times from now to two years ahead.
        new DateDialog.Builder()
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTimeAfter(2, Calendar.YEAR)
                .setPickerMode(DateDialog.MODE_DATE_TIME)
                .setOnSelectedDateTimeFinishClickListener((year, month, day, hour, minute) -> {
                    // The chosen time is sent with zero-padded month, day, hour and minute, so
                    // hour 9 and minute 5 become 09:05; the phone comes from the logged-in user,
                    // and type goes through addNullable because the report type may be missing.
                    ApiManager.getApi()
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
                                    // The loading dialog covers the request and onFinish dismisses
                                    // it.
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> data) throws Exception {
                                    // A true result shows a fixed success toast; otherwise the
                                    // server message is shown.
                                    if (data.getData())
                                        ToastUtil.showShort("预约成功");
                                    else
                                        ToastUtil.showShort(data.getMsg());
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }
                            });
                })
                .build()
                .show(fragmentManager);
    }

    /**
     * Refetches page 1 with page size 3 only while the preview holds fewer than three questions;
     * with a full preview nothing is requested. It reads house, which the release screen needs in
     * order to be opened at all.
     */
    private void refreshQuestion() {
        if (questionAdapter.getData().size() < 3) {
            ApiManager.getApi().getQuestionList(RequestBodyBuilder.create()
                    .add("curPage", 1)
                    .add("pageSize", 3)
                    .add("dataId", house.getResidentialId())
                    .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<PageData<HouseQuestion>>>(TAG) {
                        @Override
                        public void onSuccess(HttpResult<PageData<HouseQuestion>> data) throws Exception {
                            questionAdapter.getData().clear();
                            questionAdapter.getData().addAll(data.getData().getRecords());
                            questionAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The same background is applied for every offset, whatever verticalOffset is.
        binding.clToolbar.setBackgroundResource(R.drawable.base_appbar_dark);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only the question release request code triggers
        // a refresh.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_QUESTION_RELEASE:
                    refreshQuestion();
                    break;
            }
        }
    }

    @Override
    protected int getMode() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending favourite request under the same tag collect() uses, before the
        // activity is destroyed.
        DisposableManager.getInstance().cancel(TAG + "_collect");
        super.onDestroy();
    }
}
