/*
 * A full-width popup hosting one RecyclerView whose adapter the caller supplies, which dims the
 * host Activity while it is shown. Each show entry point first sets the window alpha to 0.8 and
 * adds FLAG_DIM_BEHIND before delegating to the base class. dismiss restores alpha 1 and clears
 * that flag. The context from BasePopupWindow must be an Activity, and initPop must have run
 * before setAdapter or getAdapter, because both read the binding it assigns.
 */
package com.valbeto.qmkf.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.PopRecyclerShapeBinding;
import com.torrolix.qm_base.pop.BasePopupWindow;
import com.torrolix.lib.base.BaseRvAdapter;

public class RecyclerPopShapeWindow<Item> extends BasePopupWindow {

    public RecyclerPopShapeWindow(Context context) {
        super(context);
    }

    private PopRecyclerShapeBinding binding;

    @Override
    protected int getContentViewId() {
        return R.layout.pop_recycler_shape;
    }

    @Override
    protected void initPop() {
        // rootBinding comes from the base class, which inflates getContentViewId, so it is assumed
        // to be a PopRecyclerShapeBinding.
        binding = (PopRecyclerShapeBinding) rootBinding;
        setContentView(rootBinding.getRoot());
        // The transparent background is what lets outside touches dismiss the window, while the
        // shape styling stays in the layout.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAdapter(BaseRvAdapter<Item> adapter) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Removing the item animator stops change animations when the adapter notifies updates.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
    }

    public BaseRvAdapter<Item> getAdapter() {
        // Unchecked cast that returns whatever adapter was set. It is null if setAdapter was never
        // called.
        return (BaseRvAdapter<Item>) binding.recyclerView.getAdapter();
    }

    public void showAtBottomCenter(View view) {
        // Centers the content under the anchor. For example, an anchor 300px wide and content
        // 100px wide give an x offset of 300/2 - 100/2 = 100.
        int measuredWidth = getContentView().getWidth();
        // This calls the overridden four-argument showAsDropDown, so the dimming below is applied
        // here as well.
        showAsDropDown(view, view.getMeasuredWidth() / 2 - measuredWidth / 2, 0, Gravity.BOTTOM);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        //此处可以增加变灰处理
        setBackgroundAlpha(0.8f);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        //此处可以增加变灰处理
        setBackgroundAlpha(0.8f);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        //此处可以增加变灰处理
        setBackgroundAlpha(0.8f);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //此处可以增加变灰处理
        setBackgroundAlpha(0.8f);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        super.showAsDropDown(anchor);
    }

    /**
     * 设置解除 背景变灰
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismiss so the Activity window returns to full opacity and stops
        // dimming once the popup is gone.
        setBackgroundAlpha(1f);
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void setBackgroundAlpha(float bgAlpha) {
        // Changes the whole Activity window's attributes, not the popup's, and takes effect only
        // when they are set back on the window.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
