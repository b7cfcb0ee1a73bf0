/*
 * Shows a property-development detail screen: a media banner with type tabs, tags, price and sale
 * info, a sand-table image, a map preview, three-item previews of dynamics and questions, and a
 * paged list of other developments. Startup and pull-to-refresh pick one of two loaders: refresh
 * fetches the development by the deprecated id before the rest, while refresh2 draws the passed-in
 * object first and then fetches its media list. Each loader is one RxJava chain that makes its
 * requests on the io scheduler and updates adapters on the main thread, one step after another, so
 * later requests can read the data field set by earlier steps. The data field, the page counter
 * and the banner fragment list are shared by the chains, click handlers and pager listeners, and
 * handlers that need the development return early while data is null.
 */
package com.torrolix.qm_home.ui.details;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.adapter.SimpleStatePagerAdapter;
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
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.adapter.TagAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.dialog.ShareDialog;
import com.torrolix.qm_base.utils.MapUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DetailBannerTabAdapter;
import com.torrolix.qm_home.adapter.FloorDynamicAdapter;
import com.torrolix.qm_home.adapter.QuestionAdapter;
import com.torrolix.qm_home.bean.FloorDynamic;
import com.torrolix.qm_home.bean.HouseQuestion;
import com.torrolix.qm_home.databinding.HomeActivityFloorDiskBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.MulImagePreActivity;
import com.torrolix.qm_home.ui.details.fragment.DetailBannerFragment;
import com.torrolix.qm_home.ui.floor.FloorDynamicActivity;
import com.torrolix.qm_home.ui.question.QuestionActivity;
import com.torrolix.qm_home.ui.question.QuestionReleaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FloorDiskDetailActivity extends BaseActivity implements AppBarLayout.BaseOnOffsetChangedListener {

    private HomeActivityFloorDiskBinding binding;
    /**
     * Id of the development, read only by refresh, which runs when no FloorDisk object was passed
     * in.
     */
    @Deprecated
    @Autowired(name = "floor_disk_id")
    String floorId;
    /**
     * Development on screen; when null at start, refresh fills it from the server, which is why
     * the handlers below check it before use.
     */
    @Autowired(name = "floor_disk")
    FloorDisk data;

    /**
     * Request code of the question release screen; onActivityResult matches it to decide whether
     * to reload the question preview.
     */
    private final int REQUEST_QUESTION_RELEASE = 10001;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_floor_disk;
    }

    @Override
    protected int getMode() {
        return 1;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        binding = (HomeActivityFloorDiskBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        binding.tvTitle.setText("楼盘详情");

        binding.appbarLayout.addOnOffsetChangedListener(this);
        bannerTabAdapter = new DetailBannerTabAdapter();
        // Type tabs sit 28dp apart: every child except the one at layout position 0 gets a left
        // offset, so the first tab stays flush with the start.
        binding.includeBanner.rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) != 0) {
                    outRect.left = DensityUtil.dpToPx(28);
                }
            }
        });
        binding.includeBanner.rvType.setAdapter(bannerTabAdapter);

        tagAdapter = new TagAdapter(false);
        // Tags flow onto new rows; each gets 8dp on its left and below, which spaces both
        // neighbours and rows.
        binding.includeFloorInfo.rvTag.setLayoutManager(new FlowLayoutManager());
        binding.includeFloorInfo.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = DensityUtil.dpToPx(8);
                outRect.bottom = DensityUtil.dpToPx(8);
            }
        });
        binding.includeFloorInfo.rvTag.setAdapter(tagAdapter);

        dynamicAdapter = new FloorDynamicAdapter();
        binding.includeDynamic.rvData.setAdapter(dynamicAdapter);

        binding.includeOtherFloor.tvTitle.setText("其他楼盘");
        floorDiskQmRvAdapter = new QmRvAdapter<>();
        binding.includeOtherFloor.rvHouse.setAdapter(floorDiskQmRvAdapter);
        // The other developments list has no look-more link here; further pages come from pulling
        // up, handled by loadMore.
        binding.includeOtherFloor.rtvLookMore.setVisibility(View.GONE);

        questionAdapter = new QuestionAdapter();
        binding.includeQuestion.rvData.setAdapter(questionAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Pull-to-refresh reruns the same loader that init chose, so a screen opened by id keeps
        // fetching by id.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (data == null) {
                refresh();
            } else {
                refresh2();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Selects the tab and moves the pager to the first fragment whose resource type equals the
        // tab text. Since tabs are the distinct types in fragment order, tabs [video, vr,
        // pictures] over fragments [video, vr, pictures, pictures] make a tap on pictures jump to
        // page 2. With no match the pager stays put.
        bannerTabAdapter.setOnItemClickListener((view, position) -> {
            if (data == null) {
                return;
            }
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
        // Keeps the tabs in step with swiping: only when the new page's type differs from the
        // selected tab is the tab of that type selected, so moving from page 2 to page 3 in the
        // example above changes nothing.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (data == null) {
                    return;
                }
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

        binding.includeDynamic.rtvLookMore.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            ActivityUtil.create(activity).go(FloorDynamicActivity.class).put("floor_disk_id", data.getId()).start();
        });
        binding.ivShare.setOnClickListener(v -> {
            ShareDialog shareDialog = new ShareDialog();
            shareDialog.show(fragmentManager);
        });

        binding.includeFloorInfo.getRoot().setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // Opens the full info screen with the whole development parcelled, so that screen gets
            // the object without another request.
            ARouter.getInstance().build("/home/home_floor_disk_info")
                    .withParcelable("floor_disk", data)
                    .navigation();
        });
        binding.includeFloorInfo.tvNearbyLook.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // Both nearby buttons, here and in the map section, open the same screen with the name
            // and coordinates.
            ARouter.getInstance().build("/home/home_nearby_activity")
                    .withString("house_title", data.getName())
                    .withDouble("qm_lat", data.getLatitude())
                    .withDouble("qm_lon", data.getLongitude())
                    .navigation();
        });
        binding.includeNearby.tvNearbyLook.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            ARouter.getInstance().build("/home/home_nearby_activity")
                    .withString("house_title", data.getName())
                    .withDouble("qm_lat", data.getLatitude())
                    .withDouble("qm_lon", data.getLongitude())
                    .navigation();
        });
        binding.includeQuestion.rtvLookMore.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // The development id goes under the small_area_id key, both here and for the release
            // screen below.
            ActivityUtil.create(activity)
                    .put("small_area_id", data.getId())
                    .go(QuestionActivity.class)
                    .start();
        });
        binding.includeQuestion.tvCommitQuestion.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // Started for a result so that onActivityResult can reload the question preview after
            // a question is posted.
            ActivityUtil.create(activity)
                    .put("small_area_id", data.getId())
                    .go(QuestionReleaseActivity.class)
                    .startForResult(REQUEST_QUESTION_RELEASE);
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Same choice as pull-to-refresh: with no object passed in, the development must be
        // fetched by id first.
        if (data == null) {
            refresh();
        } else {
            refresh2();
        }
    }

    @Deprecated
    private void refresh() {
        // Reset before the chain so its last step asks for page 1 of the other developments, and
        // loadMore continues from there.
        page = 1;
        // Four requests in a row: the development, the first three dynamics, the first three
        // questions, then a page of other developments. Each concatMap waits for the previous
        // response; the lambdas that build the next request run on the io scheduler, and each
        // following observeOn brings the result back to the main thread for the adapters.
        ApiManager.getApi()
                .getFloorDiskById(RequestBodyBuilder.create()
                        .add("id", floorId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<FloorDisk>>() {
                    @Override
                    public void onSuccess(HttpResult<FloorDisk> rs) throws Exception {
                        // Has to be set here, before the next concatMap runs, because the dynamics
                        // and question requests read data.getId().
                        data = rs.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(httpResult -> ApiManager.getApi().getFloorDynamicList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", 3)
                        .add("dataId", data.getId())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<FloorDynamic>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDynamic>> rs) throws Exception {
                        // Cleared before adding so a refresh replaces the preview instead of
                        // appending; the request asks for at most three items.
                        dynamicAdapter.getData().clear();
                        dynamicAdapter.getData().addAll(rs.getData().getRecords());
                        dynamicAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(httpResult -> ApiManager.getApi().getQuestionList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", 3)
                        .add("dataId", data.getId())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<HouseQuestion>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseQuestion>> rs) throws Exception {
                        questionAdapter.getData().clear();
                        questionAdapter.getData().addAll(rs.getData().getRecords());
                        questionAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(rs -> ApiManager.getApi().getFloorDiscList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<FloorDisk>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDisk>> rs) throws Exception {
                        // Replaces the list, since a refresh always loads page 1.
                        floorDiskQmRvAdapter.getData().clear();
                        floorDiskQmRvAdapter.getData().addAll(rs.getData().getRecords());
                        floorDiskQmRvAdapter.notifyDataSetChanged();
                        // A short page marks the end: with pageSize 10 and 7 records, pull-up
                        // loading is turned off; a full page of 10 leaves it on.
                        if (rs.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends the refresh animation; the no-more-data state set above is kept
                        // apart from it.
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Adapters and paging state shared by both loaders, loadMore and the click handlers.
     */
    private TagAdapter tagAdapter;
    private FloorDynamicAdapter dynamicAdapter;
    private DetailBannerTabAdapter bannerTabAdapter;
    /**
     * Rebuilt by showBanner; entry i is page i of the banner pager, which the tab and page
     * listeners rely on.
     */
    private List<DetailBannerFragment> bannerFragmentList;
    private QmRvAdapter<FloorDisk> floorDiskQmRvAdapter;
    private QuestionAdapter questionAdapter;
    /**
     * Last page of other developments shown; refresh sets it to 1 and loadMore raises it.
     */
    private int page = 1;
    /**
     * Page size from the library config, used both as the request size and as the threshold that
     * detects the last page.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    /**
     * Draws the passed-in object at once, then fetches its media list; the rest of the chain
     * matches refresh.
     */
    private void refresh2() {
        showData();

        page = 1;
        ApiManager.getApi()
                .getResourceList(data.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(rs -> {
                    // Only a response with data replaces the resources and redraws banner and sand
                    // image, so otherwise the media that came with the object stay on screen.
                    if (rs.getData() != null) {
                        data.setResourcesList(rs.getData());
                        showBanner();
                        showSandImage();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(httpResult -> ApiManager.getApi().getFloorDynamicList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", 3)
                        .add("dataId", data.getId())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<FloorDynamic>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDynamic>> rs) throws Exception {
                        dynamicAdapter.getData().clear();
                        dynamicAdapter.getData().addAll(rs.getData().getRecords());
                        dynamicAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(httpResult -> ApiManager.getApi().getQuestionList(RequestBodyBuilder.create()
                        .add("curPage", 1)
                        .add("pageSize", 3)
                        .add("dataId", data.getId())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<HouseQuestion>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseQuestion>> rs) throws Exception {
                        questionAdapter.getData().clear();
                        questionAdapter.getData().addAll(rs.getData().getRecords());
                        questionAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(rs -> ApiManager.getApi().getFloorDiscList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<FloorDisk>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDisk>> rs) throws Exception {
                        floorDiskQmRvAdapter.getData().clear();
                        floorDiskQmRvAdapter.getData().addAll(rs.getData().getRecords());
                        floorDiskQmRvAdapter.notifyDataSetChanged();
                        if (rs.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    private void loadMore() {
        // page is raised only once the next page has loaded, so a failed load is retried on the
        // next try. Refreshing resets it to 1.
        ApiManager.getApi()
                .getFloorDiscList(RequestBodyBuilder.create()
                        .add("curPage", page + 1)
                        .add("pageSize", pageSize)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<FloorDisk>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<FloorDisk>> rs) throws Exception {
                        page++;
                        // Appends, so earlier pages stay in the list.
                        floorDiskQmRvAdapter.getData().addAll(rs.getData().getRecords());
                        floorDiskQmRvAdapter.notifyDataSetChanged();
                        // Same end test as on refresh: e.g. pageSize 10 and 4 records turn further
                        // loading off.
                        if (rs.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Fills every section from data; with data null nothing changes.
     */
    private void showData() {
        if (data == null) {
            return;
        }

        showBanner();

        tagAdapter.getData().clear();
        // The label is a comma-separated list of codes, each turned into a display name by
        // QmTypeUtil, so "a,b" gives two tags; an empty label leaves the tag list cleared.
        if (!StringUtil.isEmpty(data.getLabel())) {
            for (String tag : data.getLabel().split(",")) {
                tagAdapter.getData().add(QmTypeUtil.getTypeName(tag));
            }
        }
        tagAdapter.notifyDataSetChanged();

        binding.includeFloorInfo.tvSmallAreaName.setText(data.getName());
        // Unit price goes through SystemUtil's price format, while the nearby price is shown as it
        // comes.
        binding.includeFloorInfo.tvPrice.setText(String.format("单价：%s元/㎡", SystemUtil.getPriceFormat(data.getUnitPrice())));
        binding.includeFloorInfo.tvPriceNearby.setText(String.format("周边：%s元/㎡", data.getPeripheralUnitPrice()));
        binding.includeFloorInfo.tvStateSale.setText(data.getSalesStatusValue());
        binding.includeFloorInfo.tvTimeOpen.setText(String.format("开盘时间：%s", data.getOpeningTimeValue()));
        binding.includeFloorInfo.tvArea.setText(String.format("建面：%s", data.getCoveredArea()));

        binding.includeFloorInfo.rtvAddress.setText(data.getAddress());

        // Loads the first sand-table resource into the rounded image with radius 8. A null entry
        // returns from showData at once, leaving the sand section and the map image as they were.
        boolean hasSand = false;
        for (HouseResource r : data.getResourcesList()) {
            if (r == null) {
                return;
            }
            if (r.getType().equals("hou_house_resources_sand_table")) {
                hasSand = true;
                GlideUtil.loadRoundImage(activity, r.getPictureUrl(), binding.includeSand.ivImg, 8);
                break;
            }
        }
        binding.includeSand.getRoot().setVisibility(hasSand ? View.VISIBLE : View.GONE);

        // The map preview is a static image whose URL MapUtil builds from the coordinates.
        GlideUtil.loadCenterCropImage(activity, MapUtil.getMapUrl(data.getLatitude(), data.getLongitude()), binding.includeNearby.ivMap);
    }

    /**
     * Builds one fragment per resource in a fixed group order: videos, VR, other pictures,
     * apartment pictures; sand-table resources get no page. Each fragment's click opens the
     * preview screen on the list from SystemUtil.getPreResourceList, starting at that resource's
     * index in it.
     */
    private void showBanner() {
        if (data == null) {
            return;
        }
        bannerTabAdapter.getData().clear();
        bannerFragmentList = new ArrayList<>();
        for (HouseResource r : data.getResourcesList()) {
            if (r.getType().equals("hou_house_resources_display_video")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(r, () -> {
                    ArrayList<HouseResource> res = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", res)
                            .put("id", res.indexOf(r))
                            .start();
                }));
            }
        }
        // VR pages come second; the cover is written onto the resource object itself.
        for (HouseResource r : data.getResourcesList()) {
            if (r.getType().equals("hou_house_resources_vr")) {
                // VR entries use the first ordinary picture as their cover
                for (HouseResource i : data.getResourcesList()) {
                    if (!i.getType().equals("hou_house_resources_display_video")
                            && !i.getType().equals("hou_house_resources_vr")
                            && !i.getType().equals("hou_house_resources_apartment_pictures")
                    ) {
                        r.setCover(i.getPictureUrl());
                        break;
                    }
                }
                bannerFragmentList.add(DetailBannerFragment.getInstance(r, () -> {
                    ArrayList<HouseResource> res = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", res)
                            .put("id", res.indexOf(r))
                            .start();
                }));
            }
        }
        // Counts only the third group, the ordinary pictures, for the count label.
        int imageCount = 0;
        for (HouseResource r : data.getResourcesList()) {
            if (!r.getType().equals("hou_house_resources_display_video")
                    && !r.getType().equals("hou_house_resources_vr")
                    && !r.getType().equals("hou_house_resources_apartment_pictures")
                    && !r.getType().equals("hou_house_resources_sand_table")
            ) {
                // Renames the type in place on the shared resource so all these pictures share one
                // tab. The new type also passes this filter, so a second showBanner call on the
                // same list, as refresh2 makes, puts them in the same group again.
                r.setType("hou_house_resources_show_pictures");
                bannerFragmentList.add(DetailBannerFragment.getInstance(r, () -> {
                    ArrayList<HouseResource> res = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", res)
                            .put("id", res.indexOf(r))
                            .start();
                }));
                imageCount++;
            }
        }
        // Apartment pictures go last, after the ordinary pictures.
        for (HouseResource r : data.getResourcesList()) {
            if (r.getType().equals("hou_house_resources_apartment_pictures")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(r, () -> {
                    ArrayList<HouseResource> res = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", res)
                            .put("id", res.indexOf(r))
                            .start();
                }));
            }
        }
        // Tab texts are the distinct fragment types in order of first appearance, e.g. [video, vr,
        // show, show, apartment] gives four tabs; fragments with an empty type get no tab. With no
        // scheduler given this runs on the calling thread, so the tabs are filled before
        // notifyDataSetChanged.
        Observable.fromIterable(bannerFragmentList)
                .distinct(detailBannerFragment -> detailBannerFragment.getHouseResourceType())
                .doOnNext(new ResultConsumer<DetailBannerFragment>() {
                    @Override
                    public void onSuccess(DetailBannerFragment detailBannerFragment) throws Exception {
                        if (!StringUtil.isEmpty(detailBannerFragment.getHouseResourceType())) {
                            bannerTabAdapter.getData().add(detailBannerFragment.getHouseResourceType());
                        }
                    }
                }).subscribe();
        bannerTabAdapter.notifyDataSetChanged();
        // A new pager adapter each time, so the pages match the rebuilt fragment list.
        binding.includeBanner.viewPager.setAdapter(new SimpleStatePagerAdapter(fragmentManager, bannerFragmentList));
        // Formats the number of ordinary pictures with the China locale.
        binding.includeBanner.tvImageCount.setText(String.format(Locale.CHINA, "%d张", imageCount));
    }

    /**
     * Same sand-table lookup as in showData; refresh2 calls it after a new resource list arrives.
     */
    private void showSandImage() {
        if (data == null) {
            return;
        }
        boolean hasSand = false;
        for (HouseResource r : data.getResourcesList()) {
            if (r == null) {
                return;
            }
            if (r.getType().equals("hou_house_resources_sand_table")) {
                hasSand = true;
                GlideUtil.loadRoundImage(activity, r.getPictureUrl(), binding.includeSand.ivImg, 8);
                break;
            }
        }
        binding.includeSand.getRoot().setVisibility(hasSand ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloads the first three questions only while fewer than three are shown; with three already
     * shown the preview is left unchanged.
     */
    private void refreshQuestion() {
        if (questionAdapter.getData().size() < 3) {
            ApiManager.getApi()
                    .getQuestionList(RequestBodyBuilder.create()
                            .add("curPage", 1)
                            .add("pageSize", 3)
                            .add("dataId", data.getId())
                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<PageData<HouseQuestion>>>(TAG) {
                        @Override
                        public void onSuccess(HttpResult<PageData<HouseQuestion>> rs) throws Exception {
                            questionAdapter.getData().clear();
                            questionAdapter.getData().addAll(rs.getData().getRecords());
                            questionAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    /**
     * Every offset change sets the same dark background, so after the first change the toolbar
     * stays dark however far it scrolls.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        binding.clToolbar.setBackgroundResource(R.drawable.base_appbar_dark);
    }

    /**
     * The Intent parameter named data hides the development field here; only an OK result from the
     * release screen reloads the questions.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_QUESTION_RELEASE) {
                refreshQuestion();
            }
        }
    }
}
