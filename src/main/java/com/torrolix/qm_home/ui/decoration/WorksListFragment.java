/*
 * Shows a two-column grid of works filtered by newOrSecond, fixed at creation, and by style and
 * apartment-type ids set through the package-level setters. Every page request sends all three
 * filters. Each setter stores its value and starts an auto refresh so the grid reloads with it. A
 * top bar hosts WorksMenuAdapter. An EventBus message with action 1001 also forces a refresh.
 */
package com.torrolix.qm_home.ui.decoration;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.WorksMenuAdapter;
import com.torrolix.qm_home.databinding.HomeTopDecorationMenuBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorksListFragment extends BaseRvListFragment<QmWorks> {

    private WorksMenuAdapter menuAdapter;
    /**
     * Null until setStyleId is called; it is added to the request body as it stands, alongside
     * apartmentTypeId.
     */
    private String styleId;
    private String apartmentTypeId;

    /**
     * Set through getInstance and sent unchanged with every page request; it is kept in the
     * arguments, so a fragment recreated by the system reads it back.
     */
    private int newOrSecond;

    /**
     * Puts the value in both the field and the arguments, so it holds whether or not the fragment
     * is recreated.
     */
    public static WorksListFragment getInstance(int newOrSecond) {
        WorksListFragment fragment = new WorksListFragment();
        fragment.newOrSecond = newOrSecond;
        Bundle args = new Bundle();
        args.putInt("newOrSecond", newOrSecond);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Read before super.onCreate so the value is set before the base class's creation work
            // runs. If the key is missing, the current field value is kept as the default.
            newOrSecond = getArguments().getInt("newOrSecond", newOrSecond);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected BaseRvAdapter<QmWorks> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<QmWorks>>> getDataSource() {
        // Converts a page of works into a list-shaped result the same way as the company list:
        // ResultConsumer on the main thread, then the records are copied on an io thread.
        return ApiManager.getApi()
                .getWorksList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("newOrSecond", newOrSecond)
                        .add("styleId", styleId)
                        .add("apartmentTypeId", apartmentTypeId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(between -> {
                    HttpResult<List<QmWorks>> result = new HttpResult<>();
                    result.setCode(between.getCode());
                    result.setMsg(between.getMsg());
                    result.setData(between.getData().getRecords());
                    return Observable.just(result);
                });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.home_top_decoration_menu;
    }

    @Override
    protected void onBindTopView(ViewDataBinding binding) {
        // Returns early when getTopViewResId gives 0; this class returns a layout, so the rest
        // always runs here.
        if (getTopViewResId() == 0) {
            return;
        }
        HomeTopDecorationMenuBinding topBinding = (HomeTopDecorationMenuBinding) binding;
        menuAdapter = new WorksMenuAdapter();
        topBinding.recyclerView.setAdapter(menuAdapter);
        topBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The first menu item is inset 12dp from the edge and the others 8dp, which leaves
                // an 8dp gap between neighbouring items.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = DensityUtil.dpToPx(12);
                } else {
                    outRect.left = DensityUtil.dpToPx(8);
                }
            }
        });
    }

    @Override
    protected void onInit(Bundle bundle) {
        binding.recyclerView.setBackgroundColor(0xfff3f3f3);
        // The 8dp side padding together with GridItemDecoration(8) spaces the two grid columns on
        // the grey background.
        binding.recyclerView.setPadding(DensityUtil.dpToPx(8), 0, DensityUtil.dpToPx(8), 0);
        binding.recyclerView.addItemDecoration(new GridItemDecoration(8));
        // Registers in onInit so onMessageEvent receives TsEventMessage posts on the main thread.
        EventBus.getDefault().register(this);
        setNothingMessage("暂无相关作品");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TsEventMessage<Integer> eventMessage) {
        // Only action 1001 triggers a refresh; other actions are ignored.
        if (eventMessage.getAction() == 1001) {
            refresh(true);
        }
    }

    void setStyleId(String styleId) {
        this.styleId = styleId;
        // Uses binding, so it must be called after the view exists. The auto refresh reloads the
        // list with the new style filter.
        binding.smartRefreshLayout.autoRefresh();
    }

    void setApartmentTypeId(String apartmentTypeId) {
        this.apartmentTypeId = apartmentTypeId;
        binding.smartRefreshLayout.autoRefresh();
    }

    public void toTop() {
        // Smooth-scrolls the grid back to its first item.
        binding.recyclerView.smoothScrollToPosition(0);
    }
}
