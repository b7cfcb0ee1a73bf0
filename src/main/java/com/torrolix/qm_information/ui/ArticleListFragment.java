/*
 * Shows a paged list of headline articles, filtered by a title passed in through search, and opens
 * the detail screen for a tapped row. The base list fragment calls getDataSource with its current
 * page. The page wrapper in each response is flattened into the list-shaped result that the base
 * class consumes. When the detail screen returns RESULT_OK, the list reloads through
 * refresh(true), so new comments or praise appear.
 */
package com.torrolix.qm_information.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_base.dialog.ShareDialog;
import com.torrolix.qm_information.adapter.ArticleListAdapter;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

public class ArticleListFragment extends BaseRvListFragment<Information> {

    private String videoTitle;

    private static final int REQUEST_DETAIL = 3001;

    @Override
    protected BaseRvAdapter<Information> getRvAdapter() {
        // Each row's share action opens a new ShareDialog on this fragment's manager.
        return new ArticleListAdapter(() -> new ShareDialog().show(fragmentManager));
    }

    @Override
    protected Observable<HttpResult<List<Information>>> getDataSource() {
        // videoTitle is whatever search last stored, so it stays unset until the first search.
        return ApiManager.getApi().getInformationList(
                RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", TsLibConfig.getInstance().getPageSize())
                        .add("type", "cms_headlines")
                        .add("videoTitle", videoTitle)
                        .build())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Copies the message, the code and only the records into a list-typed result,
                    // which drops the paging fields of PageData.
                    HttpResult<List<Information>> result1 = new HttpResult<>();
                    result1.setMsg(result.getMsg());
                    result1.setCode(result.getCode());
                    result1.setData(result.getData().getRecords());
                    return Observable.just(result1);
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        Information information = adapter.getData().get(position);
        ActivityUtil.create(this)
                .put("id", information.getId())
                .put("flag", false)
                .go(ArticleOrVideoDetailActivity.class)
                .startForResult(REQUEST_DETAIL);
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding.recyclerView.setBackgroundColor(0xfff7f7f7);
        setNothingMessage("暂无文章");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child activity that returns RESULT_OK triggers
        // the reload, whatever its request code.
        if (resultCode == Activity.RESULT_OK) {
            refresh(true);
        }
    }

    public void search(String videoTitle) {
        // The title must be stored before refresh, because the next getDataSource call reads this
        // field to build the request.
        this.videoTitle = videoTitle;
        hideSoftInput();
        refresh(true);
    }

    protected void hideSoftInput() {
        //隐藏软键盘
        View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
            Objects.requireNonNull(inputmanger).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
