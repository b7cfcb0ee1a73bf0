/*
 * Shows the current user's appointment list in a pull-to-refresh RecyclerView. The refresh
 * listener is installed in initViews and the adapter is created in initDatas, and autoRefresh
 * there starts the first load through that same listener. refresh() fetches the whole list on an
 * IO thread, replaces the adapter's rows on the main thread, and then closes the refresh
 * indicator.
 */
package com.valbeto.qmkf.ui.mine.activity.user;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.entity.UserPre;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.mine.adapter.UserAppointmentAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 个人中心，我的预约
 */
public class UserAppointmentActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private UserAppointmentAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_appointment;
    }

    @Override
    protected void initViews() {
        setTitleTxt("我的预约");

        // Every pull, including the one started by autoRefresh, runs refresh(), so the first load
        // and manual reloads follow one path.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        smartRefreshLayout.setEnableRefresh(true);
        // Load-more stays off because one request returns the full list and no paging is done.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initDatas() {
        mAdapter = new UserAppointmentAdapter();
        recyclerView.setAdapter(mAdapter);

        // Runs after mAdapter is attached, so the first response always has an adapter to fill.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // The request runs on Schedulers.io, and the result is delivered on the main thread
        // because it changes the adapter.
        ApiManager.getApi().getUserPreList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<UserPre>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<UserPre>> result) throws Exception {
                        // Clearing before addAll replaces the rows instead of appending, so
                        // repeated pulls do not duplicate appointments.
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(result.getData());
                        mAdapter.notifyDataSetChanged();

                        // An empty result still clears the old rows before the toast appears.
                        if (result.getData().size() == 0) {
                            ToastUtil.showShort("暂无数据");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends the refresh animation when ResultObserver reports the request
                        // finished.
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }

}
