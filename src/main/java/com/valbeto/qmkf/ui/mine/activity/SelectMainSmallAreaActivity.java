/*
 * Lets the user pick several small areas from a searchable, paged list and hands the chosen set
 * back. The areas already chosen arrive through the "selectedData" extra and are given to the
 * adapter when it is created. The adapter holds the selection from then on. Typing in the search
 * box stores the filter in name and reloads. The confirm button returns the adapter's selection
 * under the same "selectedData" key and closes the screen.
 */
package com.valbeto.qmkf.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.adapter.MainSmallAreaAdapter;
import com.valbeto.qmkf.databinding.TopMainSmallAreaBinding;
import com.valbeto.qmkf.entity.SmallArea;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择大小区
 */
@Route(path = "/app/app_select_main_small_area")
public class SelectMainSmallAreaActivity extends BaseRvListActivity<SmallArea> {

    /**
     * Injected from the intent; null when the caller sent no selection.
     */
    @Autowired(name = "selectedData")
    ArrayList<SmallArea> selectedSmallArea;

    private String name;

    private MainSmallAreaAdapter mainSmallAreaAdapter;

    @Override
    protected BaseRvAdapter<SmallArea> getRvAdapter() {
        // The null check keeps one adapter instance. The preselected list is set once, and the
        // confirm handler reads the same object that the list shows.
        if(mainSmallAreaAdapter == null){
            mainSmallAreaAdapter = new MainSmallAreaAdapter();
            //已选的数据
            mainSmallAreaAdapter.setSelectSmallArea(selectedSmallArea);
        }
        return mainSmallAreaAdapter;
    }

    @Override
    protected Observable<HttpResult<List<SmallArea>>> getDataSource() {
        return ApiManager.getApi().getSmallAreaList(
                RequestBodyBuilder.create()
                        .add("curPage",page)
                        .add("pageSize",pageSize)
                        .add("name",name)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(httpResult -> {
                    // Same unwrapping as the company list: code and msg are copied and the page's
                    // records become the data, so records [X, Y] become data [X, Y].
                    HttpResult<List<SmallArea>> listHttpResult = new HttpResult<>();
                    listHttpResult.setCode(httpResult.getCode());
                    listHttpResult.setMsg(httpResult.getMsg());
                    listHttpResult.setData(httpResult.getData().getRecords());
                    return Observable.just(listHttpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh(false);
    }

    @Override
    protected void onBindTopView(ViewDataBinding topRootView) {
        TopMainSmallAreaBinding binding = (TopMainSmallAreaBinding) topRootView;
        StatusBarUtil.setImmersionView(activity,binding.getRoot());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the filter and reloads, so the next page request carries the
                // new name.
                name = binding.etSearch.getText().toString();
                refresh(false);
            }
        });

        // The confirm button sits in the top view because the app bar is hidden in onInit.
        binding.tvConfirm.setOnClickListener(v -> {

            Intent intent = new Intent();
            // Written as a parcelable list under the same key the selection arrived with.
            intent.putParcelableArrayListExtra("selectedData",mainSmallAreaAdapter.getSelectSmallArea());
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.top_main_small_area;
    }
}
