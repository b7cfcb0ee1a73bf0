/*
 * Second step of the roommate post. The user picks the roommate's sex: any is 1 and the default,
 * boy is 3, girl is 2. They then type their expectations while a counter tracks the length. The
 * next button requires non-empty text, stores it in chumExpect and starts
 * FindRoomFriendThreeActivity with the updated roomFriendInfo, waiting for its result.
 */
package com.torrolix.qm_home.ui.room_friend;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.RoomFriendInfo;
import com.torrolix.qm_home.databinding.HomeActivityFindRoomFriendTwoBinding;

import java.util.Locale;

public class FindRoomFriendTwoActivity extends BaseActivity {

    private HomeActivityFindRoomFriendTwoBinding binding;
    /**
     * Request code used when starting the third step. onActivityResult does not check it and acts
     * on any RESULT_OK.
     */
    private final int REQUEST_RELEASE = 10001;

    @Autowired
    RoomFriendInfo roomFriendInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_find_room_friend_two;
    }

    @Override
    protected void initView(Bundle bundle) {
        setTitle("找室友");
        binding = (HomeActivityFindRoomFriendTwoBinding) rootBinding;
        // The "any sex" button starts selected to match the chumSex of 1 set on the next line.
        binding.tvSexAll.setSelected(true);
        roomFriendInfo.setChumSex(1);
    }

    @Override
    protected void initEvent(Bundle bundle) {
        // The three sex buttons act as a single choice: each one selects itself, clears the others
        // and stores the matching chumSex code.
        binding.tvSexAll.setOnClickListener(v -> {
            binding.tvSexAll.setSelected(true);
            binding.tvSexBoy.setSelected(false);
            binding.tvSexGirl.setSelected(false);
            roomFriendInfo.setChumSex(1);
        });
        binding.tvSexBoy.setOnClickListener(v -> {
            binding.tvSexAll.setSelected(false);
            binding.tvSexBoy.setSelected(true);
            binding.tvSexGirl.setSelected(false);
            roomFriendInfo.setChumSex(3);
        });
        binding.tvSexGirl.setOnClickListener(v -> {
            binding.tvSexAll.setSelected(false);
            binding.tvSexBoy.setSelected(false);
            binding.tvSexGirl.setSelected(true);
            roomFriendInfo.setChumSex(2);
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 300. For example, 45 characters reads "45/300".
                binding.tvInputCount.setText(String.format(Locale.CHINA, "%d/300", binding.etContent.length()));
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            if (StringUtil.isEmpty(binding.etContent.getText())) {
                ToastUtil.showShort("请输入对室友的期望");
            } else {
                roomFriendInfo.setChumExpect(binding.etContent.getText().toString());
                // The extra key "roomFriendInfo" must match the one the third step's injector
                // reads.
                ActivityUtil.create(activity)
                        .put("roomFriendInfo", roomFriendInfo)
                        .go(FindRoomFriendThreeActivity.class)
                        .startForResult(REQUEST_RELEASE);
            }
        });
    }

    /**
     * The third step's RESULT_OK closes this step and is passed on to its caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
