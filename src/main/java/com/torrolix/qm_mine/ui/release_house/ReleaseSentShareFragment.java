/*
 * Collects a shared-room rental listing through wheel-picker dialogs, text fields and two media
 * grids, then uploads the media and posts the listing. Every picker callback writes its choice
 * straight into one lazily created SentDataDetail and echoes a label into the tapped TextView,
 * while onActivityResult fills in the community id and the image and video lists. release() checks
 * the shown texts in a fixed order and copies the typed fields into the same SentDataDetail. On an
 * io thread it then uploads the images and the optional video, attaches them as HouseResource
 * entries and chains the send request, coming back to the main thread for the toast and for
 * closing the activity.
 */
package com.torrolix.qm_mine.ui.release_house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.dialog.SimpleWheelDialog;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;
import com.torrolix.qm_base.adapter.QmPhotoAdapter;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.SentDataDetail;
import com.torrolix.qm_base.dialog.ThreeListWheelDialog;
import com.torrolix.qm_base.dialog.TwoListWheelDialog;
import com.torrolix.qm_base.utils.GlideEngine;
import com.torrolix.qm_base.utils.QiNiuUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.FacilityAdapter;
import com.torrolix.qm_mine.databinding.MineFragmentReleaseSentShareBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 合租: the rental form for a room in a shared home (newOrSecond 3, sharing): the whole-home form
 * plus the room (bedroom, area, orientation), the flatmates' sex, the room counts and what the
 * flatmates should be like; sent to hou-lease/add.
 */
public class ReleaseSentShareFragment extends BaseFragment {

    /**
     * These three request codes tell the results apart in onActivityResult, so they must stay
     * distinct from each other and from any other code this fragment uses.
     */
    private static final int REQUEST_FLOOR = 5001;
    private static final int REQUEST_IMAGE = 5002;
    private static final int REQUEST_VIDEO = 5003;

    private MineFragmentReleaseSentShareBinding binding;
    private QmPhotoAdapter imageAdapter;
    private QmPhotoAdapter videoAdapter;
    private FacilityAdapter facilityAdapter;
    /**
     * Set only by a REQUEST_FLOOR result and copied to residentialId in release(); release()
     * checks the shown community name, not this id.
     */
    private String floorId;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_release_sent_share;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (MineFragmentReleaseSentShareBinding) rootBinding;
        // The facility chips come from the "hou_related_matching" type list; at release the
        // selected items are turned into their simplify codes.
        facilityAdapter = new FacilityAdapter(QmTypeUtil.getQmTypeSimplifyList("hou_related_matching"));
        binding.rvFacility.setLayoutManager(new FlowLayoutManager());
        binding.rvFacility.setAdapter(facilityAdapter);
        // The cap of 20 matches the maxSelectNum sum in initEvent; the video grid is capped at one
        // item.
        imageAdapter = new QmPhotoAdapter(20);
        binding.rvImg.addItemDecoration(new GridItemDecoration(4));
        binding.rvImg.setAdapter(imageAdapter);
        videoAdapter = new QmPhotoAdapter(1);
        binding.rvVideo.addItemDecoration(new GridItemDecoration(4));
        binding.rvVideo.setAdapter(videoAdapter);
        // Starts selected, and the protocol view's click listener only opens the user protocol, so
        // nothing here clears it and the protocol check in release() passes.
        binding.rtvProtocol.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Opens the community search screen; its answer comes back under REQUEST_FLOOR and sets
        // both floorId and this label.
        binding.rtvFloorName.setOnClickListener(v -> ActivityUtil.create(this).go(SearchFloorActivity.class).startForResult(REQUEST_FLOOR));
        binding.rtvFloor.setOnClickListener(v -> selectFloor());
        binding.rtvHouseNum.setOnClickListener(v -> selectHouseNum());
        binding.rtvFloorTotal.setOnClickListener(v -> selectTotalFloor());
        // The decoration, ownership and pay-type pickers store the picked type's simplify code,
        // while the view shows its title.
        binding.rtvHouseDecoration.setOnClickListener(v -> selectType("hou_renovation_type", binding.rtvHouseDecoration, type -> getReleaseData().setRenovationType(type.getSimplify())));
        binding.rtvOwnership.setOnClickListener(v -> selectType("hou_ownership_type", binding.rtvOwnership, type -> getReleaseData().setOwnershipType(type.getSimplify())));
        binding.rtvPayType.setOnClickListener(v -> selectType("hou_pay_type", binding.rtvPayType, type -> getReleaseData().setPayType(type.getSimplify())));
        // Viewing availability is stored as the picked yes/no text itself, but the elevator picker
        // below stores a boolean.
        binding.rtvHouseLook.setOnClickListener(v -> selectYesNo(binding.rtvHouseLook, yes -> getReleaseData().setLookType(yes ? "是" : "否")));
        binding.rtvHouseElevator.setOnClickListener(v -> selectYesNo(binding.rtvHouseElevator, yes -> getReleaseData().setHaveLevator(yes)));
        binding.rtvHouseOrientation.setOnClickListener(v -> selectOrientation());
        binding.rtvRoomType.setOnClickListener(v -> selectRoomType());
        // Room level, room orientation and flatmate sex go through selectText, so the stored value
        // is the exact string shown on the wheel.
        binding.rtvRoomLevel.setOnClickListener(v -> selectText(binding.rtvRoomLevel, room -> getReleaseData().setRoomType(room), "主卧", "次卧"));
        binding.rtvRoomOrientation.setOnClickListener(v -> selectText(binding.rtvRoomOrientation, orientation -> getReleaseData().setRoomOrientation(orientation),
                "东", "南", "西", "北", "东南", "西南", "东北", "西北"));
        binding.rtvSex.setOnClickListener(v -> selectText(binding.rtvSex, sex -> getReleaseData().setRoommateType(sex), "男", "女", "不限"));
        // Only the free slots can be picked, for example 7 images already added gives maxSelectNum
        // 20 − 7 = 13; GIFs are excluded and the camera is offered.
        imageAdapter.setOnAddImageClickListener(() ->
                PictureSelector.create(this).
                        openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(new GlideEngine())
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .compress(true)
                        .isGif(false)
                        .maxSelectNum(20 - imageAdapter.getData().size())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .forResult(REQUEST_IMAGE));
        // Single selection limits each pick to one video; no camera option is set here, unlike the
        // image picker.
        videoAdapter.setOnAddImageClickListener(() ->
                PictureSelector.create(this).
                        openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(new GlideEngine())
                        .previewImage(true)
                        .enableCrop(false)
                        .compress(true)
                        .isGif(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(REQUEST_VIDEO));
        binding.rtvProtocol.setOnClickListener(v -> RouteUtil.startUserProtocol(getContext()));
        binding.tvRelease.setOnClickListener(v -> release());
    }

    /**
     * Callback that the generic pickers call, so each caller decides which SentDataDetail field
     * gets the picked value.
     */
    private interface OnPicked<T> {
        void onPicked(T value);
    }

    /**
     * Loads the type list by its key and shows each title; on confirm the callback gets the whole
     * QmType before the field shows its title.
     */
    private void selectType(String typeSimplify, TextView field, OnPicked<QmType> onPicked) {
        List<QmType> list = QmTypeUtil.getQmTypeSimplifyList(typeSimplify);
        new SimpleWheelDialog.Builder<QmType>()
                .setAdapter(new SimpleWheelAdapter<QmType>(list) {
                    @Override
                    public void onSimpleBindItem(TextView textView, QmType qmType) {
                        textView.setText(qmType.getTitle());
                    }
                })
                .setOnBtnPositiveClickListener((view, position) -> {
                    onPicked.onPicked(list.get(position));
                    field.setText(list.get(position).getTitle());
                })
                .build()
                .show(fragmentManager);
    }

    /**
     * The boolean comes from comparing the picked entry with the first one, so position 0 gives
     * true and position 1 gives false.
     */
    private void selectYesNo(TextView field, OnPicked<Boolean> onPicked) {
        List<String> list = new ArrayList<>();
        list.add("是");
        list.add("否");
        new SimpleWheelDialog.Builder<String>()
                .setAdapter(new SimpleWheelAdapter<String>(list) {
                    @Override
                    public void onSimpleBindItem(TextView textView, String string) {
                        textView.setText(string);
                    }
                })
                .setOnBtnPositiveClickListener((view, position) -> {
                    onPicked.onPicked(list.get(position).equals("是"));
                    field.setText(list.get(position));
                }).build().show(fragmentManager);
    }

    /**
     * The varargs are copied into a list so the wheel adapter can index them; the value passed to
     * the callback and the field text are the same string.
     */
    private void selectText(TextView field, OnPicked<String> onPicked, String... texts) {
        List<String> list = new ArrayList<>();
        for (String text : texts) {
            list.add(text);
        }
        new SimpleWheelDialog.Builder<String>()
                .setAdapter(new SimpleWheelAdapter<String>(list) {
                    @Override
                    public void onSimpleBindItem(TextView textView, String string) {
                        textView.setText(string);
                    }
                })
                .setOnBtnPositiveClickListener((view, position) -> {
                    onPicked.onPicked(list.get(position));
                    field.setText(list.get(position));
                }).build().show(fragmentManager);
    }

    /**
     * The loop fills 1 to 99, so position p maps to floor p + 1; for example position 4 stores
     * floor 5 and shows "5层".
     */
    private void selectFloor() {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i < 100; i++) {
            list.add(i);
        }
        new SimpleWheelDialog.Builder<Integer>()
                .setAdapter(new SimpleWheelAdapter<Integer>(list) {
                    @Override
                    public void onSimpleBindItem(TextView textView, Integer number) {
                        textView.setText(String.format(Locale.CHINA, "%d层", number));
                    }
                })
                .setOnBtnPositiveClickListener((view, position) -> {
                    getReleaseData().setFloor(list.get(position));
                    binding.rtvFloor.setText(String.format(Locale.CHINA, "%d层", list.get(position)));
                })
                .build()
                .show(fragmentManager);
    }

    /**
     * One 1–99 list backs all three wheels, and each pick is stored as a String; for example
     * positions 2, 0 and 9 store "3", "1" and "10" and show "3栋1层10室".
     */
    private void selectHouseNum() {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i < 100; i++) {
            list.add(i);
        }
        new ThreeListWheelDialog.Builder()
                .setOneAdapter(new SimpleWheelAdapter<Integer>(list) {
                    @Override
                    public void onSimpleBindItem(TextView textView, Integer number) {
                        textView.setText(String.format(Locale.CHINA, "%d栋", number));
                    }
                }).setTwoAdapter(new SimpleWheelAdapter<Integer>(list) {
            @Override
            public void onSimpleBindItem(TextView textView, Integer number) {
                textView.setText(String.format(Locale.CHINA, "%d层", number));
            }
        }).setThreeAdapter(new SimpleWheelAdapter<Integer>(list) {
            @Override
            public void onSimpleBindItem(TextView textView, Integer number) {
                textView.setText(String.format(Locale.CHINA, "%d室", number));
            }
        }).setOnPositiveClickListener((position1, position2, position3) -> {
            getReleaseData().setBuildingNum(String.valueOf(list.get(position1)));
            getReleaseData().setBuildingNumFloor(String.valueOf(list.get(position2)));
            getReleaseData().setBuildingNumRoom(String.valueOf(list.get(position3)));
            binding.rtvHouseNum.setText(String.format(Locale.CHINA, "%d栋%d层%d室", list.get(position1), list.get(position2), list.get(position3)));
        }).build().show(fragmentManager);
    }

    /**
     * The first wheel gives a three-step height band and the second a number from 1 to 99; for
     * example positions 1 and 17 store the band "中" and the total 18, shown as "中18层".
     */
    private void selectTotalFloor() {
        List<String> list = new ArrayList<>();
        list.add("低");
        list.add("中");
        list.add("高");
        List<Integer> list2 = new ArrayList<>();
        for (int i = 1; i < 100; i++) {
            list2.add(i);
        }
        new TwoListWheelDialog.Builder()
                .setOneAdapter(new SimpleWheelAdapter<String>(list) {
                    @Override
                    public void onSimpleBindItem(TextView textView, String string) {
                        textView.setText(string);
                    }
                }).setTwoAdapter(new SimpleWheelAdapter<Integer>(list2) {
            @Override
            public void onSimpleBindItem(TextView textView, Integer string) {
                textView.setText(String.valueOf(string));
            }
        })
                .setOnPositiveClickListener((position1, position2) -> {
                    getReleaseData().setFloorString(list.get(position1));
                    getReleaseData().setTotalFoor(list2.get(position2));
                    binding.rtvFloorTotal.setText(String.format(Locale.CHINA, "%s%d层", list.get(position1), list2.get(position2)));
                }).build()
                .show(fragmentManager);
    }

    /**
     * The hall and bathroom wheels share the list 1–30; the second wheel feeds the hall count and
     * the third the bathroom count, matching the label order, for example positions 0, 1 and 0
     * store hall "2" and bathroom "1".
     */
    private void selectRoomType() {
        List<QmType> list1 = QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type");
        List<Integer> list2 = new ArrayList<>();
        for (int i = 1; i < 31; i++) {
            list2.add(i);
        }
        new ThreeListWheelDialog.Builder()
                .setOneAdapter(new SimpleWheelAdapter<QmType>(list1) {
                    @Override
                    public void onSimpleBindItem(TextView textView, QmType qmType) {
                        textView.setText(qmType.getTitle());
                    }
                }).setTwoAdapter(new SimpleWheelAdapter<Integer>(list2) {
            @Override
            public void onSimpleBindItem(TextView textView, Integer number) {
                textView.setText(String.format(Locale.CHINA, "%d厅", number));
            }
        }).setThreeAdapter(new SimpleWheelAdapter<Integer>(list2) {
            @Override
            public void onSimpleBindItem(TextView textView, Integer number) {
                textView.setText(String.format(Locale.CHINA, "%d卫", number));
            }
        }).setOnPositiveClickListener((position1, position2, position3) -> {
            getReleaseData().setApartmentType(list1.get(position1).getSimplify());
            getReleaseData().setApartmentTypeDefend(String.valueOf(list2.get(position3)));
            getReleaseData().setApartmentTypeHall(String.valueOf(list2.get(position2)));
            binding.rtvRoomType.setText(String.format(Locale.CHINA, "%s%d厅%d卫", list1.get(position1).getTitle(), list2.get(position2), list2.get(position3)));
        }).build().show(fragmentManager);
    }

    /**
     * Offers the same eight directions as the room-orientation picker and stores the picked text
     * as the house orientation.
     */
    private void selectOrientation() {
        List<String> list = new ArrayList<>();
        list.add("东");
        list.add("南");
        list.add("西");
        list.add("北");
        list.add("东南");
        list.add("西南");
        list.add("东北");
        list.add("西北");
        new SimpleWheelDialog.Builder<String>()
                .setAdapter(new SimpleWheelAdapter<String>(list) {
                    @Override
                    public void onSimpleBindItem(TextView textView, String string) {
                        textView.setText(string);
                    }
                })
                .setOnBtnPositiveClickListener((view, position) -> {
                    getReleaseData().setHouseOrientation(list.get(position));
                    binding.rtvHouseOrientation.setText(list.get(position));
                }).build().show(fragmentManager);
    }

    /**
     * Every picker and release() write into this single instance, so earlier choices stay through
     * failed release attempts until a picker overwrites them.
     */
    private SentDataDetail releaseData;

    /**
     * Creates the instance on first call, so pickers may run in any order before release.
     */
    public SentDataDetail getReleaseData() {
        if (releaseData == null)
            releaseData = new SentDataDetail();
        return releaseData;
    }

    /**
     * Validation runs top to bottom, and the first empty or invalid entry shows its toast and
     * returns, so later entries are not checked on that tap.
     */
    private void release() {
        // Checks the shown community name, which is filled from the same result that sets floorId.
        if (StringUtil.isEmpty(binding.rtvFloorName.getText())) {
            ToastUtil.showShort("请选择小区");
            return;
        }
        if (StringUtil.isEmpty(binding.etTitle.getText().toString())) {
            ToastUtil.showShort("请输入标题");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvFloor.getText())) {
            ToastUtil.showShort("请选择所在楼层");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseNum.getText())) {
            ToastUtil.showShort("请选择门牌号");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvRoomType.getText())) {
            ToastUtil.showShort("请选择户型");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvFloorTotal.getText())) {
            ToastUtil.showShort("请选择总楼层");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseElevator.getText())) {
            ToastUtil.showShort("请选择是否有电梯");
            return;
        }
        if (StringUtil.isEmpty(binding.etArea.getText())) {
            ToastUtil.showShort("请输入面积");
            return;
        }
        // Parses the area typed by the user, and zero or a negative value is rejected; for example
        // "0" stops here with its toast.
        if (Double.parseDouble(binding.etArea.getText().toString()) <= 0) {
            ToastUtil.showShort("面积必须大于0");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseDecoration.getText())) {
            ToastUtil.showShort("请选择装修");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseOrientation.getText())) {
            ToastUtil.showShort("请选择朝向");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvRoomLevel.getText())) {
            ToastUtil.showShort("请选择出租房间");
            return;
        }
        if (StringUtil.isEmpty(binding.etRoomArea.getText())) {
            ToastUtil.showShort("请输入房间面积");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvRoomOrientation.getText())) {
            ToastUtil.showShort("请选择房间朝向");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvSex.getText())) {
            ToastUtil.showShort("请选择室友性别");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvOwnership.getText())) {
            ToastUtil.showShort("请选择权属");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseLook.getText())) {
            ToastUtil.showShort("请选择是否随时看房");
            return;
        }
        if (StringUtil.isEmpty(binding.etCountRoomTotal.getText())) {
            ToastUtil.showShort("请输入房间总数");
            return;
        }
        if (StringUtil.isEmpty(binding.etCountRoomSent.getText())) {
            ToastUtil.showShort("请输入已出租房间数");
            return;
        }
        // Needs at least one of the two tags, which keeps the tag builder below from ending up
        // empty.
        if (StringUtil.isEmpty(binding.etTag1.getText()) && StringUtil.isEmpty(binding.etTag2.getText())) {
            ToastUtil.showShort("请添加标签(至少一个)");
            return;
        }
        if (StringUtil.isEmpty(binding.etMoneyMonth.getText())) {
            ToastUtil.showShort("请输入月租金");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvPayType.getText())) {
            ToastUtil.showShort("请选择付款方式");
            return;
        }
        if (StringUtil.isEmpty(binding.etRemarkPurchase.getText())) {
            ToastUtil.showShort("请输入租房寄语");
            return;
        }
        if (StringUtil.isEmpty(binding.etRemarkLight.getText())) {
            ToastUtil.showShort("请输入房屋亮点");
            return;
        }
        if (StringUtil.isEmpty(binding.etRemarkSent.getText())) {
            ToastUtil.showShort("请输入出租要求");
            return;
        }
        if (StringUtil.isEmpty(binding.etRemarkFriend.getText())) {
            ToastUtil.showShort("请输入室友要求");
            return;
        }
        // At least one image is required, and the upload step below relies on this when it reads
        // the first image.
        if (imageAdapter.getData().isEmpty()) {
            ToastUtil.showShort("请添加房源图片");
            return;
        }
        if (!binding.rtvProtocol.isSelected()) {
            ToastUtil.showShort("请勾选协议");
            return;
        }

        // Validation has passed, so from here the typed texts are copied into the release data
        // next to the values the pickers stored.
        getReleaseData().setResidentialId(floorId);
        getReleaseData().setTitle(binding.etTitle.getText().toString());
        getReleaseData().setArea(Double.parseDouble(binding.etArea.getText().toString()));
        getReleaseData().setMonthlyRent(Double.parseDouble(binding.etMoneyMonth.getText().toString()));
        // Each present tag is prefixed with a comma and substring(1) drops the first one; for
        // example tag1 "a" and tag2 "b" give ",a,b", which becomes "a,b", and tag1 alone gives
        // "a".
        StringBuilder builder = new StringBuilder();
        if (!StringUtil.isEmpty(binding.etTag1.getText())) {
            builder.append(",");
            builder.append(binding.etTag1.getText().toString());
        }
        if (!StringUtil.isEmpty(binding.etTag2.getText())) {
            builder.append(",");
            builder.append(binding.etTag2.getText().toString());
        }
        getReleaseData().setTagsType(builder.substring(1));
        // Only facilities selected in the chip list are sent, as their simplify codes; none
        // selected gives an empty list.
        List<String> facilities = new ArrayList<>();
        for (QmType type : facilityAdapter.getSelectedData()) {
            facilities.add(type.getSimplify());
        }
        getReleaseData().setRelatedMatchings(facilities);
        getReleaseData().setBuyersRemarks(binding.etRemarkPurchase.getText().toString());
        getReleaseData().setHouseHighlights(binding.etRemarkLight.getText().toString());
        getReleaseData().setLeaseRequirement(binding.etRemarkSent.getText().toString());
        getReleaseData().setRoomArea(Double.parseDouble(binding.etRoomArea.getText().toString()));
        getReleaseData().setTotalTenants(Integer.parseInt(binding.etCountRoomTotal.getText().toString()));
        getReleaseData().setAlreadyTenants(Integer.parseInt(binding.etCountRoomSent.getText().toString()));
        getReleaseData().setRoommateRequirement(binding.etRemarkFriend.getText().toString());
        // These two values are set on every release whatever the form holds, marking the listing
        // as a shared rental.
        getReleaseData().setSharing(true);
        getReleaseData().setNewOrSecond(3);
        // The VR field is not validated, so an empty field is sent as an empty string.
        getReleaseData().setVrPath(binding.etVr.getText().toString());

        // Runs on an io thread and uploads one file at a time: each image by its compressed path,
        // with the returned URL used as both its cover and its picture.
        Observable.fromCallable(() -> {
            List<HouseResource> list = new ArrayList<>();
            for (LocalMedia media : imageAdapter.getData()) {
                HouseResource resource = new HouseResource();
                String url = QiNiuUtil.uploadFile(media.getCompressPath());
                resource.setCover(url);
                resource.setPictureUrl(url);
                resource.setType("hou_house_resources_show_pictures");
                list.add(resource);
            }
            // The video uploads from its original path, and its cover is the first image's URL,
            // which always exists because release() requires an image.
            if (videoAdapter.getData().size() > 0) {
                HouseResource resource = new HouseResource();
                resource.setType("hou_house_resources_display_video");
                resource.setPictureUrl(QiNiuUtil.uploadFile(videoAdapter.getData().get(0).getPath()));
                resource.setCover(list.get(0).getPictureUrl());
                list.add(resource);
            }
            // The first uploaded image becomes the listing's show picture, and the resource list
            // keeps the images in order with the video last.
            getReleaseData().setShowPictures(list.get(0).getPictureUrl());
            getReleaseData().setResourcesList(list);
            return getReleaseData();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(value -> ApiManager.getApi().releaseSentHouse(getReleaseData()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // The server message is shown on every success, and the activity closes
                        // only when the result data is true and the fragment is still attached.
                        ToastUtil.showShort(result.getMsg());
                        if (result.getData() && getActivity() != null)
                            getActivity().finish();
                    }

                    @Override
                    public void onFinish() {
                        // Dismisses the loading dialog that onBegin showed.
                        dismissLoading();
                    }
                });
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker or search screen leaves the form
     * as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FLOOR:
                    if (data != null) {
                        // Reads the extras "floor_disk_id" and "floorName" that the search screen
                        // returns.
                        floorId = data.getStringExtra("floor_disk_id");
                        binding.rtvFloorName.setText(data.getStringExtra("floorName"));
                    }
                    break;
                case REQUEST_IMAGE:
                    if (data != null) {
                        // New picks are appended to the images already in the grid; the grid's cap
                        // of 20 is kept through maxSelectNum.
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        imageAdapter.getData().addAll(list);
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_VIDEO:
                    if (data != null) {
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        // The picked video is appended to the video grid's data and the grid is
                        // refreshed.
                        videoAdapter.getData().addAll(list);
                        videoAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }
}
