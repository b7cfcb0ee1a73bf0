/*
 * Shows a full-width type-selection panel under a DrawableCheckBox, with a five-row list over a
 * half-transparent black backdrop, and unchecks that box when the panel closes. getInstance keeps
 * one shared instance and rebuilds it whenever a different context is passed, so the static
 * mContext used to inflate and color is always the latest caller's.
 */
package com.valbeto.qmkf.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.popupwindow.adapter.PopupTypeAdapter;
import com.valbeto.qmkf.widget.DrawableCheckBox;

import java.util.ArrayList;
import java.util.List;

public class PopupType {
    private static PopupType instance;
    private static Context mContext;
    private LayoutInflater mInflater;

    public PopupType(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public static PopupType getInstance(Context context) {
        // Identity check on the context: a different context creates a fresh instance, while the
        // same one returns the existing instance.
        if (instance == null || mContext != context) {
            synchronized (PopupType.class) {
                if (instance == null || mContext != context) {
                    instance = new PopupType(context);
                }
            }
        }
        return instance;
    }

    public void show(View parent) {
        View view = mInflater.inflate(R.layout.pop_type, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Five empty-string items are handed to the adapter, so the list always has five rows
        // whatever the data.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("");
        }
        PopupTypeAdapter adapter = new PopupTypeAdapter(list);
        recyclerView.setAdapter(adapter);

        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.black50)));
        // parent must be a DrawableCheckBox, otherwise this cast throws when the window closes.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((DrawableCheckBox) parent).setChecked(false);
            }
        });
        // Focus, a background drawable and outside touch together let a tap outside dismiss the
        // window and run the listener above.
        pop.setOutsideTouchable(true);
        pop.setTouchable(true);
        pop.showAsDropDown(parent);
    }
}
