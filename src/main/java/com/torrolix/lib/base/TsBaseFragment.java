/*
 * Base fragment that inflates a data-binding layout and runs subclass hooks in a fixed order:
 * initView during onCreateView, then initEvent and init once the activity is created. It manages
 * child fragments in container slots through the child FragmentManager, and shows a loading dialog
 * either at once or after a delay through a Handler. Activity launches for a result are blocked
 * after the first until the next onResume. Teardown in onDestroyView releases work keyed by TAG,
 * pending loading messages and any EventBus registration.
 */
package com.torrolix.lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.torrolix.lib.dialog.LoadingDialog;
import com.torrolix.lib.net.DisposableManager;

import org.greenrobot.eventbus.EventBus;

public abstract class TsBaseFragment extends Fragment {

    /**
     * String form of this instance, passed to DisposableManager.cancel when the view is destroyed.
     */
    protected final String TAG = "" + this;
    protected ViewDataBinding rootBinding;
    protected FragmentManager fragmentManager;
    private LoadingDialog loadingDialog;
    private Handler loadingHandler;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root.
        rootBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        fragmentManager = getChildFragmentManager();
        // initView runs before ARouter injection, so injected fields are not yet set inside
        // initView.
        initView(savedInstanceState);
        ARouter.getInstance().inject(this);
        return rootBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initEvent(savedInstanceState);
        init(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState) {}

    protected void initEvent(Bundle savedInstanceState) {}

    protected void init(Bundle savedInstanceState) {}

    public abstract int getLayoutId();

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.show(fragmentManager);
    }

    /**
     * Each call queues another message; a call with delay 500 shows the dialog about half a second
     * later unless dismissLoading runs first.
     */
    public void showLoadingDialog(long delayed) {
        if (loadingHandler == null) {
            loadingHandler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    showLoadingDialog();
                }
            };
        }
        loadingHandler.sendEmptyMessageDelayed(0, delayed);
    }

    public void dismissLoading() {
        if (loadingHandler != null) {
            // Drops pending delayed messages, so a dialog whose delay has not yet elapsed never
            // appears.
            loadingHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Hides every other added child in the same container id, shows the given fragment, then runs
     * the transaction at once so the state is current on return.
     */
    public void addFragment(Fragment fragment , int id){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if(!fragment.isAdded()) {
            transaction.add(id,fragment);
        }
        for(Fragment f : fragmentManager.getFragments()){
            if(f.isAdded()) {
                if (f != fragment) {
                    if(id == f.getId()) {
                        transaction.hide(f);
                    }
                }
            }
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Hides all children and shows the topmost remaining one, returning it, or null if none
     * qualifies.
     */
    public Fragment removeFragment(Fragment fragment){
        if (fragmentManager.getFragments().contains(fragment)) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        Fragment f = null;
        if (fragmentManager.getFragments().size() >= 1) {
            // pick the topmost remaining fragment, skipping Glide's request manager fragment
            for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
                // Scans from the end; with children A, B, a Glide fragment and C, removing C skips
                // C and the Glide fragment and stops at B.
                f = fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1 - i);
                if (!(f instanceof SupportRequestManagerFragment)) {
                    // The removal commit is not yet executed, so the removed fragment can still be
                    // listed and must be skipped here.
                    if (f != fragment) {
                        break;
                    }
                }
                f = null;
            }
            for (Fragment fs : fragmentManager.getFragments()) {
                fragmentManager.beginTransaction().hide(fs).commitAllowingStateLoss();
            }
            if (f != null) {
                fragmentManager.beginTransaction().show(f).commitAllowingStateLoss();
            }
        }
        return f;
    }

    private boolean clickable = true;

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables launches once this fragment is back in front.
        clickable = true;
    }

    protected boolean isClickable(){
        return clickable;
    }

    protected void lockClick(){
        clickable = false;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // Further calls are ignored until the next onResume.
        if(isClickable()){
            lockClick();
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void onDestroyView() {
        DisposableManager.getInstance().cancel(TAG);
        if (loadingHandler != null) {
            loadingHandler.removeCallbacksAndMessages(null);
            // Cleared so a later delayed show builds a new Handler.
            loadingHandler = null;
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
