/*
 * Shows a paged, searchable list of floor discs that can be filtered by sales status and a newest
 * flag. Those two values come from the launching Intent's "salesStatus" and "isNew" extras through
 * the companion injector. Each page request sends curPage, pageSize, buildingType, salesStatus,
 * isNewest and name. Pressing search stores the box's text in name and calls refresh to reload.
 * The response's paged records are unwrapped into a plain list result for FloorDiscAdapter.
 */
package com.valbeto.qmzf_home.ui.floor_disc;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbeto.qmzf_home.R;
import com.valbeto.qmzf_home.net.ApiManager;
import com.valbeto.qmzh_base.adapter.FloorDiscAdapter;
import com.valbeto.qmzh_base.bean.FloorDisc;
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

@Route(path = "/home/home_floor_disc")
public class FloorDiscActivity extends BaseRvListActivity<FloorDisc> {

    private String name;

    /**
     * Null when the "salesStatus" extra is missing, because getStringExtra gives null for an
     * absent key.
     */
    @Autowired(name = "salesStatus")
    String salesStatus;

    @Autowired(name = "isNew")
    boolean isNewest = false;

    private String buildingType;

    @Override
    protected BaseRvAdapter<FloorDisc> getRvAdapter() {
        return new FloorDiscAdapter();
    }

    @Override
    protected Observable<HttpResult<List<FloorDisc>>> getDataSource() {
        return ApiManager.getApi()
                .getFloorDiscList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("buildingType", buildingType)
                        .add("salesStatus", salesStatus)
                        .add("isNewest", isNewest ? true : null)
                        .add("name" , name)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .concatMap(result -> {
                    HttpResult<List<FloorDisc>> httpResult = new HttpResult<>();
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
        // Unlike the broker list, this screen does not hide the message icon.
        StatusBarUtil.setImmersionView(this , topSearchBinding.clToolbar);
        topSearchBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed and triggers a reload with the new name; any
            // other action returns false.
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
        // Hides the app bar that the base list activity otherwise shows.
        setShowAppbarLayout(false);
    }

}
