/*
 * Shows one room-mate posting with a list of recommended postings beneath it. The first load from
 * init, and each pull-to-refresh, go through getData. getData fetches the detail for dataId,
 * passes it to showData on the main thread, and then chains a request for the first recommendation
 * page. Load-more goes through loadMore, which appends the next page. The page counter is shared
 * between the two paths. The binding and adapters assigned in initView must exist before any
 * response arrives, because every callback writes through them.
 */
package com.torrolix.qm_home.ui.room_friend;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.helper.SpanTextHelper;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.rv_layout.banner.BannerLayoutManager;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.FriendImageAdapter;
import com.torrolix.qm_home.adapter.FriendRecommendAdapter;
import com.torrolix.qm_home.adapter.FriendTagAdapter;
import com.torrolix.qm_home.bean.RoomFriendInfo;
import com.torrolix.qm_home.databinding.HomeActivityFindRoomFirendDetailBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Locale;

public class FindRoomFriendDetailActivity extends BaseActivity {

    private HomeActivityFindRoomFirendDetailBinding binding;
    private FriendTagAdapter friendTagAdapter;
    private FriendImageAdapter friendImageAdapter;
    private QmBannerAdapter bannerAdapter;
    private FriendRecommendAdapter recommendAdapter;
    /**
     * Latest detail response, written in getData's doOnNext and read only by showData; it stays
     * null until a detail arrives.
     */
    private RoomFriendInfo data;

    /**
     * Sent as the "id" field of the detail request.
     */
    @Autowired
    String dataId;

    /**
     * Page counter for the recommendation list. getData resets it to 1 and loadMore advances it
     * once the next page has loaded.
     */
    private int page = 1;
    /**
     * A response with fewer records than this ends paging.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_find_room_firend_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("详情");
        // rootBinding is inflated from the layout returned by getLayoutId, so the cast holds only
        // while the two match.
        binding = (HomeActivityFindRoomFirendDetailBinding) rootBinding;
        friendTagAdapter = new FriendTagAdapter();
        binding.rvTag.setAdapter(friendTagAdapter);
        // Every tag, the last one included, gets 10dp of space on the right and 8dp below.
        binding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = DensityUtil.dpToPx(10);
                outRect.bottom = DensityUtil.dpToPx(8);
            }
        });

        friendImageAdapter = new FriendImageAdapter();
        binding.rvImg.setAdapter(friendImageAdapter);
        binding.rvImg.addItemDecoration(new GridItemDecoration(10));

        bannerAdapter = new QmBannerAdapter();
        binding.rvBanner.setLayoutManager(new BannerLayoutManager());
        binding.rvBanner.setAdapter(bannerAdapter);
        // The indicator follows the banner RecyclerView, so the banner must have its layout
        // manager and adapter first.
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        recommendAdapter = new FriendRecommendAdapter();
        binding.includeSmallAreaHouse.tvTitle.setText("相关推荐");
        binding.includeSmallAreaHouse.rvHouse.setAdapter(recommendAdapter);
        // The included section's "look more" button is hidden on this screen.
        binding.includeSmallAreaHouse.rtvLookMore.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Passing false skips the loading dialog during pull-to-refresh.
            getData(false);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getData(true);
    }

    /**
     * The detail request runs on the io scheduler and its result is handled on the main thread.
     * The chain then switches back to io, and concatMap issues the list request, so
     * recommendations start loading only after the detail has been shown.
     */
    private void getData(boolean showDialog) {
        // Reset before the chained list request reads page, so that loadMore continues from page 2
        // after a refresh.
        page = 1;
        ApiManager.getApi().getRoomFriendDetail(RequestBodyBuilder.create()
                .add("id", dataId)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<RoomFriendInfo>>() {
                    @Override
                    public void onSuccess(HttpResult<RoomFriendInfo> result) throws Exception {
                        FindRoomFriendDetailActivity.this.data = result.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi().getRoomFriendInfoList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("isRand", true)
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<RoomFriendInfo>>>(TAG) {

                    @Override
                    public void onBegin() {
                        // Only the initial load from init passes true.
                        if (showDialog) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<RoomFriendInfo>> result) throws Exception {
                        // The first page replaces the list rather than appending to it, so
                        // refreshing never duplicates entries.
                        recommendAdapter.getData().clear();
                        recommendAdapter.getData().addAll(result.getData().getRecords());
                        recommendAdapter.notifyDataSetChanged();
                        // With pageSize 10 and 7 records returned, the layout is told there is no
                        // more data.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }
    @SuppressLint("SetTextI18n")
    private void showData() {
        // Nothing is drawn until a detail with data has arrived.
        if (data == null) {
            return;
        }
        binding.tvHasHouse.setText(data.getType() == 1 ? "无房" : "有房");
        binding.tvTitle.setText(data.getTitle());
        GlideUtil.loadHeadImage(activity, data.getHeadPortrait(), binding.ivHead);
        binding.tvName.setText(data.getUserName());
        // A sex of 1 gives the male label and anything else gives the female label. For example,
        // sex 1, age 25 and city C gives "男    25岁    C".
        binding.tvDesc.setText(String.format(Locale.CHINA, "%s    %d岁    %s", data.getPersonageSex() == 1 ? "男" : "女", data.getAge(), data.getPersonageCityName()));
        // Hobbies arrive as one comma-separated string, and each piece becomes a tag. When the
        // string is empty, the tags already in the adapter are left as they are.
        if (!StringUtil.isEmpty(data.getPersonageHobby())) {
            String[] tagArr = data.getPersonageHobby().split(",");
            friendTagAdapter.getData().clear();
            friendTagAdapter.getData().addAll(Arrays.asList(tagArr));
            friendTagAdapter.notifyDataSetChanged();
        }
        if (!StringUtil.isEmpty(data.getPersonageImage())) {
            String[] imgArr = data.getPersonageImage().split(",");
            friendImageAdapter.getData().clear();
            friendImageAdapter.getData().addAll(Arrays.asList(imgArr));
            friendImageAdapter.notifyDataSetChanged();
        }
        binding.tvHope.setText(data.getChumExpect());
        binding.tvAddress.setText(data.getPersonageAddress());
        binding.llHouse.setVisibility(data.getType() == 2 ? View.VISIBLE : View.GONE);
        // Each comma-separated image link becomes one QmBanner.
        if (!StringUtil.isEmpty(data.getImage())) {
            String[] bannerArr = data.getImage().split(",");
            bannerAdapter.getData().clear();
            for (String s : bannerArr) {
                QmBanner qmBanner = new QmBanner();
                qmBanner.setImgLink(s);
                bannerAdapter.getData().add(qmBanner);
            }
            bannerAdapter.notifyDataSetChanged();
        }
        // The label is drawn in grey and the value in dark grey. A rent of 1500 reads "租金1500元/月".
        binding.tvPrice.setText(new SpanTextHelper().append("租金", 0xFF999999).append(data.getMonthlyRent() + "元/月",0xFF222222).build());
        binding.tvPayWay.setText(new SpanTextHelper().append("支付方式", 0xFF999999).append(data.getPayWay()).build());
        // The remark heading follows the same type rule as the has-house label.
        binding.tvTitleRemark.setText(data.getType() == 1 ? "租房期望" : "房屋描述");
        binding.tvRemark.setText(data.getDescribeContent());
    }


    /**
     * Requests the next page for the recommendation list. page only advances once that page has
     * loaded, so a failed request is retried.
     */
    private void loadMore() {
        // Asks for page + 1 without the isRand flag; page changes only in onSuccess.
        ApiManager.getApi().getRoomFriendInfoList(RequestBodyBuilder.create()
                .add("curPage", page + 1)
                .add("pageSize", pageSize)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<RoomFriendInfo>>>(TAG) {

                    @Override
                    public void onSuccess(HttpResult<PageData<RoomFriendInfo>> result) throws Exception {
                        page++;
                        recommendAdapter.getData().addAll(result.getData().getRecords());
                        recommendAdapter.notifyDataSetChanged();
                        // A short page marks load-more as finished, so the layout stops requesting
                        // further pages.
                        if (result.getData().getRecords().size() < pageSize) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends the load-more animation.
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
