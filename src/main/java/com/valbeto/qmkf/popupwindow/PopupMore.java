/*
 * Shows a full-width drop-down panel under a DrawableCheckBox over a half-transparent black
 * backdrop, and unchecks that box when the panel closes. getInstance rebuilds the instance
 * whenever a different context is passed, so the static mContext used to inflate and color always
 * matches the latest caller.
 */
package com.valbeto.qmkf.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableCheckBox;

public class PopupMore {
    private static PopupMore instance;
    private static Context mContext;
    private LayoutInflater mInflater;

    public PopupMore(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public static PopupMore getInstance(Context context) {
        // Identity check: a new context replaces the single shared instance, while the same
        // context reuses it.
        if (instance == null || mContext != context) {
            synchronized (PopupMore.class) {
                if (instance == null || mContext != context) {
                    instance = new PopupMore(context);
                }
            }
        }
        return instance;
    }

    public void show(View parent) {
        View view = mInflater.inflate(R.layout.pop_more, null, false);
        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.black50)));
        // parent must be a DrawableCheckBox, or this cast throws on dismiss. Unchecking it keeps
        // the toggle in step with the closed panel.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((DrawableCheckBox) parent).setChecked(false);
            }
        });
        // Together with focus and a background drawable, an outside tap dismisses the window and
        // so runs the listener above.
        pop.setOutsideTouchable(true);
        pop.setTouchable(true);
        pop.showAsDropDown(parent);
    }
}
