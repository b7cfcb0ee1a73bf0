/*
 * First step of a find-a-roommate form: it collects photos, sex, age, city, area, address,
 * industry and an optional company and hobby into one RoomFriendInfo created in initView.
 * initEvent wires each control to a picker or handler. The age and city wheel dialogs are built
 * lazily and reused, while the area list is fetched again on each tap for the chosen city's id.
 * next validates the inputs in a fixed order, copies the text fields into the shared
 * RoomFriendInfo and opens the second step for a result. Photo picks are appended to the adapter,
 * and an OK from the second step makes this activity return OK and close.
 */
package com.torrolix.qm_home.ui.room_friend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.dialog.SimpleWheelDialog;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.DisposableManager;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;
import com.torrolix.qm_base.adapter.QmPhotoAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.utils.GlideEngine;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.CityMarket;
import com.torrolix.qm_home.bean.RoomFriendInfo;
import com.torrolix.qm_home.databinding.HomeActivityFindRoomFriendOneBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FindRoomFriendOneActivity extends BaseActivity {

    /**
     * Filled from the int intent extra "type" by the companion injector, which keeps the current
     * value when the extra is absent; initView copies it into roomFriendInfo, so it must already
     * hold the injected value when initView runs.
     */
    @Autowired
    int type;

    private HomeActivityFindRoomFriendOneBinding binding;
    /**
     * Request code for the second step; onActivityResult matches it to close this step when that
     * step returns RESULT_OK.
     */
    private final int REQUEST_RELEASE = 10001;
    private SimpleWheelDialog ageDialog;
    private SimpleWheelDialog cityDialog;
    private SimpleWheelDialog areaDialog;
    /**
     * Single draft shared by all handlers: the sex, age, city, area and next handlers write into
     * it, and next hands it to the second step.
     */
    private RoomFriendInfo roomFriendInfo;

    private QmPhotoAdapter photoAdapter;

    /**
     * The lower bound is enforced only in next; the upper bound caps both the adapter and the
     * picker's selection count.
     */
    private static final int MIN_IMAGE_COUNT = 3;
    private static final int MAX_IMAGE_COUNT = 9;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_find_room_friend_one;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("找室友");
        // rootBinding is cast to this screen's binding type, so it must have been inflated from
        // the layout that getLayoutId returns.
        binding = (HomeActivityFindRoomFriendOneBinding) rootBinding;
        photoAdapter = new QmPhotoAdapter(MAX_IMAGE_COUNT);
        binding.rvImg.setAdapter(photoAdapter);
        binding.rvImg.addItemDecoration(new GridItemDecoration(8));
        roomFriendInfo = new RoomFriendInfo();
        // Defaults match the initial UI: sex code 1 goes with the boy button selected below, and
        // the girl button stores 2.
        roomFriendInfo.setPersonageSex(1);
        roomFriendInfo.setType(type);
        binding.rtvSexBoy.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The picker may add only as many images as remain under the cap: with 4 already chosen,
        // maxSelectNum is 9 - 4 = 5. Chosen images come back through onActivityResult under
        // CHOOSE_REQUEST.
        photoAdapter.setOnAddImageClickListener(() -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .maxSelectNum(MAX_IMAGE_COUNT-photoAdapter.getData().size())
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        // The two sex buttons act as a radio pair: each click selects one, clears the other and
        // stores its code.
        binding.rtvSexGirl.setOnClickListener(v -> {
            binding.rtvSexGirl.setSelected(true);
            binding.rtvSexBoy.setSelected(false);
            roomFriendInfo.setPersonageSex(2);
        });
        binding.rtvSexBoy.setOnClickListener(v -> {
            binding.rtvSexBoy.setSelected(true);
            binding.rtvSexGirl.setSelected(false);
            roomFriendInfo.setPersonageSex(1);
        });
        binding.rtvBirth.setOnClickListener(v -> {
            selectBirth();
        });
        binding.rtvCity.setOnClickListener(v -> {
            selectCity();
        });
        binding.rtvArea.setOnClickListener(v -> {
            selectArea();
        });
        binding.tvNext.setOnClickListener(v -> {
            next();
        });
    }

    private void selectBirth() {
        // Built on first use and reused afterward, so every later pick writes into the same
        // roomFriendInfo.
        if (ageDialog ==null){
            List<Integer> ageList = new ArrayList<>();
            // Ages 1 through 150 inclusive; wheel position p maps to age p + 1, so position 0 is
            // age 1.
            for (int i = 1;i<151;i++){
                ageList.add(i);
            }
            ageDialog = new SimpleWheelDialog.Builder<Integer>()
                    .setAdapter(new SimpleWheelAdapter<Integer>(ageList) {
                        @Override
                        public void onSimpleBindItem(TextView textView, Integer integer) {
                            textView.setText(String.format(Locale.CHINA,"%d岁",integer));
                        }
                    })
                    .setOnBtnPositiveClickListener((integerList, position) -> {
                        int age = integerList.get(position);
                        roomFriendInfo.setAge(age);
                        // This label also serves as the filled-in flag: next checks its text to
                        // decide whether an age was picked.
                        binding.rtvBirth.setText(String.format(Locale.CHINA, "%d岁", age));
                    })
                    .build();
        }
        ageDialog.show(fragmentManager);
    }

    private void selectCity() {
        // The dialog is cached only after a successful load with non-null data, so a failed or
        // empty response leaves it null and the next tap fetches again.
        if (cityDialog == null) {
            // Cancel is called for TAG before a new observer is subscribed under the same TAG.
            DisposableManager.getInstance().cancel(TAG);
            ApiManager.getApi().getCityList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<List<CityMarket>>>(TAG) {
                        @Override
                        public void onBegin() {
                            // Paired with dismissLoading in onFinish.
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(HttpResult<List<CityMarket>> result) throws Exception {
                            if (result.getData() != null) {
                                cityDialog = new SimpleWheelDialog.Builder<CityMarket>()
                                        .setAdapter(new SimpleWheelAdapter<CityMarket>(result.getData()) {
                                            @Override
                                            public void onSimpleBindItem(TextView textView, CityMarket cityMarket) {
                                                textView.setText(cityMarket.getRegionName());
                                            }
                                        })
                                        .setOnBtnPositiveClickListener((items, position) -> {
                                            CityMarket cityMarket = items.get(position);
                                            binding.rtvCity.setText(cityMarket.getRegionName());
                                            roomFriendInfo.setPersonageCityId(cityMarket.getRegionId());
                                            // Clearing the area label on a city change forces the
                                            // user to pick an area again before next passes, which
                                            // overwrites the region id stored for the old city.
                                            binding.rtvArea.setText("");
                                        })
                                        .build();
                                cityDialog.show(fragmentManager);
                            }else {
                                ToastUtil.showShort("未获取到已开通的城市");
                            }
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        } else {

            cityDialog.show(fragmentManager);
        }
    }

    private void selectArea(){
        // The area lookup needs a city id; the city label is the check that one was chosen, since
        // it is set together with personageCityId.
        if (StringUtil.isEmpty(binding.rtvCity.getText())){
            ToastUtil.showShort("请先选择城市");
            return;
        }
        // Areas depend on the current city, so they are fetched on every tap and the dialog is
        // built fresh each time rather than cached; no loading dialog is shown for this request.
        ApiManager.getApi().getCityArea(roomFriendInfo.getPersonageCityId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<QmArea>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<QmArea>> result) throws Exception {
                        if (result.getData() == null) {
                            ToastUtil.showShort("改城市下没有可选择的区域");
                        } else {
                            new SimpleWheelDialog.Builder<QmArea>()
                                    .setAdapter(new SimpleWheelAdapter<QmArea>(result.getData()) {
                                        @Override
                                        public void onSimpleBindItem(TextView textView, QmArea qmArea) {
                                            textView.setText(qmArea.getTitle());
                                        }
                                    })
                                    .setOnBtnPositiveClickListener((items, position) -> {
                                        QmArea qmArea = items.get(position);
                                        roomFriendInfo.setPersonageRegionId(qmArea.getId());
                                        binding.rtvArea.setText(qmArea.getTitle());
                                    })
                                    .build()
                                    .show(fragmentManager);
                        }
                    }
                });
    }

    private void next(){
        // Checks run in screen order and stop at the first failure with a single toast, so nothing
        // is written to roomFriendInfo unless every required field passes.
        if (photoAdapter.getData().size()<MIN_IMAGE_COUNT){
            ToastUtil.showShort("请至少选择"+ MIN_IMAGE_COUNT+"张图片");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvBirth.getText())){
            ToastUtil.showShort("请选择生日");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvCity.getText())){
            ToastUtil.showShort("请选择城市");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvArea.getText())){
            ToastUtil.showShort("请选择区域");
            return;
        }
        if (StringUtil.isEmpty(binding.etAddress.getText())){
            ToastUtil.showShort("请输入详细地址");
            return;
        }
        if (StringUtil.isEmpty(binding.etJob.getText())){
            ToastUtil.showShort("请输入行业");
            return;
        }
        // Company and hobby are optional: when empty they are not set, leaving whatever
        // roomFriendInfo already holds.
        if (!StringUtil.isEmpty(binding.etCompany.getText())){
            roomFriendInfo.setPersonageCompany(binding.etCompany.getText().toString());
        }
        if (!StringUtil.isEmpty(binding.etLike.getText())){
            roomFriendInfo.setPersonageHobby(binding.etLike.getText().toString());
        }
        roomFriendInfo.setPersonageAddress(binding.etAddress.getText().toString());
        roomFriendInfo.setPersonageIndustry(binding.etJob.getText().toString());
        // Join the compressed image paths with commas, dropping the trailing one
        StringBuilder sb = new StringBuilder();
        for (LocalMedia media:photoAdapter.getData()){
            sb.append(media.getCompressPath());
            sb.append(",");
        }
        // The image-count check above guarantees at least three paths, so the builder is never
        // empty here; for paths a, b, c it holds "a,b,c," and the substring yields "a,b,c".
        roomFriendInfo.setPersonageImage(sb.substring(0,sb.length()-1));
        // Sends the filled draft under the key "roomFriendInfo" and waits for a result under
        // REQUEST_RELEASE.
        ActivityUtil.create(activity)
                .put("roomFriendInfo",roomFriendInfo)
                .go(FindRoomFriendTwoActivity.class)
                .startForResult(REQUEST_RELEASE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on; a cancelled pick or a cancelled second step leaves this
        // screen as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                // New picks are appended to the existing list rather than replacing it, which is
                // why the picker limit subtracts the current count.
                photoAdapter.getData().addAll(medias);
                photoAdapter.notifyDataSetChanged();
            } else if (requestCode == REQUEST_RELEASE) {
                // The post was released in a later step: this step closes and passes it on.
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
