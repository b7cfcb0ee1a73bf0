package com.torrolix.qm_information.ui.video;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_base.databinding.BaseTopEditSearchBarBinding;
import com.torrolix.qm_base.dialog.ShareDialog;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.adapter.VideoInfoAdapter;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VideoInfoActivity extends BaseRvListActivity<Information> {

    private String videoTitle;

    @Override
    protected BaseRvAdapter<Information> getRvAdapter() {
        return new VideoInfoAdapter(
                () -> {
                    new ShareDialog()
                            .show(fragmentManager);
                }
        );
    }

    @Override
    protected Observable<HttpResult<List<Information>>> getDataSource() {
        return ApiManager
                .getApi()
                .getInformationList(
                        RequestBodyBuilder
                                .create()
                                .add("curPage", page)
                                .add("pageSize", TsLibConfig.getInstance().getPageSize())
                                .add("type", "cms_video")
                                .add("videoTitle", videoTitle)
                                .build()
                )
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<Information>> listResult = new HttpResult<>();
                    listResult.setMsg(result.getMsg());
                    listResult.setCode(result.getCode());
                    listResult.setData(result.getData().getRecords());
                    return Observable.just(listResult);
                });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.base_top_edit_search_bar;
    }

    @Override
    protected void onBindTopView(ViewDataBinding topViewBinding) {
        BaseTopEditSearchBarBinding binding = (BaseTopEditSearchBarBinding) topViewBinding;
        binding.ivBack.setVisibility(View.GONE);
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtil.isEmpty(binding.etContent.getText())) {
                    ToastUtil.showShort("请输入搜索内容");
                    return true;
                }
                videoTitle = binding.etContent.getText().toString();
                // 隐藏键盘，执行刷新
                hideSoftInput();
                this.binding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("视频中心");
    }
}
