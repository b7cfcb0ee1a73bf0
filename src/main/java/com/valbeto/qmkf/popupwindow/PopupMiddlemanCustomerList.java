/*
 * Shows an 80dp-wide transparent drop-down menu under an anchor, with two entries that start
 * middleman activities. mContext is static and shared, so it always holds the context of the
 * latest caller, and that context both inflates the layout and starts the activities.
 */
package com.valbeto.qmkf.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanBuyPackageActivity;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanCustomerListActivity;

public class PopupMiddlemanCustomerList {
    private static PopupMiddlemanCustomerList instance;
    private static Context mContext;
    private LayoutInflater mInflater;

    public PopupMiddlemanCustomerList(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public static PopupMiddlemanCustomerList getInstance(Context context) {
        // The comparison is by identity. For example, calling from activity A and then from B
        // creates two instances in turn, and calling from B again reuses the second one.
        if (instance == null || mContext != context) {
            synchronized (PopupMiddlemanCustomerList.class) {
                if (instance == null || mContext != context) {
                    instance = new PopupMiddlemanCustomerList(context);
                }
            }
        }
        return instance;
    }

    public void show(View parent) {
        View view = mInflater.inflate(R.layout.pop_middleman_customer_list, null, false);
        // dp2px converts 80dp to pixels for the screen density, so the menu keeps a fixed width
        // instead of matching the screen.
        PopupWindow pop = new PopupWindow(view, SizeUtils.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent)));
        pop.setOutsideTouchable(true);
        pop.setTouchable(true);
        pop.showAsDropDown(parent);

        // Listeners are attached after showing. This entry leaves the menu open while starting the
        // package activity, whereas the data entry below closes it first.
        view.findViewById(R.id.tvService).setOnClickListener(
                v -> mContext.startActivity(new Intent(mContext, MiddlemanBuyPackageActivity.class))
        );
        view.findViewById(R.id.tvData).setOnClickListener(
                v -> {
                    pop.dismiss();
                    mContext.startActivity(new Intent(mContext, MiddlemanCustomerListActivity.class));
                }
        );
    }

}
