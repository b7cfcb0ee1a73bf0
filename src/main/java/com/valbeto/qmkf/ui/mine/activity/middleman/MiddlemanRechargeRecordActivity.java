/*
 * Shows the recharge record list. The layout comes from getContentViewId, initViews sets the
 * title, and initDatas gives the bound RecyclerView an adapter.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.mine.adapter.MiddlemanRechargeRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class MiddlemanRechargeRecordActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    //适配器
    private MiddlemanRechargeRecordAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_recharge_record;
    }

    @Override
    protected void initViews() {
        setTitleTxt("充值记录");
    }

    @Override
    protected void initDatas() {
        // The list holds five empty strings, so the adapter is handed five rows that carry no
        // content of their own.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("");
        }

        mAdapter = new MiddlemanRechargeRecordAdapter(list);
        recyclerView.setAdapter(mAdapter);

    }

}
