/*
 * Shows a designer's profile and a paged list of their works, with a toolbar whose background
 * fades in as the header collapses. init first loads the designer by the id from the intent and
 * shows the profile on the main thread. It then uses the designer's userId to request the first
 * page of works, which replaces the list. Pull-up load-more asks for the page after page and
 * appends it, and page advances only when that request succeeds. A page shorter than pageSize ends
 * paging.
 */
package com.torrolix.qm_home.ui.details;

import android.os.Bundle;

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.helper.SpanTextHelper;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.DesignerWorkAdapter;
import com.torrolix.qm_home.bean.DesignerDetail;
import com.torrolix.qm_home.databinding.HomeActivityDesignerInfoBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class DesignerInfoActivity extends BaseActivity implements AppBarLayout.BaseOnOffsetChangedListener {

    private HomeActivityDesignerInfoBinding binding;
    private DesignerWorkAdapter workAdapter;

    /**
     * Designer id from the intent's "id" extra. Only the detail request uses it; works are queried
     * by the userId from the loaded detail.
     */
    String desingerId;

    /**
     * Null until the detail request succeeds; loadMore and showData check it.
     */
    private DesignerDetail data;

    /**
     * Last page of works that loaded successfully, starting at 1.
     */
    private int page = 1;
    /**
     * Read once from the shared library config when the activity is created.
     */
    private int pageSize = TsLibConfig.getInstance().getPageSize();

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_designer_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        binding = (HomeActivityDesignerInfoBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clToolbar);

        // Makes onOffsetChanged receive every scroll offset of the header.
        binding.appbarLayout.addOnOffsetChangedListener(this);

        workAdapter = new DesignerWorkAdapter();
        binding.rvWorks.setAdapter(workAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The detail request and the first works page run as one chain, so the works request can
        // read data.getUserId() after doOnNext has set it.
        ApiManager.getApi()
                .getDesignerDetail(desingerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<DesignerDetail>>() {
                    @Override
                    public void onSuccess(HttpResult<DesignerDetail> result) throws Exception {
                        data = result.getData();
                        showData();
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // concatMap starts the works request only after doOnNext has handled the
                    // detail, and on an IO thread because of the observeOn just above.
                    return ApiManager.getApi()
                            .getWorksList(
                                    RequestBodyBuilder.create()
                                            .add("userId", data.getUserId())
                                            .add("curPage", page)
                                            .add("newOrSecond", 9)
                                            .add("pageSize", pageSize)
                                            .build()
                            );
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> result) throws Exception {
                        // The first page replaces whatever the list held. For example, with
                        // pageSize 10 and 7 records returned, the layout is told there is no more
                        // data.
                        workAdapter.getData().clear();
                        workAdapter.getData().addAll(result.getData().getRecords());
                        workAdapter.notifyDataSetChanged();

                        if (result.getData().getRecords().size() < pageSize){
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }


    /**
     * userId comes from data, so until init has loaded it the load-more gesture finishes with no
     * request.
     */
    private void loadMore(){
        if (data == null){
            binding.smartRefreshLayout.finishLoadMore();
            return;
        }
        ApiManager.getApi()
                .getWorksList(
                        RequestBodyBuilder.create()
                                .add("userId", data.getUserId())
                                .add("curPage", page + 1)
                                .add("newOrSecond", 9)
                                .add("pageSize", pageSize)
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmWorks>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmWorks>> result) throws Exception {
                        // page advances only on success, so a failed load-more asks for the same
                        // page next time. Each success appends to the list rather than replacing
                        // it.
                        page++;
                        workAdapter.getData().addAll(result.getData().getRecords());
                        workAdapter.notifyDataSetChanged();

                        if (result.getData().getRecords().size() < pageSize){
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void showData() {
        if (data == null){
            return;
        }
        GlideUtil.loadHeadImage(activity, data.getHeadPortrait(), binding.ivHead);
        binding.tvName.setText(data.getName());
        // Locale.CHINA fixes how %d formats the years.
        binding.tvYear.setText(String.format(Locale.CHINA, "从业年限：%d", data.getDesignYear()));
        binding.tvPrice.setText(String.format("设计报价：%s", data.getDesignPirce()));
        binding.tvNameCompany.setText(String.format("公司：%s", data.getEnterpriseName()));
        binding.tvLevel.setText(data.getLevelStr());

        // Each block is a label line followed by the value, each appended with its own ARGB color.
        binding.tvPersonDesc.setText(
                new SpanTextHelper()
                        .append("个人简介：\n", 0xFF666666)
                        .append(data.getIntroduce(), 0xFF222222)
                        .build()
        );
        binding.tvPersonStyle.setText(
                new SpanTextHelper()
                        .append("擅长风格：\n", 0xFF666666)
                        .append(data.getStyleDesc(), 0xFF222222)
                        .build()
        );
        binding.tvPersonGoodAt.setText(
                new SpanTextHelper()
                        .append("擅长户型：\n", 0xFF666666)
                        .append(data.getApartmentTypeDesc(), 0xFF222222)
                        .build()
        );
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 when expanded down to minus the total scroll range, so alpha
        // goes from 0 to 255. For example, a range of 300 and an offset of -150 give 150*255/300 =
        // 127. Multiplying before dividing keeps the integer result from truncating to 0
        // mid-scroll.
        int maxAlpha = -verticalOffset * 255;
        int alpha = maxAlpha / appBarLayout.getTotalScrollRange();
        binding.clToolbar.getBackground().setAlpha(alpha);
    }

    @Override
    protected int getMode() {
        return 1;
    }
}
