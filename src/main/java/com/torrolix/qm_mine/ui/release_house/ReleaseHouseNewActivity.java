/*
 * Gathers the details of a new-house listing through wheel pickers, text fields and two media
 * grids, then uploads the media and submits the listing. Each picker callback writes the chosen
 * value into one lazily created SaleDataDetail and puts readable text in its row. release() treats
 * those row texts as "already chosen" flags when validating, copies the typed fields into the same
 * object, then on an io thread uploads the images and optional video, builds the resource list and
 * posts the listing. onActivityResult feeds the estate search result and gallery picks back in,
 * routed by the three request codes.
 */
package com.torrolix.qm_mine.ui.release_house;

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
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;
import com.torrolix.qm_base.adapter.QmPhotoAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.SaleDataDetail;
import com.torrolix.qm_base.dialog.ThreeListWheelDialog;
import com.torrolix.qm_base.dialog.TwoListWheelDialog;
import com.torrolix.qm_base.utils.GlideEngine;
import com.torrolix.qm_base.utils.QiNiuUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineActivityReleaseHouseNewBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReleaseHouseNewActivity extends BaseActivity {

    /**
     * Request codes passed to startForResult and forResult. onActivityResult switches on them, so
     * the three values must stay distinct.
     */
    private static final int REQUEST_FLOOR = 5001;
    private static final int REQUEST_IMAGE = 5002;
    private static final int REQUEST_VIDEO = 5003;

    private MineActivityReleaseHouseNewBinding binding;
    private QmPhotoAdapter imageAdapter;
    private QmPhotoAdapter videoAdapter;
    /**
     * Id of the chosen estate. It is set only from the search result in onActivityResult, together
     * with the estate name row, and release() copies it into the listing.
     */
    private String floorId;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_release_house_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发布新房");
        binding = (MineActivityReleaseHouseNewBinding) rootBinding;
        // The image grid is capped at 20, the same number the gallery launcher subtracts from when
        // it works out how many more images may be picked.
        imageAdapter = new QmPhotoAdapter(20);
        binding.rvImg.addItemDecoration(new GridItemDecoration(4));
        binding.rvImg.setAdapter(imageAdapter);
        // The video grid holds at most one item, and release() uploads only the first entry of its
        // data.
        videoAdapter = new QmPhotoAdapter(1);
        binding.rvVideo.addItemDecoration(new GridItemDecoration(4));
        binding.rvVideo.setAdapter(videoAdapter);
        // The agreement row starts selected. release() refuses to submit when it is not selected,
        // and a click on it opens the agreement page rather than changing the selection.
        binding.rtvProtocol.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.rtvFloorName.setOnClickListener(v -> ActivityUtil.create(activity).go(SearchFloorActivity.class).startForResult(REQUEST_FLOOR));
        binding.rtvFloorTotal.setOnClickListener(v -> selectTotalFloor());
        binding.rtvHouseDecoration.setOnClickListener(v -> selectDecoration());
        binding.rtvHouseLook.setOnClickListener(v -> selectLookHouse());
        binding.rtvHouseOrientation.setOnClickListener(v -> selectOrientation());
        binding.rtvRoomType.setOnClickListener(v -> selectRoomType());
        binding.rtvHouseElevator.setOnClickListener(v -> selectElevator());
        binding.rtvOwnership.setOnClickListener(v -> selectOwnership());
        // maxSelectNum is worked out each time the add cell is tapped. With 7 images already in
        // the grid, the gallery allows 13 more, so the total never passes 20.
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
        // Single selection without a count limit. A returned video is appended in
        // onActivityResult, and only the first one is ever uploaded.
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
        binding.rtvProtocol.setOnClickListener(v -> RouteUtil.startUserProtocol(activity));
        binding.tvRelease.setOnClickListener(v -> release());
    }

    /**
     * Two-wheel picker. The first wheel holds a floor level word and the second the total floor
     * count. Both go into the listing, and the combined text goes into the row that release()
     * checks.
     */
    private void selectTotalFloor() {
        List<String> list = new ArrayList<>();
        list.add("低");
        list.add("中");
        list.add("高");
        List<Integer> list2 = new ArrayList<>();
        // Gives the counts 1 to 99, so position p on the second wheel means p + 1 floors.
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
                    // For example, picking "中" and 12 shows "中12层", while the data gets "中" as the
                    // floor string and 12 as the total.
                    binding.rtvFloorTotal.setText(String.format(Locale.CHINA, "%s%d层", list.get(position1), list2.get(position2)));
                }).build()
                .show(fragmentManager);
    }

    private void selectDecoration() {
        // Options come from QmTypeUtil under this key. The row shows each entry's title, while the
        // listing stores its simplify code.
        List<QmType> list = QmTypeUtil.getQmTypeSimplifyList("hou_renovation_type");
        new SimpleWheelDialog.Builder<QmType>()
                .setAdapter(new SimpleWheelAdapter<QmType>(list) {
                    @Override
                    public void onSimpleBindItem(TextView textView, QmType qmType) {
                        textView.setText(qmType.getTitle());
                    }
                })
                .setOnBtnPositiveClickListener((view, position) -> {
                    getReleaseData().setRenovationType(list.get(position).getSimplify());
                    binding.rtvHouseDecoration.setText(list.get(position).getTitle());
                })
                .build()
                .show(fragmentManager);
    }

    private void selectLookHouse() {
        List<String> list = new ArrayList<>();
        list.add("是");
        list.add("否");
        new SimpleWheelDialog.Builder<String>()
                .setAdapter(new SimpleWheelAdapter<String>(list) {
                    @Override
                    public void onSimpleBindItem(TextView textView, String string) {
                        textView.setText(string);
                    }
                }).setOnBtnPositiveClickListener((view, position) -> {
            // Stores the displayed "是"/"否" word itself. The elevator picker, by contrast, turns
            // the same choice into a boolean.
            getReleaseData().setLookType(list.get(position));
            binding.rtvHouseLook.setText(list.get(position));
        }).build().show(fragmentManager);
    }

    private void selectRoomType() {
        List<QmType> list1 = QmTypeUtil.getQmTypeSimplifyList("hou_apartment_type");
        List<Integer> list2 = new ArrayList<>();
        // Hall counts and bathroom counts each run from 1 to 30, built as two separate lists for
        // the second and third wheels.
        for (int i = 1; i < 31; i++) {
            list2.add(i);
        }
        List<Integer> list3 = new ArrayList<>();
        for (int i = 1; i < 31; i++) {
            list3.add(i);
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
        }).setThreeAdapter(new SimpleWheelAdapter<Integer>(list3) {
            @Override
            public void onSimpleBindItem(TextView textView, Integer number) {
                textView.setText(String.format(Locale.CHINA, "%d卫", number));
            }
        }).setOnPositiveClickListener((position1, position2, position3) -> {
            // The apartment type stores the code of the type entry, not its title.
            getReleaseData().setApartmentType(list1.get(position1).getSimplify());
            // The bathroom count goes into the "Defend" field and the hall count into the "Hall"
            // field.
            getReleaseData().setApartmentTypeDefend(String.valueOf(list3.get(position3)));
            getReleaseData().setApartmentTypeHall(String.valueOf(list2.get(position2)));
            // For example, a type entry titled T with 2 halls and 1 bathroom shows "T2厅1卫".
            binding.rtvRoomType.setText(String.format(Locale.CHINA, "%s%d厅%d卫", list1.get(position1).getTitle(), list2.get(position2), list3.get(position3)));
        }).build().show(fragmentManager);
    }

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
                    // Orientation is stored as the displayed direction word, one of eight.
                    getReleaseData().setHouseOrientation(list.get(position));
                    binding.rtvHouseOrientation.setText(list.get(position));
                }).build().show(fragmentManager);
    }

    private void selectElevator() {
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
                    // Only "是" gives true, so "否" sets the elevator flag to false.
                    getReleaseData().setElevator(list.get(position).equals("是"));
                    binding.rtvHouseElevator.setText(list.get(position));
                }).build().show(fragmentManager);
    }

    private void selectOwnership() {
        List<QmType> list1 = QmTypeUtil.getQmTypeSimplifyList("hou_ownership_type");
        new SimpleWheelDialog.Builder<QmType>()
                .setAdapter(new SimpleWheelAdapter<QmType>(list1) {
                    @Override
                    public void onSimpleBindItem(TextView textView, QmType qmType) {
                        textView.setText(qmType.getTitle());
                    }
                })
                .setOnBtnPositiveClickListener((view, position) -> {
                    // Stores the simplify code of the ownership entry and shows its title.
                    getReleaseData().setOwnershipType(list1.get(position).getSimplify());
                    binding.rtvOwnership.setText(list1.get(position).getTitle());
                }).build().show(fragmentManager);
    }

    /**
     * The listing under construction. It is shared by every picker callback and by release(), so
     * values chosen earlier survive until submission.
     */
    private SaleDataDetail releaseData;

    /**
     * Creates the object on first use, so callers never see null no matter which picker the user
     * opens first.
     */
    public SaleDataDetail getReleaseData() {
        if (releaseData == null)
            releaseData = new SaleDataDetail();
        return releaseData;
    }

    /**
     * Each check shows a toast naming the first missing item and returns before any data is copied
     * or any upload starts. Empty row texts mean the matching picker was never confirmed.
     */
    private void release() {
        if (StringUtil.isEmpty(binding.rtvFloorName.getText())) {
            ToastUtil.showShort("请选择楼盘");
            return;
        }
        if (StringUtil.isEmpty(binding.etTitle.getText().toString())) {
            ToastUtil.showShort("请输入标题");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvFloorTotal.getText())) {
            ToastUtil.showShort("请选择总楼层");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseDecoration.getText())) {
            ToastUtil.showShort("请选择装修");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseLook.getText())) {
            ToastUtil.showShort("请选择是否随时看房");
            return;
        }
        if (StringUtil.isEmpty(binding.etArea.getText())) {
            ToastUtil.showShort("请输入建筑面积");
            return;
        }
        // Requiring an area above zero also keeps the unit price division below from using a zero
        // or negative divisor.
        if (Double.parseDouble(binding.etArea.getText().toString()) <= 0) {
            ToastUtil.showShort("建筑面积必须大于0");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvRoomType.getText())) {
            ToastUtil.showShort("请选择户型");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseOrientation.getText())) {
            ToastUtil.showShort("请选择朝向");
            return;
        }
        if (StringUtil.isEmpty(binding.etPriceHope.getText())) {
            ToastUtil.showShort("请输入总价");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvHouseElevator.getText())) {
            ToastUtil.showShort("请选择是否有电梯");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvOwnership.getText())) {
            ToastUtil.showShort("请选择权属");
            return;
        }
        // At least one of the two tag fields must be filled. The tag joining below relies on this
        // to leave a non-empty builder for substring(1).
        if (StringUtil.isEmpty(binding.etTag1.getText()) && StringUtil.isEmpty(binding.etTag2.getText())) {
            ToastUtil.showShort("请添加标签(至少一个)");
            return;
        }
        if (StringUtil.isEmpty(binding.etRemarkPurchase.getText())) {
            ToastUtil.showShort("请输入置业寄语");
            return;
        }
        if (StringUtil.isEmpty(binding.etRemarkCore.getText())) {
            ToastUtil.showShort("请输入核心卖点");
            return;
        }
        if (StringUtil.isEmpty(binding.etRemarkServer.getText())) {
            ToastUtil.showShort("请输入服务介绍");
            return;
        }
        // Passes with only a video, or with only images. Either way the resource list built below
        // has at least one entry.
        if (imageAdapter.getData().isEmpty() && videoAdapter.getData().isEmpty()) {
            ToastUtil.showShort("请添加房源图片");
            return;
        }
        if (!binding.rtvProtocol.isSelected()) {
            ToastUtil.showShort("请勾选协议");
            return;
        }

        // The estate id comes from the search result stored in onActivityResult, not from the
        // displayed estate name.
        getReleaseData().setResidentialId(floorId);
        getReleaseData().setTitle(binding.etTitle.getText().toString());
        getReleaseData().setHopePrice(Double.parseDouble(binding.etPriceHope.getText().toString()));
        // Worked example: a total of 150 over an area of 100 gives a unit price of 150 * 10000 /
        // 100 = 15000.
        getReleaseData().setArea(Double.parseDouble(binding.etArea.getText().toString()));
        // total price is entered in units of ten thousand
        getReleaseData().setUnitPrice(getReleaseData().getHopePrice() * 10000 / getReleaseData().getArea());
        // Each filled tag is added with a leading comma, and substring(1) drops the first comma.
        // "A" and "B" give ",A,B" and then "A,B"; only "B" gives just "B".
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
        getReleaseData().setBuyersRemarks(binding.etRemarkPurchase.getText().toString());
        getReleaseData().setCorePoint(binding.etRemarkCore.getText().toString());
        getReleaseData().setServiceIntroduction(binding.etRemarkServer.getText().toString());
        // Sets the new-or-second flag to 1 for every listing sent from this screen.
        getReleaseData().setNewOrSecond(1);
        // The VR path is not validated and is sent even when empty.
        getReleaseData().setVrPath(binding.etVr.getText().toString());

        // The uploads block, so they run inside fromCallable on the io scheduler. Images are
        // uploaded one by one in grid order, and each returned URL becomes both the cover and the
        // picture of its resource.
        Observable.fromCallable(() -> {
            List<HouseResource> list = new ArrayList<>();
            for (LocalMedia media : imageAdapter.getData()) {
                HouseResource resource = new HouseResource();
                // Uses the compressed file, since the image gallery was opened with compression
                // on. The video below is uploaded from its original path.
                String url = QiNiuUtil.uploadFile(media.getCompressPath());
                resource.setCover(url);
                resource.setPictureUrl(url);
                resource.setType("hou_house_resources_show_pictures");
                list.add(resource);
            }
            if (videoAdapter.getData().size() > 0) {
                HouseResource resource = new HouseResource();
                resource.setType("hou_house_resources_display_video");
                resource.setPictureUrl(QiNiuUtil.uploadFile(videoAdapter.getData().get(0).getPath()));
                // The video cover reuses the first uploaded picture's URL when there is one, so
                // the images must be added before the video.
                if (!list.isEmpty())
                    resource.setCover(list.get(0).getPictureUrl());
                list.add(resource);
            }
            // The first resource becomes the listing's show picture; release() has made sure there
            // is at least one.
            getReleaseData().setShowPictures(list.get(0).getPictureUrl());
            getReleaseData().setResourcesList(list);
            return getReleaseData();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(value -> ApiManager.getApi().releaseSaleHouse(getReleaseData()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // The server message is always shown. The screen closes only when the
                        // result data is true; otherwise every input stays in place for another
                        // try.
                        ToastUtil.showShort(result.getMsg());
                        if (result.getData())
                            finish();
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
        // Cancelled or failed results are ignored, so earlier choices and media stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FLOOR:
                    if (data != null) {
                        // The estate id and name are read from the extras "floor_disk_id" and
                        // "floorName" returned by SearchFloorActivity.
                        floorId = data.getStringExtra("floor_disk_id");
                        binding.rtvFloorName.setText(data.getStringExtra("floorName"));
                    }
                    break;
                case REQUEST_IMAGE:
                    if (data != null) {
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        // New picks are appended to the existing images rather than replacing
                        // them. The gallery limit set at launch keeps the total within 20.
                        imageAdapter.getData().addAll(list);
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_VIDEO:
                    if (data != null) {
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        // Appends the picked video to the video grid's data, then refreshes the
                        // grid.
                        videoAdapter.getData().addAll(list);
                        videoAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }
}
