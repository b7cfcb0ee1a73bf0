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

/**
 * Appointment list for either the broker (type 1) or the user (any other type).
 */
public class MyPreHouseFragment extends BaseRvListFragment<UserPre> {

    private int type;

    public static MyPreHouseFragment getInstance(int type) {
        MyPreHouseFragment fragment = new MyPreHouseFragment();
        // The type is kept in a plain field, not in arguments, so it is lost on recreation. It
        // then falls back to 0, which selects the user list.
        fragment.type = type;
        return fragment;
    }

    @Override
    protected BaseRvAdapter<UserPre> getRvAdapter() {
        return new UserPreAdapter();
    }

    @Override
    protected Observable<HttpResult<List<UserPre>>> getDataSource() {
        if (type == 1) {    //经纪人自己的预约
            return ApiManager.getApi().getBrokerPreList();
        }
        return ApiManager.getApi().getUserPreList();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        if (type == 1) {
            setNothingMessage("还没有人预约过您");
        } else {
            setNothingMessage("您还没有预约过看房");
        }
    }
}
