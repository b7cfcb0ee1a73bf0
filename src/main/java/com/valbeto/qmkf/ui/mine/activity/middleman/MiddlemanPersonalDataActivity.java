/*
 * Shows and edits a broker's own profile. initDatas sets up the two chip lists and calls getData,
 * whose success stores brokerInfo and has showData fill the labels and the main-area list. onClick
 * sends each tap either to another screen or to a picker. Picker results come back through
 * onActivityResult, which uploads files where needed and posts the changed field through
 * updateBrokerData. brokerInfo and the main adapter's list are the shared state: the edit handlers
 * change them on screen first and then send the new value to the server.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.databinding.ActivityMiddlemanPersonalDataBinding;
import com.valbeto.qmkf.entity.BrokerInfo;
import com.valbeto.qmkf.entity.SmallArea;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.net.FileUploadUtil;
import com.valbeto.qmkf.ui.mine.activity.MineRoleAuthenticationActivity;
import com.valbeto.qmkf.ui.mine.adapter.MiddlemanPersonalDataMainAdapter;
import com.valbeto.qmkf.ui.mine.adapter.MiddlemanPersonalDataServiceAdapter;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.dialog.DateDialog;
import com.torrolix.lib.dialog.SimpleWheelDialog;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base-class hooks run in a set order here: getContentViewId and useDataBinding choose the layout,
 * initViews sets up the title bar and layout managers, then initDatas creates the adapters and
 * starts the load.
 */
public class MiddlemanPersonalDataActivity extends BaseActivity {

    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_appbar)
    TextView title_appbar;
    @BindView(R.id.title_view)
    View title_view;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewService)
    RecyclerView recyclerViewService;

    @BindView(R.id.iv_head)
    ImageView ivHead;

    private ActivityMiddlemanPersonalDataBinding binding;

    private MiddlemanPersonalDataMainAdapter mMainAdapter;
    private MiddlemanPersonalDataServiceAdapter mServiceAdapter;

    /**
     * Request code for the avatar picker, checked in onActivityResult. The video picker uses 188
     * and the area selector uses 1001, so the three results never share a branch.
     */
    private static final int REQUEST_CODE_HEAD = 10203;

    /**
     * Holds the loaded profile. The service-year and entry-time dialogs change it in place, and
     * the more-data screen receives it as it stands, which is null if the load has not finished.
     */
    private BrokerInfo brokerInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_personal_data;
    }

    @Override
    protected boolean useDataBinding() {
        // Returning true is what makes rootBinding hold an ActivityMiddlemanPersonalDataBinding,
        // and initViews casts it on that basis.
        return true;
    }

    @Override
    protected void initViews() {
        binding = (ActivityMiddlemanPersonalDataBinding) rootBinding;
        setTitleTxt("我的信息");
        setTitleBackgroundColor(R.color.transparent);
        title_back.setColorFilter(ContextCompat.getColor(this, R.color.white));
        title_appbar.setTextColor(ContextCompat.getColor(this, R.color.white));
        title_view.setVisibility(View.GONE);
        // A flexbox layout wraps the chips onto as many rows as they need, instead of a single
        // scrolling line.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        recyclerViewService.setLayoutManager(new FlexboxLayoutManager(this));
    }

    @Override
    protected void initDatas() {
        mMainAdapter = new MiddlemanPersonalDataMainAdapter();
        recyclerView.setAdapter(mMainAdapter);

        // The service chips are built here as eleven copies of one label. They are not read from
        // the profile.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 11; i++)
            list.add("专车接送");
        mServiceAdapter = new MiddlemanPersonalDataServiceAdapter(list);
        recyclerViewService.setAdapter(mServiceAdapter);

        // Runs last so that mMainAdapter already exists when the response reaches showData.
        getData();
    }

    @OnClick({R.id.iv_head, R.id.tv_service_year, R.id.tvReAuthentication, R.id.tvReAuthentication2, R.id.tvData, R.id.tv_join_time, R.id.tv_upload_video, R.id.iv_add, R.id.tv_more_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // Square crop, single choice. onActivityResult reads getCutPath from the result,
                // and that path comes from enableCrop being on.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .compress(false)
                        .glideOverride(160, 160)
                        .isGif(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(REQUEST_CODE_HEAD);
                break;
            case R.id.tvReAuthentication:
            case R.id.tvReAuthentication2:
                startActivity(new Intent(this, MineRoleAuthenticationActivity.class));
                break;
            case R.id.tvData:
                startActivity(new Intent(this, MiddlemanCustomerListActivity.class));
                break;
            case R.id.tv_join_time:
                updateJsonTime();
                break;
            case R.id.tv_upload_video:
                // Single video pick. Its result arrives under request code 188 and goes to
                // updateVideo.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .compress(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(188);
                break;
            case R.id.iv_add:
                // Passes the current main areas under "selectedData" so the selector opens with
                // them chosen. The selector returns its list under the same key with request code
                // 1001.
                ARouter.getInstance()
                        .build("/app/app_select_main_small_area")
                        .withParcelableArrayList("selectedData", (ArrayList<? extends Parcelable>) mMainAdapter.getData())
                        .navigation(activity, 1001);
                break;
            case R.id.tv_more_data:
                // Opens the detail screen with the profile object, even if it is still null.
                ARouter.getInstance()
                        .build("/app/app_broker_data")
                        .withParcelable("brokerInfo", brokerInfo)
                        .navigation();
                break;
            case R.id.tv_service_year:
                updateServiceYear();
                break;
        }
    }

    /**
     * Fetches the profile once, when data is initialised. brokerInfo stays null until this
     * succeeds, and the edit handlers do nothing while it is null.
     */
    private void getData() {
        ApiManager.getApi()
                .getBrokerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<BrokerInfo>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<BrokerInfo> result) throws Exception {
                        brokerInfo = result.getData();
                        showData();
                    }
                });
    }

    /**
     * Must only run once brokerInfo is non-null; getData's success callback is its only caller.
     * Main areas come from a JSON array string in getMainResidentialId, parsed into SmallArea
     * objects. An empty string leaves the list empty, and a null parse result adds nothing.
     */
    private void showData() {
        GlideUtil.loadHeadImage(activity, brokerInfo.getHeadPortrait(), binding.ivHead);
        binding.tvName.setText("姓名：" + brokerInfo.getName());
        binding.tvJoinTime.setText("入职时间：" + brokerInfo.getEntryTime());
        binding.tvServiceYear.setText("服务年限：" + brokerInfo.getWorkYear() + "年");
        binding.tvPhone.setText("我的电话：" + brokerInfo.getPhone());
        binding.tvViolationCount.setText("违规次数：" + brokerInfo.getViolationNum() + "次");
        binding.tvCompany.setText("我的公司：" + brokerInfo.getEnterpriseName());
        binding.tvStore.setText("我的门店：" + brokerInfo.getStoreName());
        binding.tvLookCount.setText("房源浏览人数：" + brokerInfo.getBrowseTimes() + "人");
        binding.tvShareCount.setText("分享人数：" + brokerInfo.getShareTimes() + "人");
        binding.tvHouseLookCount.setText("房源浏览次数：" + brokerInfo.getBrowseTimes() + "次");
        binding.tvShareTotalCount.setText("分享总次数：" + brokerInfo.getShareTimes() + "次");

        Gson gson = new Gson();
        // Clears first so that a second load replaces the areas instead of appending duplicates.
        mMainAdapter.getData().clear();
        if (!StringUtil.isEmpty(brokerInfo.getMainResidentialId())) {
            ArrayList<SmallArea> areas = gson.fromJson(brokerInfo.getMainResidentialId(), new TypeToken<ArrayList<SmallArea>>() {
            }.getType());
            if (areas != null)
                mMainAdapter.getData().addAll(areas);
        }
        mMainAdapter.notifyDataSetChanged();
    }

    private void updateServiceYear() {
        // Offers 1 to 40 years; wheel position 0 maps to 1, and position 39 maps to 40.
        List<Integer> datas = new ArrayList<>();
        for (int i = 0; i < 40; i++)
            datas.add(i + 1);

        new SimpleWheelDialog.Builder<>()
                .setAdapter(new SimpleWheelAdapter<Integer>(datas) {
                    @Override
                    public void onSimpleBindItem(TextView textView, Integer item) {
                        textView.setText(item + "年");
                    }
                })
                .setOnBtnPositiveClickListener((data, selectedPosition) -> {
                    // The dialog can be confirmed before the profile has loaded, and in that case
                    // there is nothing to update.
                    if (brokerInfo == null)
                        return;
                    Integer workYear = data.get(selectedPosition);
                    // The screen shows the new value before the request is sent. If the server
                    // returns false, only a toast with its message appears and the label keeps the
                    // chosen year.
                    brokerInfo.setWorkYear(workYear);
                    binding.tvServiceYear.setText("服务年限：" + brokerInfo.getWorkYear() + "年");
                    ApiManager.getApi()
                            .updateBrokerData(RequestBodyBuilder.create().add("workYear", workYear).build())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess
                                        (HttpResult<Boolean> result) throws Exception {
                                    if (!result.getData())
                                        ToastUtil.showShort(result.getMsg());
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }
                            });
                })
                .build()
                .show(getSupportFragmentManager());
    }

    private void updateJsonTime() {
        // Picking starts from year 2000.
        new DateDialog.Builder()
                .setStartTime(2000, 1, 1)
                .setPickerMode(1)
                .setOnSelectedFinishClickListener((year, month, dayOfMonth) -> {
                    if (brokerInfo == null)
                        return;
                    // The date picker supplies no time, so the entry time is fixed at 16:00. For
                    // example, year 2021, month 3, day 5 formats to "2021-03-05 16:00".
                    int hour = 16;
                    int minute = 0;
                    brokerInfo.setEntryTime(String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, dayOfMonth, hour, minute));
                    binding.tvJoinTime.setText("入职时间：" + brokerInfo.getEntryTime());
                    ApiManager.getApi()
                            .updateBrokerData(RequestBodyBuilder.create().add("entryTime", brokerInfo.getEntryTimeValue()).build())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess
                                        (HttpResult<Boolean> result) throws Exception {
                                    if (!result.getData())
                                        ToastUtil.showShort(result.getMsg());
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }
                            });
                })
                .build().show(getSupportFragmentManager());
    }

    private void updateVideo(String path) {
        // Uploads the file on an io thread and hands the returned string, through concatMap, to
        // the profile update, so the update only starts after the upload yields a value. The
        // result is then moved to the main thread for the toast.
        Observable.fromCallable(() -> FileUploadUtil.uploadVideo(path))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(s -> ApiManager.getApi()
                        .updateBrokerData(RequestBodyBuilder.create().add("introduceUrl", s).build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        // canShowLoading is raised before the dialog is shown and lowered again in
                        // onFinish, around the whole upload-plus-update chain.
                        canShowLoading = true;
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        if (result.getData())
                            ToastUtil.showShort("上传成功");
                        else ToastUtil.showShort(result.getMsg());
                    }

                    @Override
                    public void onFinish() {
                        canShowLoading = false;
                        dismissLoading();
                    }
                });
    }

    private void updateMainArea() {
        // Collects the ids in the adapter's current order. An empty list sends an empty array.
        JsonArray array = new JsonArray();
        for (SmallArea area : mMainAdapter.getData())
            array.add(area.getId());

        ApiManager.getApi()
                .updateBrokerData(RequestBodyBuilder.create().add("mainResidentialIds", array).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {

                    }
                });
    }

    private void updateHeadImage(String url) {
        // Same upload-then-update chain as updateVideo, but it uses the image upload and sets the
        // "headPortrait" field.
        Observable.fromCallable(() -> FileUploadUtil.upload(url))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(s -> ApiManager.getApi()
                        .updateBrokerData(RequestBodyBuilder.create().add("headPortrait", s).build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(String.valueOf(this)) {
                    @Override
                    public void onBegin() {
                        canShowLoading = true;
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        if (!result.getData())
                            ToastUtil.showShort(result.getMsg());
                    }

                    @Override
                    public void onFinish() {
                        canShowLoading = false;
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers fall through here with no change. Each branch also needs a non-null
        // Intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188 && data != null) {
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);

                // Single selection mode means the first entry is the chosen video.
                String path = mediaList.get(0).getPath();
                updateVideo(path);
            } else if (requestCode == 1001 && data != null) {
                // The selector's list replaces the old one completely, and only then is it sent by
                // updateMainArea.
                mMainAdapter.getData().clear();
                mMainAdapter.getData().addAll(data.getParcelableArrayListExtra("selectedData"));
                mMainAdapter.notifyDataSetChanged();
                updateMainArea();
            } else if (requestCode == REQUEST_CODE_HEAD && data != null) {
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);

                String cutPath = mediaList.get(0).getCutPath();
                // The cropped file is shown at once, before the upload has finished.
                GlideUtil.loadHeadImage(activity, cutPath, ivHead);
                updateHeadImage(cutPath);
            }
        }
    }

}
