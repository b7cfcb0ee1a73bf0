/*
 * Collects an identity application that adds a store choice to the avatar, company, name, phone,
 * ID card and work card inputs, then submits it. The select methods open the image picker or a
 * company or store route, each with its own request code, and onActivityResult stores each
 * returned result in a field and shows it in its view. Store selection depends on company:
 * selectStore needs a company first and passes companyId, and a new company clears the store.
 * commitApply validates in a fixed order, uploads the four images through QiNiuUtil, posts the
 * body off the main thread and reports on the main thread.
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
import com.torrolix.qm_mine.databinding.MineActivityIdentityDesignerBinding;
import com.torrolix.qm_mine.net.ApiManager;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IdentityHomeUtilActivity extends BaseActivity {
    /**
     * Request codes shared by forResult or navigation and onActivityResult; they must stay
     * distinct, e.g. code 2 routes a store result into storeId and the store name view.
     */
    private static final int REQUEST_HEAD = 11;
    private static final int REQUEST_COMPANY = 1;
    private static final int REQUEST_STORE = 2;
    private static final int REQUEST_ID_CARD_FRONT = 4;
    private static final int REQUEST_ID_CARD_BACK = 5;
    private static final int REQUEST_WORK = 6;

    private MineActivityIdentityDesignerBinding binding;

    /**
     * Compressed local paths of picked images, null until a pick succeeds; commitApply refuses to
     * submit while any is empty.
     */
    private String headImage;
    /**
     * Set with the company name from the company route's result and passed on to the store route,
     * so the store list is fetched for this company.
     */
    private String companyId;
    /**
     * Set from the store route's result and reset to null whenever a new company is picked.
     */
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
        setTitle("家居顾问认证");
        // rootBinding is cast to the binding generated for the layout named in getLayoutId; both
        // must refer to the same layout.
        binding = (MineActivityIdentityDesignerBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Tapping the ID-card-back container shares REQUEST_ID_CARD_BACK with selectIdCardBack, so
        // either path fills idCardBack; this variant leaves enableCrop and isGif unset.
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
     * Single-image picker with a square 1:1 crop under a circular dimmed overlay and no GIFs; the
     * result returns under REQUEST_HEAD and becomes headImage.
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
     * Uncropped, compressed single-image picker whose result becomes idCardFront.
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
     * Same setup as selectIdCardFront, with the result routed to idCardBack.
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
     * Same setup again; the result becomes workImage and fills ivWork.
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
     * Opens the company route for a result; companyId and companyName extras are read back under
     * REQUEST_COMPANY.
     */
    public void selectCompany(View view) {
        ARouter.getInstance().build("/mine/mine_build_select_company").navigation(activity, REQUEST_COMPANY);
    }

    /**
     * A company must be shown before a store can be picked, because the store route is given
     * companyId to scope its list; without one the user gets a toast and nothing opens. The store
     * result comes back under REQUEST_STORE.
     */
    public void selectStore(View view) {
        if (StringUtil.isEmpty(binding.rtvCompanyName.getText().toString())) {
            ToastUtil.showShort("请先选择公司");
            return;
        }
        ARouter.getInstance().build("/mine/mine_build_select_store").withString("companyId", companyId).navigation(activity, REQUEST_STORE);
    }

    public void commitApply(View view) {
        // Checks run inside fromCallable, so the first failure throws, stops the stream before any
        // upload or request, and goes to the observer's error path; e.g. company filled but store
        // empty reports only "请选择你门店".
        Observable.fromCallable(() -> {
            if (StringUtil.isEmpty(headImage)) {
                throw new ServerException("请上传头像");
            }
            else if (StringUtil.isEmpty(binding.rtvCompanyName.getText().toString())) {
                throw new ServerException("请选择你公司");
            }
            else if (StringUtil.isEmpty(binding.rtvStoreName.getText().toString())) {
                throw new ServerException("请选择你门店");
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


            // Images are uploaded one by one on the io thread, and the body carries each value
            // uploadFile returns; an exception from any upload ends the stream before
            // commitUserApply runs.
            RequestBodyBuilder builder = RequestBodyBuilder.create();
            builder.add("headPortrait", QiNiuUtil.uploadFile(headImage));
            builder.add("name", binding.etName.getText().toString());
            builder.add("phone", binding.etPhone.getText().toString());
            builder.add("enterpriseId", companyId);
            // Choosing a company clears storeId, so the store sent always belongs to that company.
            builder.add("storeId", storeId);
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
                // True data means accepted and the screen closes; false shows the server's message
                // and keeps the inputs for another attempt.
                if (result.getData()) {
                    ToastUtil.showShort("提交成功");
                    finish();
                } else {
                    ToastUtil.showShort(result.getMsg());
                }
            }

            @Override
            public void onFinish() {
                // Pairs with onBegin, closing its loading dialog.
                dismissLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or routes return a non-OK code and are ignored, keeping earlier values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_HEAD:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        headImage = selectList.get(0).getCompressPath();
                        GlideUtil.loadHeadImage(activity, headImage, binding.ivHead);
                    }
                    break;
                case REQUEST_COMPANY:
                    if (data != null) {
                        companyId = data.getStringExtra("companyId");
                        binding.rtvCompanyName.setText(data.getStringExtra("companyName"));
                        // Both the store id and its displayed name are reset, which forces a new
                        // store pick before commitApply's store check passes again.
                        storeId = null;
                        binding.rtvStoreName.setText("");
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
                        // Single selection mode leaves one entry at index 0; its compressed path
                        // exists because compress(true) was requested.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        idCardFront = selectList.get(0).getCompressPath();
                        GlideUtil.loadCenterCropImage(activity, idCardFront, binding.ivIdCardFront);
                        // Clearing the placeholder padding lets the picked photo fill the view.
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
