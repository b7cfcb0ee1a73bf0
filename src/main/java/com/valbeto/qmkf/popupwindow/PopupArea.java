/*
 * Shows a full-width drop-down panel under a DrawableCheckBox, over a half-transparent black
 * backdrop, and unchecks that box when the panel closes. One instance is kept for the process. Its
 * stored application context is not used by show, which inflates and colors from the anchor's own
 * context.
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

public class PopupArea {
    private static PopupArea instance;
    private static Context mContext;
    private LayoutInflater mInflater;

    public PopupArea(Context context) {
        mContext = context.getApplicationContext();
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Double-checked lazy creation: every later call returns the first instance, whatever context
     * it passes.
     */
    public static PopupArea getInstance(Context context) {
        if (instance == null) {
            synchronized (PopupArea.class) {
                if (instance == null) {
                    instance = new PopupArea(context);
                }
            }
        }
        return instance;
    }

    public void show(View parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_area, null, false);
        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(parent.getContext(), R.color.black50)));
        // parent must be a DrawableCheckBox, or this cast throws when the window is dismissed.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((DrawableCheckBox) parent).setChecked(false);
            }
        });
        // Focusable, from the constructor's true argument, plus outside-touchable lets a tap
        // outside close the window, which then runs the listener above.
        pop.setOutsideTouchable(true);
        pop.setTouchable(true);
        pop.showAsDropDown(parent);
    }
}
