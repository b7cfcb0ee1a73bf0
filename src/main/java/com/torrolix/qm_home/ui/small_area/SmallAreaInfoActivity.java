/*
 * Shows the details of one residential area. init fetches the area by smallAreaId, fills a
 * nine-row label/value list, sets the description and then calls showBanner. showBanner builds
 * banner pages in the order videos, VR, ordinary pictures, floor plans, plus a tab row holding
 * each distinct page type. The tab row and the ViewPager are kept in step both ways: tapping a tab
 * jumps to the first page of that type, and swiping selects the tab of the new page's type. title
 * and smallAreaId come from Intent extras through the companion injector.
 */
package com.torrolix.qm_home.ui.small_area;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.adapter.SimpleStatePagerAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DetailBannerTabAdapter;
import com.torrolix.qm_home.adapter.SmallInfoAdapter;
import com.torrolix.qm_home.bean.SmallInfo;
import com.torrolix.qm_home.databinding.HomeActivitySmallAreaInfoBinding;
import com.torrolix.qm_home.net.ApiManager;
import com.torrolix.qm_home.ui.MulImagePreActivity;
import com.torrolix.qm_home.ui.details.fragment.DetailBannerFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SmallAreaInfoActivity extends BaseActivity {

    /**
     * Cast from rootBinding in initView; every later view access goes through it.
     */
    private HomeActivitySmallAreaInfoBinding binding;

    private SmallInfoAdapter smallInfoAdapter;
    private DetailBannerTabAdapter bannerTabAdapter;

    /**
     * Null until showBanner runs. The page listener reads it without a check, since the ViewPager
     * gets its adapter, and so its pages, only after showBanner has set this list.
     */
    private List<DetailBannerFragment> bannerFragmentList;

    String title;

    String smallAreaId;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_small_area_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Uses the title injected from the "house_title" extra.
        setTitle(title);
        binding = (HomeActivitySmallAreaInfoBinding) rootBinding;

        smallInfoAdapter = new SmallInfoAdapter();
        binding.rvInfo.setAdapter(smallInfoAdapter);

        bannerTabAdapter = new DetailBannerTabAdapter();
        // Puts a 28dp left gap before every tab except the first: position 0 gets no offset, while
        // positions 1 and 2 each get 28dp.
        binding.includeBanner.rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);
                if (position != 0) {
                    outRect.left = DensityUtil.dpToPx(28);
                }
            }
        });
        binding.includeBanner.rvType.setAdapter(bannerTabAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Marks the tapped tab selected, then moves the pager to the first fragment whose type
        // equals that tab's type. Because showBanner adds fragments grouped by type, that is the
        // start of the group.
        bannerTabAdapter.setOnItemClickListener((view, position) -> {
            bannerTabAdapter.setSelectedIndex(position);
            if (bannerFragmentList != null){
                for (int i = 0;i < bannerFragmentList.size();i++){
                    if (bannerFragmentList.get(i).getHouseResourceType().equals(bannerTabAdapter.getData().get(position))){
                        binding.includeBanner.viewPager.setCurrentItem(i);
                        break;
                    }
                }
            }
        });

        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Compares the new page's type with the selected tab. The selection changes only
                // when they differ, so swiping within one type group leaves the tab alone.
                String resourceType = bannerFragmentList.get(position).getHouseResourceType();
                String selectedResourceType = bannerTabAdapter.getData().get(bannerTabAdapter.getSelectedIndex());

                if (!resourceType.equals(selectedResourceType)){
                    // A linear search finds the tab holding this type; if no tab matches, the
                    // selection is left unchanged.
                    for (int i = 0;i < bannerTabAdapter.getData().size();i++){
                        if (bannerTabAdapter.getData().get(i).equals(resourceType)){
                            bannerTabAdapter.setSelectedIndex(i);
                            break;
                        }
                    }
                }
            }
        });

        // Sends house_type 2 and this area's id, using the same extra keys that
        // SmallAreaHouseActivity's injector reads.
        binding.tvJoinArea.setOnClickListener(v ->{
            ARouter.getInstance().build("/home/home_small_area_house")
                    .withInt("house_type",2)
                    .withString("small_area_id",smallAreaId)
                    .navigation();
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Loads the area details by id on the io scheduler. The loading dialog opens in onBegin
        // and is dismissed in onFinish.
        ApiManager.getApi().getSmallAreaDetails(RequestBodyBuilder.create()
                .add("id",smallAreaId)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<SmallArea>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<SmallArea> result) throws Exception {
                        // Assumes the response data is non-null; every row below dereferences it.
                        SmallArea smallArea = result.getData();
                        // Clearing first keeps repeated loads from appending duplicate rows.
                        smallInfoAdapter.getData().clear();
                        // Zero gives the placeholder text; otherwise the count gets a unit suffix,
                        // so 12 becomes "12套".
                        smallInfoAdapter.getData().add(new SmallInfo("在售房源",
                                smallArea.getOnSale() == 0 ? "暂无数据" : String.format(Locale.CHINA,"%d套",smallArea.getOnSale())));
                        // Any value <= 0 gives the placeholder; otherwise it is formatted to two
                        // decimals, so 15234.5 becomes "15234.50元/㎡".
                        smallInfoAdapter.getData().add(new SmallInfo("平均房价",
                                smallArea.getUnitPrice() <= 0 ? "暂无数据" : (String.format(Locale.CHINA,"%.2f元/㎡",smallArea.getUnitPrice()))));
                        // Year, property-right and greening-rate values are shown as received,
                        // with no placeholder for empty values.
                        smallInfoAdapter.getData().add(new SmallInfo("建筑年代",smallArea.getCompletionYear()));
                        // Zero households or buildings give the placeholder text; any other value
                        // gets its unit appended.
                        smallInfoAdapter.getData().add(new SmallInfo("总户数",smallArea.getTotalFamily() == 0 ? "暂无数据" : smallArea.getTotalFamily() + "户"));
                        smallInfoAdapter.getData().add(new SmallInfo("总楼栋数",smallArea.getTotalHouse() == 0 ? "暂无数据" : smallArea.getTotalHouse() + "栋"));
                        smallInfoAdapter.getData().add(new SmallInfo("产权描述",smallArea.getPropertyRight()));
                        // Same rule as the average price: 2.5 becomes "2.50元/㎡*月", and zero or a
                        // negative value gives the placeholder.
                        smallInfoAdapter.getData().add(new SmallInfo("物业费",
                                smallArea.getPropertyFee() <= 0 ? "暂无数据" : (String.format(Locale.CHINA,"%.2f元/㎡*月",smallArea.getPropertyFee()))));
                        smallInfoAdapter.getData().add(new SmallInfo("绿化率",smallArea.getGreeningRate()));
                        // A null or empty building type gives the placeholder text.
                        smallInfoAdapter.getData().add(new SmallInfo("建筑类型",(!StringUtil.isEmpty(smallArea.getBuildingType())) ? smallArea.getBuildingType() : "暂无数据"));

                        binding.tvDesc.setText(smallArea.getRemark());

                        // One refresh after all nine rows have been added.
                        smallInfoAdapter.notifyDataSetChanged();

                        showBanner(smallArea);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    private void showBanner(SmallArea smallArea) {
        // Clears the tab titles so a later call rebuilds them from the new fragment list.
        bannerTabAdapter.getData().clear();

        bannerFragmentList = new ArrayList<>();


        // Pass 1 adds the videos, so they are the first pages.
        for (HouseResource houseResource : smallArea.getResourcesList()) {
            if (houseResource.getType().equals("hou_house_resources_display_video")){
                // A tap opens the preview on the list built by SystemUtil, starting at this
                // resource's index in it; ArrayList.indexOf gives -1 if it is not there.
                bannerFragmentList.add(DetailBannerFragment.getInstance(houseResource, () -> {
                    ArrayList<HouseResource> resourceList = SystemUtil.getPreResourceList(smallArea.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", resourceList)
                            .put("id",resourceList.indexOf(houseResource))
                            .start();
                }));
            }
        }

        // Pass 2 adds the VR resources after the videos.
        for (HouseResource houseResource : smallArea.getResourcesList()) {
            if (houseResource.getType().equals("hou_house_resources_vr")){
                // Use the first ordinary picture as the VR cover
                for (HouseResource resource : smallArea.getResourcesList()) {
                    if (!resource.getType().equals("hou_house_resources_display_video")
                            && !resource.getType().equals("hou_house_resources_vr")
                            && !resource.getType().equals("hou_house_resources_apartment_pictures")
                    ){
                        // Mutates the VR resource itself. The break means only the first ordinary
                        // picture is used, and if there is none the cover is left unchanged.
                        houseResource.setCover(resource.getPictureUrl());
                        break;
                    }
                }
                bannerFragmentList.add(DetailBannerFragment.getInstance(houseResource, () -> {
                    ArrayList<HouseResource> resourceList = SystemUtil.getPreResourceList(smallArea.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", resourceList)
                            .put("id",resourceList.indexOf(houseResource))
                            .start();
                }));
            }
        }
        // Counts only ordinary pictures; videos, VR and floor plans are not included in the image
        // counter.
        int num = 0;
        for (HouseResource houseResource : smallArea.getResourcesList()) {
            if (!houseResource.getType().equals("hou_house_resources_display_video")
                    && !houseResource.getType().equals("hou_house_resources_vr")
                    && !houseResource.getType().equals("hou_house_resources_apartment_pictures")
            ){
                // Rewrites the shared resource's type, so all ordinary pictures fall into one tab.
                // The preview lists are built at tap time, so they see the rewritten type. The
                // floor-plan pass below is unaffected, because rewritten items no longer carry the
                // floor-plan type.
                houseResource.setType("hou_house_resources_show_pictures");
                bannerFragmentList.add(DetailBannerFragment.getInstance(houseResource, () -> {
                    ArrayList<HouseResource> resourceList = SystemUtil.getPreResourceList(smallArea.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", resourceList)
                            .put("id",resourceList.indexOf(houseResource))
                            .start();
                }));
                num++;
            }
        }

        // Pass 4 adds the floor plans, so they are the last pages.
        for (HouseResource houseResource : smallArea.getResourcesList()) {
            if (houseResource.getType().equals("hou_house_resources_apartment_pictures")){
                bannerFragmentList.add(DetailBannerFragment.getInstance(houseResource, () -> {
                    ArrayList<HouseResource> resourceList = SystemUtil.getPreResourceList(smallArea.getResourcesList());
                    ActivityUtil.create(activity)
                            .go(MulImagePreActivity.class)
                            .putParcelableList("data", resourceList)
                            .put("id",resourceList.indexOf(houseResource))
                            .start();
                }));
            }
        }

        // Runs synchronously on this thread, so the tabs are filled before the refresh below.
        // distinct keeps the first-seen order: pages typed video, VR, picture, picture, floor plan
        // give four tabs. Empty types get no tab.
        Observable.fromIterable(bannerFragmentList)
                .distinct(DetailBannerFragment::getHouseResourceType)
                .doOnNext(new ResultConsumer<DetailBannerFragment>() {
                    @Override
                    public void onSuccess(DetailBannerFragment detailBannerFragment) throws Exception {
                        if (!StringUtil.isEmpty(detailBannerFragment.getHouseResourceType())){
                            bannerTabAdapter.getData().add(detailBannerFragment.getHouseResourceType());
                        }
                    }
                })
                .subscribe();

        bannerTabAdapter.notifyDataSetChanged();

        // A fresh pager adapter is created on each call, bound to the current fragment list.
        binding.includeBanner.viewPager.setAdapter(new SimpleStatePagerAdapter(
                fragmentManager,
                bannerFragmentList
        ));

        // For example, five ordinary pictures show "5张".
        binding.includeBanner.tvImageCount.setText(String.format(Locale.CHINA,"%d张",num));
    }
}
