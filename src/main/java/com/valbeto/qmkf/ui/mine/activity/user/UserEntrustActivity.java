/*
 * Shows the user's entrustment ("我的委托") list in a RecyclerView backed by UserEntrustAdapter, with
 * no network request involved.
 */
package com.valbeto.qmkf.ui.mine.activity.user;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.mine.adapter.UserEntrustAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的委托
 */
public class UserEntrustActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private UserEntrustAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_entrust;
    }

    @Override
    protected void initViews() {
        setTitleTxt("我的委托");
    }

    @Override
    protected void initDatas() {
        // Ten empty strings are built locally. The list therefore always shows ten rows, whatever
        // the adapter draws for each one.
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("");
        }
        mAdapter = new UserEntrustAdapter(data);
        recyclerView.setAdapter(mAdapter);
    }
}
