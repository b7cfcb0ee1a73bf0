/*
 * Dialog fragment for the ts_dialog_loading layout; it overrides getDimAmount to return 0, so no
 * background dimming is requested.
 */
package com.torrolix.lib.dialog;

import com.torrolix.lib.R;
import com.torrolix.lib.base.BaseDialogFragment;

/**
 * Spinner shown while a request runs.
 */
public class LoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.ts_dialog_loading;
    }

    @Override
    protected float getDimAmount() {
        return 0f;
    }
}
