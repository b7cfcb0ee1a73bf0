/*
 * Loads a paged designer list whose request carries optional style, apartment type and enterprise
 * filters along with curPage and pageSize. getInstance sets enterpriseId, and onCreate restores it
 * from the arguments. The hosting screen sets styleId and apartmentTypeId later, and each setter
 * starts a refresh so the next request uses the new filter. Replies go through ResultConsumer on
 * the main thread and are then unwrapped from their page object into a record list on an io
 * thread.
 */
package com.torrolix.qm_home.ui.decoration.designer;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.Designer;
import com.torrolix.qm_home.adapter.DesignerAdapter;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DesignerListFragment extends BaseRvListFragment<Designer> {

    /**
     * All three filters stay null until getInstance or a setter assigns them, and a null filter is
     * passed to the request builder as is.
     */
    private String styleId;
    private String apartmentTypeId;
    private String enterpriseId;

    /**
     * enterpriseId is also kept in the arguments, so a fragment recreated by the system requests
     * with it.
     */
    public static DesignerListFragment getInstance(String enterpriseId){
        DesignerListFragment designerListFragment = new DesignerListFragment();
        designerListFragment.enterpriseId = enterpriseId;
        Bundle args = new Bundle();
        args.putString("enterpriseId", enterpriseId);
        designerListFragment.setArguments(args);
        return designerListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate, so the base class already sees the id during its own
        // setup.
        if (getArguments() != null) {
            enterpriseId = getArguments().getString("enterpriseId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseRvAdapter<Designer> getRvAdapter() {
        return new DesignerAdapter();
    }

    @Override
    protected Observable<HttpResult<List<Designer>>> getDataSource() {
        // A reply with null data makes getRecords() throw inside concatMap, and the stream ends
        // with an error.
        return ApiManager.getApi().getDesignerList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("styleId", styleId)
                        .add("apartmentTypeId", apartmentTypeId)
                        .add("enterpriseId", enterpriseId)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(designerPageHttpResult -> {
                    HttpResult<List<Designer>> httpResult = new HttpResult<>();
                    httpResult.setCode(designerPageHttpResult.getCode());
                    httpResult.setMsg(designerPageHttpResult.getMsg());
                    httpResult.setData(designerPageHttpResult.getData().getRecords());
                    return Observable.just(httpResult);
                });
    }

    /**
     * Stores the filter, then calls autoRefresh on the base class binding so the list reloads with
     * it. The binding is dereferenced, so it must be non-null when this is called.
     */
    void setStyleId(String styleId) {
        this.styleId = styleId;
        binding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Works like setStyleId: it stores the filter and starts the same refresh, so the next page
     * request carries the new id.
     */
    void setApartmentTypeId(String apartmentTypeId) {
        this.apartmentTypeId = apartmentTypeId;
        binding.smartRefreshLayout.autoRefresh();
    }

}
