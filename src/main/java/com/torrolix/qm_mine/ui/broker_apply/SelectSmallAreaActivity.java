/*
 * A multi-select picker for small areas. It is seeded with the areas the caller already chose,
 * passed in the "selectedData" extra. The list loads page by page from the small-area endpoint,
 * filtered by the search text, with the same records-unwrapping used elsewhere. Rows are toggled
 * inside the adapter rather than by a row click here. The confirm button returns the adapter's
 * current selection under "selectedData" and closes.
 */
package com.torrolix.qm_mine.ui.broker_apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.MainSmallAreaAdapter;
import com.torrolix.qm_mine.databinding.MineTopSelectSmallAreaBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectSmallAreaActivity extends BaseRvListActivity<SmallArea> {
    /**
     * Filled from the intent by ARouter injection. Its value at the first getRvAdapter call is the
     * one the adapter starts with.
     */
    ArrayList<SmallArea> selectedSmallArea;

    private MainSmallAreaAdapter mainSmallAreaAdapter;

    private String name;
    @Override
    protected BaseRvAdapter<SmallArea> getRvAdapter() {
        // Created only once and cached, so the base list and the confirm handler share one adapter
        // and one selection; later calls return the same instance.
        if (mainSmallAreaAdapter==null){
            mainSmallAreaAdapter = new MainSmallAreaAdapter();
            mainSmallAreaAdapter.setSelectSmallArea(selectedSmallArea);
        }
        return mainSmallAreaAdapter;
    }

    @Override
    protected Observable<HttpResult<List<SmallArea>>> getDataSource() {
        // Same request shape as the other pickers: page, pageSize and name. The call runs on the
        // io scheduler and results arrive on the main thread.
        return ApiManager.getApi().getSmallAreaList(RequestBodyBuilder.create()
                        .add("curPage",page)
                        .add("pageSize",pageSize)
                        .add("name",name)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(result -> {
                    // Keeps the response's code and message and swaps the paged payload for its
                    // record list.
                    HttpResult<List<SmallArea>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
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
    protected int getTopViewResId() {
        return R.layout.mine_top_select_small_area;
    }

    @Override
    protected void onBindTopView(ViewDataBinding topViewData) {
        MineTopSelectSmallAreaBinding binding = (MineTopSelectSmallAreaBinding) topViewData;
        StatusBarUtil.setImmersionView(activity,binding.getRoot());

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit updates the filter and reloads at once, once per keystroke.
                name = binding.etContent.getText().toString();
                refresh(false);
            }
        });

        // Confirm is the only exit that returns data; there is no item-click handler that finishes
        // the screen.
        binding.tvConfirm.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Returns the adapter's selection, not the original selectedSmallArea list. It relies
            // on getRvAdapter having already created mainSmallAreaAdapter.
            intent.putParcelableArrayListExtra("selectedData",mainSmallAreaAdapter.getSelectSmallArea());
            setResult(RESULT_OK,intent);
            finish();
        });
    }
}
