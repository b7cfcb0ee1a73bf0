/*
 * Shows a popup below an anchor view once an AppBarLayout reports the collapsed state. It marks
 * the anchor selected, shows the popup, then unregisters itself so later offset changes cannot
 * show the popup again.
 */
package com.torrolix.qm_base.pop;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.appbar.AppBarLayout;

public class PopAppbarStateChangeListener extends AppBarStateChangeListener {

    private PopupWindow popupWindow;
    private View view;

    public PopAppbarStateChangeListener(PopupWindow popupWindow, View view) {
        this.popupWindow = popupWindow;
        this.view = view;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // Expanded and intermediate states are ignored, so the listener stays registered until a
        // collapse arrives.
        if (state == State.COLLAPSED) {
            view.setSelected(true);
            popupWindow.showAsDropDown(view);
            // 为避免重复添加，及时移除
            appBarLayout.removeOnOffsetChangedListener(this);
        }
    }
}
