/*
 * Popup holding a single vertical RecyclerView that dims the host activity while shown. Every show
 * overload lowers the activity window alpha to 0.8 and adds the dim-behind flag; dismiss restores
 * alpha 1 and clears the flag. Each of these casts the context to Activity, so the popup must be
 * built with an Activity. Callers install rows with setAdapter before showing.
 */
package com.torrolix.qm_base.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BasePopRecyclerShapeBinding;

public class RecyclerPopShapeWindow<Item> extends BasePopupWindow {
    /**
     * Assigned inside initPop during the super constructor; it has no initializer, so Java does
     * not reset it afterwards.
     */
    private BasePopRecyclerShapeBinding binding;

    public RecyclerPopShapeWindow(Context context) {
        super(context);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.base_pop_recycler_shape;
    }

    @Override
    protected void initPop() {
        // The cast holds only because getContentViewId returns the layout whose generated binding
        // is this type.
        binding = (BasePopRecyclerShapeBinding) rootBinding;
        setContentView(rootBinding.getRoot());

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setAdapter(BaseRvAdapter<Item> adapter) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // No item animations run, so per-row change notifications redraw in place.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
    }

    public BaseRvAdapter<Item> getAdapter() {
        // Unchecked cast of whatever setAdapter installed; it returns null if setAdapter was never
        // called.
        return (BaseRvAdapter<Item>) binding.recyclerView.getAdapter();
    }

    /**
     * 以父窗口底部剧中的方式展示
     */
    public void showAtBottomCenter(View parent) {
        // Before the content has been laid out its width is 0. For example, with a parent of 1080
        // the first show gives offsetX 540, while a laid-out 600 wide content gives 540 - 300 =
        // 240.
        int contentWidth = getContentView().getWidth();
        // 父窗口宽度的中间值减去弹窗宽度的中间值得到偏移值
        int offsetX = (parent.getMeasuredWidth() / 2) - (contentWidth / 2);
        // Dispatches to the four-argument override below, so dimming is applied here too.
        showAsDropDown(parent, offsetX, 0, Gravity.BOTTOM);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // All show overloads repeat the same two dimming steps before delegating, so any entry
        // point dims the activity.
        setBackgroundAlpha(0.8f);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 该处实现窗口页面后面的半透明
        super.showAsDropDown(anchor, xoff, yoff);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setBackgroundAlpha(0.8f);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 该处实现窗口页面后面的半透明
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        setBackgroundAlpha(0.8f);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 该处实现窗口页面后面的半透明
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAsDropDown(View anchor) {
        setBackgroundAlpha(0.8f);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 该处实现窗口页面后面的半透明
        super.showAsDropDown(anchor);

    }

    @Override
    public void dismiss() {
        // Restoring alpha 1 and clearing the flag undoes what every show overload set.
        super.dismiss();
        setBackgroundAlpha(1f);
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 设置背景透明度
     */
    private void setBackgroundAlpha(float alpha) {
        // Reads the current window attributes, changes only alpha, and writes them back; the
        // change takes effect only through setAttributes.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
