/*
 * Shows a full-width price-selection panel under a DrawableCheckBox, filled from a
 * PopupPriceAdapter list and sized before it is displayed. A divider view is stretched to the
 * list's measured height. Closing the panel unchecks the box. getInstance replaces the single
 * shared instance whenever a different context is passed, so mContext is always the latest
 * caller's.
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

import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.popupwindow.adapter.PopupPriceAdapter;
import com.valbeto.qmkf.widget.DrawableCheckBox;

import java.util.ArrayList;
import java.util.List;

public class PopupPrice {
    private static PopupPrice instance;
    private static Context mContext;
    private LayoutInflater mInflater;

    public PopupPrice(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public static PopupPrice getInstance(Context context) {
        // Identity comparison: switching to another context builds a new instance, while repeating
        // the same context reuses it.
        if (instance == null || mContext != context) {
            synchronized (PopupPrice.class) {
                if (instance == null || mContext != context) {
                    instance = new PopupPrice(context);
                }
            }
        }
        return instance;
    }

    public void show(View parent) {
        View view = mInflater.inflate(R.layout.pop_price, null, false);
        View viewLine = view.findViewById(R.id.viewLine);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The adapter receives exactly four empty-string items, so the list always shows four rows
        // regardless of data.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add("");
        }
        PopupPriceAdapter adapter = new PopupPriceAdapter(list);
        recyclerView.setAdapter(adapter);
        // The list is measured here, before the window exists, so the divider's height equals the
        // height the four rows need. Changing the item count or row layout changes this height
        // too.
        viewLine.getLayoutParams().height = SizeUtils.getMeasuredHeight(recyclerView);

        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.black50)));
        // The cast requires parent to be a DrawableCheckBox, or dismissing throws.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((DrawableCheckBox) parent).setChecked(false);
            }
        });
        pop.setOutsideTouchable(true);
        pop.setTouchable(true);
        pop.showAsDropDown(parent);
    }
}
