/*
 * Lets the user spend gold coins on the preferred-housing service for one house. At start it
 * chains two requests: the gold balance, shown as soon as it arrives, then the service's price
 * detail, which is kept in serverType. While the budget is typed, the number of affordable times
 * is recomputed from that price. Commit sends the budget with the house id and a house type mapped
 * from newOrSecond, and on success returns RESULT_OK and closes. The balance is reloaded on every
 * resume, so returning from top-up shows the new amount.
 */
package com.torrolix.qm_mine.ui.broker_server;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.ServerType;
import com.torrolix.qm_mine.databinding.MineActivityPreferredBinding;
import com.torrolix.qm_mine.net.ApiManager;
import com.torrolix.qm_mine.ui.wallet.TopUpsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class PreferredActivity extends BaseActivity {

    MineActivityPreferredBinding binding;

    /**
     * Set from the "action" extra by the injector. When the extra is absent it stays 2, which
     * getType maps to house type 2.
     */
    int newOrSecond = 2;

    /**
     * Sent as dataId on commit, and null if the launch Intent had no "houseId" extra.
     */
    String houseId;

    /**
     * Latest balance from getGoldCount. It is only displayed, and the budget is not checked
     * against it.
     */
    private int maxGold;

    /**
     * Null until the detail request succeeds, and afterTextChanged does nothing until then.
     */
    private ServerType serverType;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_preferred;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("优选房源");
        binding = (MineActivityPreferredBinding) rootBinding;
        tvAction.setText("充值金币");
        tvAction.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionClick(View v) {
        // On return from the top-up screen, onResume reloads the balance.
        ActivityUtil.create(activity)
                .go(TopUpsActivity.class)
                .start();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ApiManager.getApi()
                .getGoldCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<Integer>>() {
                    @Override
                    public void onSuccess(HttpResult<Integer> result) throws Exception {
                        maxGold = result.getData();
                        binding.tvGold.setText(String.format(Locale.CHINA, "%d金币", maxGold));
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(result -> ApiManager.getApi()
                        .getServerTypeDetail(RequestBodyBuilder.create().add("type", "uc_increment_optimization_housing_times").build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<ServerType>>(TAG) {

                    @Override
                    public void onSuccess(HttpResult<ServerType> result) throws Exception {
                        serverType = result.getData();
                        // For example, price 10 with unit "次" gives "10金币/次".
                        binding.tvPrice.setText(String.format("%s金币/%s", serverType.getPrice(), serverType.getUnit()));
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, not only after top-up.
        ApiManager.getApi()
                .getGoldCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Integer>>(TAG) {

                    @Override
                    public void onSuccess(HttpResult<Integer> result) throws Exception {
                        maxGold = result.getData();
                        binding.tvGold.setText(String.format(Locale.CHINA, "%d金币", maxGold));
                    }
                });
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the count while the price is unknown or the field is empty, so the label
                // keeps its last value when the field is cleared.
                if (serverType == null || StringUtil.isEmpty(binding.etCount.getText().toString())) {
                    return;
                }
                // Budget divided by unit price, truncated by the int cast. Budget 25 at price 10
                // gives 2.5, shown as "2次". Text that is not a number, such as a lone ".", makes
                // parseDouble throw.
                int maxCount = (int) (Double.parseDouble(binding.etCount.getText().toString()) / serverType.getPrice());
                binding.tvCountMaxClick.setText(String.format(Locale.CHINA, "%d次", maxCount));
            }
        });
        binding.tvCommit.setOnClickListener(view -> {
            // Only emptiness is checked before sending.
            if (StringUtil.isEmpty(binding.etCount.getText().toString())) {
                ToastUtil.showShort("请输入总预算");
                return;
            }
            ApiManager.getApi()
                    .useServer(RequestBodyBuilder.create()
                            .add("dataId", houseId)
                            .add("houseType", getType(newOrSecond))
                            .add("number", Double.parseDouble(binding.etCount.getText().toString()))
                            .add("type", "uc_increment_optimization_housing_times")
                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {

                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                            // The button is dimmed and made unclickable while the request runs,
                            // which blocks repeat submits. onFinish restores it.
                            binding.tvCommit.setAlpha(0.5f);
                            binding.tvCommit.setClickable(false);
                        }

                        @Override
                        public void onSuccess(HttpResult<Boolean> result) throws Exception {
                            ToastUtil.showShort(result.getMsg());
                            // RESULT_OK tells the caller the service was applied before this
                            // screen closes.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                            binding.tvCommit.setAlpha(1f);
                            binding.tvCommit.setClickable(true);
                        }
                    });
        });
    }

    /**
     * Maps 3, 7 and 8 to house type 1. Every other value, including the default 2, maps to house
     * type 2.
     */
    private int getType(int newOrSecond) {
        switch (newOrSecond) {
            case 3:
            case 7:
            case 8:
                return 1;

            default:
                return 2;
        }
    }
}
