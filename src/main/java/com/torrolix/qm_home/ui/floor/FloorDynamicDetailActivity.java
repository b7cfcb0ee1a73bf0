/*
 * Loads and shows the detail of one floor dynamic entry. The id placed in floorDynamicId by the
 * Autowired injector is sent as "id" to getFloorDynamicDetail, and the returned title, content and
 * creation time are written into three text views. The response handler writes through binding, so
 * it depends on initView having cast rootBinding into binding before the response arrives. A
 * loading dialog opens when the request begins and is dismissed in onFinish.
 */
package com.torrolix.qm_home.ui.floor;

import android.os.Bundle;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.FloorDynamic;
import com.torrolix.qm_home.databinding.HomeActivityFloorDynamicDetailBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FloorDynamicDetailActivity extends BaseActivity {

    /**
     * Left package-visible so the injector in the same package can assign it; it is null when the
     * Intent carried no such extra, and that null is sent as the request id.
     */
    String floorDynamicId;
    private HomeActivityFloorDynamicDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_floor_dynamic_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("楼盘动态详情");
        // rootBinding is typed generically by the base class; the cast only succeeds if
        // getLayoutId's layout is the one this binding class was built from.
        binding = (HomeActivityFloorDynamicDetailBinding) rootBinding;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The request runs on an io thread and its callbacks are delivered on the main thread,
        // which the view updates in onSuccess require.
        ApiManager.getApi().getFloorDynamicDetail(RequestBodyBuilder.create()
                .add("id", floorDynamicId).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<FloorDynamic>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<FloorDynamic> result) throws Exception {
                        // getData is the FloorDynamic payload inside the HttpResult wrapper; its
                        // three string fields map one to one onto tvTitle, tvContent and rtvTime.
                        FloorDynamic dynamic = result.getData();
                        binding.tvTitle.setText(dynamic.getTitle());
                        binding.tvContent.setText(dynamic.getContent());
                        binding.rtvTime.setText(dynamic.getCreateAt());
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
