/*
 * Shows the consumption detail list. It sets the layout and title, then gives the bound
 * RecyclerView an adapter built in initDatas.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.mine.adapter.MiddlemanUseRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class MiddlemanUseRecordActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    //适配器
    private MiddlemanUseRecordAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_use_record;
    }

    @Override
    protected void initViews() {
        setTitleTxt("消费明细");

    }

    @Override
    protected void initDatas() {

        // Builds five empty-string entries, so the adapter gets exactly five rows, and none of
        // them carries data.
        List<Object> list = new ArrayList<>();
        for (int i=0;i<5;i++){
            list.add("");
        }

        mAdapter = new MiddlemanUseRecordAdapter(list);
        recyclerView.setAdapter(mAdapter);
    }
}
