/*
 * First step of on-site inspection: the screen is titled 验房 and has no bound fields. Its only
 * action is a tap on tvNext, which opens MiddlemanInspectionLocationTakePhotoActivity.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

/**
 * 定位验房
 */
public class MiddlemanInspectionLocationActivity extends BaseActivity {
    @Override
    protected void initViews() {
        setTitleTxt("验房");
    }

    /**
     * Reached only through MiddlemanInspectionLocationActivity_ViewBinding, which attaches this
     * method to tvNext.
     */
    @OnClick({R.id.tvNext})
    public void onClick(View view) {
        if (view.getId() == R.id.tvNext) {
            startActivity(new Intent(this, MiddlemanInspectionLocationTakePhotoActivity.class));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_inspection_location;
    }

    @Override
    protected void initDatas() {

    }
}
