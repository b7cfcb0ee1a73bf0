/*
 * Shows the preferred-listing (优选房源) screen. initViews titles the page and turns the right-hand
 * title text into a visible 充值金币 (recharge gold coins) link. A tap on that link opens
 * MiddlemanRechargeActivity.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

/**
 * 优选房源
 */
public class MiddlemanHouseSourceOptimizationActivity extends BaseActivity {

    /**
     * Filled in by MiddlemanHouseSourceOptimizationActivity_ViewBinding; it must be bound before
     * initViews runs, or the setText call below hits a null field.
     */
    @BindView(R.id.title_right)
    TextView title_right;

    @Override
    protected void initViews() {
        setTitleTxt("优选房源");
        title_right.setText("充值金币");
        title_right.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.title_right})
    public void onClick(View view) {
        // title_right is the only view wired to this handler, so the id check is the single
        // branch.
        if (view.getId() == R.id.title_right) {
            startActivity(new Intent(this, MiddlemanRechargeActivity.class));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_house_source_optimization;
    }

    @Override
    protected void initDatas() {

    }

}
