/*
 * Shows the signed-in user's profile page and menus. refresh fetches the user on lazy load and on
 * every resume, stores it in AppConfig, pushes it into RongIM's user cache and sets isUser from
 * the account type; refreshUI then rebuilds both grids from that flag and the stored user. isUser
 * is the state shared by refresh, refreshUI and the middle grid's click listener. Tapping the
 * avatar opens a single-image picker with a square crop, and onActivityResult shows the cropped
 * file at once and hands it to updateHeadImage, which uploads it and then saves the new avatar on
 * the server.
 */
package com.valbeto.qmkf.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.SetupActivity;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.bean.HomeTopBean;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.net.FileUploadUtil;
import com.valbeto.qmkf.ui.home.adapter.MineBottomAdapter;
import com.valbeto.qmkf.ui.home.adapter.MineMidAdapter;
import com.valbeto.qmkf.ui.mine.activity.MineCollectionActivity;
import com.valbeto.qmkf.ui.mine.activity.MineContactUsActivity;
import com.valbeto.qmkf.ui.mine.activity.MineFootPrintActivity;
import com.valbeto.qmkf.ui.mine.activity.MineRoleAuthenticationActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanCustomerAppointmentActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanHouseSourceActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanPersonalDataActivity;
import com.valbeto.qmkf.ui.mine.activity.user.UserAppointmentActivity;
import com.valbeto.qmkf.util.GlideUtil;
import com.valbeto.qmzh_base.bean.User;
import com.valbeto.qmzh_base.config.AppConfig;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment {

    @BindView(R.id.cbMineTitleLeft)
    CheckBox cbMineTitleLeft;
    @BindView(R.id.tvMineTitleCenter)
    TextView tvMineTitleCenter;
    @BindView(R.id.ivMineTitleRight)
    ImageView ivMineTitleRight;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.recyclerViewMid)
    RecyclerView recyclerViewMid;
    @BindView(R.id.recyclerViewBottom)
    RecyclerView recyclerViewBottom;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    private MineMidAdapter mMidAdapter;
    private MineBottomAdapter mBottomAdapter;
    /**
     * True for a member account and false for an agent. It stays false until the first successful
     * fetch, and it keeps its last value when the type is neither of the two known strings.
     */
    private boolean isUser = false;

    @Override
    protected int getResource() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void lazyLoadData() {
        // onResume also calls refresh, so the user is fetched again each time the fragment comes
        // back to the foreground.
        refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Runs the user request on an IO thread and delivers the result on the main thread, because
     * onSuccess goes on to touch views through refreshUI.
     */
    private void refresh() {
        //获取用户
        ApiManager.getApi()
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<User>>(String.valueOf(this)) {
                    @Override
                    public void onSuccess(HttpResult<User> result) throws Exception {
                        // The response is saved first and then read back from AppConfig, so
                        // everything below works on the stored copy that refreshUI and
                        // updateHeadImage also read.
                        AppConfig.getInstance().saveUserInfo(result.getData());
                        User user = AppConfig.getInstance().getUserInfo();
                        if (user.getType().equals("uc_user_member")) {
                            isUser = true;
                        } else if (user.getType().equals("uc_user_agent")) {
                            isUser = false;
                        }
                        // A missing head portrait is passed as a null Uri instead of being parsed,
                        // since Uri.parse does not accept null.
                        UserInfo userInfo = new UserInfo(user.getId(), user.getName(),
                                user.getHeadPortrait() == null ? null : Uri.parse(user.getHeadPortrait()));
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                        refreshUI();
                    }
                });
    }

    /**
     * Rebuilds both grids from scratch on every call with new layout managers and adapters, so
     * running it after each fetch replaces the earlier menus instead of adding to them. Members
     * get three columns and their nickname; agents get four columns and their name.
     */
    private void refreshUI() {
        User user = AppConfig.getInstance().getUserInfo();


        if (isUser) {
            recyclerViewMid.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerViewBottom.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            tvNickName.setText(user.getNickName());
            GlideUtil.loadHeadImage(getContext(),user.getHeadPortrait(),ivHead);
        } else {
            recyclerViewMid.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            recyclerViewBottom.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            tvNickName.setText(user.getName());
            GlideUtil.loadHeadImage(getContext(),user.getHeadPortrait(),ivHead);
        }

        String[] midTxt = getActivity().getResources().getStringArray(R.array.mineMiddleman);
        // Icons are paired with the string array by index, and each loop runs over the string
        // array's length. So mineMiddleman may hold at most four entries and mineUser at most two,
        // or the icon lookup goes out of bounds.
        int[] midImg = {R.mipmap.icon_wdfy, R.mipmap.icon_cxyz, R.mipmap.icon_khyy, R.mipmap.icon_grzl};

        String[] userTxt = getActivity().getResources().getStringArray(R.array.mineUser);
        int[] userImg = {R.mipmap.icon_wdyy, R.mipmap.icon_cxyz};

        List<HomeTopBean> beans = new ArrayList<>();
        if (isUser) {
            for (int i = 0; i < userTxt.length; i++) {
                HomeTopBean bean = new HomeTopBean();
                bean.setTxt(userTxt[i]);
                bean.setResId(userImg[i]);
                beans.add(bean);
            }
        } else {
            for (int i = 0; i < midTxt.length; i++) {
                HomeTopBean bean = new HomeTopBean();
                bean.setTxt(midTxt[i]);
                bean.setResId(midImg[i]);
                beans.add(bean);
            }
        }
        mMidAdapter = new MineMidAdapter(beans);
        recyclerViewMid.setAdapter(mMidAdapter);
        mMidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Positions follow the menu order. For a member, 0 opens appointments and 1 opens
                // role authentication. For an agent, 0 opens house sources, 1 role authentication,
                // 2 customer appointments and 3 personal data. Any other position does nothing.
                if (isUser) {
                    if (position == 0) {
                        startToActivity(UserAppointmentActivity.class);
                    } else if (position == 1) {
                        startToActivity(MineRoleAuthenticationActivity.class);
                    }
                } else {
                    if (position == 0) {
                        startToActivity(MiddlemanHouseSourceActivity.class);
                    } else if (position == 1) {
                        startToActivity(MineRoleAuthenticationActivity.class);
                    } else if (position == 2) {
                        startToActivity(MiddlemanCustomerAppointmentActivity.class);
                    } else if (position == 3) {
                        startToActivity(MiddlemanPersonalDataActivity.class);
                    }
                }
            }
        });

        // The bottom grid is the same for both account types, and mineBottom may hold at most
        // three entries to match the three icons.
        String[] bottomTxt = getActivity().getResources().getStringArray(R.array.mineBottom);
        int[] bottomImg = {R.mipmap.icon_wdsc, R.mipmap.icon_wdzj, R.mipmap.icon_lxpt};
        List<HomeTopBean> beans1 = new ArrayList<>();
        for (int i = 0; i < bottomTxt.length; i++) {
            HomeTopBean bean = new HomeTopBean();
            bean.setTxt(bottomTxt[i]);
            bean.setResId(bottomImg[i]);
            beans1.add(bean);
        }
        mBottomAdapter = new MineBottomAdapter(beans1);
        recyclerViewBottom.setAdapter(mBottomAdapter);
        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the bottom icon order: collection, then footprint, then contact
                // us.
                if (position == 0) {
                    startToActivity(MineCollectionActivity.class);
                } else if (position == 1) {
                    startToActivity(MineFootPrintActivity.class);
                } else if (position == 2) {
                    startToActivity(MineContactUsActivity.class);
                }
            }
        });
    }


    /**
     * ButterKnife routes both the settings icon and the avatar here; the icon opens the settings
     * screen.
     */
    @OnClick({R.id.ivMineTitleRight, R.id.iv_head})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMineTitleRight:
                startToActivity(SetupActivity.class);
                break;
            case R.id.iv_head:
                // Request code 188 must match the check in onActivityResult; single selection with
                // a 1:1 crop means the result carries one cropped image.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(true)// 是否裁剪
                        .withAspectRatio(1, 1)// 裁剪比例
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .compress(false)// 是否压缩
                        .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .isGif(false)
                        .selectionMode(1)// 单选
                        .forResult(188);
                break;
        }
    }

    /**
     * Starts the given activity with a plain explicit Intent that carries no extras.
     */
    private void startToActivity(Class c) {
        startActivity(new Intent(getActivity(), c));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and a missing Intent are all ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 188 && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // In single selection mode the picked image is the first entry, and getCutPath gives
            // the cropped file because cropping was enabled.
            LocalMedia media = result.get(0);
            String path = media.getCutPath();
            // The local crop is shown at once, before the upload finishes.
            GlideUtil.loadCircleImage(getActivity(), path, ivHead);
            updateHeadImage(path);
        }
    }

    /**
     * Uploads the file, then sends the returned string as the new head portrait. fromCallable runs
     * the blocking upload on an IO thread, and concatMap starts the profile update only after the
     * upload emits. The cached nickname is sent along with it, so the stored name is resubmitted
     * unchanged; a false result shows the server's message as a toast on the main thread.
     */
    private void updateHeadImage(String path) {
        Observable
                .fromCallable(() -> FileUploadUtil.upload(path))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(s ->
                        ApiManager.getApi().updateHeadAndName(
                                RequestBodyBuilder.create()
                                        .add("headPortrait", s)
                                        .add("nickName", AppConfig.getInstance().getUserInfo().getNickName())
                                        .build()
                        )
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(String.valueOf(this)) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        if (!result.getData()) {
                            ToastUtil.showShort(result.getMsg());
                        }
                    }
                });
    }
}
