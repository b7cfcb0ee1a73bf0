/*
 * Builds each screen inside a shared frame whose setup in onCreate runs in a fixed order: window
 * mode, base layout, click wiring, subclass layout, route injection, then the hooks. It also
 * offers a loading dialog that can be delayed and cancelled before it appears, and a helper that
 * shows one fragment per container. Teardown in onDestroy cancels work tagged with this activity
 * and unregisters it from EventBus.
 */
package com.torrolix.lib.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.R;
import com.torrolix.lib.dialog.LoadingDialog;
import com.torrolix.lib.net.DisposableManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity: an app bar (back, title, action) above a content area into which the layout of
 * getLayoutId is inflated and the route's extras injected; subclasses fill initView, initEvent and init, called in that order.
 */
public abstract class TsBaseActivity extends AppCompatActivity {

    /**
     * The default toString includes the identity hash, so each instance gets its own key; work
     * registered under it is cancelled in onDestroy.
     */
    protected final String TAG = "" + this;
    protected AppCompatActivity activity;
    protected ViewDataBinding rootBinding;
    protected FragmentManager fragmentManager;
    protected AppBarLayout appBarLayout;
    protected TextView tvTitle;
    protected TextView tvAction;
    protected ImageView ivAction;
    private LoadingDialog loadingDialog;
    private Handler loadingHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        fragmentManager = getSupportFragmentManager();
        // getMode is called before setContentView, so a subclass override must not depend on views
        // or injected fields.
        if (getMode() == 1) {
            // content is laid out under a transparent status bar
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // Views are looked up only after the base layout is set; findViewById before this would
        // return null.
        setContentView(R.layout.ts_activity_base);
        appBarLayout = findViewById(R.id.app_bar_layout);
        tvTitle = findViewById(R.id.tv_title);
        tvAction = findViewById(R.id.tv_action);
        ivAction = findViewById(R.id.iv_action);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvAction.setOnClickListener(this::onActionClick);
        FrameLayout content = findViewById(R.id.ts_fl_content);
        // attachToRoot true places the subclass layout inside the content frame, below the app
        // bar.
        rootBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, true);
        // Injection runs before the hooks, so @Autowired fields hold the route's extras by the
        // time initView sees them.
        ARouter.getInstance().inject(this);
        initView(savedInstanceState);
        initEvent(savedInstanceState);
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected void initView(Bundle savedInstanceState) {}

    protected void initEvent(Bundle savedInstanceState) {}

    protected void init(Bundle savedInstanceState) {}

    /**
     * @return 0 for the normal layout, 1 for content under a transparent status bar
     */
    protected int getMode() {
        return 0;
    }

    public void onActionClick(View view) {}

    public void setShowAppbarLayout(boolean show) {
        appBarLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        tvTitle.setText(title);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.show(fragmentManager);
    }

    /**
     * Each call queues a message that shows the dialog after delayed milliseconds; dismissLoading
     * clears the queue, so work that ends first never shows it. Example: showLoadingDialog(500)
     * followed by dismissLoading at 200 ms shows nothing.
     */
    public void showLoadingDialog(long delayed) {
        if (loadingHandler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so the first call must
            // come from a thread that has one, normally the main thread.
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
            loadingHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Adds the fragment on first use, hides every other added fragment in the same container,
     * shows this one and commits; executePendingTransactions makes the switch take effect before
     * the method returns.
     */
    public void addFragment(Fragment fragment, int id) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(id, fragment);
        }
        for (Fragment f : fragmentManager.getFragments()) {
            if (f.isAdded() && f != fragment && id == f.getId()) {
                transaction.hide(f);
            }
        }
        transaction.show(fragment);
        // Allowing state loss lets the commit run after onSaveInstanceState instead of throwing.
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    public void hideSoftInput() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the disposables registered under this instance's TAG, so their callbacks do not
        // reach a destroyed screen.
        DisposableManager.getInstance().cancel(TAG);
        if (loadingHandler != null) {
            loadingHandler.removeCallbacksAndMessages(null);
            loadingHandler = null;
        }
        // Subclasses may register with EventBus anywhere; this check unregisters them here without
        // each doing it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
