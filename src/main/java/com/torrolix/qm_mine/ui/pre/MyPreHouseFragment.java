/*
 * Lists appointments of one kind chosen by an int type: 1 loads the broker's appointment list and
 * any other value loads the user's own list. getInstance puts the type in the arguments, onInit
 * restores it and picks the matching empty-list message, and getDataSource picks the request.
 */
package com.torrolix.qm_mine.ui.pre;

import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.qm_mine.adapter.UserPreAdapter;
import com.torrolix.qm_mine.bean.UserPre;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;

import java.util.List;

public class MyPreHouseFragment extends BaseRvListFragment<UserPre> {

    private int type;

    public static MyPreHouseFragment getInstance(int type) {
        MyPreHouseFragment fragment = new MyPreHouseFragment();
        // The type is also kept in the arguments, so a fragment rebuilt by the system reads it
        // back.
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRvAdapter<UserPre> getRvAdapter() {
        return new UserPreAdapter();
    }

    @Override
    protected Observable<HttpResult<List<UserPre>>> getDataSource() {
        // Unlike BrokerPreHouseFragment, this call sends no status, so the broker list comes back
        // unfiltered.
        if (type == 1) {    //经纪人自己的预约
            return ApiManager.getApi().getBrokerPreList();
        }
        return ApiManager.getApi().getUserPreList();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments the field keeps its value, which is 0 for a fragment not made by
            // getInstance, and 0 falls into the personal branch below.
            type = getArguments().getInt("type", type);
        }
        // The empty-list message follows the same split as getDataSource, so each page's message
        // matches the data it loads.
        if (type == 1) {
            setNothingMessage("还没有人预约过您");
        } else {
            setNothingMessage("您还没有预约过看房");
        }
    }
}
