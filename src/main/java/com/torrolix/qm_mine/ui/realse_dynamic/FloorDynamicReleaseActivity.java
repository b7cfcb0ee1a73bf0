/*
 * Lets the user publish a dynamic post about a property by picking a floor, then a house on it,
 * entering a title and content, and choosing a cover image. Floor and house choices come back
 * through onActivityResult, which stores the ids in fields and shows the names in the two selector
 * views. release checks the form, then on an io thread uploads the cover through QiNiuUtil, builds
 * the request body from the upload result and the form fields, and posts it. The screen closes
 * only when the response data is true. The house picker needs floorId, so a floor must be chosen
 * first.
 */
package com.torrolix.qm_mine.ui.realse_dynamic;

import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmPhotoAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.utils.GlideEngine;
import com.torrolix.qm_base.utils.QiNiuUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityFloorDynamicBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

public class FloorDynamicReleaseActivity extends BaseActivity {

    /**
     * Request codes that let onActivityResult tell the two picker results apart; image picks
     * arrive under PictureConfig.CHOOSE_REQUEST instead.
     */
    private static final int REQUEST_FLOOR = 1001;
    private static final int REQUEST_HOUSE = 1002;

    private MineActivityFloorDynamicBinding binding;
    private String floorId;
    private String floorName;
    /**
     * Filled from the house picker's "action" extra, falling back to 1 when the extra is absent,
     * and sent to the server as houseType.
     */
    private int houseType;
    private String houseId;
    private String houseName;

    private QmPhotoAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_floor_dynamic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发布动态");

        // Relies on the layout from getLayoutId having been inflated into rootBinding as this
        // binding type; otherwise the cast throws.
        binding = (MineActivityFloorDynamicBinding) rootBinding;

        photoAdapter = new QmPhotoAdapter(1);
        binding.rvImg.addItemDecoration(new GridItemDecoration(4));
        binding.rvImg.setAdapter(photoAdapter);

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.rtvFloorName.setOnClickListener(v -> {
            ActivityUtil.create(FloorDynamicReleaseActivity.this)
                    .go(MyFloorActivity.class)
                    .startForResult(REQUEST_FLOOR);
        });

        binding.rtvHouseName.setOnClickListener(v -> {
            // floorId is only ever set together with this text in onActivityResult, so non-empty
            // text means there is a floor id to pass to the house picker.
            if (StringUtil.isEmpty(binding.rtvFloorName.getText())) {
                ToastUtil.showShort("请先选择楼盘");
                return;
            }
            ActivityUtil.create(FloorDynamicReleaseActivity.this)
                    .go(MyFloorHouseActivity.class)
                    .put("id", floorId)
                    .startForResult(REQUEST_HOUSE);
        });

        // Opens the gallery in single-selection mode with the camera and compression turned on;
        // the picked image comes back through onActivityResult with CHOOSE_REQUEST.
        photoAdapter.setOnAddImageClickListener(() -> {
            PictureSelector.create(FloorDynamicReleaseActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(new GlideEngine())
                    .previewImage(true)
                    .isCamera(true)
                    .enableCrop(false)
                    .compress(true)
                    .isGif(false)
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });

        binding.tvRelease.setOnClickListener(v -> {
            release();
        });
    }

    /**
     * Checks the floor, house, title, content and cover in that order; the first empty one shows
     * its toast and returns before any upload or network call.
     */
    private void release() {
        if (StringUtil.isEmpty(binding.rtvFloorName.getText())) {
            ToastUtil.showShort("请选择楼盘");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseName.getText())) {
            ToastUtil.showShort("请选择房源");
            return;
        }
        if (StringUtil.isEmpty(binding.etTitle.getText())) {
            ToastUtil.showShort("请输入标题");
            return;
        }
        if (StringUtil.isEmpty(binding.etContent.getText().toString())) {
            ToastUtil.showShort("请输入内容");
            return;
        }
        if (photoAdapter.getData().size() == 0) {
            ToastUtil.showShort("请选择封面");
            return;
        }

        // subscribeOn(io) runs the blocking upload inside fromCallable off the main thread,
        // concatMap sends the release request only after the body exists, and the final
        // observeOn(mainThread) lets the callbacks show toasts and finish the activity.
        Observable
                .fromCallable(() -> {
                    // Only the first image is uploaded, and its compressed path is used because
                    // the picker runs with compress(true).
                    String file = QiNiuUtil.uploadFile(photoAdapter.getData().get(0).getCompressPath());
                    RequestBody body = RequestBodyBuilder.create()
                            .add("content", binding.etContent.getText().toString())
                            .add("houseId", houseId)
                            .add("houseType", houseType)
                            .add("showPicture", file)
                            .add("title", binding.etTitle.getText().toString())
                            .build();
                    return body;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(requestBody -> ApiManager.getApi().releaseHouseDynamic(requestBody))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // On true the server message is shown and the screen closes; on false only
                        // the message is shown, so the form stays filled for another try.
                        if (result.getData()) {
                            ToastUtil.showShort(result.getMsg());
                            FloorDynamicReleaseActivity.this.finish();
                        } else {
                            ToastUtil.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so earlier floor, house and image choices stay as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FLOOR:
                    if (data != null) {
                        floorId = data.getStringExtra("id");
                        floorName = data.getStringExtra("house_title");
                        binding.rtvFloorName.setText(floorName);
                    }
                    break;
                case REQUEST_HOUSE:
                    if (data != null) {
                        houseId = data.getStringExtra("id");
                        houseName = data.getStringExtra("house_title");
                        // A house result without "action" gives type 1, e.g. a house list row with
                        // no type still posts houseType=1.
                        houseType = data.getIntExtra("action", 1);
                        binding.rtvHouseName.setText(houseName);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // New picks are appended rather than replacing old ones, so choosing twice
                    // leaves two images, and release still uploads only index 0.
                    photoAdapter.getData().addAll(selectList);
                    photoAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
