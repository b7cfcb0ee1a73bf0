/*
 * First screen of the roommate post. Each of two images opens FindRoomFriendOneActivity for a
 * result, with "type" 2 for the has-house image and 1 for the no-house image. A RESULT_OK coming
 * back is passed to this screen's caller, and the screen closes.
 */
package com.torrolix.qm_home.ui.room_friend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeActivitySelectFindWayBinding;

/**
 * 选择找室友的方式
 */
public class SelectFindWayActivity extends BaseActivity {

    /**
     * Request code used for both choices. onActivityResult does not check it.
     */
    private final int REQUEST_RELEASE = 10001;

    private HomeActivitySelectFindWayBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_select_find_way;
    }

    @Override
    protected void initView(Bundle bundle) {
        setTitle("找室友");
        binding = (HomeActivitySelectFindWayBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle bundle) {
        binding.ivHouseHad.setOnClickListener(v -> ActivityUtil.create(activity)
                .go(FindRoomFriendOneActivity.class)
                .put("type", 2)
                .startForResult(REQUEST_RELEASE));
        binding.ivHouseNo.setOnClickListener(v -> ActivityUtil.create(activity)
                .go(FindRoomFriendOneActivity.class)
                .put("type", 1)
                .startForResult(REQUEST_RELEASE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from the next step, whichever type was chosen, ends this screen.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
