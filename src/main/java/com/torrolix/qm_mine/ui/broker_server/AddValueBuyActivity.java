/*
 * Lists the value-added service types that can be bought and lets the user buy one after
 * confirming in a dialog. The base list activity gets its adapter from getRvAdapter and its rows
 * from getDataSource. The adapter reports each buy tap back through onBuyClick, which posts the
 * chosen row's fields and shows the server's message. The title-bar action opens the
 * /mine/mine_add_value route.
 */
package com.torrolix.qm_mine.ui.broker_server;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.dialog.MessageDialog;
import com.torrolix.qm_mine.adapter.AddValueAdapter;
import com.torrolix.qm_mine.bean.ServerType;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddValueBuyActivity extends BaseRvListActivity<ServerType> implements AddValueAdapter.OnBuyClickListener {

    /**
     * Created lazily so that every call to getRvAdapter returns the same adapter, with this
     * activity attached as its buy listener only once.
     */
    private AddValueAdapter addValueAdapter;

    @Override
    protected BaseRvAdapter<ServerType> getRvAdapter() {
        if (addValueAdapter == null) {
            addValueAdapter = new AddValueAdapter();
            addValueAdapter.setOnBuyClickListener(this);
        }
        return addValueAdapter;
    }

    @Override
    protected Observable<HttpResult<List<ServerType>>> getDataSource() {
        // The whole list comes back in one response with no paging, which fits load-more being
        // switched off in onInit.
        return ApiManager.getApi().getServerTypeList();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("购买增值服务");
        setNothingMessage("暂无可购买的增值服务");
        tvAction.setText("增值服务");
        binding.smartRefreshLayout.setEnableLoadMore(false);
        tvAction.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionClick(View v) {
        ARouter.getInstance()
                .build("/mine/mine_add_value")
                .navigation();
    }

    @Override
    public void onBuyClick(ServerType serverType, int position) {
        // Nothing is sent until the user commits in the dialog, so cancelling makes no request.
        new MessageDialog.Builder().setMessage("确定购买？")
                    .setOnCommitClickListener(() -> {
                        // id, incrementType and number all come from the tapped row's ServerType,
                        // so the purchase is exactly the row the adapter reported.
                        ApiManager.getApi()
                                .buyAddValueServer(RequestBodyBuilder.create()
                                        .add("id", serverType.getId())
                                        .add("incrementType", serverType.getType())
                                        .add("number", serverType.getCount())
                                        .build())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {

                                    @Override
                                    public void onBegin() {
                                        // Paired with dismissLoading in onFinish, so the dialog
                                        // covers the whole request.
                                        showLoadingDialog();
                                    }

                                    @Override
                                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                        // Only the server's message is shown, and the list is not
                                        // reloaded after a purchase.
                                        ToastUtil.showShort(result.getMsg());
                                    }

                                    @Override
                                    public void onFinish() {
                                        dismissLoading();
                                    }
                                });
                    })
                    .build()
                    .show(fragmentManager);
    }
}
