/*
 * Shows the detail screen for one residential development, whose `FloorDisc` arrives as a
 * Parcelable extra injected by the router. `initViews(Bundle)` casts the binding and creates the
 * map, `initViews()` wires listeners, and `initDatas()` builds the list adapters and then starts
 * `getData`. `getData` sends five requests in a chain and fills the banner pager, house-type grid,
 * floor-disc list and dynamic list as each result arrives. `showData` turns the first response,
 * together with `floorDisc`, into banner pages, tags, prices, the sand-table image and the map
 * position. The banner `ViewPager` and its radio buttons stay in step by counting only visible
 * buttons, and the map view's lifecycle is forwarded from the activity callbacks.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.adapter.SearchAdapter;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.bean.HouPropertiesScreeningBean;
import com.valbeto.qmkf.databinding.ActivityAllHouseDetailBinding;
import com.valbeto.qmkf.entity.HouseDynamic;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.home.adapter.HouseTypeAdapter;
import com.valbeto.qmkf.ui.home.adapter.LatestDynamicAdapter;
import com.valbeto.qmkf.ui.home.adapter.QuestionsAdapter;
import com.valbeto.qmkf.ui.home.fragment.BannerFragment;
import com.valbeto.qmkf.widget.SpacesItemDecoration;
import com.valbeto.qmzh_base.adapter.TagAdapter;
import com.valbeto.qmzh_base.bean.FloorDisc;
import com.valbeto.qmzh_base.bean.HouseResource;
import com.valbeto.qmzh_base.bean.HouseType;
import com.valbeto.qmzh_base.bean.PageData;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/app_floor_disc_details")
public class AllHouseDetailActivity extends BaseActivity {
    /**
     * Filled by `AllHouseDetailActivity$$ARouter$$Autowired.inject` from the "floorDisc" extra.
     * `getData`, `showData`, the click handlers and both collection requests dereference it.
     */
    @Autowired(name = "floorDisc")
    FloorDisc floorDisc;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_share)
    ImageView title_share;
    @BindView(R.id.tvCenterTitle)
    TextView tvCenterTitle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvHouseName)
    TextView tvHouseName;
    @BindView(R.id.tvSaleStatus)
    TextView tvSaleStatus;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvNearbyPrice)
    TextView tvNearbyPrice;
    @BindView(R.id.tvOpenDate)
    TextView tvOpenDate;
    @BindView(R.id.tvHouseBuiltUpArea)
    TextView tvHouseBuiltUpArea;
    @BindView(R.id.tvHouseType)
    TextView tvHouseType;
    @BindView(R.id.recyclerViewHouseType)
    RecyclerView recyclerViewHouseType;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.recyclerViewLatestDynamic)
    RecyclerView recyclerViewLatestDynamic;
    @BindView(R.id.recyclerViewQuestions)
    RecyclerView recyclerViewQuestions;

    /**
     * Map controller taken from the included map view in `initViews(Bundle)`. `showData` later
     * moves its camera to the development's coordinates.
     */
    private AMap aMap;
    private HouPropertiesScreeningBean houPropertiesScreeningBean;
    private LatestDynamicAdapter mLatestDynamicAdapter;
    private QuestionsAdapter mQuestionsAdapter;
    private HouseTypeAdapter newHouseMainTypeAdapter;
    private SearchAdapter searchAdapter;
    private ActivityAllHouseDetailBinding binding;
    /**
     * Created by the first resource-list callback in `getData` and refilled there. `showData`
     * reads it twice: once to split banner resources by type, and once to find the sand-table
     * picture.
     */
    private List<HouseResource> resourcesList;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // `rootBinding` is cast to this screen's generated binding. `initViews()` and every later
        // method use `binding`, so this override has to run before them.
        binding = (ActivityAllHouseDetailBinding) rootBinding;

        // The map view must receive `onCreate` with the saved state before `getMap` is called.
        // `onResume`, `onPause`, `onSaveInstanceState` and `onDestroy` below forward the rest of
        // its lifecycle.
        binding.includedNear.mapView.onCreate(savedInstanceState);
        aMap = binding.includedNear.mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    protected void initViews() {
        searchAdapter = new SearchAdapter();
        binding.includeFloorDisc.rvFloorDisc.setAdapter(searchAdapter);
        binding.includeBaseInfo.rvTag.setLayoutManager(new FlowLayoutManager());
        // Puts a 10dp gap to the right of every tag chip laid out by the flow layout manager.
        binding.includeBaseInfo.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil.dpToPx(10.0f);
            }
        });

        // A click on any banner page opens the album screen without extras, whatever the position.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(AllHouseDetailActivity.this, AllAlbumsActivity.class);
                startActivity(intent);
            }
        });
        // The centered title starts fully transparent and fades in as the page scrolls down.
        tvCenterTitle.setAlpha(0);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade distance is four times the title's measured height. With a 50px title
                // the fade spans 200px, and a `scrollY` of 50 gives alpha 0.25.
                int measuredHeight = SizeUtils.getMeasuredHeight(tvCenterTitle) * 4;
                // At the top of the page the back and share icons are tinted white and the title
                // is hidden again.
                if (scrollY <= 0) {
                    title_back.setColorFilter(ContextCompat.getColor(AllHouseDetailActivity.this, R.color.white));
                    title_share.setColorFilter(ContextCompat.getColor(AllHouseDetailActivity.this, R.color.white));
                    tvCenterTitle.setAlpha(0);
                } else if (scrollY > 0 && scrollY < measuredHeight) {
                    title_back.setColorFilter(ContextCompat.getColor(AllHouseDetailActivity.this, R.color.color222222));
                    title_share.setColorFilter(ContextCompat.getColor(AllHouseDetailActivity.this, R.color.color222222));
                    float scale = (float) scrollY / measuredHeight;
                    float alpha = (1 * scale);
                    tvCenterTitle.setAlpha(alpha);
                } else {
                    tvCenterTitle.setAlpha(1);
                }
            }
        });
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);

        // Two-column grid with 9dp spacing for the house-type cards filled in `getData`.
        recyclerViewHouseType.setLayoutManager(new GridLayoutManager(this,2));
        recyclerViewHouseType.addItemDecoration(new SpacesItemDecoration(2, SizeUtils.dp2px(9.0f), false));

        // Keeps the radio group in step with swipes by checking the button whose visible index
        // equals the selected page.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // index among the visible buttons only
                int count = -1;
                for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
                    if (radioButton.getVisibility() == View.VISIBLE) {
                        count++;
                    }
                    // A hidden button never increments `count`, so a match always lands on a
                    // visible button. For example, with the first child hidden, page 0 checks the
                    // second child.
                    if (count == position) {
                        radioButton.setChecked(true);
                        break;
                    }
                }
            }
        });
        // All four banner buttons share one handler that turns the clicked button into a page
        // index.
        binding.includeBanner.rbVideo.setOnClickListener(v -> setClickEventFoPager(v));
        binding.includeBanner.rbPanorama.setOnClickListener(v -> setClickEventFoPager(v));
        binding.includeBanner.rbImage.setOnClickListener(v -> setClickEventFoPager(v));
        binding.includeBanner.rbHouseType.setOnClickListener(v -> setClickEventFoPager(v));

        // Opens the report screen for this development by id, with a fixed houseType string.
        binding.includeAction.ivReport.setOnClickListener(v -> ARouter.getInstance()
                .build("/app/app_house_report")
                .withString("houseId", floorDisc.getId())
                .withString("houseType", "house_sell_shops")
                .navigation());
        // The icon's selected state records whether this development is collected. It only changes
        // after a request succeeds, and here it chooses between the cancel and collect requests.
        binding.includeAction.ivCollection.setOnClickListener(v -> {
            if (binding.includeAction.ivCollection.isSelected()) {
                collectionCancel();
            } else {
                collection();
            }
        });
    }

    /**
     * Moves the pager to the page that belongs to the clicked banner button.
     */
    private void setClickEventFoPager(View view) {
        // page index = position of the clicked button among the visible ones
        int count = -1;
        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
            if (radioButton.getVisibility() == View.VISIBLE) {
                count++;
            }
            // `count` already includes the clicked button, which is visible because it received
            // the click. For example, children hidden, visible, clicked gives page 1.
            if (radioButton == view) {
                break;
            }
        }
        binding.includeBanner.viewPager.setCurrentItem(count);
    }

    /**
     * Creates the three list adapters first, because the callbacks inside `getData` clear and
     * refill them.
     */
    @Override
    protected void initDatas() {
        List<Object> strings = new ArrayList<>();

        // The questions list gets two empty strings as items, and no request in this class refills
        // it.
        for (int i = 0; i < 2; i++) {
            strings.add("");
        }

        newHouseMainTypeAdapter = new HouseTypeAdapter();
        recyclerViewHouseType.setAdapter(newHouseMainTypeAdapter);

        mLatestDynamicAdapter = new LatestDynamicAdapter();
        recyclerViewLatestDynamic.setAdapter(mLatestDynamicAdapter);

        mQuestionsAdapter = new QuestionsAdapter(strings);
        recyclerViewQuestions.setAdapter(mQuestionsAdapter);

        getData();
    }

    /**
     * Handles the section links bound by ButterKnife. The router targets receive values copied
     * from `floorDisc`, while the three Intent targets are started without extras.
     */
    @OnClick({R.id.tvAllHouseType,R.id.tvNearby, R.id.tvNearbyDetail, R.id.tvAllLatestDynamic, R.id.tvAllQuestions, R.id.tvPutQuestions,R.id.tvBuildingDetail})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAllHouseType:
                ARouter.getInstance().build("/app/app_all_house_type").
                        withString("residentialId", floorDisc.getId())
                        .navigation();
                break;
            // Both nearby links open the same screen with the development's name and coordinates.
            case R.id.tvNearby:
            case R.id.tvNearbyDetail:
                ARouter.getInstance()
                        .build("/app/APP_HOUSE_NEARBY")
                        .withString("houseName", floorDisc.getName())
                        .withDouble("houseLat", floorDisc.getLatitude())
                        .withDouble("houseLon", floorDisc.getLongitude())
                        .navigation();
                break;
            case R.id.tvAllLatestDynamic:
                Intent intent = new Intent(this, AllLatestDynamicActivity.class);
                startActivity(intent);
                break;
            case R.id.tvAllQuestions:
                Intent intent2 = new Intent(this, AllQuestionsActivity.class);
                startActivity(intent2);
                break;
            case R.id.tvPutQuestions:
                Intent intent3 = new Intent(this, QuestionsPutActivity.class);
                startActivity(intent3);
                break;
            // Passes the whole `FloorDisc` on as a Parcelable rather than just its id.
            case R.id.tvBuildingDetail:
                ARouter.getInstance().build("/app/app_floor_disc_desc")
                        .withParcelable("floorDisc", floorDisc)
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Five requests run strictly one after another via concatMap, each UI update on the main
     * thread and each next request on io; one error ends the whole chain and is passed to the
     * error handler in subscribe.
     */
    private void getData() {
        //获取楼盘资源
        ApiManager.getApi().getResourceList(floorDisc.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<List<HouseResource>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<HouseResource>> result) throws Exception {
                        // The list is created on first use and cleared before refilling, so a
                        // repeated response replaces rather than appends. A null data list would
                        // make `addAll` throw and end the chain at the error handler.
                        if (resourcesList == null){
                            resourcesList = new ArrayList<>();
                        }
                        resourcesList.clear();
                        resourcesList.addAll(result.getData());

                        // Runs here on the main thread because `showData` rebuilds views from the
                        // new list.
                        showData();
                    }
                }).observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<List<HouseResource>>, ObservableSource<HttpResult<PageData<HouseType>>>>() {
                    @Override
                    public ObservableSource<HttpResult<PageData<HouseType>>> apply(HttpResult<List<HouseResource>> listHttpResult) throws Exception {
                        //获取新房户型列表
                        RequestBody requestBody = RequestBodyBuilder.create()
                                .add("curPage", 1)
                                .add("pageSize", 5)
                                .add("residentialId",floorDisc.getId())
                                .build();
                        // Each `concatMap` ignores its input value and only waits for the previous
                        // step. The requests therefore run in order without reading each other's
                        // data.
                        return ApiManager.getApi().getHouseTypeList(requestBody);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<HouseType>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseType>> pageDataHttpResult) throws Exception {
                        // Replaces the house-type grid contents with the records of the returned
                        // page, then redraws it.
                        newHouseMainTypeAdapter.getData().clear();
                        newHouseMainTypeAdapter.getData().addAll(pageDataHttpResult.getData().getRecords());
                        newHouseMainTypeAdapter.notifyDataSetChanged();
                    }
                }).observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<PageData<HouseType>>, ObservableSource<HttpResult<PageData<FloorDisc>>>>() {
                    @Override
                    public ObservableSource<HttpResult<PageData<FloorDisc>>> apply(HttpResult<PageData<HouseType>> pageDataHttpResult) throws Exception {
                        //楼盘筛选列表
                        RequestBody requestBody = RequestBodyBuilder.create()
                                .add("curPage", 1)
                                .add("pageSize", 5)
                                .build();
                        // This floor-disc request carries only page 1 and size 5, with no
                        // `residentialId` filter, unlike the house-type request above.
                        return ApiManager.getApi().getFloorDiscList(requestBody);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<FloorDisc>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDisc>> pageDataHttpResult) throws Exception {
                        // The floor-disc section list set up in `initViews()` is replaced with the
                        // returned records.
                        searchAdapter.getData().clear();
                        searchAdapter.getData().addAll(pageDataHttpResult.getData().getRecords());
                        searchAdapter.notifyDataSetChanged();
                    }
                }).observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<PageData<FloorDisc>>, ObservableSource<HttpResult<List<HouseDynamic>>>>() {
                    @Override
                    public ObservableSource<HttpResult<List<HouseDynamic>>> apply(HttpResult<PageData<FloorDisc>> pageDataHttpResult) throws Exception {
                        //楼盘动态
                        RequestBody requestBody = RequestBodyBuilder.create()
                                .add("id", floorDisc.getId())
                                .build();
                        // The dynamic list is requested with the development id sent under the key
                        // "id".
                        return ApiManager.getApi().getHouseDynamicList(requestBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<List<HouseDynamic>>>() {
                    @Override
                    public void onSuccess(HttpResult<List<HouseDynamic>> result) throws Exception {
                        mLatestDynamicAdapter.getData().clear();
                        mLatestDynamicAdapter.getData().addAll(result.getData());
                        mLatestDynamicAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(listHttpResult -> {
                    //楼盘房源列表
                    RequestBody requestBody = RequestBodyBuilder.create()
                            .add("residentialId", floorDisc.getId())
                            .add("curPage", 1)
                            .add("pageSize", 3)
                            .build();
                    // The second-hand listing (page 1, three per page) is fetched last, and its
                    // result is discarded by the empty success callback below.
                    return ApiManager.getApi().getHomeSecondHouseList(requestBody);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Builds the banner pages, base info, sand-table image and map position from `resourcesList`
     * and `floorDisc`. It runs on the main thread inside the first callback of `getData`.
     */
    private void showData() {
        //截取fragment
        List<HouseResource> videoList = new ArrayList<>();
        List<HouseResource> imgList = new ArrayList<>();
        List<HouseResource> houseTypeList = new ArrayList<>();
        // Resources are split by type string. The video and apartment-picture types get their own
        // lists, and every other type, including the sand-table entries read below, goes to the
        // image list.
        for (HouseResource resource : resourcesList) {
            if (resource.getType().equals("hou_house_resources_display_video")) {//视频
                videoList.add(resource);
            } else if (resource.getType().equals("hou_house_resources_apartment_pictures")) { //户型图
                houseTypeList.add(resource);
            } else {
                imgList.add(resource);
            }
        }
        // Fragments are added in the order video, image, house type. A type with no resources gets
        // no page and its button is hidden, so page indices match the visible-button count used in
        // `onPageSelected` and `setClickEventFoPager`, provided the group's visible buttons follow
        // that order.
        List<Fragment> fragments = new ArrayList<>();
        if (videoList.size() > 0) {
            fragments.add(BannerFragment.getInstance(videoList));
        } else {
            binding.includeBanner.rbVideo.setVisibility(View.GONE);
        }
        if (imgList.size() > 0) {
            fragments.add(BannerFragment.getInstance(imgList));
        } else {
            binding.includeBanner.rbImage.setVisibility(View.GONE);
        }
        //暂无全景
        binding.includeBanner.rbPanorama.setVisibility(View.GONE);

        if (houseTypeList.size() > 0) {
            fragments.add(BannerFragment.getInstance(houseTypeList));
        } else {
            binding.includeBanner.rbHouseType.setVisibility(View.GONE);
        }
        SimplePagerAdapter adapter = new SimplePagerAdapter(getSupportFragmentManager(), fragments);
        binding.includeBanner.viewPager.setAdapter(adapter);
        // The count shown is the image list's size, so sand-table and other unmatched resource
        // types are included in it.
        binding.includeBanner.tvImageCount.setText(imgList.size() + "张");

        // Checks the first visible button so the radio state matches page 0. If every button is
        // hidden, none is checked.
        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
            if (radioButton.getVisibility() == View.VISIBLE) {
                radioButton.setChecked(true);
                break;
            }
        }

        binding.includeBaseInfo.tvHouseName.setText(floorDisc.getName());
        binding.includeBaseInfo.tvSaleStatus.setText(floorDisc.getSalesStatus());
        TagAdapter tagAdapter = new TagAdapter();
        // The label is a comma-separated string, and each part is converted by
        // `QmTypeUtil.getTypeName`. For example, "a,b" yields two tags, while an empty label
        // leaves the tag list empty.
        if (!StringUtil.isEmpty(floorDisc.getLabel())) {
            for (String s : floorDisc.getLabel().split(",")) {
                tagAdapter.getData().add(QmTypeUtil.getTypeName(s));
            }
        }
        binding.includeBaseInfo.rvTag.setAdapter(tagAdapter);
        binding.includeBaseInfo.tvTotalPrice.setText(floorDisc.getUnitPrice() + "元/m²");
        binding.includeBaseInfo.tvNearbyPrice.setText(floorDisc.getPeripheralUnitPrice() + "元/m²");
        binding.includeBaseInfo.tvOpenDate.setText("开盘时间：" + floorDisc.getOpeningTime());
        binding.includeBaseInfo.tvHouseBuiltUpArea.setText("");//暂无建筑面积
        binding.includeBaseInfo.tvHouseType.setText("建面：" + floorDisc.getCoveredArea() + "m²");
        binding.includeBaseInfo.tvAddress.setText(floorDisc.getSalesAddress());

        // If several resources are sand-table entries, the last one's picture wins. With none, or
        // an empty URL, the whole sand-table block is hidden.
        String url = null;
        for (HouseResource resource : resourcesList) {
            if (resource.getType().equals("hou_house_resources_sand_table")) {
                url = resource.getPictureUrl();
            }
        }
        if (StringUtil.isEmpty(url)) {
            binding.includeSandImage.getRoot().setVisibility(View.GONE);
        } else {
            GlideUtil.loadRoundImage(this, url, binding.includeSandImage.ivImg, 4);
            binding.includeSandImage.getRoot().setVisibility(View.VISIBLE);
        }

        // Centers the map on the development's coordinates at zoom level 13.
        LatLng latLng = new LatLng(floorDisc.getLatitude(), floorDisc.getLongitude());
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
    }

    //收藏
    private void collection() {
        // Collects this development by id. Only on success does the icon become selected, so the
        // next tap handled in `initViews()` sends the cancel request instead.
        RequestBody requestBody = RequestBodyBuilder.create().add("id", floorDisc.getId()).build();
        ApiManager.getApi().collection(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog(200L);
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        binding.includeAction.ivCollection.setText("已收藏");
                        binding.includeAction.ivCollection.setSelected(true);
                        ToastUtil.showShort("已收藏");
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    //取消收藏
    private void collectionCancel() {
        // Mirror of `collection()`: on success the icon is deselected and its text reset, so the
        // next tap collects again.
        RequestBody requestBody = RequestBodyBuilder.create().add("id", floorDisc.getId()).build();
        ApiManager.getApi().collectionCancel(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog(200L);
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        ToastUtil.showShort("已取消收藏");
                        binding.includeAction.ivCollection.setText("收藏");
                        binding.includeAction.ivCollection.setSelected(false);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view needs every host lifecycle callback forwarded; here destroy follows the
        // activity's own teardown.
        binding.includedNear.mapView.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes map rendering together with the activity.
        binding.includedNear.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses map rendering while the activity is not in the foreground.
        binding.includedNear.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the map view's state in the same bundle, so that the `mapView.onCreate` call in
        // `initViews(Bundle)` can restore it from `savedInstanceState`.
        binding.includedNear.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_all_house_detail;
    }

    @Override
    protected boolean useDataBinding() {
        return true;
    }
}
