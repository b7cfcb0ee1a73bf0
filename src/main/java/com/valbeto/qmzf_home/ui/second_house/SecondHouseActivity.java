/*
 * Shows a paged list of houses under an image banner, and lets the user narrow that list by
 * region, price and apartment type through drop-down popups. refresh first loads the banner images
 * and then page 1 of the list. loadMore appends the next page. Each filter popup writes into the
 * shared filter fields and then calls refresh, so a filter change always restarts from page 1.
 * initView must run before initEvent and init, because both use binding and houseAdapter, which it
 * creates.
 */
package com.valbeto.qmzf_home.ui.second_house;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmzf_home.R;
import com.valbeto.qmzf_home.databinding.HomeActivitySecondHouseBinding;
import com.valbeto.qmzf_home.net.ApiManager;
import com.valbeto.qmzh_base.adapter.SecondHouseAdapter;
import com.valbeto.qmzh_base.bean.MoreTag;
import com.valbeto.qmzh_base.bean.PageData;
import com.valbeto.qmzh_base.bean.PriceBean;
import com.valbeto.qmzh_base.bean.QmArea;
import com.valbeto.qmzh_base.bean.QmBanner;
import com.valbeto.qmzh_base.bean.QmType;
import com.valbeto.qmzh_base.bean.SecondHouse;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.valbeto.qmzh_base.pop.AreaPopWindow;
import com.valbeto.qmzh_base.pop.HouseTypePopWindow;
import com.valbeto.qmzh_base.pop.MorePopWindow;
import com.valbeto.qmzh_base.pop.PricePopWindow;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter maps this path to the activity, so other screens open it by building this path rather
 * than by naming the class.
 */
@Route(path = "/home/home_second_house")
public class SecondHouseActivity extends BaseActivity {

    /**
     * Obtained by casting the base class's rootBinding in initView, so it is null until initView
     * has run.
     */
    private HomeActivitySecondHouseBinding binding;
    private SecondHouseAdapter houseAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_second_house;
    }

    /**
     * Holds the last page that loaded successfully: refresh resets it to 1, and loadMore requests
     * page + 1 and only advances it on success.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * The four price bounds use -1 to mean no bound; the request builders turn any negative value
     * into null. The price popup fills either the priceMin/priceMax pair or the totalprice pair,
     * never both.
     */
    private double priceMin = -1d;
    private double priceMax = -1d;
    private double totalpriceCap = -1d;
    private double totalpriceLower = -1d;
    /**
     * Filter values are sent as lists in every list request; each popup listener clears its list
     * and refills it from the current selection.
     */
    List<String> regionId = new ArrayList<>();
    private List<String> apartmentType = new ArrayList<>();
    private List<String> characteristicTags = new ArrayList<>();
    private List<String> tagsTypes = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // Assumes the base class inflated R.layout.home_activity_second_house from getLayoutId
        // into rootBinding, so the cast matches that layout.
        binding = (HomeActivitySecondHouseBinding) rootBinding;
        // Both the toolbar and the top content block get status-bar insets, because the default
        // app bar is hidden on the line above.
        StatusBarUtil.setImmersionView(activity,binding.clToolbar);
        StatusBarUtil.setImmersionView(activity,binding.llTopContent);
        houseAdapter = new SecondHouseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(houseAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {

        // A pull gesture reloads page 1 without the loading dialog, since the refresh header
        // already shows progress.
        binding .smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));

        binding .smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        // The click position indexes the adapter's current data list, so it stays valid only while
        // that list matches what is on screen.
        houseAdapter.setOnItemClickListener((view, i) -> {
            SecondHouse secondHouse = houseAdapter.getData().get(i);
            ARouter.getInstance()
                    .build("/app/app_second_house_details")
                    .withString("houseId",secondHouse.getId())
                    .navigation();
        });

    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // The first load shows the blocking dialog, unlike pull-to-refresh.
        refresh(true);
    }


    /**
     * Chains two requests: the banner list, then page 1 of the houses with the current filters.
     * The list request is made only after the banner response has been emitted, and its result
     * replaces the adapter data.
     */
    final void refresh(boolean showDialog) {
        page = 1;
        // Requests up to 100 banner entries in one page for the given port and show type, so no
        // banner paging is handled.
        ApiManager.getApi()
                .getBannerList(RequestBodyBuilder.create()
                        .add("curPage", 0)
                        .add("pageSize", 100)
                        .add("portId", "cms_port_android")
                        .add("showType", "ershou-liebiao")
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<PageData<QmBanner>>>() {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        // Image links are collected in record order, so the banner shows its
                        // slides in the order the server returns them.
                        List<QmBanner> records = result.getData().getRecords();
                        List<String> imgStrings = new ArrayList<>();
                        for (int i = 0; i < records.size(); i++) {
                            imgStrings.add(records.get(i).getImgLink());
                        }
                        // Each banner slide is loaded through GlideUtil with a corner radius of 4.
                        binding.banner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                GlideUtil.loadRoundImage(context,path,imageView,4);
                            }
                        });
                        binding.banner.setImages(imgStrings);
                        binding.banner.start();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .getSecondHouseList(RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("regionId", regionId)
                                .add("priceLower", priceMin < 0d ? null : priceMin)
                                .add("priceCap", priceMax < 0d ? null : priceMax)
                                .add("totalpriceCap", totalpriceCap < 0d ? null : totalpriceCap)
                                .add("totalpriceLower", totalpriceLower < 0d ? null : totalpriceLower)
                                .add("apartmentType", apartmentType)
                                .add("characteristicTags",characteristicTags)
                                .add("tagsTypes",tagsTypes)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SecondHouse>>>(TAG) {
                    @Override
                    public void onBegin() {
                        // Only the initial load and filter changes pass showDialog = true.
                        if (showDialog){
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<SecondHouse>> result) throws Exception {
                        // Clears before adding, so a refresh replaces earlier pages instead of
                        // appending to them.
                        houseAdapter.getData().clear();
                        houseAdapter.getData().addAll(result.getData().getRecords());
                        // A short page ends paging: 13 records against a pageSize of 20 disables
                        // load-more. A full page of exactly 20 leaves it on, and the next load may
                        // then return zero records.
                        if (result.getData().getRecords().size() < pageSize)
                            binding .smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        houseAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        // Runs on both success and failure, so the refresh header and the dialog
                        // are always closed.
                        binding .smartRefreshLayout.finishRefresh();
                        dismissLoading();
                    }
                });
    }

    /**
     * Appends the next page using the same filter fields as refresh. Because page only advances on
     * success, a failed load-more asks for the same page again next time.
     */
    private void loadMore() {
        ApiManager.getApi()
                .getSecondHouseList(RequestBodyBuilder.create()
                        .add("curPage", page + 1)
                        .add("pageSize", pageSize)
                        .add("regionId", regionId)
                        .add("priceLower", priceMin < 0d ? null : priceMin)
                        .add("priceCap", priceMax < 0d ? null : priceMax)
                        .add("totalpriceCap", totalpriceCap < 0d ? null : totalpriceCap)
                        .add("totalpriceLower", totalpriceLower < 0d ? null : totalpriceLower)
                        .add("apartmentType", apartmentType)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<SecondHouse>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<SecondHouse>> result) throws Exception {
                        page++;
                        houseAdapter.getData().addAll(result.getData().getRecords());
                        if (result.getData().getRecords().size() < pageSize)
                            binding .smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        houseAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        // Closes the load-more footer whether the request succeeded or failed. A
                        // finishLoadMoreWithNoMoreData state set in onSuccess is already in place
                        // at this point.
                        binding .smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * These four public handlers take the clicked View and open a fixed route with no extras.
     */
    public void goCommunity(View view) {
        ARouter.getInstance()
                .build("/app/app_find_small_area")
                .navigation();
    }

    public void goBrokerFind(View view) {
        ARouter.getInstance()
                .build("/home/home_broker_list")
                .navigation();
    }

    public void goGreatHouse(View view) {
        ARouter.getInstance()
                .build("/app/app_goods_house")
                .navigation();
    }

    public void goEntrustHouse(View view) {
        ARouter.getInstance()
                .build("/app/app_owner_entrust")
                .navigation();
    }

    /**
     * Created lazily on the first area click and then reused, so the area list is fetched at most
     * once per successful load.
     */
    List<QmArea> areaList;
    AreaPopWindow areaPopWindow;
    public void screenAreaClick(View view) {
        // Collapses the app bar at once, without animation. The popup is then shown after a 100 ms
        // delay, so it is anchored to the filter bar's collapsed position.
        binding.appbarLayout.setExpanded(false,false);
        new Handler().postDelayed(() -> {
            if (areaList == null)
                areaList = new ArrayList<>();
            if (areaPopWindow == null) {
                // Runs only while the popup does not exist. If this request fails, areaPopWindow
                // stays null and the next click fetches again.
                ApiManager.getApi()
                        .getAreaList2("b0cfac5e-7d09-45ae-a909-0dcb679add58")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver<HttpResult<List<QmArea>>>(TAG) {
                            @Override
                            public void onBegin() {
                                showLoadingDialog();
                            }

                            @Override
                            public void onSuccess(HttpResult<List<QmArea>> result) throws Exception {
                                // Clearing first keeps the list from holding duplicates if this
                                // success path ever runs again for the same list.
                                areaList.clear();
                                areaList.addAll(result.getData());
                                areaPopWindow = new AreaPopWindow(activity, areaList);
                                areaPopWindow.setOnAreaSelectedListener(areas -> {
                                    // Rebuilds the region filter from the ids of the selected
                                    // areas. An empty selection leaves an empty list, which is
                                    // still sent.
                                    regionId.clear();
                                    for (QmArea area : areas) {
                                        regionId.add(area.getId());
                                    }
                                    refresh(true);
                                });
                                areaPopWindow.showAsDropDown(view);
                                view.setSelected(true);
                                // Registered after the popup is shown, and it keeps the anchor's
                                // selected state in step with the popup being open.
                                areaPopWindow.setOnDismissListener(() -> view.setSelected(false));
                            }

                            @Override
                            public void onFinish() {
                                dismissLoading();
                            }
                        });
            } else {
                // On later clicks the existing popup is reused with its previous selection.
                view.setSelected(true);
                areaPopWindow.showAsDropDown(view);
            }
        },100);
    }

    private PricePopWindow pricePopWindow;
    public void screenPriceClick(View v) {
        binding.appbarLayout.setExpanded(false,false);
        new Handler().postDelayed(() -> {
            if (pricePopWindow == null) {
                List<PriceBean> priceBeans = new ArrayList<>();
                // Each option holds a label, a lower bound and an upper bound. Bounds are
                // multiplied by 10000, so the second option covers 0 to 200000. The first option's
                // -1 bounds mean no price filter.
                priceBeans.add(new PriceBean("不限", -1d, -1d));
                priceBeans.add(new PriceBean("20万以下", 0d, 20 * 10000d));
                priceBeans.add(new PriceBean("20-30万", 20 * 10000d,30 * 10000d));
                priceBeans.add(new PriceBean("30-40万", 30 * 10000d,40 * 10000d));
                priceBeans.add(new PriceBean("40-50万", 40 * 10000d,50 * 10000d));
                priceBeans.add(new PriceBean("50-60万", 50 * 10000d,60 * 10000d));
                priceBeans.add(new PriceBean("60-80万", 60 * 10000d,80 * 10000d));
                priceBeans.add(new PriceBean("80-100万", 80 * 10000d,100 * 10000d));
                priceBeans.add(new PriceBean("100-120万", 100 * 10000d,120 * 10000d));
                priceBeans.add(new PriceBean("120-150万", 120 * 10000d,150 * 10000d));
                // The last option has only a lower bound of 1500000; its upper bound of -1 is sent
                // as null.
                priceBeans.add(new PriceBean("150万以上",150 * 10000d,-1d));
                pricePopWindow = new PricePopWindow(activity, priceBeans, 2);
                // Type 1 fills the priceLower/priceCap pair and any other type fills the
                // totalprice pair. Each branch resets the other pair to -1, so only one kind of
                // price filter is ever sent.
                pricePopWindow.setOnScreenItemClickListener((type, min, max, name) -> {
                    if (type == 1) {
                        priceMin = min;
                        priceMax = max;
                        totalpriceCap = -1d;
                        totalpriceLower = -1d;
                    } else {
                        priceMin = -1d;
                        priceMax = -1d;
                        totalpriceCap = max;
                        totalpriceLower = min;
                    }
                    // The chosen option's name replaces the label on the price tab, so the tab
                    // shows the active filter.
                    binding.tvScreenPrice.setText(name);
                    refresh(true);
                });
                // The dismiss listener is attached only once, to the View from the first click,
                // and later clicks reuse it.
                pricePopWindow.setOnDismissListener(() -> v.setSelected(false));
            }
            v.setSelected(true);
            // Unlike the other filters, this popup is always anchored to tvScreenPrice, not to the
            // clicked view.
            pricePopWindow.showAsDropDown(binding.tvScreenPrice);
        },100);
    }

    private HouseTypePopWindow houseTypePopWindow;
    private List<QmType> houseTypes;
    public void screenHouseTypeClick(View view) {
        binding.appbarLayout.setExpanded(false,false);
        new Handler().postDelayed(() -> {
            if (houseTypes == null)
                houseTypes = new ArrayList<>();
            if (houseTypePopWindow == null) {
                // The apartment types come from QmTypeUtil under the key hou_apartment_type and
                // are loaded only once, when the popup is first built.
                List<QmType> qmTypes = QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type");
                houseTypes.addAll(qmTypes);
                houseTypePopWindow = new HouseTypePopWindow(activity, houseTypes);
                houseTypePopWindow.setOnHouseTypeSelectedListener(types -> {
                    apartmentType.clear();
                    for (QmType type : types) {
                        // The filter sends each selected type's simplify value, not its display
                        // object.
                        apartmentType.add(type.getSimplify());
                    }
                    refresh(true);
                });
                houseTypePopWindow.showAsDropDown(view);
                view.setSelected(true);
                houseTypePopWindow.setOnDismissListener(() -> view.setSelected(false));
            } else {
                view.setSelected(true);
                houseTypePopWindow.showAsDropDown(view);
            }
        },100);
    }

    private MorePopWindow morePopWindow;
    public void moreTag(View view) {
        // Builds five tag groups, each a named parent with child options, and keeps the popup for
        // later clicks.
        if (morePopWindow == null){
            List<MoreTag> moreTags = new ArrayList<>();

            MoreTag moreTag = new MoreTag();
            moreTag.setName("特色服务");
            List<MoreTag> characteristicMoreTags = new ArrayList<>();
            characteristicMoreTags.add(new MoreTag("视频看房"));
            characteristicMoreTags.add(new MoreTag("VR看房"));
            characteristicMoreTags.add(new MoreTag("在线微聊"));
            moreTag.setChild(characteristicMoreTags);
            moreTags.add(moreTag);

            moreTag = new MoreTag();
            moreTag.setName("房龄");
            List<MoreTag> ageMoreTags = new ArrayList<>();
            ageMoreTags.add(new MoreTag("2年内"));
            ageMoreTags.add(new MoreTag("2-5年"));
            ageMoreTags.add(new MoreTag("5-10年"));
            ageMoreTags.add(new MoreTag("10年以上"));
            moreTag.setChild(ageMoreTags);
            moreTags.add(moreTag);

            moreTag = new MoreTag();
            moreTag.setName("楼层");
            List<MoreTag> floorMoreTags = new ArrayList<>();
            floorMoreTags.add(new MoreTag("6层以下"));
            floorMoreTags.add(new MoreTag("6-14层"));
            floorMoreTags.add(new MoreTag("14层以上"));
            moreTag.setChild(floorMoreTags);
            moreTags.add(moreTag);

            moreTag = new MoreTag();
            moreTag.setName("装修");
            List<MoreTag> decorationMoreTags = new ArrayList<>();
            decorationMoreTags.add(new MoreTag("毛坯"));
            decorationMoreTags.add(new MoreTag("简装修"));
            decorationMoreTags.add(new MoreTag("带装修"));
            moreTag.setChild(decorationMoreTags);
            moreTags.add(moreTag);

            moreTag = new MoreTag();
            moreTag.setName("类型");
            List<MoreTag> typeMoreTags = new ArrayList<>();
            typeMoreTags.add(new MoreTag("普通住宅"));
            typeMoreTags.add(new MoreTag("别墅"));
            typeMoreTags.add(new MoreTag("公寓"));
            typeMoreTags.add(new MoreTag("其他"));
            typeMoreTags.add(new MoreTag("平房"));
            moreTag.setChild(typeMoreTags);
            moreTags.add(moreTag);

            // This method registers no selection listener on the popup.
            morePopWindow = new MorePopWindow(activity,moreTags);
            morePopWindow.showAsDropDown(view);
        }else {
            morePopWindow.showAsDropDown(view);
        }
    }
}
