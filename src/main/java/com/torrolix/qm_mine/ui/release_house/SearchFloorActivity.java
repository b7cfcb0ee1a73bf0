/*
 * Lets the user search floor disks by name and returns the tapped one to the caller as an activity
 * result. The base list activity drives loading: refresh calls getDataSource, which sends the base
 * class's page and pageSize along with the current name. The name field is the only state the text
 * watcher and the request share. The server's paged wrapper is reshaped into a plain list result,
 * because that is the type the base class consumes.
 */
package com.torrolix.qm_mine.ui.release_house;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.adapter.SimpleTextAdapter;
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivitySearchFloorBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Searches residential areas and floors by name page by page and returns the tapped one as "floor_disk_id" and
 * "floorName".
 */
public class SearchFloorActivity extends BaseRvListActivity<FloorDisk> {
    /**
     * Null until the search field is first edited, and that value goes into the first request as
     * it is.
     */
    private String name;

    @Override
    protected BaseRvAdapter<FloorDisk> getRvAdapter() {
        return new SimpleTextAdapter<FloorDisk>() {
            @Override
            public void onSimpleBindItem(TextView itemView, FloorDisk item) {
                itemView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                itemView.setText(item.getName());
            }
        };
    }

    @Override
    protected Observable<HttpResult<List<FloorDisk>>> getDataSource() {
        // page and pageSize come from the base list class. name is whatever the field held at the
        // last edit. ResultConsumer sees each result on the main thread before concatMap reshapes
        // it.
        return ApiManager.getApi().getSmallAreaDiskList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("name", name)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(result -> {
                    // Copies the code and msg, then replaces the paged wrapper with its records
                    // list so the result matches the List type the base class expects. This
                    // expects getData() to be non-null for every result that gets this far.
                    HttpResult<List<FloorDisk>> httpResult = new HttpResult<>();
                    httpResult.setCode(result.getCode());
                    httpResult.setMsg(result.getMsg());
                    httpResult.setData(result.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current list, which each refresh for a new name replaces.
        FloorDisk item = adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("floor_disk_id", item.getId());
        intent.putExtra("floorName", item.getName());
        // RESULT_OK goes back with both extras, then finish returns control to the activity that
        // started this one.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The app bar is hidden because the top view supplies its own back button and search
        // field.
        setShowAppbarLayout(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The first load runs before any typing, so the name is still null.
        refresh(false);
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.mine_activity_search_floor;
    }

    @Override
    protected void onBindTopView(ViewDataBinding topViewData) {
        MineActivitySearchFloorBinding binding = (MineActivitySearchFloorBinding) topViewData;
        // Applies status-bar immersion padding to the top view's root, since there is no app bar
        // above it.
        StatusBarUtil.setImmersionView(activity, binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field rather than the editable argument. Every change, including
                // clearing the field to an empty string, starts a new refresh with the new name.
                name = binding.etContent.getText().toString();
                refresh(false);
            }
        });
    }
}
