/*
 * Shows one broker's profile above a paged list of that broker's houses, with pull-to-refresh and
 * load-more from a SmartRefreshLayout. refresh() chains two requests: it fetches the detail and
 * draws it with showData, then requests the first house page for the same id, which replaces the
 * list. loadMore() fetches only the next house page and appends it. The video, chat and call
 * buttons use the stored brokerDetail and do nothing until it has loaded.
 */
package com.torrolix.qm_home.ui.broker;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.HouseAll;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.provider.RongCloudProviderImp;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.BrokerDetail;
import com.torrolix.qm_home.databinding.HomeActivityBrokerDetailBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.RequestBody;

public class BrokerDetailActivity extends BaseActivity {

    private HomeActivityBrokerDetailBinding binding;

    /**
     * One-based; refresh() resets it to 1 and loadMore() raises it once the next page has loaded.
     */
    private int page = 1;
    /**
     * A reply with fewer records than this is taken as the last page.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    /**
     * Used as the id for the detail request and as the userId for the house search.
     */
    String brokerId;

    /**
     * refresh replaces its contents and loadMore appends to them.
     */
    private QmRvAdapter<HouseAll> qmRvAdapter;
    /**
     * Null until the detail reply arrives, and it stays null if that reply has no data; each click
     * handler checks it.
     */
    private BrokerDetail brokerDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_broker_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        binding = (HomeActivityBrokerDetailBinding) rootBinding;

        qmRvAdapter = new QmRvAdapter<>();
        binding.rvHouse.setAdapter(qmRvAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Pull-to-refresh reloads the detail and the first house page; pulling up fetches only the
        // next house page.
        binding.smartRefreshLayout.setOnRefreshListener((refresh -> refresh()));
        binding.smartRefreshLayout.setOnLoadMoreListener((loadMore -> loadMore()));

        // The cover image and the play icon both open the same introduction video.
        binding.ivVideo.setOnClickListener(v -> {
            if(brokerDetail == null){
                return;
            }
            RouteUtil.startPlayVideo(brokerDetail.getIntroduceUrl());
        });

        binding.ivPlay.setOnClickListener(v -> {
            if(brokerDetail == null){
                return;
            }
            RouteUtil.startPlayVideo(brokerDetail.getIntroduceUrl());
        });

        binding.tvOnlineChat.setOnClickListener(v -> {
            if(brokerDetail == null){
                return;
            }
            // Looks up the RongCloudProviderImp service through ARouter and opens a chat with the
            // broker's user id and name.
            ARouter.getInstance().navigation(RongCloudProviderImp.class)
                    .startChatActivity(activity, brokerDetail.getUserId(), brokerDetail.getName());
        });

        binding.tvCallPhone.setOnClickListener(v -> {
            if(brokerDetail == null){
                return;
            }
            SystemUtil.callPhone(this, brokerDetail.getPhone(),brokerId);
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The first load goes through refresh, so the screen starts from page 1 with both the
        // detail and the houses.
        refresh();
    }

    private void refresh(){
        // Reset first, because the house request built inside concatMap reads page.
        page = 1;
        ApiManager.getApi().getBrokerDetailById(RequestBodyBuilder.create().add("id", brokerId).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<BrokerDetail>>() {
                    @Override
                    public void onSuccess(HttpResult<BrokerDetail> result) throws Exception {
                        brokerDetail = result.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(new Function<HttpResult<BrokerDetail>, ObservableSource<HttpResult<PageData<HouseAll>>>>() {
                            @Override
                            public ObservableSource<HttpResult<PageData<HouseAll>>> apply(HttpResult<BrokerDetail> brokerDetailHttpResult) throws Exception {
                                // The broker id is sent as userId, so the list holds that broker's
                                // houses.
                                RequestBody requestBody = RequestBodyBuilder.create().add("userId", brokerId).add("curPage", page).add("pageSize", pageSize).build();
                                return ApiManager.getApi().getHouseSearchListById(requestBody);
                            }
                        }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseAll>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseAll>> result) throws Exception {
                        // Clearing drops any pages that loadMore added, keeping the list in step
                        // with page 1.
                        qmRvAdapter.getData().clear();
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        // With pageSize 10, a reply of 7 records turns load-more off. A reply of
                        // exactly 10 leaves it on, and the next load-more then gets fewer records
                        // and turns it off.
                        if(result.getData().getRecords().size() < pageSize){
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    private void loadMore(){
        // The page is raised only once the next page has loaded, so a failed request is retried.
        RequestBody requestBody = RequestBodyBuilder.create().add("userId", brokerId).add("curPage", page + 1).add("pageSize", pageSize).build();
        ApiManager.getApi().getHouseSearchListById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<HouseAll>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<HouseAll>> result) throws Exception {
                        // Raising page here keeps it equal to the last page shown; for example, 2
                        // becomes 3 only after page 3 arrives.
                        page++;
                        qmRvAdapter.getData().addAll(result.getData().getRecords());
                        qmRvAdapter.notifyDataSetChanged();

                        // The same end-of-list test as refresh, but closing load-more instead.
                        if(result.getData().getRecords().size() < pageSize){
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void showData(){
        // doOnNext passes whatever getData returned, so a reply with no data draws nothing.
        if(brokerDetail == null){
            return;
        }

        // When the broker is the signed-in user, the house section is titled as the user's own
        // houses; this needs brokerId to be non-null.
        if(brokerId.equals(AppConfig.getInstance().getUserInfo().getId())){
            binding.tvTitleOnlineSlae.setText("我的房源");
        }

        GlideUtil.loadHeadImage(activity ,brokerDetail.getHeadPortrait(), binding.ivHead); //头像
        binding.tvName.setText(brokerDetail.getName()); //姓名
        GlideUtil.loadVideoCover(activity , brokerDetail.getIntroduceUrl(), binding.ivVideo, 4); // 介绍视频封面
        // Each count gets a unit suffix; for example, a workYear of 5 shows as 5年.
        binding.tvYear.setText(String.format(Locale.CHINA,"%d年", brokerDetail.getWorkYear())); //从业年限
        binding.tvStartTime.setText(brokerDetail.getEntryTime()); //入职时间
        binding.tvServerCount.setText(String.format(Locale.CHINA, "%d人", brokerDetail.getServiceTimes())); // 服务人数
        binding.tvLookCount.setText(String.format(Locale.CHINA, "%d次", brokerDetail.getTakeLookTimes())); //带看次数
        binding.tvViolationCount.setText(String.format(Locale.CHINA, "%d次", brokerDetail.getViolationNum())); //违规次数

        //主营小区
        if(!StringUtil.isEmpty(brokerDetail.getMainResidentialId())){
            Gson gson = new Gson();
            // The field holds a JSON array of SmallArea objects; malformed JSON makes fromJson
            // throw.
            ArrayList<SmallArea> smallAreas = gson.fromJson(brokerDetail.getMainResidentialId(), new TypeToken<ArrayList<SmallArea>>() {}.getType());

            // An empty array or a JSON null leaves tvMainArea unchanged.
            if(smallAreas != null && smallAreas.size() > 0){
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("主营小区: ");
                for(SmallArea smallArea : smallAreas){
                    stringBuilder.append(smallArea.getName());
                    stringBuilder.append("、");
                }
                // Cuts the one-character separator after the last name: areas A and B build the
                // prefix plus A、B、, and the final 、 is removed.
                binding.tvMainArea.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
            }
        }

        binding.tvCompany.setText(String.format("所属公司: %s", brokerDetail.getEnterpriseName())); // 所属公司
        binding.tvStore.setText(String.format("服务门店：%s", brokerDetail.getStoreName())); // 所属门店


        binding.rtvUserTag.setVisibility(brokerDetail.isStarAgent() ? View.VISIBLE : View.GONE); //明星经纪人
        binding.ivHouseLevel.setVisibility(brokerDetail.getAgentHouseLevel() == 0 ? View.GONE : View.VISIBLE); //真房源logo
        // The level image is loaded even when the badge is hidden; the same holds for the video
        // badge below.
        GlideUtil.loadFitCenterImage(activity, QmTypeUtil.getImageBySimplify(brokerDetail.getAgentHouseLevel(),"house_level"), binding.ivHouseLevel);
        binding.ivVideoLevel.setVisibility(brokerDetail.getAgentVideoLevel() == 0 ? View.GONE : View.VISIBLE); //视频认证logo
        GlideUtil.loadFitCenterImage(activity, QmTypeUtil.getImageBySimplify(brokerDetail.getAgentVideoLevel(),"video_level"), binding.ivVideoLevel);

    }

    @Override
    protected int getMode() {
        return 1;
    }
}
