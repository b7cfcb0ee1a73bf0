/*
 * Lets the user choose the current city. It uses the same layout, city-list request and click
 * handling as SelectCityActivity. The fetched cities are sorted by first letter. A tap stores the
 * region id and name in AppConfig, posts event code 1001 on the default EventBus, and finishes.
 * The list is loaded once in init; nothing handles an error, so a failure leaves the list empty.
 */
package com.torrolix.qm_home.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.SelectCityAdapter;
import com.torrolix.qm_home.bean.CityMarket;
import com.torrolix.qm_home.databinding.HomeActivitySelectCityBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCitySearchActivity extends BaseActivity {

    private HomeActivitySelectCityBinding binding;

    private SelectCityAdapter cityAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_select_city;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("切换城市");

        binding = (HomeActivitySelectCityBinding) rootBinding;

        cityAdapter = new SelectCityAdapter();
        binding.rvCity.setAdapter(cityAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        cityAdapter.setOnItemClickListener((view, position) -> {
            CityMarket cityMarket = cityAdapter.getData().get(position);
            // Both values are written before the event is posted, so subscribers that react to
            // code 1001 can read the newly chosen city from AppConfig.
            AppConfig.getInstance().putCityId(cityMarket.getRegionId());
            AppConfig.getInstance().putCityName(cityMarket.getRegionName());
            EventBus.getDefault().post(new TsEventMessage<>(1001));
            finish();
        });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void init(Bundle savedInstanceState) {
        // The network call runs on the IO scheduler. Results are delivered on the main thread so
        // the adapter can be changed safely from the UI thread.
        ApiManager.getApi().getCityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<CityMarket>>>(TAG){

                    @Override
                    public void onSuccess(HttpResult<List<CityMarket>> httpResult) throws Exception {
                        // Replaces the adapter's contents instead of appending to them.
                        cityAdapter.getData().clear();
                        cityAdapter.getData().addAll(httpResult.getData());
                        // Orders cities by their first-letter string. Because Collections.sort is
                        // stable, cities sharing a letter keep the server's order. For example,
                        // server order "S…, B…" is shown as "B…, S…".
                        Collections.sort(cityAdapter.getData(), (o1, o2) -> o1.getRegionNameFirstLetter().compareTo(o2.getRegionNameFirstLetter()));
                        cityAdapter.notifyDataSetChanged();
                    }
                });
    }
}
