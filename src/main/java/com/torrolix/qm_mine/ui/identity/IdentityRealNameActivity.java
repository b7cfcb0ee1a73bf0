/*
 * Runs the real-name verification screen, which collects a name, a phone number and photos of both
 * sides of an ID card. Each photo pick opens a single-image gallery for a result, and
 * onActivityResult stores the compressed local path in idCardFront or idCardBack and previews it.
 * commitApply then checks the inputs on an io thread, uploads both photos through QiNiuUtil, and
 * sends the name, phone and upload results to commitUserApply. The loading dialog, toasts and
 * closing the screen run back on the main thread.
 */
package com.torrolix.qm_mine.ui.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.net.ServerException;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.utils.GlideEngine;
import com.torrolix.qm_base.utils.QiNiuUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityIdentityRealNameBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IdentityRealNameActivity extends BaseActivity {

    private static final int REQUEST_COMPANY = 1;
    private static final int REQUEST_STORE = 2;
    /**
     * Request codes passed to forResult and matched in onActivityResult to tell which side of the
     * card a picked image belongs to.
     */
    private static final int REQUEST_ID_CARD_FRONT = 4;
    private static final int REQUEST_ID_CARD_BACK = 5;
    private static final int REQUEST_WORK = 6;

    private MineActivityIdentityRealNameBinding binding;

    /**
     * Compressed local file path of the picked photo, null until onActivityResult stores one;
     * commitApply refuses to submit while either path is empty.
     */
    private String idCardFront;
    private String idCardBack;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_identity_real_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("实名认证");
        binding = (MineActivityIdentityRealNameBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Tapping the back-of-card container opens a single-image gallery with camera, preview and
        // compression, returning under REQUEST_ID_CARD_BACK, so it lands in the same
        // onActivityResult branch as selectIdCardBack.
        binding.llIdCardBack.setOnClickListener(v -> PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .forResult(REQUEST_ID_CARD_BACK));
    }

    /**
     * Takes the clicked View so it can serve as a click handler; compression is on, so
     * onActivityResult can read the compressed path of the single image picked.
     */
    public void selectIdCardFront(View view) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)//是否压缩 true or false
                .isGif(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_ID_CARD_FRONT);
    }

    public void selectIdCardBack(View view) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)//是否压缩 true or false
                .isGif(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_ID_CARD_BACK);
    }

    /**
     * Everything up to building the request body runs inside fromCallable on an io thread, so the
     * blocking photo uploads stay off the main thread; any thrown ServerException ends the stream
     * as an error and no request is sent.
     */
    public void commitApply(View view) {
        Observable
                .fromCallable(() -> {
                    // Checks run in order and the first failure wins: with both name and phone
                    // empty, only the name message is raised.
                    if (StringUtil.isEmpty(binding.etName.getText().toString())) {
                        throw new ServerException("请输入姓名");
                    }
                    if (StringUtil.isEmpty(binding.etPhone.getText().toString())) {
                        throw new ServerException("请输入手机号");
                    }
                    // The format check runs only after the phone is known to be non-empty.
                    if (!StringUtil.isPhoneNumberValid(binding.etPhone.getText().toString())) {
                        throw new ServerException("手机号格式不正确");
                    }

                    if (StringUtil.isEmpty(idCardFront)) {
                        throw new ServerException("请上传身份证正面");
                    }
                    if (StringUtil.isEmpty(idCardBack)) {
                        throw new ServerException("请上传身份证背面");
                    }

                    RequestBodyBuilder builder = RequestBodyBuilder.create();
                    builder.add("name", binding.etName.getText().toString());
                    builder.add("phone", binding.etPhone.getText().toString());

                    // Each uploadFile call runs synchronously here, front before back, and its
                    // return value is sent as the request field.
                    builder.add("idcardFront", QiNiuUtil.uploadFile(idCardFront));
                    builder.add("idcardRear", QiNiuUtil.uploadFile(idCardBack));

                    return builder.build();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(body -> ApiManager.getApi().commitUserApply(body))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> value) throws Exception {
                        // A true result closes the screen; false keeps it open with the server's
                        // message so the user can correct and resubmit.
                        if (value.getData()) {
                            ToastUtil.showShort("提交成功");
                            finish();
                        } else {
                            ToastUtil.showShort(value.getMsg());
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
        // A cancelled pick fails this check, so a previously chosen photo and its path stay as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ID_CARD_FRONT:
                    if (data != null) {
                        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                        // Single selection mode means the first entry is the only pick; its
                        // compressed path is the one kept because compress(true) was set.
                        idCardFront = images.get(0).getCompressPath();
                        GlideUtil.loadCenterCropImage(activity, idCardFront, binding.ivIdCardFront);
                        // Padding is cleared so the photo fills the whole view once loaded.
                        binding.ivIdCardFront.setPadding(0, 0, 0, 0);
                    }
                    break;

                case REQUEST_ID_CARD_BACK:
                    if (data != null) {
                        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                        idCardBack = images.get(0).getCompressPath();
                        GlideUtil.loadCenterCropImage(activity, idCardBack, binding.ivIdCardBack);
                        binding.ivIdCardBack.setPadding(0, 0, 0, 0);
                    }
                    break;
            }

        }
    }
}
