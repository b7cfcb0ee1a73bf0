/*
 * Collects an agent's certification request. The company and store are picked on separate routed
 * screens, name and phone are typed in, and three photos (ID card front, ID card back, work card)
 * come from the gallery or camera. Each pick returns through onActivityResult, keyed by the
 * request-code constants, which stores the chosen id or compressed image path in a field and
 * updates the view. commitApply reads those fields and the text inputs on an IO thread, validates
 * them in order, uploads the three images and sends one apply request. The reply, handled on the
 * main thread, either closes the screen or shows the server's message.
 */
package com.valbeto.qmkf.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.databinding.ActivityMineRoleAuthenticationBinding;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.net.FileUploadUtil;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.net.ServerException;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 角色信息
 */
public class MineRoleAuthenticationActivity extends BaseActivity {

    /**
     * Request codes that tell the returned results apart in onActivityResult; each launch passes
     * one of them, so their values must stay distinct.
     */
    private static final int REQUEST_COMPANY = 1;
    private static final int REQUEST_STORE = 2;
    private static final int REQUEST_ID_CARD_FRONT = 4;
    private static final int REQUEST_ID_CARD_BACK = 5;
    private static final int REQUEST_WORK = 6;

    private ActivityMineRoleAuthenticationBinding binding;

    /**
     * Set only in onActivityResult: companyId is passed on to the store picker, and storeId is
     * sent in the apply request.
     */
    private String companyId;
    private String storeId;
    /**
     * Local paths of the compressed images picked for each slot; null until picked, then uploaded
     * in commitApply.
     */
    private String idCardFront;
    private String idCardBack;
    private String workImage;

    @Override
    protected void initViews() {
        canShowLoading = true;
        binding = (ActivityMineRoleAuthenticationBinding) rootBinding;
        setTitleTxt("经纪人认证");

        // The company screen answers with companyId and companyName extras, which the
        // REQUEST_COMPANY case reads.
        binding.tvCompany.setOnClickListener(v -> ARouter.getInstance().build("/app/app_select_company").navigation(activity, REQUEST_COMPANY));

        binding.tvStore.setOnClickListener(v -> {
            // Blocks the store picker until a company label is shown; that label and companyId are
            // set together when a company is picked.
            if(StringUtil.isEmpty(binding.tvCompany.getText().toString())){
                ToastUtil.showShort("请先选择公司");
                return;
            }
            // "companyId" is the extra key the store screen injects into its own companyId field.
            ARouter.getInstance()
                    .build("/app/app_select_store")
                    .withString("companyId", companyId)
                    .navigation(activity, REQUEST_STORE);
        });

        binding.llIdCardBack.setOnClickListener(v -> {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .isCamera(true)
                    .compress(true)
                    .forResult(188);
        });
        binding.llIdCardFront.setOnClickListener(this::selectIdCardFront);
        binding.llIdCardBack.setOnClickListener(this::selectIdCardBack);
        binding.llWork.setOnClickListener(this::selectWorkImage);

        binding.tvCommit.setOnClickListener(v -> commitApply());
    }

    /**
     * The three selectors differ only in request code. Single selection with compression on means
     * the result holds one entry, and onActivityResult keeps its compressed path.
     */
    public void selectIdCardFront(View v){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_ID_CARD_FRONT);
    }

    public void selectIdCardBack(View v){

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_ID_CARD_BACK);
    }
    public void selectWorkImage(View v){

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_WORK);
    }

    private void commitApply(){

        // The checks and uploads run inside fromCallable, which subscribeOn moves off the main
        // thread. A ServerException from any check ends the stream with an error before any upload
        // or request, and only the first failing check's message is produced.
        Observable
                .fromCallable(()->{

                    if(StringUtil.isEmpty(binding.tvCompany.getText().toString())){
                        throw new ServerException("请选择你公司");
                    }

                    if(StringUtil.isEmpty(binding.tvStore.getText().toString())){
                        throw new ServerException("请选择你门店");
                    }

                    if(StringUtil.isEmpty(binding.etName.getText().toString())){
                        throw new ServerException("请输入姓名");
                    }

                    if(StringUtil.isEmpty(binding.etPhone.getText().toString())){
                        throw new ServerException("请输入手机号");
                    }

                    // Checked only after the empty check, so a blank phone gets the enter-phone
                    // message rather than the format one.
                    if(!StringUtil.isPhoneNumberValid(binding.etPhone.getText().toString())){
                        throw new ServerException("手机号格式不正确");
                    }

                    // The image checks come after the text inputs, so text errors are reported
                    // first.
                    if(StringUtil.isEmpty(idCardFront)){
                        throw new ServerException("请上传身份证正面");
                    }

                    if(StringUtil.isEmpty(idCardBack)){
                        throw new ServerException("请上传身份证背面");
                    }

                    if(StringUtil.isEmpty(workImage)){
                        throw new ServerException("请上传工作证");
                    }

                    RequestBodyBuilder builder = RequestBodyBuilder.create();
                    builder.add("name",binding.etName.getText().toString());
                    builder.add("phone",binding.etPhone.getText().toString());
                    builder.add("storeId",storeId);
                    // Each upload runs synchronously here, in listed order, and its return value
                    // is sent in place of the local path; the back is uploaded only after the
                    // front has finished.
                    builder.add("idcardFront", FileUploadUtil.upload(idCardFront));
                    builder.add("idcardRear",FileUploadUtil.upload(idCardBack));
                    builder.add("workCard",FileUploadUtil.upload(workImage));

                   return builder.build();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(requestBody -> ApiManager.getApi().commitApply(requestBody))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        // Paired with dismissLoading in onFinish.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        // A true flag means the request was accepted and the screen closes;
                        // otherwise the server's message is shown so the user can correct the
                        // input.
                        if(booleanHttpResult.getData()){
                            ToastUtil.showShort("提交成功");
                            finish();
                        }else {
                            ToastUtil.showShort(booleanHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, so every field and view is left
        // unchanged.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case REQUEST_COMPANY:
                    //公司
                    if(data == null){
                        return;
                    }

                    companyId = data.getStringExtra("companyId");
                    binding.tvCompany.setText(data.getStringExtra("companyName"));
                    break;
                case REQUEST_STORE:
                    //门店
                    if(data == null){
                        return;
                    }

                    storeId = data.getStringExtra("storeId");
                    binding.tvStore.setText(data.getStringExtra("storeName"));
                    break;
                case REQUEST_ID_CARD_FRONT:

                    if(data == null){
                        return;
                    }

                    // With single selection the list holds one item; its compressed path is kept
                    // because the picker was opened with compress(true).
                    idCardFront = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    GlideUtil.loadCenterCropImage(activity, idCardFront, binding.ivIdCardFront);
                    // Padding is cleared so the loaded photo fills the whole view.
                    binding.ivIdCardFront.setPadding(0,0,0,0);
                    break;
                case REQUEST_ID_CARD_BACK:

                    if(data == null){
                        return;
                    }

                    idCardBack = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    GlideUtil.loadCenterCropImage(activity,idCardBack,binding.ivIdCardBack);
                    binding.ivIdCardBack.setPadding(0,0,0,0);
                    break;
                case REQUEST_WORK:

                    if(data == null){
                        return;
                    }

                    workImage = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    binding.ivWork.setPadding(0,0,0,0);
                    GlideUtil.loadCenterCropImage(activity,workImage,binding.ivWork);
                    break;
            }
        }

    }

    @Override
    protected boolean useDataBinding() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_role_authentication;
    }

    @Override
    protected void initDatas() {

    }
}
