/*
 * Base class for dialog fragments that use data binding. `onCreateView` inflates `getLayoutId`
 * into rootBinding and calls `initView`. `onActivityCreated` then styles the dialog window
 * (transparent background, dim amount, centred, wrap-content size) and calls `initEvent` and then
 * `init`. It also provides a loading dialog that can be shown at once or after a delay, with one
 * dismiss that cancels both. It also provides a `show` that commits even after state has been
 * saved.
 */
package com.torrolix.lib.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torrolix.lib.R;
import com.torrolix.lib.dialog.LoadingDialog;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment extends DialogFragment {
    protected Context context;
    protected ViewDataBinding rootBinding;
    protected FragmentManager fragmentManager;
    /**
     * Built from this instance's string form. `show` uses it as the tag when the fragment is
     * added.
     */
    protected final String TAG = String.valueOf(this);
    private LoadingDialog loadingDialog;
    private Handler loadingHandler;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for subclasses, which can use it from onAttach onward.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //创建布局
        rootBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Set here so that initView in a subclass can already use the child fragment manager.
        // onActivityCreated assigns it again.
        fragmentManager = getChildFragmentManager();
        //初始化界面
        initView(savedInstanceState);
        return rootBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置子Fragment
        fragmentManager = getChildFragmentManager();
        //设置宽高
        Dialog dialog = getDialog();
        // getDialog returns null when this fragment is not being shown as a dialog. In that case
        // the window styling is skipped, but initEvent and init still run.
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setDimAmount(getDimAmount());
            window.getAttributes().gravity = Gravity.CENTER;
            // Both dimensions wrap their content, so the dialog's size follows the root of the
            // inflated layout.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // initEvent runs before init, so listeners are in place before data loading starts.
        initEvent(savedInstanceState);
        init(savedInstanceState);
    }

    /**
     * 显示加载弹窗
     */
    public void showLoadingDialog() {
        // A single LoadingDialog is created on first use and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.show(fragmentManager);
    }

    /**
     * 延时显示加载弹窗
     *
     * @param delayMillis 延时时间
     */
    public void showLoadingDialog(long delayMillis) {
        if (loadingHandler == null) {
            // A Handler built with no arguments uses the calling thread's Looper. The first
            // delayed call must therefore come from a thread that has one, such as the main
            // thread.
            loadingHandler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    showLoadingDialog();
                }
            };
        }
        // Each call queues a separate message. The message code 0 has no meaning, because
        // handleMessage ignores it.
        loadingHandler.sendEmptyMessageDelayed(0, delayMillis);
    }

    /**
     * 关闭加载弹窗
     */
    public void dismissLoading() {
        if (loadingHandler != null) {
            // Removes every pending delayed show. For example, after showLoadingDialog(500), a
            // dismissLoading call at 200 ms means the dialog never appears.
            loadingHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            // Allowing state loss lets the dismissal go through even after the host has saved its
            // state.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * 显示弹窗，状态丢失时也可提交
     *
     * @param manager FragmentManager
     */
    public void show(FragmentManager manager) {
        try {
            // Sets DialogFragment's internal dismissed and shown-by-me flags through reflection,
            // as a regular show would. If either field cannot be found or set, the exception is
            // printed and no transaction is made.
            Field fieldDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field fieldShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            fieldDismissed.setAccessible(true);
            fieldDismissed.set(this, false);
            fieldShownByMe.setAccessible(true);
            fieldShownByMe.set(this, true);
            FragmentTransaction ft = manager.beginTransaction();
            // A fragment that is already added is shown again, not added a second time.
            if (!this.isAdded()) {
                ft.add(this, TAG);
            } else {
                ft.show(this);
            }
            // Committing with state loss allowed avoids the exception a regular commit throws
            // after onSaveInstanceState.
            ft.commitAllowingStateLoss();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /************* Fragment基础流程 ********************/
    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    public abstract int getLayoutId();

    /**
     * 获取布局背景窗口暗化程度
     *
     * @return float 0-1之间
     */
    protected float getDimAmount() {
        // Default dim amount. Subclasses override it with a value between 0 and 1.
        return 0.3f;
    }

    /**
     * 初始化布局
     *
     * @param savedInstanceState ：如果非首次创建，所保持的数据
     */
    protected void initView(Bundle savedInstanceState) {

    }

    /**
     * 初始化事件绑定
     *
     * @param savedInstanceState ：如果非首次创建，所保持的数据
     */
    protected void initEvent(Bundle savedInstanceState) {
    }

    /**
     * 初始化业务逻辑及数据
     *
     * @param savedInstanceState ：如果非首次创建，所保持的数据
     */
    protected void init(Bundle savedInstanceState) {
    }
}
