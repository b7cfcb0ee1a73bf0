/*
 * Collects the data for an agent certification application and submits it as one request. Each
 * select method launches an image picker or a routed selection screen with its own request code.
 * onActivityResult then stores the returned ids or compressed image paths in fields and shows them
 * in the bound views. commitApply checks every field on an io thread, passes each image path
 * through QiNiuUtil.uploadFile, builds a RequestBody and posts it. On a true result it closes the
 * screen.
 */
package com.torrolix.qm_mine.ui.broker_apply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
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
import com.torrolix.qm_mine.databinding.MineActivityBrokerApplyBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * The public select and commit methods take a View, so they work as click handlers bound from the
 * layout. Field state lives only in this instance until commitApply sends it.
 */
public class BrokerApplyActivity extends BaseActivity {

    /**
     * Each distinct code routes one picker or selection result to its own case in
     * onActivityResult. Two codes with the same value would send both results to one branch.
     */
    private static final int REQUEST_COMPANY = 1;
    private static final int REQUEST_STORE = 2;
    private static final int REQUEST_ID_CARD_FRONT = 4;
    private static final int REQUEST_ID_CARD_BACK = 5;
    private static final int REQUEST_WORK = 6;
    private static final int REQUEST_HEAD = 11;

    /**
     * Null until the matching result arrives; the image fields hold local compressed file paths,
     * not uploaded values.
     */
    private String companyId;
    private String storeId;
    private String headImage;
    private String idCardFront;
    private String idCardBack;
    private String workImage;

    private MineActivityBrokerApplyBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_broker_apply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("经纪人认证");
        // rootBinding is cast to this screen's generated binding, so the layout returned by
        // getLayoutId must be mine_activity_broker_apply.
        binding = (MineActivityBrokerApplyBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Tapping the back-side container opens the same single-image picker as selectIdCardBack,
        // and its result is handled by the REQUEST_ID_CARD_BACK case.
        binding.llIdCardBack.setOnClickListener(v -> PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .forResult(REQUEST_ID_CARD_BACK)
        );
    }

    /**
     * Unlike the other pickers, this one forces a 1:1 crop with a circular dimmed overlay and no
     * frame or grid, so the stored head path is a square image.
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
     * No crop, GIFs excluded, and single selection so onActivityResult can read element 0 of the
     * result list.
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
     * Started for a result so the chosen company's id and name come back through REQUEST_COMPANY.
     */
    public void selectCompany(View view) {
        ARouter.getInstance().build("/mine/mine_select_company").navigation(activity, REQUEST_COMPANY);
    }

    public void selectStore(View view) {
        // Gates on the displayed company name, not on companyId, and passes companyId so the store
        // list can be scoped to that company.
        if (StringUtil.isEmpty(binding.rtvCompanyName.getText().toString())) {
            ToastUtil.showShort("请先选择公司");
            return;
        }
        ARouter.getInstance().build("/mine/mine_select_store").withString("companyId", companyId).navigation(activity, REQUEST_STORE);
    }

    /**
     * The checks run in a fixed order and the first failing one throws a ServerException with its
     * message. That ends the stream with an error before any file is uploaded. For example, a
     * filled form with an empty phone field stops at the empty-phone check and never reaches the
     * format check.
     */
    public void commitApply(View view) {
        Observable.fromCallable(() -> {
            if (StringUtil.isEmpty(headImage)) {
                throw new ServerException("请选择头像");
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
            // The four uploads run one after another on the io thread inside this callable, and
            // the body is built only after all of them have returned.
            RequestBodyBuilder builder = RequestBodyBuilder.create();
            builder.add("headPortrait", QiNiuUtil.uploadFile(headImage));
            builder.add("name", binding.etName.getText().toString());
            builder.add("phone", binding.etPhone.getText().toString());
            builder.add("storeId", storeId);
            builder.add("idcardFront", QiNiuUtil.uploadFile(idCardFront));
            builder.add("idcardRear", QiNiuUtil.uploadFile(idCardBack));
            builder.add("workCard", QiNiuUtil.uploadFile(workImage));
            // The built body feeds concatMap, which calls ApiManager.getApi().commitApply. Results
            // then move to the main thread so the observer can touch the UI.
            return builder.build();
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap((Function<RequestBody, ObservableSource<HttpResult<Boolean>>>) requestBody -> ApiManager.getApi().commitApply(requestBody))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    // The loading dialog is shown here and dismissed in onFinish, bracketing both
                    // the uploads and the request.
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        // The Boolean data decides the outcome: true closes the screen after a
                        // success toast, false keeps the form open and shows the server's message.
                        if (booleanHttpResult.getData()) {
                            ToastUtil.showShort("提交成功");
                            finish();
                        } else {
                            ToastUtil.showShort(booleanHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Only RESULT_OK with non-null data changes state. A cancelled picker or selection leaves the
     * earlier value and view unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_COMPANY:
                    if (data != null) {
                        companyId = data.getStringExtra("companyId");
                        binding.rtvCompanyName.setText(data.getStringExtra("companyName"));
                        // Choosing a company clears the store id and displayed store name, so a
                        // store from the previously chosen company cannot be submitted. This also
                        // makes commitApply's store check fail until a new store is picked.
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
                        // Element 0 is the single selected image. Because compress(true) was set,
                        // the compressed path is the one stored and later uploaded.
                        idCardFront = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                        GlideUtil.loadCenterCropImage(activity, idCardFront, binding.ivIdCardFront);
                        // Padding is cleared so the loaded photo fills the view instead of keeping
                        // the placeholder's inset.
                        binding.ivIdCardFront.setPadding(0, 0, 0, 0);
                    }
                    break;
                case REQUEST_ID_CARD_BACK:
                    if (data != null) {
                        idCardBack = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                        GlideUtil.loadCenterCropImage(activity, idCardBack, binding.ivIdCardBack);
                        binding.ivIdCardBack.setPadding(0, 0, 0, 0);
                    }
                    break;
                case REQUEST_WORK:
                    if (data != null) {
                        workImage = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                        binding.ivWork.setPadding(0, 0, 0, 0);
                        GlideUtil.loadCenterCropImage(activity, workImage, binding.ivWork);
                    }
                    break;
                case REQUEST_HEAD:
                    if (data != null) {
                        // The head image goes through loadHeadImage rather than the center-crop
                        // loader used for the other photos.
                        headImage = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                        GlideUtil.loadHeadImage(activity, headImage, binding.ivHead);
                    }
                    break;
            }
        }
    }
}
