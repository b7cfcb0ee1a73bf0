/*
 * Lists the customer library and filters it on the client. Each refresh fetches the whole list
 * from the server, and when a kind is chosen it keeps only users whose mark starts with that kind.
 * The top view has an all tab and a filter tab. show() stores the kind, flips which tab is
 * selected, sets the filter tab's label and refreshes. Tapping a child view in a row opens a chat
 * with that user.
 */
package com.torrolix.qm_mine.ui.user_lib;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.UserLibAdapter;
import com.torrolix.qm_mine.databinding.MineTopUserLibBinding;
import com.torrolix.qm_mine.net.ApiManager;
import com.torrolix.qm_mine.pop.UserLibPopWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户库: the customers who came to the user, all of them or, picked in the pop-up, those who came
 * for goods (商品) or for a service (服务), as each one's mark tells. The chat icon opens a chat.
 */
public class UserLibActivity extends BaseRvListActivity<User> {

    /**
     * The same instance is handed to the base class and used in the click listener, so positions
     * index the filtered list.
     */
    private final UserLibAdapter userLibAdapter = new UserLibAdapter();
    private MineTopUserLibBinding topBinding;
    /** The kind shown: null for all, else the start of the marks shown. */
    private String kind;

    @Override
    protected BaseRvAdapter<User> getRvAdapter() {
        return userLibAdapter;
    }

    @Override
    protected Observable<HttpResult<List<User>>> getDataSource() {
        // The filter runs in map after observeOn, so it runs on the main thread and reads kind as
        // it is when the response arrives.
        return ApiManager.getApi().getUserLibList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .map(result -> {
                    List<User> users = new ArrayList<>();
                    for (User user : result.getData()) {
                        // For example, kind 商品 keeps a user marked 商品xx and drops users with a
                        // null mark. Kind null keeps every user, including those with null marks.
                        if (kind == null || (user.getMark() != null && user.getMark().startsWith(kind))) {
                            users.add(user);
                        }
                    }
                    // Swaps the data inside the same result object, so code and msg pass through
                    // unchanged.
                    result.setData(users);
                    return result;
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("客户库");
        // position indexes the filtered list that the adapter holds.
        userLibAdapter.setOnItemChildClickListener((view, binding, position) -> {
            User user = userLibAdapter.getData().get(position);
            RouteUtil.startChat(activity, user.getUserId(), user.getNickName());
        });
    }

    @Override
    protected int getTopViewResId() {
        return R.layout.mine_top_user_lib;
    }

    @Override
    protected void onBindTopView(ViewDataBinding dataBinding) {
        topBinding = (MineTopUserLibBinding) dataBinding;
        // Starts with the all tab selected, matching the initial null kind.
        topBinding.tvAll.setSelected(true);
        // Returning to all also resets the filter tab's label to 筛选.
        topBinding.tvAll.setOnClickListener(v -> show(null, "筛选"));
        topBinding.tvFilter.setOnClickListener(v -> new UserLibPopWindow(activity, new UserLibPopWindow.OnClickCallback() {
            @Override
            public void onGoodsClick() {
                show("商品", "商品");
            }

            @Override
            public void onServerClick() {
                show("服务", "服务");
            }
        }).showAsDropDown(topBinding.tvFilter));
    }

    /**
     * filterText becomes the filter tab's label. Passing a null kind with 筛选 restores the
     * unfiltered view.
     */
    private void show(String kind, String filterText) {
        this.kind = kind;
        topBinding.tvAll.setSelected(kind == null);
        topBinding.tvFilter.setSelected(kind != null);
        topBinding.tvFilter.setText(filterText);
        refresh(false);
    }
}
