/*
 * Third and last step of the roommate post. It shows one set of fields for type 1 (expected
 * address and move-in time) and another for type 2 (community name, listing photos and the
 * poster's identity). Photos come from PictureSelector into photoAdapter, the pay way from a wheel
 * dialog, the move-in date from a date dialog, and the identity from three toggle buttons. commit
 * checks the inputs and copies them into roomFriendInfo. It then uploads the images through
 * QiNiuUtil on an io thread, swaps local paths for the returned URLs, posts everything to
 * roomFriendInfoRelease, and on success returns RESULT_OK and finishes.
 */
package com.torrolix.qm_home.ui.room_friend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.dialog.DateDialog;
import com.torrolix.lib.dialog.SimpleWheelDialog;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;
import com.torrolix.qm_base.adapter.QmPhotoAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.utils.GlideEngine;
import com.torrolix.qm_base.utils.QiNiuUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.RoomFriendInfo;
import com.torrolix.qm_home.databinding.HomeActivityFindRoomFriendThreeBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FindRoomFriendThreeActivity extends BaseActivity {

    private HomeActivityFindRoomFriendThreeBinding binding;

    private QmPhotoAdapter photoAdapter;
    /**
     * The minimum is enforced only for type 2 in commit. The maximum caps both the adapter and how
     * many images the picker may add.
     */
    private static final int MIN_IMAGE_COUNT = 3;
    private static final int MAX_IMAGE_COUNT = 9;

    /**
     * Built on the first tap in selectPayWay and reused on later taps.
     */
    private SimpleWheelDialog payWayDialog;

    /**
     * Carries the answers from the earlier steps, such as personageImage and chumExpect, into the
     * request built in commit.
     */
    @Autowired
    RoomFriendInfo roomFriendInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_find_room_friend_three;
    }

    @Override
    protected void initView(Bundle bundle) {
        setTitle("找室友");
        binding = (HomeActivityFindRoomFriendThreeBinding) rootBinding;
        photoAdapter = new QmPhotoAdapter(MAX_IMAGE_COUNT);
        binding.rvImg.setAdapter(photoAdapter);
        binding.rvImg.addItemDecoration(new GridItemDecoration(8));
        // Defaults to "1", the value the wheel gives its first entry (position 0 + 1), so that
        // option is sent if the dialog is never opened.
        roomFriendInfo.setPayWay("1");
        // Type 1 shows the address and move-in rows. Every other type takes the else branch and
        // shows the community and identity rows.
        if (roomFriendInfo.getType() == 1) {
            binding.clSmallArea.setVisibility(View.GONE);
            binding.llHadHouse.setVisibility(View.GONE);
            binding.llAddress.setVisibility(View.VISIBLE);
            binding.llInTime.setVisibility(View.VISIBLE);
            binding.tvTitleHouseDesc.setText("对房子的期望");
        } else {
            binding.clSmallArea.setVisibility(View.VISIBLE);
            binding.llHadHouse.setVisibility(View.VISIBLE);
            binding.llAddress.setVisibility(View.GONE);
            binding.llInTime.setVisibility(View.GONE);
            binding.tvTitleHouseDesc.setText("房源描述");
            // Identity defaults to 1 to match the owner button selected on the next line. It is
            // sent only for type 2.
            roomFriendInfo.setIdentity(1);
            binding.rtvHouseOwner.setSelected(true);
        }
    }

    @Override
    protected void initEvent(Bundle bundle) {
        // The request code 188 must match the one checked in onActivityResult. The selection limit
        // here is MAX_IMAGE_COUNT minus the images already present, the same figure given to the
        // adapter.
        photoAdapter.setOnAddImageClickListener(() -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .maxSelectNum(MAX_IMAGE_COUNT - photoAdapter.getData().size())
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        binding.rtvInTime.setOnClickListener(v -> selectInTime());
        binding.rtvPayWay.setOnClickListener(v -> selectPayWay());
        // The three identity buttons act as a single choice: each one selects itself, clears the
        // other two and stores identity 1 (owner), 2 (sent) or 3 (other).
        binding.rtvHouseOwner.setOnClickListener(v -> {
            binding.rtvHouseOwner.setSelected(true);
            binding.rtvHouseOther.setSelected(false);
            binding.rtvHouseSent.setSelected(false);
            roomFriendInfo.setIdentity(1);
        });
        binding.rtvHouseSent.setOnClickListener(v -> {
            binding.rtvHouseOwner.setSelected(false);
            binding.rtvHouseOther.setSelected(false);
            binding.rtvHouseSent.setSelected(true);
            roomFriendInfo.setIdentity(2);
        });
        binding.rtvHouseOther.setOnClickListener(v -> {
            binding.rtvHouseOwner.setSelected(false);
            binding.rtvHouseOther.setSelected(true);
            binding.rtvHouseSent.setSelected(false);
            roomFriendInfo.setIdentity(3);
        });
        binding.tvNext.setOnClickListener(v -> commit());
    }

    /**
     * The dialog allows dates from now to six months ahead. The callback stores a dash-separated
     * date with two-digit month and day in expectTime, so 3 and 7 become "-03-07". The button gets
     * a display form of the same date. commit checks the button's text, not expectTime.
     */
    private void selectInTime() {
        Calendar calendar = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 6);
        new DateDialog.Builder()
                .setStartTime(calendar.getTimeInMillis())
                .setEndTime(next.getTimeInMillis())
                .setOnSelectedFinishClickListener((year, month, day) -> {
                    roomFriendInfo.setExpectTime(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day));
                    binding.rtvInTime.setText(String.format(Locale.CHINA, "%d年%02d月%02d日", year, month, day));
                })
                .build().show(fragmentManager);
    }

    /**
     * The wheel lists two options. Position 0 maps to pay way "1" and position 1 to "2".
     */
    private void selectPayWay() {
        if (payWayDialog == null) {
            List<String> list = new ArrayList<>();
            list.add("押一付三");
            list.add("面议");
            payWayDialog = new SimpleWheelDialog.Builder<String>()
                    .setAdapter(new SimpleWheelAdapter<String>(list) {
                        @Override
                        public void onSimpleBindItem(TextView textView, String item) {
                            textView.setText(item);
                        }
                    })
                    .setOnBtnPositiveClickListener((adapter, position) -> {
                        String string = adapter.get(position);
                        binding.rtvPayWay.setText(string);
                        roomFriendInfo.setPayWay(String.valueOf(position + 1));
                    })
                    .build();
        }
        payWayDialog.show(fragmentManager);
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows a toast and returns.
     * Type 2 needs at least MIN_IMAGE_COUNT images and a community name. Type 1 needs an address
     * and a move-in time. Both types need a title, a numeric price and a description.
     */
    private void commit() {
        if (roomFriendInfo.getType() == 2 && photoAdapter.getData().size() < MIN_IMAGE_COUNT) {
            ToastUtil.showShort("请至少选择3张图片");
            return;
        }
        if (StringUtil.isEmpty(binding.etTitle.getText())) {
            ToastUtil.showShort("请输入标题");
            return;
        }
        if (roomFriendInfo.getType() == 2 && StringUtil.isEmpty(binding.etSmallAreaName.getText())) {
            ToastUtil.showShort("请输入小区名称");
            return;
        }
        if (roomFriendInfo.getType() == 1 && StringUtil.isEmpty(binding.etAddress.getText())) {
            ToastUtil.showShort("请输入期望地点");
            return;
        }
        if (StringUtil.isEmpty(binding.etPrice.getText())) {
            ToastUtil.showShort("请输入租金预算");
            return;
        }
        // The trial parse rejects text that Double.parseDouble cannot read, so the same parse
        // further down cannot throw.
        try {
            Double.parseDouble(binding.etPrice.getText().toString());
        } catch (Exception e) {
            ToastUtil.showShort("请输入正确的租金预算");
            return;
        }
        if (roomFriendInfo.getType() == 1 && StringUtil.isEmpty(binding.rtvInTime.getText())) {
            ToastUtil.showShort("请输入期望入住时间");
            return;
        }
        if (StringUtil.isEmpty(binding.etHouseHope.getText())) {
            if (roomFriendInfo.getType() == 1) {
                ToastUtil.showShort("请输入对房子的期望");
            } else {
                ToastUtil.showShort("请输入房源描述");
            }
            return;
        }
        // The fields are copied whatever the type, so rows hidden for this type contribute
        // whatever text they hold. Only type 2 sends community, image and identity.
        roomFriendInfo.setCommunity(binding.etSmallAreaName.getText().toString());
        roomFriendInfo.setTitle(binding.etTitle.getText().toString());
        roomFriendInfo.setExpectAddress(binding.etAddress.getText().toString());
        roomFriendInfo.setMonthlyRent(Double.parseDouble(binding.etPrice.getText().toString()));
        roomFriendInfo.setDescribeContent(binding.etHouseHope.getText().toString());
        // Joins the compressed paths with commas and drops the trailing comma. For example, paths
        // a and b give "a,b," and then "a,b". The size check keeps the substring end from going to
        // -1.
        if (photoAdapter.getData().size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (LocalMedia media : photoAdapter.getData()) {
                builder.append(media.getCompressPath());
                builder.append(",");
            }
            roomFriendInfo.setImage(builder.substring(0, builder.length() - 1));
        }
        // Runs on an io thread because each QiNiuUtil.uploadFile call blocks. Every
        // comma-separated path in personageImage is uploaded, and the returned URLs replace the
        // paths in the same comma-joined form.
        Observable.fromCallable(() -> {
            String[] split = roomFriendInfo.getPersonageImage().split(",");
            StringBuilder builder1 = new StringBuilder();
            for (String s : split) {
                String url = QiNiuUtil.uploadFile(s);
                builder1.append(url);
                builder1.append(",");
            }
            roomFriendInfo.setPersonageImage(builder1.substring(0, builder1.length() - 1));
            // Listing images are uploaded only for type 2, which is also the only type that sends
            // them.
            if (roomFriendInfo.getType() == 2) {
                split = roomFriendInfo.getImage().split(",");
                builder1 = new StringBuilder();
                for (String s : split) {
                    String url = QiNiuUtil.uploadFile(s);
                    builder1.append(url);
                    builder1.append(",");
                }
                roomFriendInfo.setImage(builder1.substring(0, builder1.length() - 1));
            }
            return roomFriendInfo;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(info -> ApiManager.getApi().roomFriendInfoRelease(
                        RequestBodyBuilder.create()
                                .add("age", roomFriendInfo.getAge())
                                .add("apartmentRype", roomFriendInfo.getApartmentRype())
                                .add("chumExpect", roomFriendInfo.getChumExpect())
                                .add("chumSex", roomFriendInfo.getChumSex())
                                .add("describeContent", roomFriendInfo.getDescribeContent())
                                .add("expectAddress", roomFriendInfo.getExpectAddress())
                                .add("expectTime", roomFriendInfo.getExpectTime())
                                .add("monthlyRent", Integer.valueOf(roomFriendInfo.getMonthlyRent()))
                                .add("payWay", roomFriendInfo.getPayWay())
                                .add("personageAddress", roomFriendInfo.getPersonageAddress())
                                .add("personageCityId", roomFriendInfo.getPersonageCityId())
                                .add("personageCompany", roomFriendInfo.getPersonageCompany())
                                .add("personageHobby", roomFriendInfo.getPersonageHobby())
                                .add("personageImage", roomFriendInfo.getPersonageImage())
                                .add("personageIndustry", roomFriendInfo.getPersonageIndustry())
                                .add("personageRegionId", roomFriendInfo.getPersonageRegionId())
                                .add("personageSex", roomFriendInfo.getPersonageSex())
                                .add("title", roomFriendInfo.getTitle())
                                .add("type", roomFriendInfo.getType())
                                .add("community", roomFriendInfo.getType() == 2 ? roomFriendInfo.getCommunity() : null)
                                .add("image", roomFriendInfo.getType() == 2 ? roomFriendInfo.getImage() : null)
                                .add("identity", roomFriendInfo.getType() == 2 ? roomFriendInfo.getIdentity() : null)
                                .build()
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Object>>(TAG) {
                    // observeOn(mainThread) above lets these callbacks show and dismiss dialogs
                    // and finish the activity.
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        ToastUtil.showShort(result.getMsg());
                        // RESULT_OK makes FindRoomFriendTwoActivity finish and pass the result on
                        // to its own caller.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Picked media are appended to the adapter's list. The picker limit of MAX_IMAGE_COUNT minus
     * the current count keeps the total at or below MAX_IMAGE_COUNT.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (data != null) {
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    photoAdapter.getData().addAll(list);
                    photoAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
