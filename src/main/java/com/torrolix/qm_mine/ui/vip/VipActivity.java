/*
 * Loads, once at start, the packages for the signed-in user's type into a list, and opens a
 * confirm dialog when one is tapped. Confirming posts the package id to openServer while a loading
 * dialog is shown. It then shows the server's message whether the Boolean result is true or false.
 */
package com.torrolix.qm_mine.ui.vip;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.dialog.MessageDialog;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.VipPackageAdapter;
import com.torrolix.qm_mine.bean.QmPackage;
import com.torrolix.qm_mine.databinding.MineActivityVipBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 开通会员: the VIP packages of the user's role; tapping one and confirming opens it, paid in gold.
 */
public class VipActivity extends BaseActivity {

    private MineActivityVipBinding binding;
    private VipPackageAdapter packageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_vip;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("开通会员");
        binding = (MineActivityVipBinding) rootBinding;
        // The adapter is created here so initEvent can attach the click listener to it afterwards.
        packageAdapter = new VipPackageAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvData.setAdapter(packageAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // position indexes the adapter's data, which the load replaces as a whole.
        packageAdapter.setOnItemClickListener((view, position) -> buy(packageAdapter.getData().get(position)));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The user type is read from AppConfig at load time, so this expects a signed-in user
        // whose info is present.
        ApiManager.getApi()
                .getQmPackageList(RequestBodyBuilder.create()
                        .add("userType", AppConfig.getInstance().getUserInfo().getType())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<QmPackage>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<QmPackage>> result) throws Exception {
                        // Clear followed by addAll replaces the list. An empty result leaves an
                        // empty list.
                        packageAdapter.getData().clear();
                        packageAdapter.getData().addAll(result.getData());
                        packageAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void buy(QmPackage qmPackage) {
        // For example, a package named X shows 确定开通X？. The request is only built when commit is
        // clicked, so dismissing the dialog sends nothing.
        new MessageDialog.Builder().setMessage(String.format("确定开通%s？", qmPackage.getName()))
                .setOnCommitClickListener(() -> ApiManager.getApi()
                        .openServer(RequestBodyBuilder.create()
                                .add("id", qmPackage.getId())
                                .build())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {

                            @Override
                            public void onBegin() {
                                showLoadingDialog();
                            }

                            @Override
                            public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                // True and false results both just show msg. The package list is
                                // not reloaded.
                                ToastUtil.showShort(result.getMsg());
                            }

                            @Override
                            public void onFinish() {
                                dismissLoading();
                            }
                        }))
                .build()
                .show(fragmentManager);
    }
}
