/*
 * Collects an identity application (avatar, company, name, phone, both ID card sides and a work
 * card) and submits it. Each select method opens either the image picker or the company-selection
 * route with its own request code. onActivityResult uses that code to put the result into one
 * field and its preview view. The fields headImage, companyId, idCardFront, idCardBack and
 * workImage hold the state that commitApply later checks. commitApply validates the inputs in a
 * fixed order, uploads the four images through QiNiuUtil, builds the request body and posts it off
 * the main thread, then reports the outcome on the main thread.
 */
package com.torrolix.qm_mine.ui.identity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.torrolix.qm_mine.databinding.MineActivityIdentityHomeImprovementBinding;
import com.torrolix.qm_mine.net.ApiManager;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IdentityHomeImprovementActivity extends BaseActivity {
    /**
     * Request codes handed to forResult or navigation and matched again in onActivityResult; they
     * must stay distinct so each result reaches the right field, e.g. a picker result returning
     * with code 4 fills idCardFront.
     */
    private static final int REQUEST_HEAD = 11;
    private static final int REQUEST_COMPANY = 1;
    private static final int REQUEST_STORE = 2;
    private static final int REQUEST_ID_CARD_FRONT = 4;
    private static final int REQUEST_ID_CARD_BACK = 5;
    private static final int REQUEST_WORK = 6;

    private MineActivityIdentityHomeImprovementBinding binding;

    /**
     * Compressed local paths of picked images, null until a pick succeeds; commitApply rejects the
     * form while any of them is empty.
     */
    private String headImage;
    /**
     * Id from the company picker; commitApply does not check it directly but checks the displayed
     * company name, which is set from the same result.
     */
    private String companyId;
    private String idCardFront;
    private String idCardBack;
    private String workImage;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_identity_home_improvement;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("家装顾问认证");
        // rootBinding is cast to the binding class generated for the layout returned by
        // getLayoutId, so the two must name the same layout.
        binding = (MineActivityIdentityHomeImprovementBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Tapping the ID-card-back container uses the same REQUEST_ID_CARD_BACK code as
        // selectIdCardBack, so its result also lands in idCardBack; this variant leaves enableCrop
        // and isGif unset.
        binding.llIdCardBack.setOnClickListener(v -> {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(new GlideEngine())
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .compress(true)// 是否压缩
                    .forResult(REQUEST_ID_CARD_BACK);
        });
    }

    /**
     * Opens a single-image picker with a square 1:1 crop under a circular dimmed overlay, GIFs
     * excluded; the cropped, compressed result comes back under REQUEST_HEAD and becomes
     * headImage.
     */
    public void selectHeadImage(View view) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)
                .circleDimmedLayer(true)
                .setCircleStrokeWidth(2)
                .withAspectRatio(1, 1)
                .showCropFrame(false)
                .showCropGrid(false)
                .compress(true)
                .isGif(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_HEAD);
    }

    /**
     * Opens an uncropped, compressed single-image picker whose result becomes idCardFront.
     */
    public void selectIdCardFront(View view) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_ID_CARD_FRONT);
    }

    /**
     * Same picker setup as selectIdCardFront, but the result is routed to idCardBack.
     */
    public void selectIdCardBack(View view) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_ID_CARD_BACK);
    }

    /**
     * Same picker setup again; the result becomes workImage and fills ivWork.
     */
    public void selectWorkImage(View view) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_WORK);
    }

    /**
     * Opens the company-selection route for a result; onActivityResult expects companyId and
     * companyName extras back under REQUEST_COMPANY.
     */
    public void selectCompany(View view) {
        ARouter.getInstance().build("/mine/mine_build_select_company").navigation(activity, REQUEST_COMPANY);
    }

    public void commitApply(View view) {
        // Validation runs inside fromCallable, so a failed check throws, ends the stream before
        // any upload or network call, and reaches the observer's error path. Only the first
        // failing check is reported, in the order written, e.g. a missing avatar yields "请上传头像"
        // even if every other field is empty too.
        Observable.fromCallable(() -> {
            if (StringUtil.isEmpty(headImage)) {
                throw new ServerException("请上传头像");
            }
            else if (StringUtil.isEmpty(binding.rtvCompanyName.getText().toString())) {
                throw new ServerException("请选择你公司");
            }
            else if (StringUtil.isEmpty(binding.etName.getText().toString())) {
                throw new ServerException("请输入姓名");
            }
            else if (StringUtil.isEmpty(binding.etPhone.getText().toString())) {
                throw new ServerException("请输入手机号");
            }
            else if (!StringUtil.isPhoneNumberValid(binding.etPhone.getText().toString())) {
                throw new ServerException("手机号格式不正确");
            }
            else if (StringUtil.isEmpty(idCardFront)) {
                throw new ServerException("请上传身份证正面");
            }
            else if (StringUtil.isEmpty(idCardBack)) {
                throw new ServerException("请上传身份证背面");
            }
            else if (StringUtil.isEmpty(workImage)) {
                throw new ServerException("请上传工作证");
            }


            // Each image is uploaded synchronously on the io thread, one after another, and the
            // body carries the value uploadFile returns instead of the local path; an exception
            // from any upload ends the stream before commitUserApply is called.
            RequestBodyBuilder builder = RequestBodyBuilder.create();
            builder.add("headPortrait", QiNiuUtil.uploadFile(headImage));
            builder.add("name", binding.etName.getText().toString());
            builder.add("phone", binding.etPhone.getText().toString());
            builder.add("enterpriseId", companyId);
            builder.add("idcardFront", QiNiuUtil.uploadFile(idCardFront));
            builder.add("idcardRear", QiNiuUtil.uploadFile(idCardBack));
            builder.add("workCard", QiNiuUtil.uploadFile(workImage));

            return builder.build();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .concatMap(s -> ApiManager.getApi().commitUserApply(s))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
            @Override
            public void onBegin() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(HttpResult<Boolean> result) throws Exception {
                // A true data flag means the application was accepted, so the screen closes; false
                // shows the server's message and keeps the form open for correction.
                if (result.getData()) {
                    ToastUtil.showShort("提交成功");
                    finish();
                } else {
                    ToastUtil.showShort(result.getMsg());
                }
            }

            @Override
            public void onFinish() {
                // Dismisses the dialog that onBegin showed.
                dismissLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return a non-OK code and are ignored, so earlier selections stay in
        // place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_HEAD:
                    if (data != null) {
                        // With single selection mode the list's first entry is the chosen image;
                        // its compressed path is used because compress(true) was requested.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        headImage = selectList.get(0).getCompressPath();
                        GlideUtil.loadHeadImage(activity, headImage, binding.ivHead);
                    }
                    break;
                case REQUEST_COMPANY:
                    if (data != null) {
                        companyId = data.getStringExtra("companyId");
                        binding.rtvCompanyName.setText(data.getStringExtra("companyName"));
                    }
                    break;
                case REQUEST_ID_CARD_FRONT:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        idCardFront = selectList.get(0).getCompressPath();
                        GlideUtil.loadCenterCropImage(activity, idCardFront, binding.ivIdCardFront);
                        // Clearing the placeholder padding lets the photo fill the whole view.
                        binding.ivIdCardFront.setPadding(0,0,0,0);
                    }
                    break;
                case REQUEST_ID_CARD_BACK:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        idCardBack = selectList.get(0).getCompressPath();
                        GlideUtil.loadCenterCropImage(activity, idCardBack, binding.ivIdCardBack);
                        binding.ivIdCardBack.setPadding(0,0,0,0);
                    }
                    break;
                case REQUEST_WORK:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        workImage = selectList.get(0).getCompressPath();
                        binding.ivWork.setPadding(0,0,0,0);
                        GlideUtil.loadCenterCropImage(activity, workImage, binding.ivWork);
                    }
                    break;
            }
        }
    }
}
