/*
 * Lets the user choose an inspection method. tvInspection1 opens the on-site location flow, and
 * tvInspection2 opens the property-certificate check. Both taps go to one onClick, which
 * dispatches on the view id.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

/**
 * 验房方式
 */
public class MiddlemanInspectionTypeActivity extends BaseActivity {
    @Override
    protected void initViews() {
        setTitleTxt("验房方式");
    }

    /**
     * Both ids share this handler; adding a third option needs an id here and a matching case
     * below.
     */
    @OnClick({R.id.tvInspection1,R.id.tvInspection2})
    public void onClick(View view) {
        // An id outside the two cases falls through the switch and does nothing.
        switch (view.getId()){
            case R.id.tvInspection1:
                startActivity(new Intent(this,MiddlemanInspectionLocationActivity.class));
                break;
            case R.id.tvInspection2:
                startActivity(new Intent(this,MiddlemanInspectionPropertyCertificateActivity.class));
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_inspection_type;
    }

    @Override
    protected void initDatas() {

    }
}
