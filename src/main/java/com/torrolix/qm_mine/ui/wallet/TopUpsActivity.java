/*
 * Sells gold packages. Packages load once into a three-column grid, and the balance is fetched on
 * every onResume and again in onPayEnd. pay() asks the server for order data for the selected
 * package and the chosen method. With Alipay, that data goes to PayTask.payV2 and its resultStatus
 * decides the toast. With WeChat, it is turned into a PayReq and sent through the WeChat API, and
 * only a failed send is reported here. The two pay method rows act as a radio pair through their
 * selected state.
 */
package com.torrolix.qm_mine.ui.wallet;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.TopUpsAdapter;
import com.torrolix.qm_mine.bean.GoldPackage;
import com.torrolix.qm_mine.databinding.MineActivityTopUpsBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 充值金币: pick a gold package and Alipay or WeChat, then pay the order the server makes for it.
 * The balance is read again on every return to the screen.
 */
public class TopUpsActivity extends BaseActivity {

    private MineActivityTopUpsBinding binding;
    private TopUpsAdapter topUpsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_top_ups;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The app bar is hidden. clTop gets the status-bar padding and holds the back button.
        setShowAppbarLayout(false);
        binding = (MineActivityTopUpsBinding) rootBinding;
        StatusBarUtil.setImmersionView(activity, binding.clTop);
        topUpsAdapter = new TopUpsAdapter();
        // Three spans, matched by the decoration's column count of 3.
        binding.rvData.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvData.addItemDecoration(new GridItemDecoration(3));
        binding.rvData.setAdapter(topUpsAdapter);
        // Alipay is selected by default. pay() checks only this row's state, so WeChat is used
        // whenever Alipay is not selected.
        binding.llPayByAli.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(v -> finish());
        // The selected index lives in the adapter, and getSelectGoldPackage reads it back when
        // paying.
        topUpsAdapter.setOnItemClickListener((view, position) -> topUpsAdapter.setSelectIndex(position));
        binding.llPayByAli.setOnClickListener(v -> {
            binding.llPayByAli.setSelected(true);
            binding.llPayByWeChat.setSelected(false);
        });
        binding.llPayByWeChat.setOnClickListener(v -> {
            binding.llPayByAli.setSelected(false);
            binding.llPayByWeChat.setSelected(true);
        });
        // The number to call comes from the mine_service_phone string resource.
        binding.llCallPhone.setOnClickListener(v -> SystemUtil.callPhone(this, getResources().getString(R.string.mine_service_phone)));
        binding.tvPay.setOnClickListener(v -> pay());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ApiManager.getApi()
                .getGoldPackageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<GoldPackage>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<GoldPackage>> result) throws Exception {
                        // Replaces the grid's data. An empty result leaves pay() with nothing to
                        // do.
                        topUpsAdapter.getData().clear();
                        topUpsAdapter.getData().addAll(result.getData());
                        topUpsAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first show, so init needs no separate balance call. It runs again
        // whenever the user comes back from another screen.
        refreshGold();
    }

    private void refreshGold() {
        ApiManager.getApi()
                .getGoldCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Integer>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Integer> result) throws Exception {
                        // Shows the integer balance as is; for example, 1200 is shown as 1200.
                        binding.tvGold.setText(String.format(Locale.CHINA, "%d", result.getData()));
                    }
                });
    }

    private void pay() {
        // There is nothing to pay for until the package list has loaded.
        if (topUpsAdapter.getData().isEmpty()) {
            return;
        }
        GoldPackage goldPackage = topUpsAdapter.getSelectGoldPackage();
        if (binding.llPayByAli.isSelected()) {
            // subscribeOn puts both the server call and the map on an io thread, and observeOn
            // only comes after the map. That matters because payV2 waits for the Alipay flow to
            // end and must not run on the main thread. ResultConsumer sees the server result
            // before the map.
            ApiManager.getApi()
                    .getPayInfoByAli(RequestBodyBuilder.create()
                            .add("id", goldPackage.getId())
                            .add("payType", "alipay")
                            .build())
                    .subscribeOn(Schedulers.io())
                    .doOnNext(new ResultConsumer<>())
                    .map(result -> new PayTask(activity).payV2(result.getData(), true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<Map<String, String>>(TAG) {
                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Map<String, String> result) throws Exception {
                            // The literal comes first, so a missing resultStatus counts as unpaid.
                            // "9000" is the only status treated as paid, and any other status
                            // shows 支付未完成.
                            onPayEnd("9000".equals(result.get("resultStatus")));
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        } else {
            ApiManager.getApi()
                    .getPayInfoByWeChat(RequestBodyBuilder.create()
                            .add("id", goldPackage.getId())
                            .add("payType", "wechat")
                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<JsonObject>>(TAG) {
                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(HttpResult<JsonObject> result) throws Exception {
                            // The server's lowercase keys are copied one by one into PayReq's
                            // camel-case fields. Every key is read, so each must be present in
                            // data.
                            JsonObject data = result.getData();
                            PayReq req = new PayReq();
                            req.appId = data.get("appid").getAsString();
                            req.partnerId = data.get("partnerid").getAsString();
                            req.prepayId = data.get("prepayid").getAsString();
                            req.packageValue = data.get("package").getAsString();
                            req.nonceStr = data.get("noncestr").getAsString();
                            req.timeStamp = data.get("timestamp").getAsString();
                            req.sign = data.get("sign").getAsString();
                            // The WXAPI is created with the appId from the order. sendReq
                            // returning false is the only WeChat case that shows a toast and
                            // refreshes the balance. After a successful send, the balance is next
                            // read on onResume.
                            IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
                            if (!api.sendReq(req)) {
                                onPayEnd(false);
                            }
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        }
    }

    private void onPayEnd(boolean paid) {
        // Each outcome re-reads the balance, so a completed top-up appears at once.
        ToastUtil.showShort(paid ? "充值成功" : "支付未完成");
        refreshGold();
    }
}
