/*
 * Fragment subclass whose only override reports a layout resource id of 0.
 */
package com.torrolix.qm_home.ui.house_sent.fragment;

import com.torrolix.qm_base.base.BaseFragment;

public class SentHouseFullReleaseFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }
}
