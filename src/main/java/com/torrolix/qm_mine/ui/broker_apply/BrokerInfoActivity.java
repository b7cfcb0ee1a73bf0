/*
 * Shows the broker profile returned by getBrokerInfo and lets the broker edit several fields, each
 * saved at once with a one-key updateBrokerData request. The order of calls is fixed: init calls
 * refresh, its success stores brokerInfo and calls showData, and the entry-date and service-year
 * editors do nothing until brokerInfo is set. Results from picker screens arrive in
 * onActivityResult. A picked video is uploaded through QiNiuUtil and sent as introduceUrl, and a
 * picked set of small areas replaces the list and is sent as an id array. The adapter's data list
 * is the shared working set of main areas: showData fills it, the selection screen receives it,
 * and updateMainArea reads it.
 */
package com.torrolix.qm_mine.ui.broker_apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.dialog.DateDialog;
import com.torrolix.lib.dialog.SimpleWheelDialog;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_base.utils.GlideEngine;
import com.torrolix.qm_base.utils.QiNiuUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.ServerSmallAreaAdapter;
import com.torrolix.qm_mine.bean.BrokerInfo;
import com.torrolix.qm_mine.databinding.MineActivityBrokerInfoBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BrokerInfoActivity extends BaseActivity {

    private MineActivityBrokerInfoBinding binding;
    /**
     * Null until refresh succeeds. The editors change it in place, so the labels they rewrite
     * reflect the picked value without reloading.
     */
    private BrokerInfo brokerInfo;

    /**
     * Request codes that onActivityResult uses to tell these results apart from
     * PictureConfig.CHOOSE_REQUEST, which the video picker uses.
     */
    private static final int REQUEST_CODE_HEAD = 10203;
    private static final int REQUEST_CODE_SELECT_SMALL_AREA = 10204;

    /**
     * Its data list holds the broker's main small areas. The same list object is cleared and
     * refilled, never swapped, so the adapter keeps showing it.
     */
    private ServerSmallAreaAdapter serverSmallAreaAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_broker_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // The cast holds only because getLayoutId names mine_activity_broker_info, whose binding
        // the base class inflates as rootBinding.
        binding = (MineActivityBrokerInfoBinding) rootBinding;
        // The app bar is hidden, so the top block is handed to StatusBarUtil for status-bar
        // handling instead.
        StatusBarUtil.setImmersionView(activity, binding.clTop);

        serverSmallAreaAdapter = new ServerSmallAreaAdapter();
        binding.rvSmallArea.setAdapter(serverSmallAreaAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvJoinTime.setOnClickListener(v -> updateJsonTime());
        binding.tvServiceYear.setOnClickListener(v -> updateServiceYear());
        // Both reapply buttons open the same apply route with no extras.
        binding.tvCompanyReapply.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_broker_apply").navigation());
        binding.tvStoreReapply.setOnClickListener(v -> ARouter.getInstance().build("/mine/mine_broker_apply").navigation());
        // Picks a single video from the gallery or camera, with cropping on and compression off.
        // The result comes back under CHOOSE_REQUEST.
        binding.tvUploadVideo.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(new GlideEngine())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)
                .compress(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        binding.ivAddSmallArea.setOnClickListener(v -> {
            // Passes the current areas as selectedData so the selection screen can start from
            // them. The cast succeeds only if getData returns an ArrayList. The screen answers
            // under REQUEST_CODE_SELECT_SMALL_AREA with the same key.
            ARouter.getInstance()
                    .build("/mine/mine_select_small_area")
                    .withParcelableArrayList("selectedData", (ArrayList<? extends Parcelable>)(serverSmallAreaAdapter.getData()))
                    .navigation(activity, REQUEST_CODE_SELECT_SMALL_AREA);
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        refresh();
    }

    private void refresh(){
        // Runs the request on an io thread and handles the answer on the main thread. The loading
        // dialog opens in onBegin and closes in onFinish. A success with null data leaves the
        // screen as it was, because showData returns early.
        ApiManager.getApi().getBrokerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<BrokerInfo>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<BrokerInfo> httpResult) throws Exception {
                        brokerInfo = httpResult.getData();
                        showData();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Rewrites every label from brokerInfo and rebuilds the area list from its JSON field. Integer
     * fields use Locale.CHINA with %d.
     */
    private void showData(){
        if (brokerInfo == null){
            return;
        }
        GlideUtil.loadHeadImage(activity, brokerInfo.getHeadPortrait(), binding.ivHead);
        binding.tvName.setText(String.format("姓名：%s", brokerInfo.getName()));
        binding.tvJoinTime.setText(String.format("入职时间：%s", brokerInfo.getEntryTimeValue()));
        binding.tvServiceYear.setText(String.format(Locale.CHINA, "服务年限：%d年", brokerInfo.getWorkYear()));
        binding.tvPhone.setText(String.format("我的电话：%s", brokerInfo.getPhone()));
        binding.tvCountViolation.setText(String.format(Locale.CHINA, "违规次数：%d次", brokerInfo.getViolationNum()));
        binding.tvCompany.setText(String.format("我的公司：%s", brokerInfo.getEnterpriseName()));
        binding.tvStore.setText(String.format("我的门店：%s", brokerInfo.getStoreName()));
        binding.tvCountLookPeople.setText(String.format(Locale.CHINA, "房源浏览人数：%d人", brokerInfo.getBrowseTimes()));
        binding.tvCountSharePeople.setText(String.format(Locale.CHINA, "分享人数：%d人", brokerInfo.getShareTimes()));
        binding.tvCountLookTimes.setText(String.format(Locale.CHINA, "房源浏览次数：%d次", brokerInfo.getBrowseTimes()));
        binding.tvCountShareTimes.setText(String.format(Locale.CHINA,   "分享总次数：%d次", brokerInfo.getShareTimes()));
        Gson gson = new Gson();
        // The list is cleared before parsing. A reload with an empty or missing area field then
        // shows no areas instead of the previous ones.
        serverSmallAreaAdapter.getData().clear();
        if (!StringUtil.isEmpty(brokerInfo.getMainResidentialId())) {
            // The field holds a JSON array of SmallArea objects. The TypeToken makes Gson build
            // SmallArea elements, so "[]" gives an empty list. The JSON text null gives null,
            // which the next check skips.
            ArrayList<SmallArea> list = gson.fromJson(brokerInfo.getMainResidentialId(), new TypeToken<ArrayList<SmallArea>>() {
            }.getType());
            if (list != null) {
                serverSmallAreaAdapter.getData().addAll(list);
            }
        }
        // Notifies after both branches, so a list that was only cleared is redrawn too.
        serverSmallAreaAdapter.notifyDataSetChanged();
    }

    /**
     * fromCallable runs the upload on an io thread, and concatMap sends the returned string as
     * headPortrait only after the upload finishes. A success stays silent because the caller has
     * already shown the local image.
     */
    private void updateHeadImage(String path){
        Observable.fromCallable(() -> QiNiuUtil.uploadFile(path))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(s -> ApiManager.getApi().updateBrokerData(RequestBodyBuilder.create().add("headPortrait", s).build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(String.valueOf(this)) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> httpResult) throws Exception {
                        // False data means the server refused the change. Its message is shown as
                        // a toast.
                        if (!httpResult.getData()){
                            ToastUtil.showShort(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Lets the broker pick an entry date from 2000-01-01 on and saves it at once; nothing opens
     * until brokerInfo has been loaded.
     */
    private void updateJsonTime() {
        if (brokerInfo == null) {
            return;
        }
        new DateDialog.Builder()
                .setStartTime(2000, 1, 1)
                .setPickerMode(DateDialog.MODE_DATE)
                .setOnSelectedFinishClickListener((year, month, day) -> {
                    // only the date is picked; the time part is fixed at 16:00
                    brokerInfo.setEntryTime(String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, day, 16, 0));
                    // Picking 2015, 3, 7 stores 2015-03-07 16:00. The label shows
                    // getEntryTimeValue, while the raw getEntryTime string is sent as entryTime.
                    // The label changes before the server answers.
                    binding.tvJoinTime.setText(String.format("入职时间：%s", brokerInfo.getEntryTimeValue()));
                    ApiManager.getApi().updateBrokerData(RequestBodyBuilder.create().add("entryTime", brokerInfo.getEntryTime()).build())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> httpResult) throws Exception {
                                    if (!httpResult.getData()){
                                        ToastUtil.showShort(httpResult.getMsg());
                                    }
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

    /**
     * Offers service years on a wheel and saves the picked one at once. Like the date editor, it
     * returns while brokerInfo is null.
     */
    private void updateServiceYear(){
        if (brokerInfo == null) {
            return;
        }
        List<Integer> data = new ArrayList<>();
        // i runs from 0 to 39 and adds i+1, so the choices are 1 to 40 years and 0 is not offered.
        for (int i = 0; i < 40; i++) {
            data.add(i+1);
        }
        new SimpleWheelDialog.Builder<Integer>()
                .setAdapter(new SimpleWheelAdapter<Integer>(data) {
                    @Override
                    public void onSimpleBindItem(TextView textView, Integer number) {
                        textView.setText(number+"年");
                    }
                })
                .setOnBtnPositiveClickListener((data1, position) -> {
                    // position indexes the same list the wheel shows, so position 4 gives 5 years.
                    Integer y = data1.get(position);
                    brokerInfo.setWorkYear(y);
                    // The label is updated before the request, so it shows the new value even if
                    // the server refuses it.
                    binding.tvServiceYear.setText("服务年限："+brokerInfo.getWorkYear()+"年");
                    ApiManager.getApi().updateBrokerData(RequestBodyBuilder.create().add("workYear", y).build())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> httpResult) throws Exception {
                                    if (!httpResult.getData()){
                                        ToastUtil.showShort(httpResult.getMsg());
                                    }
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

    @Override
    protected int getMode() {
        return 1;
    }

    /**
     * Uploads the local video, then sends the returned string as introduceUrl. Unlike the other
     * updates, success also shows a toast.
     */
    private void updateVideo(String file){
        Observable.fromCallable(() -> QiNiuUtil.uploadFile(file))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(s -> ApiManager.getApi().updateBrokerData(RequestBodyBuilder.create().add("introduceUrl", s).build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        if (booleanHttpResult.getData()){
                            ToastUtil.showShort("上传成功");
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
     * Sends the ids of the adapter's areas in list order as a JSON array. An empty list sends an
     * empty array. The reply shows no loading dialog and no message.
     */
    private void updateMainArea(){
        JsonArray array = new JsonArray();
        for (SmallArea datum : serverSmallAreaAdapter.getData()) {
            array.add(datum.getId());
        }
        ApiManager.getApi().updateBrokerData(RequestBodyBuilder.create().add("mainResidentialIds", array).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base class sees every result before the branches below.
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return other result codes and change nothing.
        if (resultCode == RESULT_OK){
            if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null){
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The picker runs in single mode, so the first entry is the picked video and its
                // local path is uploaded.
                updateVideo(selectList.get(0).getPath());
            } else if (requestCode == REQUEST_CODE_SELECT_SMALL_AREA && data != null){
                // The selection screen returns the full set, so the list is replaced, not merged,
                // before it is saved.
                serverSmallAreaAdapter.getData().clear();
                serverSmallAreaAdapter.getData().addAll(data.getParcelableArrayListExtra("selectedData"));
                serverSmallAreaAdapter.notifyDataSetChanged();
                updateMainArea();
            } else if (requestCode == REQUEST_CODE_HEAD && data != null){
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The cropped path is shown at once and then uploaded, so the new head appears
                // before the server answers.
                String localPath = selectList.get(0).getCutPath();
                GlideUtil.loadHeadImage(activity, localPath, binding.ivHead);
                updateHeadImage(localPath);
            }
        }
    }
}
