/*
 * Shows a centered dialog on the common layout whose only wired action is the tvComplaint view.
 * Clicking it opens UnlockActivity from the dialog's context and then dismisses the dialog;
 * FreezeDialog_ViewBinding forwards that click to onClick through ButterKnife.
 */
package com.valbeto.qmkf.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseDialog;
import com.valbeto.qmkf.ui.login.UnlockActivity;

public class FreezeDialog extends BaseDialog{
    public FreezeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_common_layout;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initViews() {

    }

    /**
     * The switch handles only tvComplaint, so any other id that reaches it does nothing.
     */
    @OnClick({R.id.tvComplaint})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tvComplaint:
                //解冻
                Intent intent=new Intent(getContext(), UnlockActivity.class);
                getContext().startActivity(intent);
                dismiss();
                break;
        }
    }
}
