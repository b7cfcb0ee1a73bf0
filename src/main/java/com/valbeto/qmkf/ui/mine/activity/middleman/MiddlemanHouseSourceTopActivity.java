/*
 * Shows the pinned-listing (置顶房源) screen. initViews sets the title and makes the right title text
 * a visible 充值金币 link. A tap on that link starts MiddlemanRechargeActivity, the same target the
 * preferred-listing screen uses.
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
 * 置顶房源
 */
public class MiddlemanHouseSourceTopActivity extends BaseActivity {

    /**
     * Assigned by MiddlemanHouseSourceTopActivity_ViewBinding; initViews dereferences it, so
     * binding has to happen first.
     */
    @BindView(R.id.title_right)
    TextView title_right;

    @Override
    protected void initViews() {
        setTitleTxt("置顶房源");
        title_right.setText("充值金币");
        title_right.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.title_right})
    public void onClick(View view) {
        // The id guard matches the single id listed in @OnClick.
        if (view.getId() == R.id.title_right) {
            startActivity(new Intent(this, MiddlemanRechargeActivity.class));
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_house_source_top;
    }

    @Override
    protected void initDatas() {

    }

}
