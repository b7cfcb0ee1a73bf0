/*
 * Shows one company store's detail page: it loads the store by the id from the launching intent,
 * then fills a media banner, a row of type tabs and the store's text fields. refresh runs from
 * init, fetches on an IO thread and hands the result to showData on the main thread, which calls
 * showBanner before setting the texts. showBanner builds the banner pages in a fixed type order
 * and derives one tab per distinct type from them, so the tab list and the page list share that
 * order. The two listeners in initEvent keep the selected tab and the current banner page in step.
 * The follow button posts a follow request and redraws its label from the state the server
 * returns.
 */
package com.torrolix.qm_home.ui.details;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.adapter.SimpleStatePagerAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.BuildStore;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DetailBannerTabAdapter;
import com.torrolix.qm_home.databinding.HomeActivityCompnayStoreDetailBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.MulImagePreActivity;
import com.torrolix.qm_home.ui.decoration.WorksListFragment;
import com.torrolix.qm_home.ui.decoration.consultant.ImprovementListFragment;
import com.torrolix.qm_home.ui.decoration.designer.DesignerListFragment;
import com.torrolix.qm_home.ui.details.fragment.DetailBannerFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 建站公司门店详情
 */
public class CompanyStoreDetailActivity extends BaseActivity {

    private HomeActivityCompnayStoreDetailBinding binding;
    /**
     * Holds the resource-type strings shown as tabs, plus the index of the selected tab.
     */
    private DetailBannerTabAdapter bannerTabAdapter;

    /**
     * Store id from the intent's "id" extra. It goes to two list fragments and is sent in both the
     * detail request and the follow request.
     */
    String dataId;

    /**
     * Null until the detail request succeeds. The phone button and setAttention check it and do
     * nothing before then.
     */
    private BuildStore data;
    /**
     * Banner pages in display order, null until showBanner first runs; tab clicks are ignored
     * while it is null. Its order must match the tab order, since a tab maps to the first page of
     * its type.
     */
    private List<DetailBannerFragment> bannerFragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_compnay_store_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        binding = (HomeActivityCompnayStoreDetailBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);

        bannerTabAdapter = new DetailBannerTabAdapter();
        // With no item animator, a change of the selected index rebinds the rows without change
        // animations.
        binding.rvType.setItemAnimator(null);
        binding.rvType.setAdapter(bannerTabAdapter);

        // Fragments for the lower pager, in tab order: two lists scoped to this store's id and one
        // works list built from a fixed argument.
        List fragmentList = new ArrayList<>();
        // dataId must already hold the intent value here, because the fragments capture it when
        // they are created.
        fragmentList.add(DesignerListFragment.getInstance(dataId));
        fragmentList.add(ImprovementListFragment.getInstance(dataId));
        fragmentList.add(WorksListFragment.getInstance(9));

        SimplePagerAdapter adapter = new SimplePagerAdapter(fragmentManager, fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Marks the tab selected first, then jumps the banner to the first page whose type equals
        // that tab's type. For example, with pages [video, VR, picture, picture] and tabs [video,
        // VR, picture], tapping the picture tab shows page 2.
        bannerTabAdapter.setOnItemClickListener((view, position) -> {
            bannerTabAdapter.setSelectedIndex(position);
            if (bannerFragmentList == null) {
                return;
            }
            for (int i = 0; i < bannerFragmentList.size(); i++) {
                if (bannerFragmentList.get(i).getHouseResourceType().equals(bannerTabAdapter.getData().get(position))) {
                    binding.viewPagerBanner.setCurrentItem(i);
                    return;
                }
            }
        });
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This only fires once showBanner has set the adapter, and bannerFragmentList is
                // assigned before that. When a swipe lands on a page whose type differs from the
                // selected tab, the first tab with that type is selected. Swiping between two
                // pictures leaves the tab as it is.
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
        binding.rtvAttention.setOnClickListener(v -> {
            setAttention();
        });
        binding.tvCallPhone.setOnClickListener(v -> {
            // Before the detail load succeeds there is no number to dial.
            if (data == null) {
                return;
            }
            SystemUtil.callPhone(this, data.getPhone());
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // refresh is called only from here, so the store loads once per init.
        refresh();
    }

    /**
     * 轮播 资源
     */
    private void showBanner() {
        // Both lists are rebuilt from scratch, so tabs from an earlier run do not linger.
        bannerTabAdapter.getData().clear();
        bannerFragmentList = new ArrayList<>();
        // 视频是第一个
        if (!StringUtil.isEmpty(data.getVideoPath())) {
            HouseResource item = new HouseResource();
            item.setType("hou_house_resources_display_video");
            item.setPictureUrl(data.getVideoPath());
            // Every page gets the same click action: open the image preview with the list
            // SystemUtil builds from the store's resources, passing item's position in it as "id".
            // List.indexOf gives -1 when no element equals item.
            bannerFragmentList.add(DetailBannerFragment.getInstance(item, () -> {
                ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                ActivityUtil.create(activity).go(MulImagePreActivity.class)
                        .putParcelableList("data", list)
                        .put("id", list.indexOf(item))
                        .start();
            }));
        }
        // Videos from the resource list follow the store-level video.
        for (HouseResource item : data.getResourcesList()) {
            if (item.getType().equals("hou_house_resources_display_video")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(item, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(item))
                            .start();
                }));
            }
        }
        // VR是第二个
        if (!StringUtil.isEmpty(data.getVrPath())) {
            // The store-level VR page takes as its cover the first resource that is not a video,
            // VR or apartment picture. If there is no such resource, it keeps no cover.
            HouseResource item = new HouseResource();
            item.setType("hou_house_resources_vr");
            item.setPictureUrl(data.getVrPath());
            for (HouseResource res : data.getResourcesList()) {
                if (!res.getType().equals("hou_house_resources_display_video")
                        && !res.getType().equals("hou_house_resources_vr")
                        && !res.getType().equals("hou_house_resources_apartment_pictures")) {
                    item.setCover(res.getPictureUrl());
                    break;
                }
            }
            bannerFragmentList.add(DetailBannerFragment.getInstance(item, () -> {
                ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                ActivityUtil.create(activity).go(MulImagePreActivity.class)
                        .putParcelableList("data", list)
                        .put("id", list.indexOf(item))
                        .start();
            }));
        }
        // Each VR resource from the list gets the same cover rule, set on the shared resource
        // object itself.
        for (HouseResource item : data.getResourcesList()) {
            if (item.getType().equals("hou_house_resources_vr")) {
                for (HouseResource res : data.getResourcesList()) {
                    if (!res.getType().equals("hou_house_resources_display_video")
                            && !res.getType().equals("hou_house_resources_vr")
                            && !res.getType().equals("hou_house_resources_apartment_pictures")) {
                        item.setCover(res.getPictureUrl());
                        break;
                    }
                }
                bannerFragmentList.add(DetailBannerFragment.getInstance(item, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(item))
                            .start();
                }));
            }
        }

        // 所有的图片
        for (HouseResource item : data.getResourcesList()) {
            // Anything that is not a video, VR or apartment picture counts as a picture, so
            // resources of any other or unknown type land here too.
            if (!item.getType().equals("hou_house_resources_display_video")
                    && !item.getType().equals("hou_house_resources_vr")
                    && !item.getType().equals("hou_house_resources_apartment_pictures")) {
                // Retypes the shared resource object in place, so all such pictures form one tab,
                // and the preview list built on click sees the new type. The VR cover searches
                // above already ran against the old types, and the new type still passes this
                // filter if showBanner runs again.
                item.setType("hou_house_resources_show_pictures");
                bannerFragmentList.add(DetailBannerFragment.getInstance(item, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(item))
                            .start();
                }));
            }
        }

        // Apartment pictures come last.
        for (HouseResource item : data.getResourcesList()) {
            if (item.getType().equals("hou_house_resources_apartment_pictures")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(item, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(item))
                            .start();
                }));
            }
        }

        // 展示标签
        Observable.fromIterable(bannerFragmentList)
                .distinct(item -> item.getHouseResourceType())
                .doOnNext(new ResultConsumer<DetailBannerFragment>() {
                    // distinct keeps the first page of each type, so tabs come out in banner
                    // order. With no scheduler the chain runs synchronously on this thread, so the
                    // tab data is complete before the notify below.
                    @Override
                    public void onSuccess(DetailBannerFragment item) throws Exception {
                        // Pages with an empty type get no tab.
                        if (!StringUtil.isEmpty(item.getHouseResourceType())) {
                            bannerTabAdapter.getData().add(item.getHouseResourceType());
                        }
                    }
                })
                .subscribe();

        bannerTabAdapter.notifyDataSetChanged();
        // Each run gives the banner pager a new adapter that replaces its pages.
        SimpleStatePagerAdapter adapter = new SimpleStatePagerAdapter(fragmentManager, bannerFragmentList);
        binding.viewPagerBanner.setAdapter(adapter);
    }

    private void refresh() {
        // The request runs on an IO thread and its callbacks run on the main thread. The loading
        // dialog is shown from onBegin until onFinish.
        ApiManager.getApi()
                .getBuildStoreDetail(dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<BuildStore>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<BuildStore> result) throws Exception {
                        // A null payload is stored as is, and showData then leaves the page
                        // unfilled.
                        data = result.getData();
                        showData();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    private void showData() {
        if (data == null) {
            return;
        }
        showBanner();
        binding.tvNameCompany.setText(data.getName());
        binding.tvCompanyAddress.setText(String.format("公司地址：%s", data.getAddress()));
        binding.tvCompanyDesc.setText(String.format("简介：%s", data.getIntroduction()));
        binding.tvCompanyUndertake.setText(String.format("承接类型：%s", data.getUndertakeType()));
        binding.tvCompanyScale.setText(data.getStoreScale());
        binding.tvCallPhone.setText(String.format("电话咨询：%s", data.getPhone()));
        // The label and the selected state both come from isFollow, the same pair that
        // setAttention updates.
        binding.rtvAttention.setText(data.isFollow()?"已关注":"关注");
        binding.rtvAttention.setSelected(data.isFollow());
    }


    private void setAttention(){
        if (data == null){
            return;
        }
        // The id sent is the intent's dataId, not a field of the loaded store; followType is a
        // fixed value.
        ApiManager.getApi()
                .setAttention(
                        RequestBodyBuilder.create()
                        .add("dataId", dataId)
                        .add("followType", 2)
                        .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // The response carries the new follow state, which overwrites the local
                        // flag and redraws the button; the server's message is shown as a toast.
                        ToastUtil.showShort(result.getMsg());
                        data.setFollow(result.getData());
                        binding.rtvAttention.setText(data.isFollow()?"已关注":"关注");
                        binding.rtvAttention.setSelected(data.isFollow());
                    }
                });
    }


    @Override
    protected int getMode() {
        return 1;
    }
}
