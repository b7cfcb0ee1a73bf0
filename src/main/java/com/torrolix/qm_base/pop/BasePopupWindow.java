/*
 * Base popup that inflates the subclass's data-binding layout in its constructor and then calls
 * initPop to set it as content with a transparent, focusable, full-width, wrap-height window. The
 * constructor runs initPop before subclass constructors and field initializers. Subclass fields
 * assigned inside initPop must therefore have no initializer, or the initializer would overwrite
 * them.
 */
package com.torrolix.qm_base.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasePopupWindow extends PopupWindow {
    protected final String TAG = this + "";
    protected Context context;
    protected ViewDataBinding rootBinding;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        // getContentViewId runs here, before subclass fields exist, so it must return a constant
        // layout id.
        rootBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentViewId(), null, false);
        initPop();
    }

    protected abstract int getContentViewId();

    protected void initPop() {
        setContentView(rootBinding.getRoot());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
