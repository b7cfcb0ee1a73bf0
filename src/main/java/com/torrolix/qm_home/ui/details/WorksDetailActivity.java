/*
 * Shows one work's detail screen. It loads the detail record for worksId, then fills the title,
 * attribute list, author block and a banner pager of video, VR and picture pages with one tab per
 * page type, then loads a paged list of related works. getData chains the detail request into the
 * first list page, so the list request runs only after data has been set, and loadMore reads the
 * same data for later pages. Tabs and ViewPager pages are kept in step through the house resource
 * type string that each banner fragment reports. The favourite toggle reports a change through the
 * activity result and an EventBus message.
 */
package com.torrolix.qm_home.ui.details;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.adapter.SimpleStatePagerAdapter;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.net.DisposableManager;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_base.dialog.ShareDialog;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DetailBannerTabAdapter;
import com.torrolix.qm_home.adapter.WorksAttributeAdapter;
import com.torrolix.qm_home.adapter.WorksLikeAdapter;
import com.torrolix.qm_home.bean.WorksDetail;
import com.torrolix.qm_home.databinding.HomeActivityWorksDetailBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.MulImagePreActivity;
import com.torrolix.qm_home.ui.details.fragment.DetailBannerFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class WorksDetailActivity extends BaseActivity implements AppBarLayout.BaseOnOffsetChangedListener {

    /**
     * Null until the detail request succeeds. The chat, author, favourite and loadMore handlers
     * all return early while it is null.
     */
    private WorksDetail data;
    /**
     * page is 1-based and is reset to 1 by getData; loadMore increments it once the next page has
     * loaded.
     */
    private int page = 1, pageSize = TsLibConfig.getInstance().getPageSize();

    /**
     * Rebuilt by showBanner. The same list is handed to the pager adapter, so an index here equals
     * a ViewPager position.
     */
    private List<DetailBannerFragment> bannerFragmentList;
    /**
     * Holds the distinct type strings of the banner pages, in page order, one tab per type.
     */
    private DetailBannerTabAdapter bannerTabAdapter;
    private WorksAttributeAdapter attributeAdapter;
    private WorksLikeAdapter worksLikeAdapter;

    /**
     * Filled from the Intent's "id" extra by the ARouter injector. It is not private, so that
     * injector class can write to it.
     */
    @Autowired(name = "id")
    String worksId;
    private HomeActivityWorksDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_works_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // rootBinding is the binding that BaseActivity inflated from getLayoutId, so this cast
        // depends on that layout.
        binding = (HomeActivityWorksDetailBinding) rootBinding;

        //ToolBar
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        // Receives onOffsetChanged callbacks for every scroll of the app bar.
        binding.appbarLayout.addOnOffsetChangedListener(this);

        bannerTabAdapter = new DetailBannerTabAdapter();
        binding.includeBanner.rvType.setAdapter(bannerTabAdapter);

        //详情内容
        attributeAdapter = new WorksAttributeAdapter();
        binding.rvDetail.setAdapter(attributeAdapter);

        //猜你喜欢
        worksLikeAdapter = new WorksLikeAdapter();
        binding.includeLike.rvHouse.setAdapter(worksLikeAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // A tab click selects the tab, then moves the pager to the first page whose type matches
        // that tab. For example, with pages [video, vr, vr, picture] and tabs [video, vr,
        // picture], clicking tab 2 moves to page 3.
        bannerTabAdapter.setOnItemClickListener((view, position) -> {
            bannerTabAdapter.setSelectedIndex(position);
            // Nothing can be matched before showBanner has built the page list.
            if (bannerFragmentList == null)
                return;
            for (int i = 0; i < bannerFragmentList.size(); i++) {
                if (bannerFragmentList.get(i).getHouseResourceType().equals(bannerTabAdapter.getData().get(position))) {
                    binding.includeBanner.viewPager.setCurrentItem(i);
                    break;
                }
            }
        });
        // Keeps the tab row in step when the user swipes the pager.
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String type = bannerFragmentList.get(position).getHouseResourceType();
                // Swiping between two pages of the same type leaves the tab alone. Otherwise the
                // first tab with the new page's type is selected.
                if (type.equals(bannerTabAdapter.getData().get(bannerTabAdapter.getSelectedIndex())))
                    return;
                for (int i = 0; i < bannerTabAdapter.getData().size(); i++) {
                    if (bannerTabAdapter.getData().get(i).equals(type)) {
                        bannerTabAdapter.setSelectedIndex(i);
                        break;
                    }
                }
            }
        });
        binding.ivCollect.setOnClickListener(v -> collect());
        binding.ivShare.setOnClickListener(v -> new ShareDialog().show(fragmentManager));
        binding.ivChat.setOnClickListener(v -> {
            if (data == null)
                return;
            RouteUtil.startChat(activity, data.getDesignerId(), data.getName());
        });

        // The pull-up gesture loads the next page of related works.
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> loadMore());

        binding.includeAction.llBroker.setOnClickListener(view -> {
            if (data == null)
                return;
            RouteUtil.startWorksAuthorDetail(data.getDesignerId(), data.getType());
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getData();
    }


    /**
     * Runs the detail request on an io thread, then handles its result on the main thread with
     * doOnNext, before the chain switches back to io. Because of this order, data is set and
     * showData has run before the concatMap lambda reads data.getType() to request page 1 of
     * related works.
     */
    private void getData() {
        // A fresh load always starts the related list at page 1.
        page = 1;
        ApiManager.getApi()
                .getWorksDetail(worksId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<WorksDetail>>() {
                    @Override
                    public void onSuccess(HttpResult<WorksDetail> bean) throws Exception {
                        // Must be assigned before showData, which reads only this field.
                        data = bean.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(worksDetailHttpResult -> ApiManager.getApi()
                        .getWorksServerList(RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("incrementType", "uc_increment_you_like_day")
                                .add("type", data.getType())
                                .add("worksId", worksId)
                                .build()))

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> bean) throws Exception {
                        // Page 1 replaces any earlier list rather than appending to it.
                        worksLikeAdapter.getData().clear();
                        worksLikeAdapter.getData().addAll(bean.getData().getRecords());
                        worksLikeAdapter.notifyDataSetChanged();
                        // A short page means there is no next page. For example, with a pageSize
                        // of 10 and 7 records returned, further loading is switched off.
                        if (bean.getData().getRecords().size() < pageSize)
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Appends the next page. page is only incremented once it has loaded, so a failed page is
     * retried on the next attempt. It reads data.getType(), so without data the load finishes with
     * no request.
     */
    private void loadMore() {
        if (data == null) {
            binding.smartRefreshLayout.finishLoadMore();
            return;
        }
        ApiManager.getApi().getWorksServerList(RequestBodyBuilder.create()
                .add("curPage", page + 1)
                .add("pageSize", pageSize)
                .add("incrementType", "uc_increment_you_like_day")
                .add("type", data.getType())
                .add("worksId", worksId)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> bean) throws Exception {
                        // page now names the last page that loaded, so the next loadMore asks for
                        // page + 1.
                        page++;
                        worksLikeAdapter.getData().addAll(bean.getData().getRecords());
                        worksLikeAdapter.notifyDataSetChanged();
                        // As in getData, fewer records than pageSize marks the end of the list.
                        if (bean.getData().getRecords().size() < pageSize)
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onFinish() {
                        // Ends the load-more footer that the pull gesture started.
                        binding.smartRefreshLayout.finishLoadMore();
                        dismissLoading();
                    }
                });
    }

    /**
     * Copies the fields of data into the views. It is a no-op when data is null.
     */
    private void showData() {
        if (data == null)
            return;
        showBanner();
        binding.tvTitle.setText(data.getTitle());
        // The selected state of the favourite icon mirrors the collection flag from the server.
        binding.ivCollect.setSelected(data.isCollection());

        attributeAdapter.getData().clear();
        // The attribute list is cleared first, so repeated calls replace its rows instead of
        // adding to them.
        attributeAdapter.getData().addAll(data.getWorksContent());
        attributeAdapter.notifyDataSetChanged();

        GlideUtil.loadHeadImage(activity, data.getHeadPortrait(), binding.includeAction.ivBrokerHead);
        binding.includeAction.ivBrokerName.setText(data.getName());
        // The user tag is always hidden on this screen.
        binding.includeAction.rtvUserTag.setVisibility(View.GONE);
        binding.includeAction.tvNameCompany.setText(data.getEnterpriseName());
    }

    /**
     * 视频、VR、图片轮播
     */
    private void showBanner() {
        // Tabs and pages are rebuilt from scratch. Pages are added in a fixed order: top-level
        // video, video resources, top-level VR, VR resources, other pictures, then apartment
        // pictures.
        bannerTabAdapter.getData().clear();
        bannerFragmentList = new ArrayList<>();

        // A non-empty top-level video path becomes a synthetic HouseResource page of video type.
        if (!StringUtil.isEmpty(data.getVideoPath())) {
            HouseResource item = new HouseResource();
            item.setType("hou_house_resources_display_video");
            item.setPictureUrl(data.getVideoPath());
            // Every banner page gets a click callback of the same form. It opens
            // MulImagePreActivity with the preview list built from the resources, and passes the
            // position of the clicked item in that list as "id".
            bannerFragmentList.add(DetailBannerFragment.getInstance(item, () -> {
                ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(data.getResourcesList());
                ActivityUtil.create(activity).go(MulImagePreActivity.class)
                        .putParcelableList("data", preList)
                        .put("id", preList.indexOf(item))
                        .start();
            }));
        }
        for (HouseResource bean : data.getResourcesList()) {
            if (bean.getType().equals("hou_house_resources_display_video")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(bean, () -> {
                    ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", preList)
                            .put("id", preList.indexOf(bean))
                            .start();
                }));
            }
        }

        // For a top-level VR path, the cover image is the first resource that is not a video, VR
        // or apartment picture. For example, with resources [vr, apartment, A, B], the cover is
        // A's picture URL.
        if (!StringUtil.isEmpty(data.getVrPath())) {
            HouseResource item = new HouseResource();
            item.setType("hou_house_resources_vr");
            item.setPictureUrl(data.getVrPath());
            for (HouseResource resource : data.getResourcesList()) {
                if (!resource.getType().equals("hou_house_resources_display_video")
                        && !resource.getType().equals("hou_house_resources_vr")
                        && !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                    item.setCover(resource.getPictureUrl());
                    break;
                }
            }
            bannerFragmentList.add(DetailBannerFragment.getInstance(item, () -> {
                ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(data.getResourcesList());
                ActivityUtil.create(activity).go(MulImagePreActivity.class)
                        .putParcelableList("data", preList)
                        .put("id", preList.indexOf(item))
                        .start();
            }));
        }
        // Each VR resource gets its cover chosen by the same rule. setCover writes into the
        // resource object held in data.
        for (HouseResource bean : data.getResourcesList()) {
            if (bean.getType().equals("hou_house_resources_vr")) {
                for (HouseResource resource : data.getResourcesList()) {
                    if (!resource.getType().equals("hou_house_resources_display_video")
                            && !resource.getType().equals("hou_house_resources_vr")
                            && !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                        bean.setCover(resource.getPictureUrl());
                        break;
                    }
                }
                bannerFragmentList.add(DetailBannerFragment.getInstance(bean, () -> {
                    ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", preList)
                            .put("id", preList.indexOf(bean))
                            .start();
                }));
            }
        }
        // Counts only the pictures added in the next loop. That count drives the image-count
        // label, not the total number of pages.
        int count = 0;
        for (HouseResource bean : data.getResourcesList()) {
            if (bean.getType().equals("hou_house_resources_display_video")
                    || bean.getType().equals("hou_house_resources_vr")
                    || bean.getType().equals("hou_house_resources_apartment_pictures")
                    || bean.getType().equals("hou_house_resources_sand_table"))
                continue;
            count++;
            // Renaming every remaining type to show_pictures puts all of these pages under one
            // tab. The rename changes the objects in data's list.
            bean.setType("hou_house_resources_show_pictures");
            bannerFragmentList.add(DetailBannerFragment.getInstance(bean, () -> {
                ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(data.getResourcesList());
                ActivityUtil.create(activity).go(MulImagePreActivity.class)
                        .putParcelableList("data", preList)
                        .put("id", preList.indexOf(bean))
                        .start();
            }));
        }
        // Apartment pictures come last, so their tab sits at the end.
        for (HouseResource bean : data.getResourcesList()) {
            if (bean.getType().equals("hou_house_resources_apartment_pictures"))
                bannerFragmentList.add(DetailBannerFragment.getInstance(bean, () -> {
                    ArrayList<HouseResource> preList = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", preList)
                            .put("id", preList.indexOf(bean))
                            .start();
                }));
        }

        // No scheduler is set, so this runs synchronously. distinct keeps the first page of each
        // type, so tabs follow page order, and empty types get no tab. For example, page types
        // [video, vr, vr, show, show, apartment] give tabs [video, vr, show, apartment].
        Observable.fromIterable(bannerFragmentList)
                .distinct(DetailBannerFragment::getHouseResourceType)
                .doOnNext(new ResultConsumer<DetailBannerFragment>() {
                    @Override
                    public void onSuccess(DetailBannerFragment bean) throws Exception {
                        if (!StringUtil.isEmpty(bean.getHouseResourceType()))
                            bannerTabAdapter.getData().add(bean.getHouseResourceType());
                    }
                }).subscribe();
        bannerTabAdapter.notifyDataSetChanged();

        // A new adapter is built over the new list, so the pager drops the pages from any earlier
        // call.
        binding.includeBanner.viewPager.setAdapter(new SimpleStatePagerAdapter(fragmentManager, bannerFragmentList));
        // Shows the count of ordinary pictures computed above. Locale.CHINA fixes the digit
        // formatting.
        binding.includeBanner.tvImageCount.setText(String.format(Locale.CHINA, "%d张", count));
    }

    /**
     * Toggles favourite with collectionType 3. The server returns the new state. It first cancels
     * an earlier favourite request still pending so rapid taps do not race.
     */
    private void collect() {
        if (data == null)
            return;
        DisposableManager.getInstance().cancel(TAG + "_collect");
        BaseApiManager.getBaseApi().setCollection(RequestBodyBuilder.create()
                .add("dataId", data.getId())
                .add("collectionType", 3)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG + "_collect") {
                    @Override
                    public void onSuccess(HttpResult<Boolean> bean) throws Exception {
                        // Shows the server's message whether the work was added to or removed from
                        // favourites.
                        ToastUtil.showShort(bean.getMsg());
                        data.setCollection(bean.getData());
                        binding.ivCollect.setSelected(data.isCollection());
                        // Marks the result OK, so a caller that started this screen for a result
                        // sees that something changed.
                        setResult(Activity.RESULT_OK);
                        // Posts a TsEventMessage with code 4001 on the default EventBus for any
                        // subscribers.
                        EventBus.getDefault().post(new TsEventMessage<>(4001));
                    }
                });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Sets the dark app bar background at every offset, including when the bar is fully
        // expanded.
        binding.clToolbar.setBackgroundResource(R.drawable.base_appbar_dark);
    }

    @Override
    protected int getMode() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        // Cancels a favourite request still pending under the same tag before the activity is torn
        // down.
        DisposableManager.getInstance().cancel(TAG + "_collect");
        super.onDestroy();
    }
}
