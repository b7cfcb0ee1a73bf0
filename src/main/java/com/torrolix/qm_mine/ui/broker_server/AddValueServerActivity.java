/*
 * Shows the broker's remaining balance for each value-added service and lets the broker spend the
 * agent-top service. On init it loads one BrokerServer summary and writes six counts into the
 * layout. The chat count is shown in times and the others in days, each with its unit appended in
 * a separate color. goMyHouse and onTopCLick take a View and act as click handlers: one routes to
 * /mine/mine_house, the other posts a use request and only shows the reply message.
 */
package com.torrolix.qm_mine.ui.broker_server;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.helper.SpanTextHelper;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.BrokerServer;
import com.torrolix.qm_mine.databinding.MineActivityAddValueBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddValueServerActivity extends BaseActivity {

    private MineActivityAddValueBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_add_value;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的增值服务");
        // The cast assumes rootBinding was inflated from mine_activity_add_value, the layout
        // returned by getLayoutId, and refresh writes its results through this field.
        binding = (MineActivityAddValueBinding) rootBinding;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // refresh is called only here, so the balances on screen stay as they were at start and
        // are not reloaded after onTopCLick spends one.
        refresh();
    }

    private void refresh() {
        ApiManager.getApi()
                .getBrokerServer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<BrokerServer>>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<BrokerServer> result) throws Exception {
                        BrokerServer brokerServer = result.getData();
                        // Each count is turned into text and followed by its unit in opaque dark
                        // grey (ARGB 0xff222222). For example, chat 5 gives "5" followed by "次"
                        // (times), while the day-based counts get "天" (days).
                        binding.tvCountChat.setText(new SpanTextHelper().append(String.valueOf(brokerServer.getChat())).append("次", 0xff222222).build());
                        binding.tvCountGoodHouse.setText(new SpanTextHelper().append(String.valueOf(brokerServer.getOptimizationHousing())).append("天", 0xff222222).build());
                        binding.tvCountGoodRecommend.setText(new SpanTextHelper().append(String.valueOf(brokerServer.getGoodRecommended())).append("天", 0xff222222).build());
                        binding.tvCountLike.setText(new SpanTextHelper().append(String.valueOf(brokerServer.getYouLike())).append("天", 0xff222222).build());
                        binding.tvCountTop.setText(new SpanTextHelper().append(String.valueOf(brokerServer.getHousingTop())).append("天", 0xff222222).build());
                        // The six fields map one-to-one onto the six BrokerServer getters, so a
                        // new service needs both a getter and a view here.
                        binding.tvCountTopBroker.setText(new SpanTextHelper().append(String.valueOf(brokerServer.getAgentTop())).append("天", 0xff222222).build());
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Routes to the house list with no arguments.
     */
    public void goMyHouse(View view) {
        ARouter.getInstance().build("/mine/mine_house").navigation();
    }

    /**
     * Only the fixed houseType 4 and the agent-top type key are sent, with no data id, unlike the
     * house-specific use request in PreferredActivity.
     */
    public void onTopCLick(View view) {
        ApiManager.getApi()
                .useServer(RequestBodyBuilder.create()
                        .add("houseType", 4)
                        .add("type", "uc_increment_agent_top_day")
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // Only the message is shown, and the counts are not refreshed.
                        ToastUtil.showShort(result.getMsg());
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
