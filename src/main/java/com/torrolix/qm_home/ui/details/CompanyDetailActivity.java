/*
 * Shows a company's detail page, looked up by companyId: a media banner, a strip of media-type
 * tabs, company text fields, a follow toggle, a call button and a lower pager of three list pages.
 * refresh fetches the detail on an IO thread and hands it on the main thread to showData, which
 * fills the text fields and calls showBanner. showBanner rebuilds bannerFragmentList and the tab
 * data from the shared data field. The tab-click and page-change listeners set in initEvent then
 * keep the banner page and the selected tab on the same resource type. companyId must already be
 * set when initView runs, because the lower pages receive it there.
 */
package com.torrolix.qm_home.ui.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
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
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DetailBannerTabAdapter;
import com.torrolix.qm_home.bean.CompanyDetail;
import com.torrolix.qm_home.databinding.HomeActivityCompnayDetailBinding;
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

public class CompanyDetailActivity extends BaseActivity {
    /**
     * The ARouter injector fills this from the "id" intent extra. It is package-private so that
     * class can write it.
     */
    String companyId;

    private HomeActivityCompnayDetailBinding binding;
    private DetailBannerTabAdapter bannerTabAdapter;
    /**
     * Holds the latest company detail from the server. It stays null until refresh succeeds, which
     * is why the phone and follow handlers return early on null.
     */
    private CompanyDetail data;
    /**
     * Holds the banner pages in display order, where index i is banner ViewPager page i. It is
     * null until showBanner runs, so tab clicks before loading do nothing.
     */
    private List<DetailBannerFragment> bannerFragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_compnay_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        binding = (HomeActivityCompnayDetailBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);
        bannerTabAdapter = new DetailBannerTabAdapter();

        // Removing the item animator stops RecyclerView from playing its default change animation
        // each time the selected tab changes.
        binding.rvType.setItemAnimator(null);
        binding.rvType.setAdapter(bannerTabAdapter);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(DesignerListFragment.getInstance(companyId));
        fragmentList.add(ImprovementListFragment.getInstance(companyId));
        fragmentList.add(WorksListFragment.getInstance(9));
        // The page order here must match the child order of llTab, because initEvent wires child i
        // to page i.
        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager, fragmentList));
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // A tab click selects that tab and moves the banner to the first page whose resource type
        // equals the tab's type. With the example in showBanner, clicking tab 2 (show_pictures)
        // jumps to banner page 2.
        bannerTabAdapter.setOnItemClickListener((view, position) -> {
            bannerTabAdapter.setSelectedIndex(position);
            if (bannerFragmentList != null) {
                for (int i = 0; i < bannerFragmentList.size(); i++) {
                    if (bannerFragmentList.get(i).getHouseResourceType().equals(bannerTabAdapter.getData()
                            .get(position))) {
                        binding.viewPagerBanner.setCurrentItem(i);
                        return;
                    }
                }
            }
        });
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // bannerFragmentList is non-null here because the banner adapter is set only after
                // showBanner builds the list. If the selected tab already names this page's type,
                // nothing changes; otherwise the first tab with that type is selected, so swiping
                // between pages of one type keeps the tab steady.
                String resourceType = bannerFragmentList.get(position).getHouseResourceType();
                if (resourceType.equals(bannerTabAdapter.getData().get(bannerTabAdapter.getSelectedIndex()))) {
                    return;
                }
                for (int i = 0; i < bannerTabAdapter.getData().size(); i++) {
                    if (bannerTabAdapter.getData().get(i).equals(resourceType)) {
                        bannerTabAdapter.setSelectedIndex(i);
                        return;
                    }
                }
            }
        });

        // Each child of llTab switches the lower pager to the page with the same index. index is
        // copied because the loop variable is not effectively final, so each lambda captures its
        // own value.
        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            int index = i;
            binding.llTab.getChildAt(i).setOnClickListener((v) -> binding.viewPager.setCurrentItem(index));
        }
        binding.rtvAttention.setOnClickListener(v -> setAttention());
        binding.tvCallPhone.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            SystemUtil.callPhone(this, data.getPhone());
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh();
    }

    /**
     * Builds banner pages from data in a fixed type order: the videoPath video, listed videos, the
     * vrPath VR item, listed VR items, the remaining resources relabelled show_pictures, then
     * apartment pictures. Example: resources [video v, picture p, apartment a] with an empty
     * videoPath and a set vrPath give pages [v, vrPath item with cover p, p, a] and tabs
     * [display_video, vr, show_pictures, apartment_pictures]. data must be non-null.
     */
    private void showBanner() {
        // Tab data is cleared and the page list replaced, so a repeat call rebuilds both instead
        // of appending.
        bannerTabAdapter.getData().clear();
        bannerFragmentList = new ArrayList<>();
        if (!StringUtil.isEmpty(data.getVideoPath())) {
            HouseResource resource = new HouseResource();
            resource.setType("hou_house_resources_display_video");
            resource.setPictureUrl(data.getVideoPath());
            // Clicking opens the multi-image preview with the prepared list and this resource's
            // position in it. That position comes from indexOf, which gives -1 when the resource
            // is not in the list.
            bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                ActivityUtil.create(activity).go(MulImagePreActivity.class)
                        .putParcelableList("data", list)
                        .put("id", list.indexOf(resource))
                        .start();
            }));
        }
        for (HouseResource resource : data.getResourcesList()) {
            if (resource.getType().equals("hou_house_resources_display_video")) {
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }

        // The VR item built from vrPath takes its cover from the first resource that is not a
        // video, VR item or apartment picture. If there is no such resource, the cover stays
        // unset.
        if (!StringUtil.isEmpty(data.getVrPath())) {
            HouseResource resource = new HouseResource();
            resource.setType("hou_house_resources_vr");
            resource.setPictureUrl(data.getVrPath());
            for (HouseResource houseResource : data.getResourcesList()) {
                if (!houseResource.getType().equals("hou_house_resources_display_video")
                        && !houseResource.getType().equals("hou_house_resources_vr")
                        && !houseResource.getType().equals("hou_house_resources_apartment_pictures")) {
                    resource.setCover(houseResource.getPictureUrl());
                    break;
                }
            }
            bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                ActivityUtil.create(activity).go(MulImagePreActivity.class)
                        .putParcelableList("data", list)
                        .put("id", list.indexOf(resource))
                        .start();
            }));
        }
        for (HouseResource currentResource : data.getResourcesList()) {
            // Listed VR resources get the same cover rule, written onto the resource object
            // itself.
            if (currentResource.getType().equals("hou_house_resources_vr")) {
                for (HouseResource resource : data.getResourcesList()) {
                    if (!resource.getType().equals("hou_house_resources_display_video")
                            && !resource.getType().equals("hou_house_resources_vr")
                            && !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                        currentResource.setCover(resource.getPictureUrl());
                        break;
                    }
                }
                bannerFragmentList.add(DetailBannerFragment.getInstance(currentResource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(currentResource))
                            .start();
                }));
            }
        }
        // Each resource that is not a video, VR item or apartment picture has its type rewritten
        // in place to show_pictures, so all of them fall under one tab. This change is made on the
        // objects held in data.
        for (HouseResource resource : data.getResourcesList()) {
            if (!resource.getType().equals("hou_house_resources_display_video")
                    && !resource.getType().equals("hou_house_resources_vr")
                    && !resource.getType().equals("hou_house_resources_apartment_pictures")) {
                resource.setType("hou_house_resources_show_pictures");
                bannerFragmentList.add(DetailBannerFragment.getInstance(resource, () -> {
                    ArrayList<HouseResource> list = SystemUtil.getPreResourceList(data.getResourcesList());
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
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
                    ActivityUtil.create(activity).go(MulImagePreActivity.class)
                            .putParcelableList("data", list)
                            .put("id", list.indexOf(resource))
                            .start();
                }));
            }
        }

        // The chain runs synchronously on this thread because no scheduler is given, so the tab
        // list is complete before notifyDataSetChanged below. distinct keeps the first fragment of
        // each type, so the tab order follows the banner order, and empty types get no tab.
        Observable.fromIterable(bannerFragmentList)
                .distinct(DetailBannerFragment::getHouseResourceType)
                .doOnNext(new ResultConsumer<DetailBannerFragment>() {
                    @Override
                    public void onSuccess(DetailBannerFragment fragment) throws Exception {
                        if (!StringUtil.isEmpty(fragment.getHouseResourceType())) {
                            bannerTabAdapter.getData().add(fragment.getHouseResourceType());
                        }
                    }
                }).subscribe();

        bannerTabAdapter.notifyDataSetChanged();
        binding.viewPagerBanner.setAdapter(new SimpleStatePagerAdapter(fragmentManager, bannerFragmentList));
    }

    private void refresh() {
        // The loading dialog is shown when the request begins and dismissed when it finishes. On
        // success the response body replaces data and the page is redrawn; a null body leaves the
        // page unchanged through showData's null check.
        ApiManager.getApi().getCompanyDetail(companyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<CompanyDetail>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<CompanyDetail> result) throws Exception {
                        data = result.getData();
                        showData();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Does nothing when data is null. Otherwise it builds the banner first and then fills the
     * labels; the follow button reads "已关注" and is selected when followed, and reads "关注"
     * otherwise.
     */
    private void showData() {
        if (data == null) return;
        showBanner();
        binding.tvNameCompany.setText(data.getName());
        binding.tvCompanyAddress.setText(String.format("公司地址：%s", data.getAddress()));
        binding.tvCompanyDesc.setText(String.format("简介：%s", data.getIntroduction()));
        binding.tvCompanyUndertake.setText(String.format("承接类型：%s", data.getUndertakeType()));
        binding.tvCompanyScale.setText(data.getCompanyScale());
        binding.tvCallPhone.setText(String.format("电话咨询：%s", data.getPhone()));
        binding.rtvAttention.setText(data.isFollow() ? "已关注" : "关注");
        binding.rtvAttention.setSelected(data.isFollow());
    }

    /**
     * Sends companyId as dataId with followType 1, and is ignored until data has loaded. After
     * toasting the server message, the Boolean result becomes the new follow state, and the button
     * is updated the same way as in showData.
     */
    private void setAttention() {
        if (data == null) return;
        ApiManager.getApi().setAttention(RequestBodyBuilder.create()
                .add("dataId", companyId)
                .add("followType", 1)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        ToastUtil.showShort(result.getMsg());
                        data.setFollow(result.getData());
                        binding.rtvAttention.setText(data.isFollow() ? "已关注" : "关注");
                        binding.rtvAttention.setSelected(data.isFollow());
                    }
                });
    }

    @Override
    protected int getMode() {
        return 1;
    }
}
