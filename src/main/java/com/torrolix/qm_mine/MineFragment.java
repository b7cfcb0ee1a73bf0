/*
 * Runs the "mine" profile screen: the avatar, the display name and two menu grids whose entries
 * depend on the signed-in user's type string. refresh either resets the header to a guest state or
 * fetches the user from the API, saves it in AppConfig, and then calls refreshMenu, which rebuilds
 * both adapters from that saved type. The click listeners set in initEvent read the same saved
 * type and switch on item position, so their cases must follow the order in which refreshMenu adds
 * entries. refresh runs on init, on resume, when the fragment is shown again, on pull-to-refresh
 * and on event action 5002, and it runs again after a cropped image is uploaded as the new avatar.
 */
package com.torrolix.qm_mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.utils.QiNiuUtil;
import com.torrolix.qm_mine.adapter.MineMenuAdapter;
import com.torrolix.qm_mine.databinding.MineFragmentMineBinding;
import com.torrolix.qm_mine.net.ApiManager;
import com.torrolix.qm_mine.ui.ContactPlatformActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both adapters and the binding are created in initView, which must run before initEvent and
 * refresh touch them.
 */
public class MineFragment extends BaseFragment {
    /**
     * Typed view of the base class's rootBinding; every view access in this class goes through it.
     */
    private MineFragmentMineBinding binding;
    /**
     * menuAdapter holds the type-specific grid (rvMenu) and normalAdapter the shared grid
     * (rvNormal); both are refilled in place by refreshMenu.
     */
    private MineMenuAdapter menuAdapter,normalAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration lets onMessageEvent receive TsEventMessage posts on the main thread.
        EventBus.getDefault().register(this);
        // The cast holds only while getLayoutId returns mine_fragment_mine, the layout this
        // binding class is generated from.
        binding = (MineFragmentMineBinding) rootBinding;
        menuAdapter = new MineMenuAdapter();
        binding.rvMenu.setAdapter(menuAdapter);
        normalAdapter = new MineMenuAdapter();
        binding.rvNormal.setAdapter(normalAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Pull-to-refresh reuses refresh, whose two branches both call finishRefresh so the
        // spinner stops whether or not a request is made.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        binding.ivSet.setOnClickListener(view -> ARouter.getInstance().build("/mine/mine_setting").navigation());
        binding.tvName.setOnClickListener(view -> {
            // Tapping the name opens login only for guests; for a signed-in user the tap does
            // nothing.
            if (!AppConfig.getInstance().isLogin()){
                ARouter.getInstance().build("/account/account_login").navigation();
            }
        });
        binding.ivHead.setOnClickListener(view -> {
            // Only the "uc_user_member" type can open profile editing from the avatar; other types
            // ignore the tap.
            if (AppConfig.getInstance().getUserInfo().getType().equals("uc_user_member")) {
                ARouter.getInstance().build("/mine/mine_user_info_edit").navigation();
            }
        });
        binding.rtvMyAttention.setOnClickListener(view -> ARouter.getInstance().build("/mine/mine_attention").navigation());
        binding.rtvMyCollect.setOnClickListener(view -> ARouter.getInstance().build("/mine/mine_collection").navigation());
        binding.rtvMySent.setOnClickListener(view -> ARouter.getInstance().build("/mine/mine_my_sent").navigation());
        binding.rtvMySale.setOnClickListener(view -> ARouter.getInstance().build("/mine/mine_my_sale").navigation());
        binding.rtvMyFootPrint.setOnClickListener(view -> ARouter.getInstance().build("/mine/mine_foot").navigation());
        binding.rtvMyPre.setOnClickListener(view -> ARouter.getInstance().build("/mine/mine_user_pre").navigation());
        binding.tvMyForum.setOnClickListener(view -> ARouter.getInstance().build("/info/info_my_forum").navigation());
        binding.tvMyQuestion.setOnClickListener(view -> ARouter.getInstance().build("/home/home_my_question").navigation());
        binding.tvContactPlatform.setOnClickListener(view->{
            ActivityUtil.create(getActivity()).go(ContactPlatformActivity.class).start();
        });
        binding.tvAuthentication.setOnClickListener(view -> ARouter.getInstance().build("/mine/mine_authentication_type").navigation());
        // The type is read again on each click rather than cached, so the branch always matches
        // the type that refreshMenu used for the last rebuild.
        menuAdapter.setOnItemClickListener((view, position) -> {
            User userInfo = AppConfig.getInstance().getUserInfo();
            // The ten cases follow the ten agent entries added in refreshMenu, in order; for
            // example the sixth entry (position 5) opens the broker appointment page.
            if (userInfo.getType().equals("uc_user_agent")){
                switch (position){
                    case 0:
                        ARouter.getInstance().build("/mine/mine_house").navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/mine/mine_broker_apply").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/mine/mine_vip").navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/mine/mine_wallet").navigation();
                        break;
                    case 4:
                        ARouter.getInstance().build("/mine/mine_user_lib").navigation();
                        break;
                    case 5:
                        ARouter.getInstance().build("/mine/mine_broker_pre").navigation();
                        break;
                    case 6:
                        ARouter.getInstance().build("/mine/mine_floor_dynamic_release").navigation();
                        break;
                    case 7:
                        ARouter.getInstance().build("/mine/mine_broker_info_edit").navigation();
                        break;
                    case 8:
                        ARouter.getInstance().build("/mine/mine_add_value_buy").navigation();
                        break;
                    case 9:
                        ARouter.getInstance().build("/mine/mine_release_house_type").navigation();
                        break;
                        // Positions outside 0 to 9 fall through and do nothing.
                        default:

                }
            }else if (userInfo.getType().equals("uc_user_design")){
                //设计
                switch (position){
                    // For the design type, positions 0 to 5 follow the first six of the seven
                    // design entries that refreshMenu adds.
                    case 0:
                        //我的客户
                        ARouter.getInstance().build("/mine/mine_user_lib").navigation();
                        break;
                    case 1:
                        //身份认证
                        ARouter.getInstance().build("/mine/mine_identity_designer_apply").navigation();
                        break;
                    case 2:
                        //开通会员
                        ARouter.getInstance().build("/mine/mine_vip").navigation();
                        break;
                    case 3:
                        //我的钱包
                        ARouter.getInstance().build("/mine/mine_wallet").navigation();
                        break;
                    case 4:
                        //增值服务
                        ARouter.getInstance().build("/mine/mine_add_value_buy").navigation();
                        break;
                    case 5:
                        //我的作品
                        ARouter.getInstance().build("/mine/mine_my_works").withInt("action", 9).navigation();
                        break;
                }
            }else if (userInfo.getType().equals("uc_user_home_improvement")){
                //装修公司
                switch (position){
                    // Same layout as the design branch except that identity goes to the
                    // home-improvement route and the works page gets action 10.
                    case 0:
                        //我的客户
                        ARouter.getInstance().build("/mine/mine_user_lib").navigation();
                        break;
                    case 1:
                        //身份认证
                        ARouter.getInstance().build("/mine/mine_identity_home_improvement").navigation();
                        break;
                    case 2:
                        //开通会员
                        ARouter.getInstance().build("/mine/mine_vip").navigation();
                        break;
                    case 3:
                        //我的钱包
                        ARouter.getInstance().build("/mine/mine_wallet").navigation();
                        break;
                    case 4:
                        //增值服务
                        ARouter.getInstance().build("/mine/mine_add_value_buy").navigation();
                        break;
                    case 5:
                        //我的作品
                        ARouter.getInstance().build("/mine/mine_my_works").withInt("action", 10).navigation();
                        break;
                }
            }else if (userInfo.getType().equals("uc_user_household")){
                //家居馆
                switch (position){
                    // Same layout as the home-improvement branch except for the household identity
                    // route.
                    case 0:
                        //我的客户
                        ARouter.getInstance().build("/mine/mine_user_lib").navigation();
                        break;
                    case 1:
                        //身份认证
                        ARouter.getInstance().build("/mine/mine_identity_home_home_util").navigation();
                        break;
                    case 2:
                        //开通会员
                        ARouter.getInstance().build("/mine/mine_vip").navigation();
                        break;
                    case 3:
                        //我的钱包
                        ARouter.getInstance().build("/mine/mine_wallet").navigation();
                        break;
                    case 4:
                        //增值服务
                        ARouter.getInstance().build("/mine/mine_add_value_buy").navigation();
                        break;
                    case 5:
                        //我的作品
                        ARouter.getInstance().build("/mine/mine_my_works").withInt("action", 10).navigation();
                        break;
                }
            }else {
                // Catch-all for every other type, members included; its four cases follow the four
                // entries in refreshMenu's final else branch.
                switch (position){
                    case 0:
                        ARouter.getInstance().build("/mine/mine_user_pre").navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/mine/mine_my_sent").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/mine/mine_my_sale").navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/mine/mine_broker_apply").navigation();
                        break;
                        default:
                }
            }
        });
        // Positions 0 to 4 match the first five common entries, which every type shares in the
        // same order; 5 is the question entry that only the design and home types get.
        normalAdapter.setOnItemClickListener((view, position) -> {
            // One switch serves all types, because refreshMenu gives every type the same first
            // five shared entries in the same order and adds a sixth only for some.
            switch (position){
                case 0:
                    ARouter.getInstance().build("/mine/mine_attention").navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/mine/mine_collection").navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/mine/mine_foot").navigation();
                    break;
                case 3:
                    // This entry opens an activity directly by class rather than through an
                    // ARouter path, matching the tvContactPlatform click.
                    ActivityUtil.create(getActivity()).go(ContactPlatformActivity.class).start();
                    break;
                case 4:
                    ARouter.getInstance().build("/info/info_my_forum").navigation();
                    break;
                case 5:
                    ARouter.getInstance().build("/home/home_my_question").navigation();
                    break;
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // First load after the view and listeners are set up; onResume also calls refresh, so the
        // user request can run twice on first display.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TsEventMessage<Integer> message) {
        // Only action 5002 triggers a reload; messages with other actions are ignored.
        if (message.getAction() == 5002) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing through a fragment transaction does not call onResume, so showing the
        // fragment again reloads here.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the screen returns to the foreground, for example after coming back
        // from a page opened by one of the menu routes.
        refresh();
    }

    /**
     * Updates the header and then the menus; in the signed-in case the menus are rebuilt only
     * after the server reply, so they use fresh data.
     */
    private void refresh() {
        if (!AppConfig.getInstance().isLogin()) {
            // Guest state: default avatar and a login/register prompt in place of the name.
            binding.ivHead.setImageResource(R.drawable.ts_default_head);
            binding.tvName.setText(getResources().getString(R.string.mine_login_and_register));
            // refreshMenu still reads the stored user's type here, so guests get whatever menus
            // match that stored object, which is the final else branch for any unmatched type.
            refreshMenu();
            // No request is made in this branch, so the refresh spinner has to be stopped here
            // directly.
            binding.smartRefreshLayout.finishRefresh();
        } else {
            // The request runs on the io scheduler and the observer callbacks run on the main
            // thread, where views may be touched.
            ApiManager.getApi().getUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<User>>(TAG) {
                        @Override
                        public void onSuccess(HttpResult<User> result) throws Exception {
                            User data = result.getData();
                            // Saving must come before refreshMenu below, because refreshMenu and
                            // the click listeners read the type from AppConfig, not from this
                            // local object.
                            AppConfig.getInstance().saveUserInfo(data);
                            // requireNonNull throws if the fragment has no context when the reply
                            // arrives.
                            GlideUtil.loadHeadImage(Objects.requireNonNull(getContext()), data.getHeadPortrait(), binding.ivHead);
                            // Members are shown by nickname; every other type is shown by name.
                            if (data.getType().equals("uc_user_member")) {
                                binding.tvName.setText(data.getNickName());
                            } else {
                                binding.tvName.setText(data.getName());
                            }
                            refreshMenu();
                        }

                        @Override
                        public void onFinish() {
                            // Stops the pull-to-refresh spinner once the request ends.
                            binding.smartRefreshLayout.finishRefresh();
                        }
                    });
        }
    }

    /**
     * Each branch clears an adapter's own list, refills it, and then calls notifyDataSetChanged,
     * so the grid redraws from the new list without a new adapter.
     */
    private void refreshMenu() {
        // Branches are tested in order on the stored type; any value not matched by the first four
        // branches, including the member type, falls to the final else.
        if (AppConfig.getInstance().getUserInfo().getType().equals("uc_user_agent")){//普通经纪人
            menuAdapter.getData().clear();
            menuAdapter.getData().add(new QmMenu("我的房源", R.mipmap.ic_mine_menu_house));
            menuAdapter.getData().add(new QmMenu("重新验证", R.mipmap.ic_mine_menu_authentication));
            menuAdapter.getData().add(new QmMenu("开通会员", R.mipmap.ic_mine_menu_vip));
            menuAdapter.getData().add(new QmMenu("我的钱包", R.mipmap.ic_mine_menu_wallet));
            menuAdapter.getData().add(new QmMenu("客户库", R.mipmap.ic_mine_menu_customer_lib));
            menuAdapter.getData().add(new QmMenu("客户预约", R.mipmap.ic_mine_menu_customer_pre));
            menuAdapter.getData().add(new QmMenu("发布动态", R.mipmap.ic_mine_menu_release_dynamic));
            menuAdapter.getData().add(new QmMenu("个人资料", R.mipmap.ic_mine_menu_person_data));
            menuAdapter.getData().add(new QmMenu("增值服务", R.mipmap.ic_mine_menu_service));
            menuAdapter.getData().add(new QmMenu("发布房源", R.mipmap.ic_mine_menu_release_house));
            menuAdapter.notifyDataSetChanged();

            // Agents get the five shared entries without the sixth question entry.
            normalAdapter.getData().clear();
            normalAdapter.getData().add(new QmMenu("我的关注", R.mipmap.ic_mine_menu_attention));
            normalAdapter.getData().add(new QmMenu("我的收藏", R.mipmap.ic_mine_menu_collect));
            normalAdapter.getData().add(new QmMenu("我的足迹", R.mipmap.ic_mine_menu_footprint));
            normalAdapter.getData().add(new QmMenu("联系平台", R.mipmap.ic_mine_men_server));
            normalAdapter.getData().add(new QmMenu("我的论坛", R.mipmap.ic_mine_menu_forum));
            normalAdapter.notifyDataSetChanged();

            // Types with a business menu show llOther and hide llUser; the final else branch does
            // the opposite.
            binding.llOther.setVisibility(View.VISIBLE);
            binding.llUser.setVisibility(View.GONE);
        }else if (AppConfig.getInstance().getUserInfo().getType().equals("uc_user_design")) {//设计师
            menuAdapter.getData().clear();
            menuAdapter.getData().add(new QmMenu("客户库", R.mipmap.ic_mine_menu_customer_lib));
            menuAdapter.getData().add(new QmMenu("重新验证", R.mipmap.ic_mine_menu_authentication));
            menuAdapter.getData().add(new QmMenu("开通会员", R.mipmap.ic_mine_menu_vip));
            menuAdapter.getData().add(new QmMenu("我的钱包", R.mipmap.ic_mine_menu_wallet));
            menuAdapter.getData().add(new QmMenu("增值服务", R.mipmap.ic_mine_menu_service));
            menuAdapter.getData().add(new QmMenu("我的作品", R.mipmap.ic_mine_menu_design));
            menuAdapter.getData().add(new QmMenu("发布作品", R.mipmap.ic_mine_menu_release_dynamic));
            menuAdapter.notifyDataSetChanged();

            // Design, household and home-improvement types get the five shared entries plus the
            // question entry at position 5.
            normalAdapter.getData().clear();
            normalAdapter.getData().add(new QmMenu("我的关注", R.mipmap.ic_mine_menu_attention));
            normalAdapter.getData().add(new QmMenu("我的收藏", R.mipmap.ic_mine_menu_collect));
            normalAdapter.getData().add(new QmMenu("我的足迹", R.mipmap.ic_mine_menu_footprint));
            normalAdapter.getData().add(new QmMenu("联系平台", R.mipmap.ic_mine_men_server));
            normalAdapter.getData().add(new QmMenu("我的论坛", R.mipmap.ic_mine_menu_forum));
            normalAdapter.getData().add(new QmMenu("我的问答", R.mipmap.ic_mine_menu_question));
            normalAdapter.notifyDataSetChanged();

            binding.llOther.setVisibility(View.VISIBLE);
            binding.llUser.setVisibility(View.GONE);
        }else if (AppConfig.getInstance().getUserInfo().getType().equals("uc_user_household")) {//家居馆
            menuAdapter.getData().clear();
            menuAdapter.getData().add(new QmMenu("客户库", R.mipmap.ic_mine_menu_customer_lib));
            menuAdapter.getData().add(new QmMenu("重新验证", R.mipmap.ic_mine_menu_authentication));
            menuAdapter.getData().add(new QmMenu("开通会员", R.mipmap.ic_mine_menu_vip));
            menuAdapter.getData().add(new QmMenu("我的钱包", R.mipmap.ic_mine_menu_wallet));
            menuAdapter.getData().add(new QmMenu("增值服务", R.mipmap.ic_mine_menu_service));
            menuAdapter.getData().add(new QmMenu("我的作品", R.mipmap.ic_mine_menu_design));
            menuAdapter.getData().add(new QmMenu("发布作品", R.mipmap.ic_mine_menu_release_dynamic));
            menuAdapter.notifyDataSetChanged();

            normalAdapter.getData().clear();
            normalAdapter.getData().add(new QmMenu("我的关注", R.mipmap.ic_mine_menu_attention));
            normalAdapter.getData().add(new QmMenu("我的收藏", R.mipmap.ic_mine_menu_collect));
            normalAdapter.getData().add(new QmMenu("我的足迹", R.mipmap.ic_mine_menu_footprint));
            normalAdapter.getData().add(new QmMenu("联系平台", R.mipmap.ic_mine_men_server));
            normalAdapter.getData().add(new QmMenu("我的论坛", R.mipmap.ic_mine_menu_forum));
            normalAdapter.getData().add(new QmMenu("我的问答", R.mipmap.ic_mine_menu_question));
            normalAdapter.notifyDataSetChanged();

            binding.llOther.setVisibility(View.VISIBLE);
            binding.llUser.setVisibility(View.GONE);
        }else if (AppConfig.getInstance().getUserInfo().getType().equals("uc_user_home_improvement")) {//装修公司
            menuAdapter.getData().clear();
            menuAdapter.getData().add(new QmMenu("客户库", R.mipmap.ic_mine_menu_customer_lib));
            menuAdapter.getData().add(new QmMenu("重新验证", R.mipmap.ic_mine_menu_authentication));
            menuAdapter.getData().add(new QmMenu("开通会员", R.mipmap.ic_mine_menu_vip));
            menuAdapter.getData().add(new QmMenu("我的钱包", R.mipmap.ic_mine_menu_wallet));
            menuAdapter.getData().add(new QmMenu("增值服务", R.mipmap.ic_mine_menu_service));
            menuAdapter.getData().add(new QmMenu("我的作品", R.mipmap.ic_mine_menu_design));
            menuAdapter.getData().add(new QmMenu("发布作品", R.mipmap.ic_mine_menu_release_dynamic));
            menuAdapter.notifyDataSetChanged();

            normalAdapter.getData().clear();
            normalAdapter.getData().add(new QmMenu("我的关注", R.mipmap.ic_mine_menu_attention));
            normalAdapter.getData().add(new QmMenu("我的收藏", R.mipmap.ic_mine_menu_collect));
            normalAdapter.getData().add(new QmMenu("我的足迹", R.mipmap.ic_mine_menu_footprint));
            normalAdapter.getData().add(new QmMenu("联系平台", R.mipmap.ic_mine_men_server));
            normalAdapter.getData().add(new QmMenu("我的论坛", R.mipmap.ic_mine_menu_forum));
            normalAdapter.getData().add(new QmMenu("我的问答", R.mipmap.ic_mine_menu_question));
            normalAdapter.notifyDataSetChanged();

            binding.llOther.setVisibility(View.VISIBLE);
            binding.llUser.setVisibility(View.GONE);
        } else {//普通用户
            // Four entries for the remaining types, matching the four cases in the click
            // listener's else branch.
            menuAdapter.getData().clear();
            menuAdapter.getData().add(new QmMenu("我的预约", R.mipmap.ic_mine_menu_pre));
            menuAdapter.getData().add(new QmMenu("我的出租", R.mipmap.ic_mine_menu_sent));
            menuAdapter.getData().add(new QmMenu("我的出售", R.mipmap.ic_mine_menu_entrust));
            menuAdapter.getData().add(new QmMenu("经纪人认证", R.mipmap.ic_mine_menu_authentication));
            menuAdapter.notifyDataSetChanged();

            normalAdapter.getData().clear();
            normalAdapter.getData().add(new QmMenu("我的关注", R.mipmap.ic_mine_menu_attention));
            normalAdapter.getData().add(new QmMenu("我的收藏", R.mipmap.ic_mine_menu_collect));
            normalAdapter.getData().add(new QmMenu("我的足迹", R.mipmap.ic_mine_menu_footprint));
            normalAdapter.getData().add(new QmMenu("联系平台", R.mipmap.ic_mine_men_server));
            normalAdapter.getData().add(new QmMenu("我的论坛", R.mipmap.ic_mine_menu_forum));
            normalAdapter.notifyDataSetChanged();

            // The visibility swap here is the reverse of the four business branches above.
            binding.llOther.setVisibility(View.GONE);
            binding.llUser.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uploads a local image, then updates the profile with the returned URL, and refreshes the
     * header if the server accepts the change.
     */
    private void updateHeadImage(String path) {
        // fromCallable defers the upload until subscription and runs it on an io thread; an
        // exception thrown by the upload ends the chain through the observer's error path.
        Observable.fromCallable(() -> QiNiuUtil.uploadFile(path))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(url -> ApiManager.getApi().updateHeadAndName(RequestBodyBuilder.create()
                        .add("headPortrait", url)
                        .add("nickName", AppConfig.getInstance().getUserInfo().getNickName())
                        .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(String.valueOf(this)) {
                    // The loading dialog opens when the chain starts and is closed in onFinish.
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // A false result means the server refused the update, so its message is
                        // shown; on true, refresh reloads the user so the new avatar appears.
                        if (!result.getData()) {
                            ToastUtil.showShort(result.getMsg());
                        } else {
                            refresh();
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picture chooser request is handled; other request
        // codes go no further than the super call.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used, and its crop output path is what gets
                // uploaded.
                updateHeadImage(localMedias.get(0).getCutPath());
            }
        }
    }
}
