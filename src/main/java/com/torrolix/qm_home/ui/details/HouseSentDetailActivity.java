/*
 * Shows one rental listing. refresh loads three things in turn: the listing detail, then its
 * residential area, then a short list of suggested listings. Each result is stored in a field and
 * shown in its section of the data-bound layout on the main thread. showData fills the price, tag,
 * info, agent, description and furniture sections, and calls showBanner to build the media pager
 * and its type tabs. The click handlers set up in initEvent read the same house and smallArea
 * fields and return early while these are null, so nothing navigates before data arrives. Two
 * listeners keep the tab row and the pager in step by matching type strings to page indexes.
 */
package com.torrolix.qm_home.ui.details;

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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import com.torrolix.qm_base.bean.HouseLike;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_base.bean.HouseSentDetail;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.dialog.ShareDialog;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_base.provider.RongCloudProviderImp;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DetailBannerTabAdapter;
import com.torrolix.qm_home.adapter.DetailBaseInfoAdapter;
import com.torrolix.qm_home.adapter.HouseDescAdapter;
import com.torrolix.qm_home.adapter.SentFurnitureAdapter;
import com.torrolix.qm_home.bean.HouseDesc;
import com.torrolix.qm_home.databinding.HomeActivityHouseSentDetailBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.MulImagePreActivity;
import com.torrolix.qm_home.ui.YouLikeActivity;
import com.torrolix.qm_home.ui.details.fragment.DetailBannerFragment;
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

public class HouseSentDetailActivity extends BaseActivity implements AppBarLayout.BaseOnOffsetChangedListener {

    private HomeActivityHouseSentDetailBinding binding;

    /**
     * Filled from the "houseId" Intent extra by the generated ARouter syringe. It is
     * package-private so that class can assign it. It keys the detail, suggestion, report and
     * booking requests.
     */
    @Autowired
    String houseId;

    /**
     * Null until the detail request succeeds. Every click handler that reads it checks for null
     * first, and collect and housePre do the same.
     */
    private HouseSentDetail house;
    /**
     * Null until the residential-area request succeeds. Only the area card click and
     * showSmallAreaData read it.
     */
    private SmallArea smallArea;
    private DetailBannerTabAdapter bannerTabAdapter;

    /**
     * One fragment per banner page, in pager order. It stays null until showBanner first runs, and
     * both tab listeners index into it by position.
     */
    private List<DetailBannerFragment> bannerFragmentList;

    private SmallTagAdapter tagAdapter;
    private DetailBaseInfoAdapter infoAdapter;
    private HouseDescAdapter houseDescAdapter;
    private SentFurnitureAdapter sentFurnitureAdapter;

    private QmRvAdapter<HouseLike> smallAreaHouseAdapter;

    @Override
    protected int getLayoutId() {
        // initView casts rootBinding to HomeActivityHouseSentDetailBinding, so the layout named
        // here must be the one that binding was generated from.
        return R.layout.home_activity_house_sent_detail;
    }

    @Override
    protected int getMode() {
        return 1;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (HomeActivityHouseSentDetailBinding) rootBinding;
        setShowAppbarLayout(false);
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        binding.tvTitle.setText("租房详情");

        // Registers onOffsetChanged, which repaints the toolbar background every time the app bar
        // scrolls.
        binding.appbarLayout.addOnOffsetChangedListener(this);
        // 类别
        bannerTabAdapter = new DetailBannerTabAdapter();
        binding.includeBanner.rvType.setAdapter(bannerTabAdapter);
        // 房源介绍
        houseDescAdapter = new HouseDescAdapter();
        binding.includeHouseInfo.rvDesc.setAdapter(houseDescAdapter);
        // 周边小区
        smallAreaHouseAdapter = new QmRvAdapter<>();
        binding.includeSmallAreaHouse.rvHouse.setAdapter(smallAreaHouseAdapter);
        // The clickable span appended below only receives taps when LinkMovementMethod is set. The
        // transparent highlight keeps the pressed span from being tinted.
        binding.includeSmallAreaInfo.tvChatOnline.setMovementMethod(LinkMovementMethod.getInstance());
        binding.includeSmallAreaInfo.tvChatOnline.setHighlightColor(getResources().getColor(android.R.color.transparent));
        binding.includeSmallAreaInfo.tvChatOnline.setText(new SpanTextHelper()
                .append("教育资源：")
                .append("咨询周边学校情况", Color.BLUE, new SpanTextHelper.SimpleClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the school link sends the listing to its agent as a chat
                        // message, like the two chat buttons do. It does nothing before the detail
                        // has loaded.
                        if (house == null)
                            return;
                        HouseSent houseSent = house.parseToHouseMessage();
                        // Uses message type 2, the same value the chat buttons in initEvent set.
                        houseSent.setType(2);
                        ARouter.getInstance().navigation(RongCloudProviderImp.class).sendHouseMessage(activity, houseSent, house.getAgentId(), house.getAgentName());
                    }
                })
                .build());

        // 标签
        tagAdapter = new SmallTagAdapter(false);
        binding.includeSaleInfo.rvTag.setLayoutManager(new FlowLayoutManager());
        binding.includeSaleInfo.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Gives each tag 8 dp of space on its right and top, so tags wrapped by the flow
                // layout do not touch each other or the row above.
                outRect.right = DensityUtil.dpToPx(8);
                outRect.top = DensityUtil.dpToPx(8);
            }
        });
        binding.includeSaleInfo.rvTag.setAdapter(tagAdapter);
        // 基本信息
        infoAdapter = new DetailBaseInfoAdapter();
        binding.includeBaseInfo.rvBaseInfo.setAdapter(infoAdapter);

        // 随房
        sentFurnitureAdapter = new SentFurnitureAdapter();
        binding.includeFurniture.rvData.setAdapter(sentFurnitureAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Needs initView to have run first, because it attaches listeners to adapters created
        // there. A tab click selects that tab, then jumps the pager to the first page whose
        // fragment reports the same type string. If no page matches, only the highlight changes.
        bannerTabAdapter.setOnItemClickListener((view, position) -> {
            if (house == null)
                return;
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
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes. If the new page's type
                // differs from the selected tab's type, the first tab with that type is selected.
                // Example: with tabs [video, pictures] and pages [video, picture, picture], moving
                // from page 0 to page 1 selects tab 1, and moving from page 1 to page 2 changes
                // nothing. When a tab click moves the pager, the types already match, so no
                // reselection happens.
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
        // 收藏
        binding.ivCollect.setOnClickListener(v -> collect());
        // 分享
        binding.ivShare.setOnClickListener(v -> new ShareDialog().show(fragmentManager));
        // 举报
        binding.includeBaseInfo.tvReport.setOnClickListener(v -> {
            if (house == null)
                return;
            // The report page gets this listing's id and the report type taken from the loaded
            // detail.
            ARouter.getInstance().build("/home/home_house_report")
                    .withString("houseId", houseId)
                    .withString("house_type_report", house.getHouseReportType())
                    .navigation();
        });
        // 周边
        binding.includeBaseInfo.tvLookNearby.setOnClickListener(v -> {
            if (house == null)
                return;
            // The text link and the map image below open the same nearby page, passing the listing
            // title and its latitude and longitude.
            ARouter.getInstance().build("/home/home_nearby_activity")
                    .withString("house_title", house.getTitle())
                    .withDouble("qm_lat", house.getLatitude())
                    .withDouble("qm_lon", house.getLongitude())
                    .navigation();
        });
        binding.includeBaseInfo.ivMap.setOnClickListener(v -> {
            if (house == null)
                return;
            ARouter.getInstance().build("/home/home_nearby_activity")
                    .withString("house_title", house.getTitle())
                    .withDouble("qm_lat", house.getLatitude())
                    .withDouble("qm_lon", house.getLongitude())
                    .navigation();
        });
        // 小区信息
        binding.includeSmallAreaInfo.getRoot().setOnClickListener(v -> {
            // The area card does nothing until the residential-area request has filled smallArea.
            if (smallArea == null)
                return;
            ActivityUtil.create(activity)
                    .go(SmallAreaInfoActivity.class)
                    .put("house_title", smallArea.getName())
                    .put("small_area_id", smallArea.getId())
                    .start();
        });
        // 更多房源
        binding.includeSmallAreaHouse.rtvLookMore.setOnClickListener(v -> {
            if (house == null)
                return;
            // Opens the suggestion list for this listing with house_type 3, the same value refresh
            // sends as newOrSecond for its own suggestion request.
            ActivityUtil.create(this)
                    .put("house_type", 3)
                    .put("id", houseId)
                    .go(YouLikeActivity.class)
                    .start();
        });
        // 头像
        binding.includeAction.llBroker.setOnClickListener(v -> {
            if (house == null)
                return;
            // Personal listings have no broker page, so taps on the broker row and on the head
            // image are both ignored for them.
            if (house.isUser()) { // 个人房源，不跳转
                return;
            }
            ARouter.getInstance().build("/home/home_broker_detail")
                    .withString("broker_id", house.getAgentId())
                    .navigation();
        });
        binding.includeUserInfo.ivHead.setOnClickListener(v -> {
            if (house == null)
                return;
            if (house.isUser()) { // 个人房源，不跳转
                return;
            }
            ARouter.getInstance().build("/home/home_broker_detail")
                    .withString("broker_id", house.getAgentId())
                    .navigation();
        });
        // 聊天
        binding.includeAction.tvChatOnline.setOnClickListener(v -> {
            if (house == null)
                return;
            // Builds the chat message from the loaded detail and sends it to the listing's agent
            // by id and name.
            HouseSent houseSent = house.parseToHouseMessage();
            houseSent.setType(2);
            ARouter.getInstance().navigation(RongCloudProviderImp.class).sendHouseMessage(activity, houseSent, house.getAgentId(), house.getAgentName());
        });
        // 聊天
        binding.ivChat.setOnClickListener(v -> {
            if (house == null)
                return;
            HouseSent houseSent = house.parseToHouseMessage();
            houseSent.setType(2);
            ARouter.getInstance().navigation(RongCloudProviderImp.class).sendHouseMessage(activity, houseSent, house.getAgentId(), house.getAgentName());
        });
        // 打电话
        binding.includeAction.tvCallPhone.setOnClickListener(v -> {
            if (house == null)
                return;
            // Dials the agent's phone, passing the agent id along with the number.
            SystemUtil.callPhone(HouseSentDetailActivity.this, house.getAgentPhone(), house.getAgentId());
        });
        // 预约
        binding.rtvPre.setOnClickListener(v -> housePre());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // This is the only call to refresh, so the page loads its data once per activity instance.
        refresh();
    }

    /**
     * Runs three requests one after another in one chain. Each concatMap starts only after the
     * previous item has passed through its doOnNext. Each observeOn moves the next request to the
     * io scheduler and the UI work back to the main thread. The area request reads
     * house.getResidentialId(), so it depends on the first doOnNext having already stored house.
     * The third request ignores the area result and uses only houseId.
     */
    private void refresh() {
        // 房源详情
        ApiManager.getApi().getSentHouseDetails(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<HouseSentDetail>>() {
                    @Override
                    public void onSuccess(HttpResult<HouseSentDetail> data) throws Exception {
                        // Stores the detail before showData so the concatMap below can read the
                        // residential id from it.
                        house = data.getData();
                        showData();
                    }
                })
                // 小区信息
                .observeOn(Schedulers.io())
                .concatMap(data -> ApiManager.getApi().getSmallAreaById(
                        RequestBodyBuilder.create()
                                .add("id", house.getResidentialId())
                                .build()
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<SmallArea>>() {
                    @Override
                    public void onSuccess(HttpResult<SmallArea> data) throws Exception {
                        smallArea = data.getData();
                        showSmallAreaData();
                    }
                })
                // 猜你喜欢
                .observeOn(Schedulers.io())
                .concatMap(houseSentDetailHttpResult -> ApiManager.getApi().getYouLikeHouseSentList(
                        RequestBodyBuilder.create()
                                .add("newOrSecond", 3)
                                .add("type", "uc_increment_you_like_day")
                                .add("curPage", 1)
                                .add("pageSize", 5)
                                .add("isRand", true)
                                .add("houseId", houseId)
                                .build()
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseLike>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseLike>> data) throws Exception {
                        // Replaces the suggestion rows instead of appending, so the card holds
                        // only the records from this response.
                        smallAreaHouseAdapter.getData().clear();
                        smallAreaHouseAdapter.getData().addAll(data.getData().getRecords());
                        smallAreaHouseAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showData() {
        // Returns at once if the response carried no data, which leaves every section empty.
        if (house == null)
            return;
        showBanner();
        // 收藏
        binding.ivCollect.setSelected(house.isCollection());
        // 房源信息
        binding.includeSaleInfo.tvTitle.setText(house.getTitle());
        // The area text is SystemUtil's formatted area followed by ㎡. The rent is shown as given,
        // so 2500 becomes "2500元/月".
        binding.includeSaleInfo.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(house.getArea())));
        binding.includeSaleInfo.tvHouseType.setText(house.getApartmentTypeValue());
        binding.includeSaleInfo.tvPriceTotal.setText(String.format("%s元/月", house.getMonthlyRent()));
        binding.includeSaleInfo.tvTitlePrice.setText("月租");
        binding.includeSaleInfo.tvWaySent.setVisibility(View.VISIBLE);
        binding.includeSaleInfo.tvWaySent.setText(house.getPayTypeValue());
        // Clearing before refilling drops tags from any earlier call.
        tagAdapter.getData().clear();
        // Tags arrive as one comma-separated string, so "近地铁,精装" gives two tags. An empty string
        // leaves the tag list empty.
        if (!StringUtil.isEmpty(house.getTagsType())) {
            String[] tagsTypes = house.getTagsType().split(",");
            tagAdapter.getData().addAll(Arrays.asList(tagsTypes));
        }
        tagAdapter.notifyDataSetChanged();
        // 基本信息
        infoAdapter.getData().add(new SpanTextHelper().append("方式：", 0xFF999999).append(house.isSharing() ? "合租" : "整租").build());
        infoAdapter.getData().add(new SpanTextHelper().append("层数：", 0xFF999999).append(String.valueOf(house.getFloor())).build());
        infoAdapter.getData().add(new SpanTextHelper().append("朝向：", 0xFF999999).append(house.getHouseOrientation()).build());
        // The floor row combines the floor text with the building's total floor count. A floor
        // string of "中层" with a total of 18 reads "中层(共18层)".
        infoAdapter.getData().add(new SpanTextHelper().append("楼层：", 0xFF999999).append(String.format(Locale.CHINA, "%s(共%d层)", house.getFloorString(), house.getTotalFoor())).build());
        infoAdapter.getData().add(new SpanTextHelper().append("装修：", 0xFF999999).append(house.getRenovationTypeValue()).build());
        infoAdapter.getData().add(new SpanTextHelper().append("权属：", 0xFF999999).append(house.getOwnershipTypeValue()).build());
        infoAdapter.getData().add(new SpanTextHelper().append("小区：", 0xFF999999).append(house.getResidentiaName(), 0xFF4091FF).build());
        infoAdapter.getData().add(new SpanTextHelper().append("看房：", 0xFF999999).append(house.getLookTypeValue()).build());
        infoAdapter.notifyDataSetChanged();
        // 经纪人信息
        GlideUtil.loadHeadImage(activity, house.getHeadPortrait(), binding.includeUserInfo.ivHead);
        binding.includeUserInfo.tvName.setText(house.getAgentName());
        binding.includeUserInfo.tvNameCompany.setText(String.format("%s·%s", house.getEnterpriseName(), house.getStoreName()));
        // The doubled percent sign prints one literal "%", so a rate of 2.5 reads "佣金≤2.5%".
        binding.includeUserInfo.tvMoneyRatio.setText(String.format("佣金≤%s%%", house.getCommissionRate()));
        binding.includeUserInfo.tvRemark.setText(house.getBuyersRemarks());

        binding.includeUserInfo.rtvUserTag.setText("实名认证");
        binding.includeUserInfo.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);
        // The licence icon shows only when a licence string is present. The branches below may
        // still override this.
        binding.includeUserInfo.ivLicence.setVisibility(StringUtil.isEmpty(house.getLicense()) ? View.GONE : View.VISIBLE); // 营业执照
        // There are three cases. A personal listing hides company, commission, licence and tag,
        // and shows the personal label. A star agent shows all of those with the star tag and
        // hides both level badges. Any other agent hides the tag and shows each level badge only
        // when that level is non-zero.
        if (house.isUser()) { // 个人房源，隐藏掉经济人的个人信息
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
            // 诚信、高能
            binding.includeAction.ivHouseLevel.setVisibility(View.GONE);
            binding.includeAction.ivVideoLevel.setVisibility(View.GONE);
        } else {
            // 诚信、高能
            binding.includeAction.ivHouseLevel.setVisibility(house.getAgentHouseLevel() == 0 ? View.GONE : View.VISIBLE);
            // The badge image comes from QmTypeUtil, chosen by the level value and the
            // "house_level" category key. The next badge uses "video_level" the same way.
            GlideUtil.loadFitCenterImage(activity, QmTypeUtil.getImageBySimplify(house.getAgentHouseLevel(), "house_level"), binding.includeAction.ivHouseLevel);
            binding.includeAction.ivVideoLevel.setVisibility(house.getAgentVideoLevel() == 0 ? View.GONE : View.VISIBLE);
            GlideUtil.loadFitCenterImage(activity, QmTypeUtil.getImageBySimplify(house.getAgentVideoLevel(), "video_level"), binding.includeAction.ivVideoLevel);

            binding.includeUserInfo.rtvUserTag.setVisibility(View.GONE);
        }
        // 房源介绍
        houseDescAdapter.getData().clear();
        // Always fills exactly these three description sections, in this order, whatever their
        // text.
        houseDescAdapter.getData().add(new HouseDesc("房屋亮点", house.getHouseHighlights()));
        houseDescAdapter.getData().add(new HouseDesc("出租要求", house.getLeaseRequirement()));
        houseDescAdapter.getData().add(new HouseDesc("室友要求", house.getRoommateRequirement()));
        houseDescAdapter.notifyDataSetChanged();
        // 随房家居
        sentFurnitureAdapter.getData().clear();
        // relatedMatching must be a JSON array string. Each element must be an object with
        // "imgLink" and "title" string fields, and each element becomes one furniture item with
        // that title and image. The cast requires the top-level value to be an array.
        if (!StringUtil.isEmpty(house.getRelatedMatching())) {
            JsonArray arr = (JsonArray) JsonParser.parseString(house.getRelatedMatching());
            for (int i = 0; i < arr.size(); i++) {
                JsonObject obj = arr.get(i).getAsJsonObject();
                String img = obj.get("imgLink").getAsString();
                String name = obj.get("title").getAsString();
                QmMenu menu = new QmMenu(name, img);
                sentFurnitureAdapter.getData().add(menu);
            }
        }
        sentFurnitureAdapter.notifyDataSetChanged();
        // 底部预约条
        GlideUtil.loadHeadImage(activity, house.getHeadPortrait(), binding.includeAction.ivBrokerHead);
        binding.includeAction.ivBrokerName.setText(house.getAgentName());
        binding.includeAction.rtvUserTag.setText("实名认证");
        binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_real_name);
        binding.includeAction.tvNameCompany.setText(house.getEnterpriseName());
        // In the booking bar, a personal listing shows "个人" in place of the company name. A star
        // agent gets the star tag. Other agents have the tag hidden.
        if (house.isUser()) { // 个人角色，隐藏掉经济人的个人信息
            binding.includeAction.tvNameCompany.setText("个人");
        } else if (house.isStarAgent()) {
            binding.includeAction.rtvUserTag.setText("明星经纪人");
            binding.includeAction.rtvUserTag.setDrawableStart(R.mipmap.ic_home_star_broker);
        } else {
            binding.includeAction.rtvUserTag.setVisibility(View.GONE);
        }
    }

    private void showSmallAreaData() {
        // Called only from refresh after smallArea arrives. The cover image is loaded with rounded
        // corners, using 4 as the corner value.
        GlideUtil.loadRoundImage(activity, smallArea.getShowPictures(), binding.includeSmallAreaInfo.ivCover, 4);
        binding.includeSmallAreaInfo.tvSmallAreaName.setText(smallArea.getName());
        // The area's unit price is inserted as given, so 32000 reads "小区平均房价：32000元/㎡".
        binding.includeSmallAreaInfo.tvPrice.setText(String.format(Locale.CHINA, "小区平均房价：%s元/㎡", smallArea.getUnitPrice()));
    }

    private void showBanner() {
        // Builds the banner pages in a fixed order: the video from videoPath, then listed videos,
        // the VR from vrPath, listed VRs, ordinary pictures, and finally floor plans. Clicking any
        // page opens MulImagePreActivity with the list from SystemUtil.getPreResourceList and the
        // clicked resource's position in it. indexOf gives -1 if the resource is not in that list.
        bannerTabAdapter.getData().clear();
        bannerFragmentList = new ArrayList<>();
        // Counts only ordinary pictures, so videos, VRs and floor plans never add to the count
        // shown in the banner. Example: videoPath is set and the resources are [picture P1, floor
        // plan F, picture P2]. This gives pages video, P1, P2, F, and the count is 2, shown as
        // "2张".
        int count = 0;
        // 添加视频
        if (!StringUtil.isEmpty(house.getVideoPath())) {
            HouseResource houseResource = new HouseResource();
            houseResource.setType("hou_house_resources_display_video");
            houseResource.setPictureUrl(house.getVideoPath());
            bannerFragmentList.add(DetailBannerFragment.getInstance(houseResource, () -> {
                ArrayList<HouseResource> list = SystemUtil.getPreResourceList(house.getResourcesList());
                ActivityUtil.create(activity)
                        .go(MulImagePreActivity.class)
                        .putParcelableList("data", list)
                        .put("id", list.indexOf(houseResource))
                        .start();
            }));
        }
        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_display_video")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }

        // 添加VR
        if (!StringUtil.isEmpty(house.getVrPath())) {
            HouseResource houseResource = new HouseResource();
            houseResource.setType("hou_house_resources_vr");
            houseResource.setPictureUrl(house.getVrPath());
            // The VR page takes as its cover the first resource that is not a video, a VR or a
            // floor plan. If there is none, the cover stays unset.
            for (HouseResource resource : house.getResourcesList()) {
                if (!resource.getType().equals("hou_house_resources_display_video")
                        && !resource.getType().equals("hou_house_resources_vr")
                        && !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                    houseResource.setCover(resource.getPictureUrl());
                    break;
                }
            }
            bannerFragmentList.add(DetailBannerFragment.getInstance(houseResource, () -> {
                ArrayList<HouseResource> list = SystemUtil.getPreResourceList(house.getResourcesList());
                ActivityUtil.create(activity)
                        .go(MulImagePreActivity.class)
                        .putParcelableList("data", list)
                        .put("id", list.indexOf(houseResource))
                        .start();
            }));
        }
        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_vr")) {
                // Listed VR resources get their cover from that same first ordinary picture,
                // written into the resource object itself.
                for (HouseResource resource1 : house.getResourcesList()) {
                    if (!resource1.getType().equals("hou_house_resources_display_video")
                            && !resource1.getType().equals("hou_house_resources_vr")
                            && !resource1.getType().equals("hou_house_resources_apartment_pictures")) {
                        resource.setCover(resource1.getPictureUrl());
                        break;
                    }
                }
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }

        // 添加图片
        for (HouseResource resource : house.getResourcesList()) {
            if (!resource.getType().equals("hou_house_resources_display_video")
                    && !resource.getType().equals("hou_house_resources_vr")
                    && !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                count++;
                // setType changes the objects inside house's resource list. Later readers of that
                // list, including the preview list built on click, see the new type.
                resource.setType("hou_house_resources_show_pictures"); // 统一为展示图片
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }

        // 添加户型图
        for (HouseResource resource : house.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_apartment_pictures")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(house.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }
        // The tab list gets one entry for each distinct getHouseResourceType value, in the order
        // it first appears, skipping empty ones. fromIterable with no scheduler runs on the
        // calling thread, so the tabs are complete before notifyDataSetChanged.
        Observable.fromIterable(bannerFragmentList)
                .distinct(DetailBannerFragment::getHouseResourceType)
                .doOnNext(new ResultConsumer<DetailBannerFragment>() {
                    @Override
                    public void onSuccess(DetailBannerFragment fragment) throws Exception {
                        if (!StringUtil.isEmpty(fragment.getHouseResourceType()))
                            bannerTabAdapter.getData().add(fragment.getHouseResourceType());
                    }
                }).subscribe();
        bannerTabAdapter.notifyDataSetChanged();
        // A new pager adapter is set on each call, built over the freshly made fragment list.
        binding.includeBanner.viewPager.setAdapter(new SimpleStatePagerAdapter(fragmentManager, bannerFragmentList));
        binding.includeBanner.tvImageCount.setText(String.format(Locale.CHINA, "%d张", count));
    }

    private void collect() {
        if (house == null)
            return;
        // Cancels an earlier favourite request still in flight so rapid taps do not overlap.
        DisposableManager.getInstance().cancel(TAG + "_collect");
        // Sends the listing id with collectionType 1. The Boolean the server returns becomes the
        // new favourite state, and the icon's selected state follows it.
        BaseApiManager.getBaseApi().setCollection(RequestBodyBuilder.create()
                .add("dataId", house.getId())
                .add("collectionType", 1)
                .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG + "_collect") {

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        ToastUtil.showShort(result.getMsg());
                        house.setCollection(result.getData());
                        binding.ivCollect.setSelected(house.isCollection());
                        // RESULT_OK tells a caller that started this screen for a result that the
                        // favourite state changed. Event code 4001 is also posted on the default
                        // EventBus.
                        setResult(RESULT_OK);
                        EventBus.getDefault().post(new TsEventMessage<>(4001));
                    }
                });
    }

    private void housePre() {
        if (house == null)
            return;
        // Booking needs a logged-in user, because the request sends that user's phone number.
        // Otherwise only a toast is shown.
        if (!AppConfig.getInstance().isLogin()) {
            ToastUtil.showShort(getString(R.string.base_tips_login));
            return;
        }
        // The date-time picker starts at the current time. Its end limit is set with the arguments
        // 2 and 1.
        new DateDialog.Builder()
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTimeAfter(2, 1) // 可预约的时间
                .setPickerMode(DateDialog.MODE_DATE_TIME)
                .setOnSelectedDateTimeFinishClickListener((year, month, day, hour, minute) -> ApiManager.getApi().housePre(
                        RequestBodyBuilder.create()
                                .add("houseId", houseId)
                                .add("phone", AppConfig.getInstance().getUserInfo().getPhone())
                                .add("timeStarts", String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, day, hour, minute))
                                .addNullable("type", house.getHouseReportType())
                                .build()
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                            @Override
                            public void onBegin() {
                                // The loading dialog shows when the request begins and is
                                // dismissed in onFinish.
                                showLoadingDialog();
                            }

                            @Override
                            public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                // True shows the success toast. False shows the server's message.
                                if (result.getData()) {
                                    ToastUtil.showShort("预约成功");
                                } else {
                                    ToastUtil.showShort(result.getMsg());
                                }
                            }

                            @Override
                            public void onFinish() {
                                dismissLoading();
                            }
                        })
                )
                .build().show(fragmentManager);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Sets the same dark drawable on every offset change, whatever the verticalOffset value.
        binding.clToolbar.setBackgroundResource(R.drawable.base_appbar_dark);
    }

    @Override
    protected void onDestroy() {
        // Cancels any favourite request still registered under this tag before the activity is
        // torn down.
        DisposableManager.getInstance().cancel(TAG + "_collect");
        super.onDestroy();
    }
}
