/*
 * Collects a designer's verification application and submits it. The required items are a cropped
 * head photo, a company and a store chosen on separate screens, name, phone, the front and back of
 * an ID card, and a work-card photo. Each picker or selector is started with its own request code,
 * and onActivityResult stores the returned local image path or id in a field and shows a preview.
 * commitApply checks every required value in a fixed order on an IO thread. Only after all checks
 * pass does it upload each image, put the returned values into the request body and send it, with
 * a loading dialog shown until the call ends.
 */
package com.torrolix.qm_mine.ui.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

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
import com.torrolix.qm_mine.databinding.MineActivityIdentityDesignerBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IdentityDesignerActivity extends BaseActivity {

    /**
     * The request codes are all different, so onActivityResult can tell which picker or selection
     * screen is replying.
     */
    private static final int REQUEST_COMPANY = 1;
    private static final int REQUEST_STORE = 2;
    private static final int REQUEST_ID_CARD_FRONT = 4;
    private static final int REQUEST_ID_CARD_BACK = 5;
    private static final int REQUEST_WORK = 6;
    private static final int REQUEST_HEAD = 11;

    private MineActivityIdentityDesignerBinding binding;
    /**
     * The image fields hold compressed local file paths from the picker. They are only uploaded
     * inside commitApply.
     */
    private String headImage;
    /**
     * The id returned by the company screen. It is also passed to the store screen and sent as
     * enterpriseId.
     */
    private String companyId;
    private String storeId;
    private String idCardFront;
    private String idCardBack;
    private String workImage;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_identity_designer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("设计师认证");
        binding = (MineActivityIdentityDesignerBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The ID-back row opens a single-image gallery with camera and compression, and reports
        // under REQUEST_ID_CARD_BACK, so its result is handled the same way as selectIdCardBack.
        binding.llIdCardBack.setOnClickListener(v ->
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(new GlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true) //是否可预览图片
                        .isCamera(true)
                        .compress(true) //图片压缩
                        .forResult(REQUEST_ID_CARD_BACK)
        );
    }

    /**
     * Only the head photo is cropped, to a 1:1 circle, before it comes back under REQUEST_HEAD.
     */
    public void selectHeadImage(View view) {
        //选择图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true) //是否可预览图片
                .isCamera(true)
                //开启裁切
                .enableCrop(true)
                .circleDimmedLayer(true)  //开启圆形裁切模式
                .setCircleStrokeWidth(2) //圆形裁切 边框宽度 配合圆形模式使用
                .withAspectRatio(1, 1)   //裁切比例
                .showCropFrame(false)    //是否显示裁切框
                .showCropGrid(false)     //是否显示裁切网格
                .compress(true) //图片压缩
                .isGif(false) //是否显示GIF图片
                .selectionMode(PictureConfig.SINGLE)//PictureConfig.SINGLE：单选； PictureConfig.MULTIPLE:多选；
                .forResult(REQUEST_HEAD); //结果回调onActivityResult code
    }

    /**
     * A single uncropped, compressed photo returned under REQUEST_ID_CARD_FRONT.
     */
    public void selectIdCardFront(View v) {
        //选择图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true) //是否可预览图片
                .isCamera(true)
                //不开启裁切
                .enableCrop(false)
                .compress(true) //图片压缩
                .isGif(false) //是否显示GIF图片
                .selectionMode(PictureConfig.SINGLE)//PictureConfig.SINGLE：单选； PictureConfig.MULTIPLE:多选；
                .forResult(REQUEST_ID_CARD_FRONT); //结果回调onActivityResult code
    }

    /**
     * Uses the same picker settings as the front side, but returns under REQUEST_ID_CARD_BACK.
     */
    public void selectIdCardBack(View v) {
        //选择图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true) //是否可预览图片
                .isCamera(true)
                //不开启裁切
                .enableCrop(false)
                .compress(true) //图片压缩
                .isGif(false) //是否显示GIF图片
                .selectionMode(PictureConfig.SINGLE)//PictureConfig.SINGLE：单选； PictureConfig.MULTIPLE:多选；
                .forResult(REQUEST_ID_CARD_BACK); //结果回调onActivityResult code
    }

    /**
     * Uses the same picker settings, and the photo comes back under REQUEST_WORK for the work
     * card.
     */
    public void selectWorkImage(View v) {
        //选择图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true) //是否可预览图片
                .isCamera(true)
                //不开启裁切
                .enableCrop(false)
                .compress(true) //图片压缩
                .isGif(false) //是否显示GIF图片
                .selectionMode(PictureConfig.SINGLE)//PictureConfig.SINGLE：单选； PictureConfig.MULTIPLE:多选；
                .forResult(REQUEST_WORK); //结果回调onActivityResult
    }

    public void selectCompany(View v) {
        // The company screen must return the extras companyId and companyName for onActivityResult
        // to read.
        ARouter.getInstance().build("/mine/mine_build_select_company").navigation(activity, REQUEST_COMPANY);
    }

    public void selectStore(View v) {
        // A company is required first, and the check uses the displayed company name rather than
        // companyId.
        if (StringUtil.isEmpty(binding.rtvCompanyName.getText().toString())) {
            ToastUtil.showShort("请先选择公司");
            return;
        }
        // Passes the chosen company to the store screen, which must return storeId and storeName.
        ARouter.getInstance().build("/mine/mine_build_select_store")
                .withString("companyId", companyId)
                .navigation(activity, REQUEST_STORE);
    }

    public void commitApply(View v) {
        // The checks run inside the callable, so the first missing or invalid value throws a
        // ServerException with its message and ends the chain before any upload or request. The
        // order is head photo, company, store, name, empty phone, phone format, ID front, ID back,
        // work card.
        Observable.fromCallable(() -> {
            if (StringUtil.isEmpty(headImage)) {
                throw new ServerException("请上传头像");
            }
            if (StringUtil.isEmpty(binding.rtvCompanyName.getText().toString())) {
                throw new ServerException("请选择你公司");
            }
            if (StringUtil.isEmpty(binding.rtvStoreName.getText().toString())) {
                throw new ServerException("请选择你门店");
            }
            if (StringUtil.isEmpty(binding.etName.getText().toString())) {
                throw new ServerException("请输入姓名");
            }
            if (StringUtil.isEmpty(binding.etPhone.getText().toString())) {
                throw new ServerException("请输入手机号");
            }
            if (!StringUtil.isPhoneNumberValid(binding.etPhone.getText().toString())) {
                throw new ServerException("手机号格式不正确");
            }
            if (StringUtil.isEmpty(idCardFront)) {
                throw new ServerException("请上传身份证正面");
            }
            if (StringUtil.isEmpty(idCardBack)) {
                throw new ServerException("请上传身份证背面");
            }
            if (StringUtil.isEmpty(workImage)) {
                throw new ServerException("请上传工作证");
            }
            // The body is built only after every check passes. Each uploadFile call runs one after
            // another on the IO thread, and its return value is placed in the body in place of the
            // local path.
            RequestBodyBuilder build = RequestBodyBuilder.create();
            build.add("headPortrait", QiNiuUtil.uploadFile(headImage));
            build.add("enterpriseId", companyId);
            build.add("idcardFront", QiNiuUtil.uploadFile(idCardFront));
            build.add("idcardRear", QiNiuUtil.uploadFile(idCardBack));
            build.add("name", binding.etName.getText().toString());
            build.add("phone", binding.etPhone.getText().toString());
            build.add("storeId", storeId);
            // The fixed type value 2 is sent with every application from this screen.
            build.add("type", 2);
            build.add("workCard", QiNiuUtil.uploadFile(workImage));
            return build.build();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(body -> ApiManager.getApi().commitUserApply(body))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        // The loading dialog appears when the subscription begins, so it also
                        // covers the uploads inside the callable.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        // A true result confirms the application and closes the screen. For false,
                        // the server message is shown and the form stays filled in so it can be
                        // sent again.
                        if (booleanHttpResult.getData()) {
                            ToastUtil.showShort("提交成功");
                            finish();
                        } else {
                            ToastUtil.showShort(booleanHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        // onFinish dismisses the dialog that onBegin showed.
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or selections are ignored, so the values chosen earlier stay in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_HEAD:
                    if (data != null) {
                        // The picker runs in single mode, so the first entry is the chosen image.
                        // Its compressed path is used because the picker was started with
                        // compression on.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        headImage = selectList.get(0).getCompressPath();
                        GlideUtil.loadHeadImage(activity, headImage, binding.ivHead);
                    }
                    break;
                case REQUEST_COMPANY:
                    if (data != null) {
                        String newCompanyId = data.getStringExtra("companyId");
                        // A different company makes the old store invalid, so the store id and
                        // store name are cleared. Picking the same company again keeps them.
                        // TextUtils.equals also counts two nulls as equal.
                        if (!TextUtils.equals(companyId, newCompanyId)) {
                            storeId = null;
                            binding.rtvStoreName.setText("");
                        }
                        companyId = newCompanyId;
                        // The name is shown in rtvCompanyName, which selectStore and commitApply
                        // check, so a company counts as chosen once this text is set.
                        binding.rtvCompanyName.setText(data.getStringExtra("companyName"));
                    }
                    break;
                case REQUEST_STORE:
                    if (data != null) {
                        storeId = data.getStringExtra("storeId");
                        binding.rtvStoreName.setText(data.getStringExtra("storeName"));
                    }
                    break;
                case REQUEST_ID_CARD_FRONT:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        idCardFront = selectList.get(0).getCompressPath();
                        GlideUtil.loadCenterCropImage(activity, idCardFront, binding.ivIdCardFront);
                        // Removing the placeholder padding lets the chosen photo fill the whole
                        // view.
                        binding.ivIdCardFront.setPadding(0, 0, 0, 0);
                    }
                    break;
                case REQUEST_ID_CARD_BACK:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        idCardBack = selectList.get(0).getCompressPath();
                        GlideUtil.loadCenterCropImage(activity, idCardBack, binding.ivIdCardBack);
                        binding.ivIdCardBack.setPadding(0, 0, 0, 0);
                    }
                    break;
                case REQUEST_WORK:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        workImage = selectList.get(0).getCompressPath();
                        // The padding is cleared before loading here, but the result is the same
                        // as in the ID-card cases.
                        binding.ivWork.setPadding(0, 0, 0, 0);
                        GlideUtil.loadCenterCropImage(activity, workImage, binding.ivWork);
                    }
                    break;

            }
        }
    }
}
