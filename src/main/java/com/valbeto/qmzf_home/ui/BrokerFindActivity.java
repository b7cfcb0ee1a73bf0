/*
 * Shows a paged, searchable list of brokers. The base list activity calls getDataSource for each
 * page, and its page and pageSize fields go into the request body along with the searched name.
 * Pressing search on the keyboard stores the box's text in name and calls refresh, so the list
 * reloads with that filter. Each response's paged records are unwrapped into a plain list result
 * for the adapter.
 */
package com.valbeto.qmzf_home.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbeto.qmzf_home.R;
import com.valbeto.qmzf_home.net.ApiManager;
import com.valbeto.qmzh_base.adapter.BrokerAdapter;
import com.valbeto.qmzh_base.bean.Broker;
import com.valbeto.qmzh_base.databinding.BaseTopSearchBinding;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/home/home_broker_list")
public class BrokerFindActivity extends BaseRvListActivity<Broker> {

    /**
     * Stays null until the first search. After that it holds the box's text, which is an empty
     * string if the box was cleared.
     */
    private String name;

    @Override
    protected BaseRvAdapter<Broker> getRvAdapter() {
        return new BrokerAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Broker>>> getDataSource() {
        // The request runs on the io scheduler, and its results are delivered on the main thread.
        return ApiManager.getApi()
                .getBrokerList(RequestBodyBuilder.create()
                .add("curPage" , page)
                .add("pageSize" , pageSize)
                .add("name", name)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(result -> {
                    HttpResult<List<Broker>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.base_top_search;
    }

    @Override
    protected void onBindTopView(ViewDataBinding binding) {
        BaseTopSearchBinding topSearchBinding = (BaseTopSearchBinding) binding;
        StatusBarUtil.setImmersionView(activity , topSearchBinding.clToolbar);
        // The message icon is hidden on this screen; the floor-disc screens leave it as the layout
        // sets it.
        topSearchBinding.ivMsg.setVisibility(View.GONE);
        topSearchBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed. Any other action returns false, so
            // its default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                name = topSearchBinding.etContent.getText().toString();
                refresh();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Hides the app bar and sets the text shown when no brokers come back.
        setShowAppbarLayout(false);
        setNothingMessage("暂无经纪人");
    }
}
