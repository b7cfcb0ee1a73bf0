/*
 * Shows a paged list of liked houses beneath a header where the signed-in user edits avatar,
 * nickname and sex, then saves those edits. The base list class pages through getDataSource and
 * calls onBindHeaderView, which loads the user from AppConfig and stores the header binding.
 * onActionClick and onActivityResult both rely on those two fields already being set. Picking an
 * image writes the cropped local path into userInfo, and saving uploads whatever path userInfo
 * holds, then sends the returned URL with nickname and sex in one update request.
 */
package com.torrolix.qm_mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.HouseLike;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.utils.GlideEngine;
import com.torrolix.qm_base.utils.QiNiuUtil;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineHeaderUserInfoEditBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserInfoEditActivity extends BaseRvListActivity<HouseLike> {

    private User userInfo;
    private MineHeaderUserInfoEditBinding headBinding;

    @Override
    protected BaseRvAdapter<HouseLike> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected Observable<HttpResult<List<HouseLike>>> getDataSource() {
        // Requests one page using the base class's page and pageSize. Once ResultConsumer has
        // checked the response on the main thread, the concatMap rewraps it with the same code and
        // message but only the records list as data, which is the shape the base list expects.
        return ApiManager.getApi().getYouLikeHouseList(RequestBodyBuilder.create()
                .add("curPage", page)
                .add("pageSize", pageSize)
                .add("type", "uc_increment_you_like_day")
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //有错时直接抛出异常
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    HttpResult<List<HouseLike>> newResult = new HttpResult<>();
                    newResult.setCode(result.getCode());
                    newResult.setMsg(result.getMsg());
                    newResult.setData(result.getData().getRecords());
                    return Observable.just(newResult);
                });
    }

    @Override
    protected int getHeaderViewResId() {
        return R.layout.mine_header_user_info_edit;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is used directly as an index into the adapter's data, and the house's
        // new-or-second flag is passed along with its id.
        HouseLike houseLike = adapter.getData().get(position);
        RouteUtil.startHouseDetail(houseLike.getId(), houseLike.getNewOrSecond());
    }

    @Override
    protected void onBindHeaderView(BaseViewHolder holder, ViewDataBinding viewDataBinding) {
        userInfo = AppConfig.getInstance().getUserInfo();
        headBinding = (MineHeaderUserInfoEditBinding) viewDataBinding;

        // Pushes the empty-state view down by the header's measured height so its message is not
        // hidden behind the header.
        binding.llNothing.setPadding(0, headBinding.getRoot().getMeasuredHeight(), 0, 0);

        GlideUtil.loadHeadImage(activity, userInfo.getHeadPortrait(), headBinding.ivHead);
        headBinding.etNickname.setText(userInfo.getNickName());
        // Sex 0 selects the boy option and 1 the girl option; any other value leaves both
        // unselected.
        headBinding.rtvSexBoy.setSelected(userInfo.getSex() == 0);
        headBinding.rtvSexGirl.setSelected(userInfo.getSex() == 1);

        // Each option toggles itself and clears the other, so at most one is selected; tapping the
        // selected one leaves neither selected.
        headBinding.rtvSexBoy.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            headBinding.rtvSexGirl.setSelected(false);
        });

        headBinding.rtvSexGirl.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            headBinding.rtvSexBoy.setSelected(false);
        });

        // Opens a single-image picker with camera, a 1:1 circular crop and compression; the result
        // returns through onActivityResult under CHOOSE_REQUEST.
        headBinding.ivHead.setOnClickListener(v -> PictureSelector.create(UserInfoEditActivity.this)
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
                .forResult(PictureConfig.CHOOSE_REQUEST));
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("资料修改");
        tvAction.setText("完成");
        tvAction.setTextColor(0xFFFF1C75);
        tvAction.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionClick(View view) {
        if (StringUtil.isEmpty(headBinding.etNickname.getText().toString())) {
            ToastUtil.showShort("请输入昵称");
            return;
        }
        // Only the boy option maps to 0, so with girl selected or neither selected the stored sex
        // becomes 1.
        userInfo.setSex(headBinding.rtvSexBoy.isSelected() ? 0 : 1);
        // The upload runs on an io thread and the update request is chained onto its returned URL,
        // so the update starts only after the upload finishes and reads the nickname field at that
        // moment.
        Observable.fromCallable(() -> QiNiuUtil.uploadFile(userInfo.getHeadPortrait()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(headerUrl -> ApiManager.getApi().updateHeadAndName(RequestBodyBuilder.create()
                        .add("headPortrait", headerUrl)
                        .add("nickName", headBinding.etNickname.getText().toString())
                        .add("sex", userInfo.getSex())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(String.valueOf(this)) {
                    @Override
                    public void onBegin() {
                        UserInfoEditActivity.this.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // A false data flag means the update was rejected, so the server message
                        // is shown and the screen stays open.
                        if (!result.getData()) {
                            ToastUtil.showShort(result.getMsg());
                        } else {
                            ToastUtil.showShort("保存成功");
                            UserInfoEditActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        UserInfoEditActivity.this.dismissLoading();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker return carrying data is handled; cancelling keeps the current
        // avatar.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // Single selection yields one item, and with cropping enabled its cropped file path is
            // used; storing it in userInfo makes the next save upload it.
            String path = localMedias.get(0).getCutPath();
            userInfo.setHeadPortrait(path);
            GlideUtil.loadHeadImage(activity, path, headBinding.ivHead);
        }
    }

}
