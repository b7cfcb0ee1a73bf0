/*
 * Shows one residential compound. The title and fact rows come from the SmallArea passed in by the
 * router, and a tabbed media pager is filled once a detail request by id returns. initViews keeps
 * the pager and a radio group in step in both directions. initDatas uses the binding set in
 * initViews, fills the banner and text rows, then starts the request. Its success handler sorts
 * resources into lists, adds one page per non-empty list and hides the button of each empty one,
 * so a page index equals a button's place among visible buttons. The bottom button opens a house
 * list for the same compound.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.databinding.ActivityResidentialQuartersIntroduceBinding;
import com.valbeto.qmkf.entity.SmallArea;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.home.fragment.BannerFragment;
import com.valbeto.qmkf.util.GlideImageLoader;
import com.valbeto.qmzh_base.bean.HouseResource;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.youth.banner.Banner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 楼盘小区介绍页
 */
@Route(path = "/app/app_small_area_desc")
public class ResidentialQuartersIntroduceActivity extends BaseActivity {

    /**
     * Filled by the ARouter injector from the "smallArea" extra; both init methods read it without
     * a null check.
     */
    @Autowired(name = "smallArea")
    SmallArea smallArea;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Cast from rootBinding in initViews; every later access to the pager and the radio group goes
     * through it.
     */
    private ActivityResidentialQuartersIntroduceBinding binding;

    @Override
    protected void initViews() {
        setTitleTxt(smallArea.getName());
        binding = (ActivityResidentialQuartersIntroduceBinding) rootBinding;
        binding.includeBanner.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps a page index to the n-th visible radio button. Example: if the first two
                // children are GONE, page 0 leaves count at -1 for both and reaches 0 at the third
                // child, which is then checked.
                int count = -1;
                for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
                    RadioButton view = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
                    if (view.getVisibility() == View.VISIBLE) {
                        count++;
                    }
                    if (count == position) {
                        view.setChecked(true);
                        return;
                    }
                }
            }
        });
        // All four buttons share one handler that turns the button's place among visible children
        // into a page index.
        binding.includeBanner.rbVideo.setOnClickListener(v -> setClickEventFoPager(v));
        binding.includeBanner.rbPanorama.setOnClickListener(v -> setClickEventFoPager(v));
        binding.includeBanner.rbImage.setOnClickListener(v -> setClickEventFoPager(v));
        binding.includeBanner.rbHouseType.setOnClickListener(v -> setClickEventFoPager(v));
        // The image count label stays hidden even though the detail response later writes text
        // into it.
        binding.includeBanner.tvImageCount.setVisibility(View.GONE);
    }

    /**
     * Counts visible children up to and including v, so the result is v's zero-based place among
     * visible buttons. Example: with one hidden child before it, the third child gives 1. This
     * relies on visible children sitting in the same order as the pages added in onSuccess.
     */
    private void setClickEventFoPager(View v) {
        int count = -1;
        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
            RadioButton view = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE) {
                count++;
            }
            if (view == v) {
                break;
            }
        }
        // Changing the page also fires onPageSelected above, which checks this same button again.
        binding.includeBanner.viewPager.setCurrentItem(count);
    }

    @Override
    protected void initDatas() {
        // The banner gets a single entry: whatever getShowPictures returns, as one list item.
        String[] stringArray = new String[]{smallArea.getShowPictures()};
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(Arrays.asList(stringArray));
        banner.start();

        // Locale.CHINA fixes the number format. For example, a unit price of 12345.6 shows as
        // "12345.60元/㎡" and a property fee of 1.5 shows as "1.50/㎡*月".
        binding.tvOnSaleHouseCount.setText(String.format(Locale.CHINA, "%d套", smallArea.getOnSale()));
        binding.tvHousePrice.setText(String.format(Locale.CHINA, "%.2f元/㎡", smallArea.getUnitPrice()));
        binding.tvBuildYear.setText(smallArea.getCompletionYear() + "年");
        binding.tvTotalHouseCount.setText(smallArea.getTotalFamily() + "户");
        binding.tvTotalBuild.setText(smallArea.getTotalHouse() + "栋");
        binding.tvRights.setText(smallArea.getPropertyRight());
        binding.tvGoodsPrice.setText(String.format(Locale.CHINA, "%.2f/㎡*月", smallArea.getPropertyFee()));
        binding.tvGreen.setText(smallArea.getGreeningRate());
        binding.tvBuildType.setText(smallArea.getBuildingType());
        binding.tvSmallAreaDesc.setText(smallArea.getRemark());

        // The request carries the compound id, runs on the IO scheduler and delivers to onSuccess
        // on the main thread, where the views may be touched.
        ApiManager.getApi().getSmallAreaDetails(RequestBodyBuilder.create().add("id", smallArea.getId()).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<SmallArea>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<SmallArea> result) throws Exception {
                        // This local shadows the smallArea field. Only the fresh response feeds
                        // the pager, while the text rows keep the values from the Intent.
                        SmallArea smallArea = result.getData();
                        //图片分类
                        List<HouseResource> resourceList = smallArea.getResourcesList();
                        List<HouseResource> vrList = new ArrayList<>();
                        List<HouseResource> panoramaList = new ArrayList<>();
                        List<HouseResource> beautifulPictureList = new ArrayList<>();
                        List<HouseResource> houseTypeList = new ArrayList<>();
                        // Type strings are compared exactly. The video type goes to vrList,
                        // apartment pictures go to houseTypeList, and any other type, including
                        // unknown ones, goes to beautifulPictureList.
                        for (HouseResource houseResource : resourceList) {
                            if (houseResource.getType().equals("hou_house_resources_display_video")) {
                                vrList.add(houseResource);
                            } else if (houseResource.getType().equals("hou_house_resources_apartment_pictures")) {
                                houseTypeList.add(houseResource);
                            } else {
                                beautifulPictureList.add(houseResource);
                            }
                        }
                        // Pages are added in a fixed order (video, panorama, image, house type),
                        // skipping empty lists, and each skipped list hides its button. Example:
                        // if only image resources exist, the pager has one page and only rbImage
                        // stays visible.
                        List<Fragment> fragmentList = new ArrayList<>();
                        if (vrList.size() > 0) {
                            fragmentList.add(BannerFragment.getInstance(vrList));
                        } else {
                            binding.includeBanner.rbVideo.setVisibility(View.GONE);
                        }
                        if (panoramaList.size() > 0) {
                            fragmentList.add(BannerFragment.getInstance(panoramaList));
                        } else {
                            binding.includeBanner.rbPanorama.setVisibility(View.GONE);
                        }
                        if (beautifulPictureList.size() > 0) {
                            fragmentList.add(BannerFragment.getInstance(beautifulPictureList));
                        } else {
                            binding.includeBanner.rbImage.setVisibility(View.GONE);
                        }
                        if (houseTypeList.size() > 0) {
                            fragmentList.add(BannerFragment.getInstance(houseTypeList));
                        } else {
                            binding.includeBanner.rbHouseType.setVisibility(View.GONE);
                        }
                        // The adapter is set only after all visibility changes, so the page count
                        // and the visible buttons agree.
                        binding.includeBanner.viewPager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragmentList));
                        binding.includeBanner.tvImageCount.setText(beautifulPictureList.size() + "张");
                        // Checking the first visible button marks the tab for page 0, because
                        // setting the adapter does not fire onPageSelected for the initial page.
                        // If no button is visible, none is checked.
                        for (int i = 0; i < binding.includeBanner.rGroup.getChildCount(); i++) {
                            RadioButton v = (RadioButton) binding.includeBanner.rGroup.getChildAt(i);
                            if (v.getVisibility() == View.VISIBLE) {
                                v.setChecked(true);
                                break;
                            }

                        }
                    }

                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_residential_quarters_introduce;
    }

    @Override
    protected boolean useDataBinding() {
        return true;
    }

    /**
     * Opens the compound's house list route with type 2 and this compound's id; the if repeats the
     * id filter already given in the annotation.
     */
    @OnClick(R.id.tvBtn)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvBtn) {
            ARouter.getInstance().build("/app/app_small_area_house")
                    .withInt("type", 2)
                    .withString("smallAreaId", smallArea.getId())
                    .navigation();
        }
    }
}
