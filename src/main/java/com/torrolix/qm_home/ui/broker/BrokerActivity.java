/*
 * Shows a paged list of brokers, with a search bar in place of the app bar. Pressing the
 * keyboard's search key stores the typed text in name and calls refresh(). getDataSource then
 * posts the page, page size and name, and flattens each PageData reply into its record list for
 * BaseRvListActivity.
 */
package com.torrolix.qm_home.ui.broker;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.Broker;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.databinding.BaseTopEditSearchBarBinding;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

public class BrokerActivity extends BaseRvListActivity<Broker> {

    /**
     * Null until the first search; an empty search stores an empty string rather than null.
     */
    private String name;//经纪人姓名 可用于搜索

    @Override
    protected BaseRvAdapter<Broker> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<Broker>>> getDataSource() {
        RequestBody requestBody = RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("name", name)
                .build();
        // ResultConsumer and the remap both run on the main thread here, because there is no
        // switch back to io.
        return ApiManager.getApi().getBrokerList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(new Function<HttpResult<PageData<Broker>>, ObservableSource<HttpResult<List<Broker>>>>() {
                    @Override
                    public ObservableSource<HttpResult<List<Broker>>> apply(HttpResult<PageData<Broker>> result) throws Exception {
                        HttpResult<List<Broker>> newResult = new HttpResult<>();
                        newResult.setCode(result.getCode());
                        newResult.setMsg(result.getMsg());
                        // Assumes the reply has data; a null data field makes this throw, which
                        // ends the stream with an error.
                        newResult.setData(result.getData().getRecords());
                        return Observable.just(newResult);
                    }
                });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.base_top_edit_search_bar;
    }

    @Override
    protected void onBindTopView(ViewDataBinding topBinding) {
        BaseTopEditSearchBarBinding binding = (BaseTopEditSearchBarBinding) topBinding;
        binding.etContent.setHint("搜索经纪人");
        StatusBarUtil.setImmersionView(activity, binding.getRoot());
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 检测用户通过输入法点击了"搜索"
                // The text is read only on the search action, so typing alone never reloads;
                // refresh then requests with the new name.
                name = binding.etContent.getText().toString();
                refresh();
                return true;
            }
            // Other editor actions return false, so their default handling still runs.
            return false;
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The top view holds the search bar, so the standard app bar is hidden.
        setShowAppbarLayout(false);
        setNothingMessage("暂无经纪人");
    }
}
