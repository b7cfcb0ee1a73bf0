/*
 * Connects the activity's refresh layout and recycler view fields to the views with matching ids,
 * and nulls them again in unbind. The one-argument constructor searches from the window's decor
 * view.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbeto.qmkf.R;

public class FindResidentialQuartersActivity_ViewBinding implements Unbinder {
    private FindResidentialQuartersActivity target;

    @UiThread
    public FindResidentialQuartersActivity_ViewBinding(FindResidentialQuartersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindResidentialQuartersActivity_ViewBinding(FindResidentialQuartersActivity target, View source) {
        this.target = target;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindResidentialQuartersActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshLayout = null;
        target.recyclerViewList = null;
    }
}
