/*
 * Shows the details of one office rental listing, identified by the routed mId. init starts
 * refresh, which chains three requests: the listing detail, then its residential area, then five
 * suggested houses. Each result is stored in a field and drawn on the main thread before the next
 * request runs on the io scheduler. initView binds the adapters; initEvent attaches handlers that
 * do nothing until data or smallArea has loaded. showBanner builds the banner pages grouped by
 * resource type and derives the tab row from them, and onOffsetChanged fades the toolbar in as the
 * app bar collapses.
 */
package com.torrolix.qm_home.ui.details;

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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrolix.lib.adapter.SimpleStatePagerAdapter;
import com.torrolix.lib.dialog.DateDialog;
import com.torrolix.lib.helper.SpanTextHelper;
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
import com.torrolix.qm_base.bean.HouseLike;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_base.bean.SentDataDetail;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.dialog.ShareDialog;
import com.torrolix.qm_base.provider.RongCloudProviderImp;
import com.torrolix.qm_base.utils.MapUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DetailBannerTabAdapter;
import com.torrolix.qm_home.adapter.DetailBaseInfoAdapter;
import com.torrolix.qm_home.adapter.HouseDescAdapter;
import com.torrolix.qm_home.adapter.SentFurnitureAdapter;
import com.torrolix.qm_home.bean.HouseDesc;
import com.torrolix.qm_home.databinding.HomeActivityBusinessSentDetailBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.MulImagePreActivity;
import com.torrolix.qm_home.ui.YouLikeActivity;
import com.torrolix.qm_home.ui.details.fragment.DetailBannerFragment;
import com.torrolix.qm_home.ui.small_area.SmallAreaInfoActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 类名称：BusinessFloorSentDetailActivity
 * 类描述：写字楼出租详情页面
 */
public class BusinessFloorSentDetailActivity extends BaseActivity
        implements AppBarLayout.BaseOnOffsetChangedListener {

    /**
     * 房源id
     */
    @Autowired(name = "id")
    String mId;

    /**
     * Cast from rootBinding in initView, so the layout returned by getLayoutId must produce this
     * binding type.
     */
    private HomeActivityBusinessSentDetailBinding binding;

    /**
     * Null until the first detail response arrives; every handler that reads it returns early
     * while it is null.
     */
    private SentDataDetail data;

    /**
     * Set by the second request in refresh; the area card ignores taps until it is non-null.
     */
    private SmallArea smallArea;

    private DetailBannerTabAdapter bannerTabAdapter;
    /**
     * Rebuilt by showBanner; a ViewPager position is an index into this list, while
     * bannerTabAdapter holds one type string per distinct resource type.
     */
    private List<DetailBannerFragment> bannerFragmentList;
    private QmRvAdapter<HouseLike> smallAreaHouseAdapter;
    private HouseDescAdapter houseDescAdapter;
    private SmallTagAdapter tagAdapter;
    private DetailBaseInfoAdapter infoAdapter;
    private SentFurnitureAdapter sentFurnitureAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_business_sent_detail;
    }

    @Override
    protected int getMode() {
        return 1;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base class has already inflated the layout; this only narrows the binding to its
        // concrete type.
        binding = (HomeActivityBusinessSentDetailBinding) rootBinding;

        // The base app bar is hidden in favour of the layout's own clToolbar, which is laid out
        // under the status bar.
        setShowAppbarLayout(false);
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        binding.tvTitle.setText("租房详情");

        // Registering here drives onOffsetChanged, which fades the toolbar background and icons
        // with the scroll.
        binding.appbarLayout.addOnOffsetChangedListener(this);

        bannerTabAdapter = new DetailBannerTabAdapter();
        binding.includeBanner.rvType.setAdapter(bannerTabAdapter);

        houseDescAdapter = new HouseDescAdapter();
        binding.includeHouseInfo.rvDesc.setAdapter(houseDescAdapter);

        smallAreaHouseAdapter = new QmRvAdapter<>();
        binding.includeSmallAreaHouse.rvHouse.setAdapter(smallAreaHouseAdapter);

        // LinkMovementMethod lets the clickable span below receive taps, and the transparent
        // highlight stops the text from tinting when it is pressed.
        binding.includeSmallAreaInfo.tvChatOnline.setMovementMethod(LinkMovementMethod.getInstance());
        binding.includeSmallAreaInfo.tvChatOnline.setHighlightColor(getResources().getColor(android.R.color.transparent));
        binding.includeSmallAreaInfo.tvChatOnline.setText(new SpanTextHelper()
                .append("教育资源：")
                .append("咨询周边学校情况", 0xffff1c75, new SpanTextHelper.SimpleClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A tap that comes before the detail has loaded is ignored, because there
                        // is no agent to message yet.
                        if (data == null) {
                            return;
                        }
                        // The provider is looked up through the router, and the house message goes
                        // to the listing's agent without a type being set, unlike the action bar
                        // chat, which sets type 5.
                        ARouter.getInstance().navigation(RongCloudProviderImp.class)
                                .sendHouseMessage(activity, data.parseToHouseMessage(), data.getAgentId(), data.getAgentName());
                    }
                })
                .build());

        tagAdapter = new SmallTagAdapter(false);
        binding.includeSaleInfo.rvTag.setLayoutManager(new FlowLayoutManager());
        // Adds an 8dp gap to the right of and above each tag, so the flow layout keeps rows and
        // chips apart.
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

        sentFurnitureAdapter = new SentFurnitureAdapter();
        binding.includeFurniture.rvData.setAdapter(sentFurnitureAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Marks the tapped tab, then moves the pager to the first fragment of that type. Because
        // showBanner groups fragments by type, this is the start of the group: tabs [video,
        // pictures] over fragments [video, pic, pic] send the pictures tab to page 1.
        bannerTabAdapter.setOnItemClickListener((v, position) -> {
            bannerTabAdapter.setSelectedIndex(position);
            if (bannerFragmentList != null) {
                for (int i = 0; i < bannerFragmentList.size(); i++) {
                    if (bannerFragmentList.get(i).getHouseResourceType().equals(bannerTabAdapter.getData().get(position))) {
                        binding.includeBanner.viewPager.setCurrentItem(i);
                        return;
                    }
                }
            }
        });
        // Moves the tab only when the new page's type differs from the selected tab, so swiping
        // within one group leaves the selection alone and the tab click above is not undone.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String s = bannerFragmentList.get(position).getHouseResourceType();
                if (!s.equals(bannerTabAdapter.getData().get(bannerTabAdapter.getSelectedIndex()))) {
                    for (int i = 0; i < bannerTabAdapter.getData().size(); i++) {
                        if (bannerTabAdapter.getData().get(i).equals(s)) {
                            bannerTabAdapter.setSelectedIndex(i);
                            return;
                        }
                    }
                }
            }
        });
        binding.ivShare.setOnClickListener(v -> {
            new ShareDialog().show(fragmentManager);
        });
        binding.includeBaseInfo.tvReport.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // The report screen receives the house id and the report type from the detail.
            ARouter.getInstance().build("/home/home_house_report")
                    .withString("houseId", mId)
                    .withString("house_type_report", data.getHouseReportType())
                    .navigation();
        });
        binding.includeBaseInfo.tvLookNearby.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // Passes the title and coordinates to the nearby screen; the map image below opens the
            // same route with the same extras.
            ARouter.getInstance().build("/home/home_nearby_activity")
                    .withString("house_title", data.getTitle())
                    .withDouble("qm_lat", data.getLatitude())
                    .withDouble("qm_lon", data.getLongitude())
                    .navigation();
        });
        binding.includeBaseInfo.ivMap.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            ARouter.getInstance().build("/home/home_nearby_activity")
                    .withString("house_title", data.getTitle())
                    .withDouble("qm_lat", data.getLatitude())
                    .withDouble("qm_lon", data.getLongitude())
                    .navigation();
        });
        binding.includeSmallAreaInfo.getRoot().setOnClickListener(v -> {
            if(smallArea == null) {
                return;
            }
            // Passes the area name and id only after the second request has loaded smallArea.
            ActivityUtil.create(activity)
                    .go(SmallAreaInfoActivity.class)
                    .put("house_title", smallArea.getName())
                    .put("small_area_id", smallArea.getId())
                    .start();
        });
        binding.includeSmallAreaHouse.rtvLookMore.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // house_type 3 matches the newOrSecond value of 3 that refresh uses for the suggestion
            // list shown in this section.
            ActivityUtil.create(this)
                    .put("house_type", 3)
                    .put("id", mId)
                    .go(YouLikeActivity.class)
                    .start();
        });
        smallAreaHouseAdapter.setOnItemClickListener((v, position) -> {
            // This local variable shadows the data field, so the route receives the tapped item's
            // id, not the listing's.
            HouseLike data = smallAreaHouseAdapter.getData().get(position);
            ARouter.getInstance().build("/home/home_detail_house_second")
                    .withString("houseId", data.getId())
                    .navigation();
        });
        binding.includeAction.llBroker.setOnClickListener(v -> {
            if(data == null) {
                return;
            }
            // A listing posted by a private user has no broker page, so the tap is dropped; the
            // head image below follows the same rule.
            if (data.isUser()) {
                return;
            }
            ARouter.getInstance().build("/home/home_broker_detail")
                    .withString("broker_id", this.data.getAgentId())
                    .navigation();
        });
        binding.includeUserInfo.ivHead.setOnClickListener(v -> {
            if(data == null) {
                return;
            }
            if (data.isUser()) {
                return;
            }
            ARouter.getInstance().build("/home/home_broker_detail")
                    .withString("broker_id", this.data.getAgentId())
                    .navigation();
        });

        binding.includeAction.tvChatOnline.setOnClickListener(v -> {
            if(data == null) {
                return;
            }
            HouseSent houseMessage = data.parseToHouseMessage();
            // Type 5 is set on the message from the action bar, while the school inquiry link
            // sends it unchanged.
            houseMessage.setType(5);
            ARouter.getInstance().navigation(RongCloudProviderImp.class)
                    .sendHouseMessage(activity, houseMessage, this.data.getAgentId(), this.data.getAgentName());
        });
        binding.includeAction.tvCallPhone.setOnClickListener(v -> {
            if(data == null) {
                return;
            }
            // Dials the agent's phone and also passes the agent id to the helper.
            SystemUtil.callPhone(this, data.getAgentPhone(), data.getAgentId());
        });
        binding.rtvPre.setOnClickListener(v -> housePre());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // All screen data comes from this one chain; nothing is drawn until its first response.
        refresh();
    }

    private void refresh() {
        // Alternating observeOn calls run each request on io and each UI update on the main
        // thread, in strict order. The area request needs data.getResidentialId, so it must follow
        // the doOnNext that assigns data; the suggestion request waits for the area step before it
        // starts.
        ApiManager.getApi().getBusinessSentDetails(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SentDataDetail>>() {
                    @Override
                    public void onSuccess(HttpResult<SentDataDetail> stringHttpResult) throws Exception {
                        data = stringHttpResult.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<SentDataDetail>, ObservableSource<HttpResult<SmallArea>>>() {
                    @Override
                    public ObservableSource<HttpResult<SmallArea>> apply(HttpResult<SentDataDetail> detailHttpResult) throws Exception {
                        // Reads the residential id from the data field that the previous doOnNext
                        // has just set, not from detailHttpResult.
                        return ApiManager.getApi().getSmallAreaById(RequestBodyBuilder.create()
                                .add("id", data.getResidentialId())
                                .build());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SmallArea>>() {
                    @Override
                    public void onSuccess(HttpResult<SmallArea> smallAreaHttpResult) throws Exception {
                        smallArea = smallAreaHttpResult.getData();
                        showSmallAreaData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<SmallArea>, ObservableSource<HttpResult<PageData<HouseLike>>>>() {
                    @Override
                    public ObservableSource<HttpResult<PageData<HouseLike>>> apply(HttpResult<SmallArea> smallAreaHttpResult) throws Exception {
                        // Asks for page 1 of up to 5 random suggestions of house kind 3 and passes
                        // the current house id along with them.
                        return ApiManager.getApi().getYouLikeHouseSentList(RequestBodyBuilder.create()
                                .add("newOrSecond", 3)
                                .add("type", "uc_increment_you_like_day")
                                .add("curPage", 1)
                                .add("pageSize", 5)
                                .add("isRand", true)
                                .add("houseId", mId)
                                .build());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseLike>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseLike>> pageDataHttpResult) throws Exception {
                        // Replaces the adapter's whole list, so a repeat refresh does not add to
                        // the old items.
                        smallAreaHouseAdapter.getData().clear();
                        smallAreaHouseAdapter.getData().addAll(pageDataHttpResult.getData().getRecords());
                        smallAreaHouseAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showData() {
        // Guard for a response that carries no detail.
        if (data == null) {
            return;
        }
        showBanner();

        binding.includeSaleInfo.tvTitle.setText(data.getTitle());
        binding.includeSaleInfo.tvArea.setText(String.format("%s㎡", data.getArea()));
        // The row in the house-type slot shows the unit price here, and its label is changed to
        // match on the next line.
        binding.includeSaleInfo.tvHouseType.setText(String.format("%s元/㎡", data.getUnitPrice()));
        binding.includeSaleInfo.tvTitleHouseType.setText("单价");
        binding.includeSaleInfo.tvPriceTotal.setText(String.format("%s元/月", data.getMonthlyRent()));
        binding.includeSaleInfo.tvTitlePrice.setText("租金");

        binding.includeSaleInfo.tvWaySent.setVisibility(View.GONE);

        tagAdapter.getData().clear();
        // Tags come as one comma-separated string: "a,b,c" gives three entries, and a null or
        // empty string leaves the list empty.
        if (!StringUtil.isEmpty(data.getTagsType())) {
            String[] tags = data.getTagsType().split(",");
            tagAdapter.getData().addAll(Arrays.asList(tags));
        }
        tagAdapter.notifyDataSetChanged();

        binding.includeSaleInfo.rvTag.setVisibility(View.GONE);

        // Each info row is a grey label span followed by the plain value, and rows appear in the
        // order they are added.
        infoAdapter.getData().add(new SpanTextHelper()
                .append("状态：", 0xff999999)
                .append(data.getCurrentState())
                .build());
        infoAdapter.getData().add(new SpanTextHelper()
                .append("楼层：", 0xff999999)
                .append(String.format(Locale.CHINA, "%s(共%d层)", data.getFloorString(), data.getTotalFoor()))
                .build());
        infoAdapter.getData().add(new SpanTextHelper()
                .append("装修：", 0xff999999)
                .append(data.getRenovationTypeValue())
                .build());
        infoAdapter.getData().add(new SpanTextHelper()
                .append("支付：", 0xff999999)
                .append(String.valueOf(data.getPayTypeValue()))
                .build());
        infoAdapter.getData().add(new SpanTextHelper()
                .append("可否分割：", 0xff999999)
                .append(data.isDivision() ? "是" : "否")
                .build());
        infoAdapter.getData().add("");
        infoAdapter.getData().add(new SpanTextHelper()
                .append("区域：", 0xff999999)
                .append(data.getRegionName())
                .build());
        infoAdapter.notifyDataSetChanged();

        binding.includeBaseInfo.rtvAddress.setText(data.getHousingDetails());
        // Loads a static map picture built from the listing's coordinates, with rounded corners of
        // radius 6.
        GlideUtil.loadRoundImage(activity, MapUtil.getMapUrl(data.getLatitude(), data.getLongitude()),
                binding.includeBaseInfo.ivMap, 6);

        GlideUtil.loadHeadImage(activity, data.getHeadPortrait(), binding.includeUserInfo.ivHead);
        binding.includeUserInfo.tvName.setText(data.getAgentName());
        binding.includeUserInfo.tvNameCompany.setText(data.getEnterpriseName());
        // %% prints a literal percent sign, so a rate of 2 shows as "佣金≤2%".
        binding.includeUserInfo.tvMoneyRatio.setText(String.format("佣金≤%s%%", data.getCommissionRate()));
        binding.includeUserInfo.tvRemark.setText(data.getBuyersRemarks());
        binding.includeUserInfo.rtvUserTag.setText("实名认证");
        binding.includeUserInfo.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);
        // The licence icon first follows whether a licence string exists; the branches below may
        // override it.
        binding.includeUserInfo.ivLicence.setVisibility(StringUtil.isEmpty(data.getLicense()) ? View.GONE : View.VISIBLE);

        // Three cases: a private user's listing hides every agent-only field and shows the
        // personal marker, a star agent shows all of them with the star badge, and any other agent
        // only loses the badge.
        if (data.isUser()) {
            binding.includeUserInfo.tvNameCompany.setVisibility(View.GONE);
            binding.includeUserInfo.tvMoneyRatio.setVisibility(View.GONE);
            binding.includeUserInfo.ivLicence.setVisibility(View.GONE);
            binding.includeUserInfo.rtvUserTag.setVisibility(View.GONE);
            binding.includeUserInfo.tvPersonal.setVisibility(View.VISIBLE);
        } else if (data.isStarAgent()) {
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

        // Three fixed sections are rebuilt on each call, each with a title and its text from the
        // detail.
        houseDescAdapter.getData().clear();
        houseDescAdapter.getData().add(new HouseDesc("房屋亮点", data.getHouseHighlights()));
        houseDescAdapter.getData().add(new HouseDesc("出租要求", data.getLeaseRequirement()));
        houseDescAdapter.getData().add(new HouseDesc("室友要求", data.getRoommateRequirement()));
        houseDescAdapter.notifyDataSetChanged();

        sentFurnitureAdapter.getData().clear();
        if (!StringUtil.isEmpty(data.getRelatedMatching())) {
            // relatedMatching must be a JSON array whose objects each hold string fields imgLink
            // and title. For example, [{"imgLink":"u","title":"t"}] yields one QmMenu("t","u"),
            // and a top-level object would fail the JsonArray cast.
            JsonArray jsonObject = (JsonArray) JsonParser.parseString(data.getRelatedMatching());
            for (int i = 0; i < jsonObject.size(); i++) {
                JsonObject asJsonObject = jsonObject.get(i).getAsJsonObject();
                String imgLink = asJsonObject.get("imgLink").getAsString();
                String title = asJsonObject.get("title").getAsString();
                QmMenu e = new QmMenu(title, imgLink);
                sentFurnitureAdapter.getData().add(e);
            }
        }
        sentFurnitureAdapter.notifyDataSetChanged();

        // The bottom action bar repeats the agent's head, name, badge and company. A private
        // user's listing keeps the real-name badge and shows the personal text in place of the
        // company.
        GlideUtil.loadHeadImage(activity, data.getHeadPortrait(), binding.includeAction.ivBrokerHead);
        binding.includeAction.ivBrokerName.setText(data.getAgentName());
        binding.includeAction.rtvUserTag.setText("实名认证");
        binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);
        binding.includeAction.tvNameCompany.setText(data.getEnterpriseName());

        if (data.isUser()) {
            binding.includeAction.tvNameCompany.setText("个人");
        } else if (data.isStarAgent()) {
            binding.includeAction.rtvUserTag.setText("明星经纪人");
            binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_home_star_broker);
        }else {
            binding.includeAction.rtvUserTag.setVisibility(View.GONE);
        }
    }

    private void showSmallAreaData() {
        // Draws the area cover with corner radius 4, the area name and the average unit price.
        GlideUtil.loadRoundImage(activity, smallArea.getShowPictures(), binding.includeSmallAreaInfo.ivCover, 4);
        binding.includeSmallAreaInfo.tvSmallAreaName.setText(smallArea.getName());
        binding.includeSmallAreaInfo.tvPrice.setText(String.format(Locale.CHINA, "小区平均房价：%s元/㎡", smallArea.getUnitPrice()));
    }

    private void showBanner() {
        // Banner pages are built in this fixed order: the video from videoPath, videos in the
        // resource list, the VR from vrPath, VR items in the list, ordinary pictures, then
        // floor-plan pictures. Keeping each type together lets a tab find its group's first page.
        bannerTabAdapter.getData().clear();
        bannerFragmentList = new ArrayList<>();

        if (!StringUtil.isEmpty(data.getVideoPath())) {
            HouseResource resource = new HouseResource();
            resource.setType("hou_house_resources_display_video");
            resource.setPictureUrl(data.getVideoPath());
            // A tap on the page opens the full preview over the list from getPreResourceList,
            // starting at this resource's index in that list.
            bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                ActivityUtil.create(activity)
                        .go(MulImagePreActivity.class)
                        .putParcelableList("data", list)
                        .put("id", list.indexOf(resource))
                        .start();
            }));
        }
        for (HouseResource resource : data.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_display_video")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }
        if (!StringUtil.isEmpty(data.getVrPath())) {
            HouseResource resource = new HouseResource();
            resource.setType("hou_house_resources_vr");
            resource.setPictureUrl(data.getVrPath());
            // The VR page's cover is the first resource that is neither video, VR nor floor-plan
            // picture, that is, the first ordinary picture; the VR has no cover if there is none.
            for (HouseResource houseResource : data.getResourcesList()) {
                if (!houseResource.getType().equals("hou_house_resources_display_video") &&
                        !houseResource.getType().equals("hou_house_resources_vr") &&
                        !houseResource.getType().equals("hou_house_resources_apartment_pictures")) {
                    resource.setCover(houseResource.getPictureUrl());
                    break;
                }
            }
            bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                ActivityUtil.create(activity)
                        .go(MulImagePreActivity.class)
                        .putParcelableList("data", list)
                        .put("id", list.indexOf(resource))
                        .start();
            }));
        }
        for (HouseResource resource : data.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_vr")) {
                for (HouseResource houseResource : data.getResourcesList()) {
                    if (!houseResource.getType().equals("hou_house_resources_display_video") &&
                            !houseResource.getType().equals("hou_house_resources_vr") &&
                            !houseResource.getType().equals("hou_house_resources_apartment_pictures")) {
                        resource.setCover(houseResource.getPictureUrl());
                        break;
                    }
                }
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }
        // Counts only ordinary pictures, so videos, VR and floor plans are left out of the count
        // shown in the corner.
        int picCount = 0;
        for (HouseResource resource : data.getResourcesList()) {
            if (!resource.getType().equals("hou_house_resources_display_video") &&
                    !resource.getType().equals("hou_house_resources_vr") &&
                    !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                picCount++;
                // Retypes the resource object in place, so its fragment and tab use the
                // show-pictures type. The floor-plan loop below is unaffected, since these
                // resources never had that type.
                resource.setType("hou_house_resources_show_pictures");
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }
        for (HouseResource resource : data.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_apartment_pictures")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }
        // distinct keeps the first fragment of each type, so the tabs follow group order:
        // fragments [video, pic, pic, plan] give tabs [video, pic, plan]. Empty types get no tab.
        // With no scheduler, fromIterable runs synchronously, so the tabs are filled before the
        // notify below.
        Observable.fromIterable(bannerFragmentList)
                .distinct(DetailBannerFragment::getHouseResourceType)
                .doOnNext(new ResultConsumer<DetailBannerFragment>() {
                    @Override
                    public void onSuccess(DetailBannerFragment fragment) throws Exception {
                        if (!StringUtil.isEmpty(fragment.getHouseResourceType())) {
                            bannerTabAdapter.getData().add(fragment.getHouseResourceType());
                        }
                    }
                })
                .subscribe();

        bannerTabAdapter.notifyDataSetChanged();
        // A new pager adapter over the freshly built list replaces any earlier one.
        binding.includeBanner.viewPager.setAdapter(new SimpleStatePagerAdapter(fragmentManager, bannerFragmentList));

        // Shows picCount, for example "5张" when five ordinary pictures exist.
        binding.includeBanner.tvImageCount.setText(String.format(Locale.CHINA, "%d张", picCount));
    }

    private void housePre() {
        // The login check comes first, so a logged-out user sees the login hint even before the
        // detail has loaded.
        if(!AppConfig.getInstance().isLogin()) {
            ToastUtil.showShort(getString(R.string.base_tips_login));
            return;
        }
        if (data == null) {
            return;
        }
        // The picker starts at the current time. On confirm, it posts a viewing request with the
        // user's phone and the picked time, sending the report type only when it is present.
        new DateDialog.Builder()
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTimeAfter(2, 1)
                .setPickerMode(DateDialog.MODE_DATE_TIME)
                .setOnSelectedDateTimeFinishClickListener((year, month, dayOfMonth, hourOfDay, minute) -> ApiManager.getApi()
                        .housePre(RequestBodyBuilder.create()
                        .add("houseId", mId)
                        .add("phone", AppConfig.getInstance().getUserInfo().getPhone())
                        .add("timeStarts", String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, dayOfMonth, hourOfDay, minute))
                                .addNullable("type", data.getHouseReportType())
                        .build())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                            @Override
                            public void onBegin() {
                                showLoadingDialog();
                            }

                            @Override
                            public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                // The Boolean result is unboxed, so a true value shows the success
                                // toast and false shows the server's message.
                                if(result.getData()) {
                                    ToastUtil.showShort("预约成功");
                                } else {
                                    ToastUtil.showShort(result.getMsg());
                                }
                            }

                            @Override
                            public void onFinish() {
                                dismissLoading();
                            }
                        }))
                .build()
                .show(fragmentManager);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The dark background is set again on every callback before its alpha is changed.
        binding.clToolbar.setBackgroundResource(R.drawable.base_appbar_dark);
        // The offset runs from 0 (expanded) to minus the total scroll range (collapsed). With a
        // range of 400 and an offset of -200, integer division gives alpha 127, so the toolbar is
        // about half opaque.
        int alpha = -verticalOffset * 255 / appBarLayout.getTotalScrollRange();
        binding.clToolbar.getBackground().setAlpha(alpha);

        float v = alpha / 255f;
        binding.tvTitle.setAlpha(v);
        // The collect icon stays fully transparent at every offset, while the other icons fade in
        // with the background.
        binding.ivCollect.setAlpha(0f);
        binding.ivPreferred.setAlpha(v);
        binding.ivChat.setAlpha(v);
        binding.ivShare.setAlpha(v);
    }
}
