/*
 * Bottom-aligned dialog on the share layout whose only wired action is the ivClose view, which
 * dismisses it; ShareDialog_ViewBinding links that click through ButterKnife.
 */
package com.valbeto.qmkf.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseDialog;

public class ShareDialog extends BaseDialog{
    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Any id other than ivClose that reaches this switch is ignored.
     */
    @OnClick({R.id.ivClose})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
