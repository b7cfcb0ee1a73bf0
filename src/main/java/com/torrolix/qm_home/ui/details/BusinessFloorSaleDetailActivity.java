/*
 * Shows the detail screen for one sale listing identified by mId. init calls refresh, which chains
 * three requests: the listing details, then the residential area named by those details, then a
 * short list of recommended houses. Each result is stored in a field and rendered on the main
 * thread before the next request starts on the io scheduler. showData fills the adapters and text
 * views, and showBanner builds the media pages and their tabs. Click handlers read the shared data
 * field and do nothing while it is still null. Collapsing the app bar fades the custom toolbar in
 * through onOffsetChanged.
 */
package com.torrolix.qm_home.ui.details;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_base.bean.SaleDataDetail;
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
 * Implements the app bar offset listener so that scrolling the collapsing header controls the
 * opacity of the toolbar drawn over it.
 */
public class BusinessFloorSaleDetailActivity extends BaseActivity implements AppBarLayout.BaseOnOffsetChangedListener {
    /**
     * Left package-private so the generated injector can write it from the Intent's "id" extra. It
     * is the key for the detail request, the recommendations, the report screen and the viewing
     * booking.
     */
    String mId;

    private HomeActivityBusinessSentDetailBinding binding;

    /**
     * Null until the first detail response arrives. Every handler that reads it checks for null
     * first.
     */
    private SaleDataDetail data;
    /**
     * Built by showBanner in page order. The ViewPager adapter and the tab lookup both index into
     * this list.
     */
    private List<DetailBannerFragment> bannerFragmentList;
    /**
     * Set only by the second request in refresh, after the details have loaded.
     */
    private SmallArea smallArea;
    private QmRvAdapter<HouseLike> smallAreaHouseAdapter;

    private DetailBannerTabAdapter bannerTabAdapter;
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
        // The base class inflates getLayoutId(), so rootBinding has to be this binding type or the
        // cast fails.
        binding = (HomeActivityBusinessSentDetailBinding) rootBinding;
        setShowAppbarLayout(false);
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        binding.tvTitle.setText("租房详情");
        // Registers this activity so every header scroll reaches onOffsetChanged.
        binding.appbarLayout.addOnOffsetChangedListener(this);

        bannerTabAdapter = new DetailBannerTabAdapter();
        binding.includeBanner.rvType.setAdapter(bannerTabAdapter);

        houseDescAdapter = new HouseDescAdapter();
        binding.includeHouseInfo.rvDesc.setAdapter(houseDescAdapter);

        smallAreaHouseAdapter = new QmRvAdapter<>();
        binding.includeSmallAreaHouse.rvHouse.setAdapter(smallAreaHouseAdapter);

        // LinkMovementMethod is what lets the clickable span receive taps. The transparent
        // highlight stops the link area from flashing a colour when pressed.
        binding.includeSmallAreaInfo.tvChatOnline.setMovementMethod(LinkMovementMethod.getInstance());
        binding.includeSmallAreaInfo.tvChatOnline.setHighlightColor(getResources().getColor(android.R.color.transparent));
        binding.includeSmallAreaInfo.tvChatOnline.setText(new SpanTextHelper()
                .append("教育资源：")
                .append("咨询周边学校情况", 0xFFFF1C75, new SpanTextHelper.SimpleClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Taps that arrive before the details load are ignored.
                        if (data == null) {
                            return;
                        }
                        HouseSale houseSale = data.parseToHouseMessage();
                        // Sets type 6 on the converted message before sending it. This separates
                        // the school enquiry from the plain chat button, which sends the message
                        // unchanged.
                        houseSale.setType(6);
                        ARouter.getInstance()
                                .navigation(RongCloudProviderImp.class)
                                .sendHouseMessage(activity, houseSale, data.getAgentId(), data.getAgentName());
                    }
                })
                .build());

        tagAdapter = new SmallTagAdapter(false);
        // The flow layout wraps tags onto new rows. The decoration below adds an 8dp gap to the
        // right of and above every tag.
        binding.includeSaleInfo.rvTag.setLayoutManager(new FlowLayoutManager());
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
        // The tab labels are the distinct resource types in page order. Jumping to the first
        // fragment whose type matches the label therefore opens the first page of that group.
        bannerTabAdapter.setOnItemClickListener((view, position) -> {
            bannerTabAdapter.setSelectedIndex(position);
            if (bannerFragmentList == null) {
                return;
            }
            for (int i = 0; i < bannerFragmentList.size(); i++) {
                if (bannerFragmentList.get(i).getHouseResourceType().equals(bannerTabAdapter.getData().get(position))) {
                    binding.includeBanner.viewPager.setCurrentItem(i);
                    return;
                }
            }
        });

        // Keeps the tabs in step with swiping. The highlight moves only when the new page belongs
        // to a different type group from the selected tab.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                DetailBannerFragment fragment = bannerFragmentList.get(position);
                String type = fragment.getHouseResourceType();
                // Compares against the currently selected label, so swiping within one group
                // leaves the selection alone.
                if (type.equals(bannerTabAdapter.getData().get(bannerTabAdapter.getSelectedIndex()))) {
                    //没变就不用改变
                    return;
                }
                for (int i = 0; i < bannerTabAdapter.getData().size(); i++) {
                    String selType = bannerTabAdapter.getData().get(i);
                    if (selType.equals(type)) {
                        bannerTabAdapter.setSelectedIndex(i);
                        return;
                    }
                }
            }
        });

        binding.ivShare.setOnClickListener(v -> {
            new ShareDialog().show(fragmentManager);
        });

        // Opens the report screen with the listing id and the report type from the details.
        binding.includeBaseInfo.tvReport.setOnClickListener(v -> {
            //房源上报
            if (data == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/home/home_house_report")
                    .withString("houseId", mId)
                    .withString("house_type_report", data.getHouseReportType())
                    .navigation();
        });

        // The "look nearby" text and the map thumbnail below both open the same nearby screen,
        // passing the title and coordinates.
        binding.includeBaseInfo.tvLookNearby.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/home/home_nearby_activity")
                    .withString("house_title", data.getTitle())
                    .withDouble("qm_lat", data.getLatitude())
                    .withDouble("qm_lon", data.getLongitude())
                    .navigation();
        });

        binding.includeBaseInfo.ivMap.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/home/home_nearby_activity")
                    .withString("house_title", data.getTitle())
                    .withDouble("qm_lat", data.getLatitude())
                    .withDouble("qm_lon", data.getLongitude())
                    .navigation();
        });

        // Tapping the area card opens that area's info page. It does nothing until the second
        // request has filled smallArea.
        binding.includeSmallAreaInfo.getRoot().setOnClickListener(v -> {
            if (smallArea == null) {
                return;
            }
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
            // Opens the recommended list screen with house_type 3 for this listing.
            ActivityUtil.create(this)
                    .put("house_type", 3)
                    .put("id", data.getId())
                    .put("id", mId)
                    .go(YouLikeActivity.class)
                    .start();
        });

        // Each recommended item opens the second-hand detail route using that item's own id.
        smallAreaHouseAdapter.setOnItemClickListener((view, position) -> {
            HouseLike houseLike = smallAreaHouseAdapter.getData().get(position);
            ARouter.getInstance()
                    .build("/home/home_detail_house_second")
                    .withString("houseId", houseLike.getId())
                    .navigation();
        });

        // The broker page opens only for agents. Listings posted by private users (isUser) ignore
        // the tap. The avatar handler below follows the same rule.
        binding.includeAction.llBroker.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            if (data.isUser()) {
                return;
            }
            ARouter.getInstance()
                    .build("/home/home_broker_detail")
                    .withString("broker_id", data.getAgentId())
                    .navigation();
        });
        binding.includeUserInfo.ivHead.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            if (data.isUser()) {
                return;
            }
            ARouter.getInstance()
                    .build("/home/home_broker_detail")
                    .withString("broker_id", data.getAgentId())
                    .navigation();
        });

        // Sends the listing as a chat message to the agent without the type override used by the
        // school enquiry link.
        binding.includeAction.tvChatOnline.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            ARouter.getInstance()
                    .navigation(RongCloudProviderImp.class)
                    .sendHouseMessage(activity, data.parseToHouseMessage(), data.getAgentId(), data.getAgentName());
        });

        binding.includeAction.tvCallPhone.setOnClickListener(v -> {
            //直接打电话
            if (data == null) {
                return;
            }
            // Passes both the phone number and the agent id to the call helper.
            SystemUtil.callPhone(this, data.getAgentPhone(), data.getAgentId());
        });

        binding.rtvPre.setOnClickListener(v -> {
            // 房源预约看房
            housePre();
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs the detail load once the base class has set up the views and listeners.
        refresh();
    }

    /**
     * Each stage waits for the previous one through concatMap. If an earlier stage fails, the
     * later requests never start.
     */
    private void refresh() {
        ApiManager.getApi()
                .getBusinessSaleDetails(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SaleDataDetail>>() {
                    @Override
                    public void onSuccess(HttpResult<SaleDataDetail> result) throws Exception {
                        data = result.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap((Function<HttpResult<SaleDataDetail>, ObservableSource<HttpResult<SmallArea>>>) result -> ApiManager.getApi().getSmallAreaById(RequestBodyBuilder.create()
                        .add("id", data.getResidentialId())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SmallArea>>() {
                    // Stores the area and fills the area card before the recommendation request is
                    // made.
                    @Override
                    public void onSuccess(HttpResult<SmallArea> result) throws Exception {
                        smallArea = result.getData();
                        showSmallAreaData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap((Function<HttpResult<SmallArea>, ObservableSource<HttpResult<PageData<HouseLike>>>>) result -> ApiManager.getApi()
                        .getYouLikeHouseSentList(RequestBodyBuilder.create()
                                .add("newOrSecond", 6)
                                .add("type", "uc_increment_you_like_day")
                                .add("curPage", 1)
                                .add("pageSize", 5)
                                .add("isRand", true)
                                .add("houseId", mId)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseLike>>>(TAG) {
                    // Replaces the adapter's contents instead of appending, so the list holds only
                    // the latest page.
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseLike>> result) throws Exception {
                        smallAreaHouseAdapter.getData().clear();
                        smallAreaHouseAdapter.getData().addAll(result.getData().getRecords());
                        smallAreaHouseAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Fills every section that depends on the listing except the area card. It returns early if
     * the response carried no data.
     */
    private void showData() {
        if (data == null) {
            return;
        }
        showBanner();
        binding.includeSaleInfo.tvTitle.setText(data.getTitle());
        binding.includeSaleInfo.tvTitlePrice.setText("总价");
        // Shows the total price followed by 万, so a value of 350 becomes "350万".
        binding.includeSaleInfo.tvPriceTotal.setText(String.format("%s万", data.getHopePrice()));
        binding.includeSaleInfo.tvTitleHouseType.setText("单价");
        // Shows the unit price per square metre, so 25000 becomes "25000元/㎡". The area line below
        // works the same way: 120 becomes "120㎡".
        binding.includeSaleInfo.tvHouseType.setText(String.format("%s元/㎡", data.getUnitPrice()));
        binding.includeSaleInfo.tvArea.setText(String.format("%s㎡", data.getArea()));
        binding.includeSaleInfo.tvWaySent.setVisibility(View.GONE);
        tagAdapter.getData().clear();
        // Tags arrive as one comma-separated string, so "a,b" becomes two tags. An empty or
        // missing string leaves the list empty.
        if (!StringUtil.isEmpty(data.getTagsType())) {
            String[] tags = data.getTagsType().split(",");
            tagAdapter.getData().addAll(Arrays.asList(tags));
        }
        tagAdapter.notifyDataSetChanged();
        binding.includeSaleInfo.rvTag.setVisibility(View.GONE);

        // Each row has a grey label followed by a plain value, built into one spanned string.
        infoAdapter.getData().add(new SpanTextHelper()
                .append("装修：", 0xFF999999)
                .append(data.getRenovationTypeValue())
                .build());
        // Combines the floor text with the total floor count. A floor of "12" in a 30-floor
        // building reads "12(共30层)".
        infoAdapter.getData().add(new SpanTextHelper()
                .append("楼层：", 0xFF999999)
                .append(String.format(Locale.CHINA, "%s(共%d层)", data.getFloorString(), data.getTotalFoor()))
                .build());
        infoAdapter.getData().add(new SpanTextHelper()
                .append("区域：", 0xFF999999)
                .append(data.getRegionName())
                .build());
        infoAdapter.getData().add(new SpanTextHelper()
                .append("朝向：", 0xFF999999)
                .append(String.valueOf(data.getHouseOrientation()))
                .build());
        // The boolean is shown as 是 for true and 否 for false.
        infoAdapter.getData().add(new SpanTextHelper()
                .append("可否分割：", 0xFF999999)
                .append(data.isDivision() ? "是" : "否")
                .build());
        infoAdapter.notifyDataSetChanged();

        binding.includeBaseInfo.rtvAddress.setText(data.getHousingDetails());
        // The map thumbnail is a static map image for the listing's coordinates, loaded with a
        // corner radius of 6.
        GlideUtil.loadRoundImage(activity, MapUtil.getMapUrl(data.getLatitude(), data.getLongitude()), binding.includeBaseInfo.ivMap, 6);
        GlideUtil.loadHeadImage(activity, data.getHeadPortrait(),binding.includeUserInfo.ivHead);
        binding.includeUserInfo.tvName.setText(data.getAgentName());
        binding.includeUserInfo.tvNameCompany.setText(data.getEnterpriseName());
        // %% writes a literal percent sign, so a rate of 2.5 reads "佣金≤2.5%".
        binding.includeUserInfo.tvMoneyRatio.setText(String.format("佣金≤%s%%", data.getCommissionRate()));

        binding.includeUserInfo.tvRemark.setText(data.getBuyersRemarks());
        binding.includeUserInfo.rtvUserTag.setText("实名认证");
        binding.includeUserInfo.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);
        // Shows the licence icon only when licence text exists. The branches below can override
        // this.
        binding.includeUserInfo.ivLicence.setVisibility(StringUtil.isEmpty(data.getLicense()) ? View.GONE : View.VISIBLE);

        // There are three cases. A private user hides the agent fields and shows the personal
        // label. A star agent swaps in the star badge and shows every agent field. Any other agent
        // loses only the tag and keeps the visibility set above.
        if (data.isUser()) {
            binding.includeUserInfo.tvNameCompany.setVisibility(View.GONE);
            binding.includeUserInfo.tvMoneyRatio.setVisibility(View.GONE);
            binding.includeUserInfo.ivLicence.setVisibility(View.GONE);
            binding.includeUserInfo.rtvUserTag.setVisibility(View.GONE);
            binding.includeUserInfo.tvPersonal.setVisibility(View.VISIBLE);
        }
        else if (data.isStarAgent()) {
            binding.includeUserInfo.rtvUserTag.setText("明星经纪人");
            binding.includeUserInfo.rtvUserTag.setDrawableStart(R.mipmap.ic_home_star_broker);

            binding.includeUserInfo.tvNameCompany.setVisibility(View.VISIBLE);
            binding.includeUserInfo.tvMoneyRatio.setVisibility(View.VISIBLE);
            binding.includeUserInfo.ivLicence.setVisibility(View.VISIBLE);
            binding.includeUserInfo.rtvUserTag.setVisibility(View.VISIBLE);
            binding.includeUserInfo.tvPersonal.setVisibility(View.GONE);
        }
        else {
            binding.includeUserInfo.rtvUserTag.setVisibility(View.GONE);
        }

        // Three fixed description sections, refilled from scratch on each call.
        houseDescAdapter.getData().clear();
        houseDescAdapter.getData().add(new HouseDesc("核心卖点", data.getCorePoint()));
        houseDescAdapter.getData().add(new HouseDesc("业主心态", data.getOwnerMentality()));
        houseDescAdapter.getData().add(new HouseDesc("服务介绍", data.getServiceIntroduction()));

        houseDescAdapter.notifyDataSetChanged();

        sentFurnitureAdapter.getData().clear();
        // relatedMatching is a JSON array string of objects with imgLink and title. For example,
        // [{"imgLink":"a.png","title":"Desk"}] becomes QmMenu("Desk","a.png"). A top-level value
        // that is not an array makes the cast throw.
        if (!StringUtil.isEmpty(data.getRelatedMatching())) {
            JsonArray array = (JsonArray) (JsonParser.parseString(data.getRelatedMatching()));
            for (int i = 0; i < array.size(); i++) {
                JsonObject object = array.get(i).getAsJsonObject();
                String image = object.get("imgLink").getAsString();
                String title = object.get("title").getAsString();
                QmMenu menu = new QmMenu(title, image);
                sentFurnitureAdapter.getData().add(menu);
            }
        }
        sentFurnitureAdapter.notifyDataSetChanged();

        GlideUtil.loadHeadImage(activity, data.getHeadPortrait(), binding.includeAction.ivBrokerHead);

        binding.includeAction.ivBrokerName.setText(data.getAgentName());
        binding.includeAction.rtvUserTag.setText("实名认证");
        binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);
        binding.includeAction.tvNameCompany.setText(data.getEnterpriseName());

        // The bottom action bar follows the same three-way rule as the user card. A private user
        // is shown as "个人" in place of a company name.
        if (data.isUser()) {
            binding.includeAction.tvNameCompany.setText("个人");
        }
        else if (data.isStarAgent()) {
            binding.includeAction.rtvUserTag.setText("明星经纪人");
            binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_home_star_broker);
        }
        else {
            binding.includeAction.rtvUserTag.setVisibility(View.GONE);
        }
    }

    /**
     * Expects smallArea to be non-null. refresh calls this only right after assigning it.
     */
    private void showSmallAreaData() {
        GlideUtil.loadRoundImage(activity, smallArea.getShowPictures(), binding.includeSmallAreaInfo.ivCover, 4);
        binding.includeSmallAreaInfo.tvSmallAreaName.setText(smallArea.getName());
        binding.includeSmallAreaInfo.tvPrice.setText(String.format(Locale.CHINA, "小区平均房价：%s元/㎡", smallArea.getUnitPrice()));
    }

    /**
     * Builds the pages in a fixed order: the standalone video path, video resources, the VR path,
     * VR resources, photos, then floor plans. Each page's click callback opens the full-screen
     * preview, built from the whole resource list, at the index of the tapped resource.
     */
    private void showBanner() {
        bannerTabAdapter.getData().clear();
        bannerFragmentList = new ArrayList<>();

        // A separate video path becomes a synthesized resource placed ahead of any video entries
        // in the resource list.
        if (!StringUtil.isEmpty(data.getVideoPath())) {
            HouseResource resource = new HouseResource();
            resource.setType("hou_house_resources_display_video");
            resource.setPictureUrl(data.getVideoPath());
            //有视频资源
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
            // The VR cover is the first resource that is not a video, VR or floor plan, which
            // means the first photo. With no photos, the cover is never set.
            for (HouseResource res : data.getResourcesList()) {
                if (!res.getType().equals("hou_house_resources_display_video") &&
                        !res.getType().equals("hou_house_resources_vr") &&
                        !res.getType().equals("hou_house_resources_apartment_pictures")) {
                    resource.setCover(res.getPictureUrl());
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
                for (HouseResource res : data.getResourcesList()) {
                    if (!res.getType().equals("hou_house_resources_display_video") &&
                            !res.getType().equals("hou_house_resources_vr") &&
                            !res.getType().equals("hou_house_resources_apartment_pictures")) {
                        resource.setCover(res.getPictureUrl());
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

        // Counts only the photo pages. Video, VR and floor plan pages are left out of the count
        // label.
        int imageCount = 0;
        for (HouseResource resource : data.getResourcesList()) {
            if (!resource.getType().equals("hou_house_resources_display_video") &&
                    !resource.getType().equals("hou_house_resources_vr") &&
                    !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                imageCount++;
                // Rewrites the type on the shared resource object itself. All photos then fall
                // under one tab label, and the entries in data.getResourcesList() keep the new
                // type afterwards.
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

        // distinct keeps the first occurrence of each type in page order. Types [video, video, vr,
        // photo, photo, plan] give four tabs in that order, and empty types are skipped. No
        // scheduler is applied, so this runs synchronously and the notify below sees the full
        // list.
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

        // A new pager adapter is set on each call, so the pages always match the freshly built
        // list.
        binding.includeBanner.viewPager.
                setAdapter(new SimpleStatePagerAdapter(fragmentManager, bannerFragmentList));

        // For example, 3 photo pages show "3张".
        binding.includeBanner.tvImageCount.setText(String.format(Locale.CHINA, "%d张", imageCount));
    }

    /**
     * Books a viewing. Without a login it shows a toast and stops. Otherwise it opens a date-time
     * picker that starts at the current time.
     */
    private void housePre() {
        if (!AppConfig.getInstance().isLogin()) {
            ToastUtil.showShort(getString(R.string.base_tips_login));
            return;
        }
        new DateDialog.Builder()
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTimeAfter(2, 1)
                .setPickerMode(DateDialog.MODE_DATE_TIME)
                .setOnSelectedDateTimeFinishClickListener((year, month, day, hourOfDay, minute) -> {
                    //确定
                    if (data == null) {
                        return;
                    }
                    ApiManager.getApi()
                            .housePre(RequestBodyBuilder.create()
                                    .add("houseId", mId)
                                    .add("phone", AppConfig.getInstance().getUserInfo().getPhone())
                                    .add("timeStarts", String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, day, hourOfDay, minute))
                                    .addNullable("type", data.getHouseReportType())
                                    .build())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                // The loading dialog opens when the request begins and closes in
                                // onFinish.
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                    // A true result shows the success toast. Anything else shows
                                    // the server's message.
                                    if (result.getData()) {
                                        ToastUtil.showShort("预约成功");
                                    }
                                    else {
                                        ToastUtil.showShort(result.getMsg());
                                    }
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
     * verticalOffset is 0 when the header is fully expanded and reaches minus the total scroll
     * range when it is collapsed.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        binding.clToolbar.setBackgroundResource(R.drawable.base_appbar_dark);
        //0-255
        int alpha = ((-verticalOffset) * 255) / appBarLayout.getTotalScrollRange();
        binding.clToolbar.getBackground().setAlpha(alpha);
        binding.tvTitle.setAlpha(alpha / 255f);
        // The collect icon stays fully transparent at every offset, while the other toolbar icons
        // follow alpha.
        binding.ivCollect.setAlpha(0f);
        binding.ivPreferred.setAlpha(alpha / 255f);
        binding.ivChat.setAlpha(alpha / 255f);
        binding.ivShare.setAlpha(alpha / 255f);
    }
}
