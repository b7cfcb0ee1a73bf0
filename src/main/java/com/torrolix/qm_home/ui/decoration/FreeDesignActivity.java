/*
 * Collects a city and a phone number and submits a free-design request. Tapping the city field
 * fetches the opened-city list once, builds a wheel dialog from it and caches the dialog. Picking
 * a city fills the field and stores regionId, which the commit handler sends along with the phone
 * number after validating both fields. selectProtocol and goProtocol take a View, so they can
 * serve as click handlers for the protocol toggle and link.
 */
package com.torrolix.qm_home.ui.decoration;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torrolix.lib.activity.TsWebActivity;
import com.torrolix.lib.dialog.SimpleWheelDialog;
import com.torrolix.lib.net.DisposableManager;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.CityMarket;
import com.torrolix.qm_home.databinding.HomeActivityFreeDesignBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FreeDesignActivity extends BaseActivity {

    private HomeActivityFreeDesignBinding binding;
    private SimpleWheelDialog cityDialog;
    /**
     * Assigned only by the city dialog's positive button. The commit check reads tvCity's text,
     * not this field.
     */
    private String regionId;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_free_design;
    }

    @Override
    protected void initView(Bundle bundle) {
        setTitle("免费设计");
        binding = (HomeActivityFreeDesignBinding) rootBinding;
        // The protocol toggle starts in the selected state; selectProtocol flips it on each tap.
        binding.tvProtocolSelect.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle bundle) {
        binding.tvCity.setOnClickListener(v -> selectCity());
        binding.tvCommit.setOnClickListener(v -> {
            // The checks run in order: city present, phone present, phone format. The first one
            // that fails shows a toast and returns before any request is sent.
            if (StringUtil.isEmpty(binding.tvCity.getText())) {
                ToastUtil.showShort("请选择城市");
                return;
            }
            if (StringUtil.isEmpty(binding.etPhone.getText())) {
                ToastUtil.showShort("请输入手机号");
                return;
            }
            if (!StringUtil.isPhoneNumberValid(binding.etPhone.getText().toString())) {
                ToastUtil.showShort("手机号格式不正确");
                return;
            }
            // The loading dialog is shown in onBegin and hidden in onFinish. The phone text is
            // read again here, so the value sent is the one that passed validation.
            ApiManager.getApi()
                    .freeDesign(RequestBodyBuilder.create()
                            .add("phone", binding.etPhone.getText().toString())
                            .add("regionId", regionId)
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
                            ToastUtil.showShort(result.getMsg());
                            // The server message is always toasted, but the screen closes only
                            // when the returned flag is true; otherwise the form stays open for
                            // another try.
                            if (result.getData()) {
                                finish();
                            }
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        });
    }

    public void selectProtocol(View view) {
        // Flips the selected state of whichever view was tapped.
        view.setSelected(!view.isSelected());
    }

    public void goProtocol(View view) {
        TsWebActivity.startWebUrl(activity,
                "用户协议",
                "http://app.example/user_protocol.html");
    }

    private void selectCity() {
        // The city list is fetched only while no dialog exists; later taps just reshow the cached
        // dialog. A null list leaves cityDialog null, so the next tap fetches again.
        if (cityDialog == null) {
            // Clears what DisposableManager holds under TAG before the new fetch; the observer
            // below is created with the same TAG.
            DisposableManager.getInstance().cancel(TAG);
            ApiManager.getApi()
                    .getCityList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<List<CityMarket>>>(TAG) {
                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(HttpResult<List<CityMarket>> result) throws Exception {
                            if (result.getData() != null) {
                                cityDialog = new SimpleWheelDialog.Builder<CityMarket>()
                                        .setAdapter(new SimpleWheelAdapter<CityMarket>(result.getData()) {
                                            @Override
                                            public void onSimpleBindItem(TextView textView, CityMarket item) {
                                                textView.setText(item.getRegionName());
                                            }
                                        })
                                        .setOnBtnPositiveClickListener((list, index) -> {
                                            // The wheel passes back its own list and the chosen
                                            // index, so the city comes from the fetched data
                                            // rather than the label text.
                                            CityMarket city = list.get(index);
                                            binding.tvCity.setText(city.getRegionName());
                                            regionId = city.getRegionId();
                                        })
                                        .build();
                                cityDialog.show(fragmentManager);
                            } else {
                                ToastUtil.showShort("未获取到已开通的城市");
                            }
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        } else {
            cityDialog.show(fragmentManager);
        }
    }
}
