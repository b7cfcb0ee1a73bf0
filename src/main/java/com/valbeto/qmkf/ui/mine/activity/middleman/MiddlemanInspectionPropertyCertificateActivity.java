/*
 * Property-certificate inspection screen: it shows its layout under the title 验房 and has no
 * @BindView or @OnClick members.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

/**
 * 验查房产证
 */
public class MiddlemanInspectionPropertyCertificateActivity extends BaseActivity {
    @Override
    protected void initViews() {
        setTitleTxt("验房");
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_inspection_property_certificate;
    }

    @Override
    protected void initDatas() {

    }
}
