/*
 * Shows a two-item drop-down menu that forwards each tap to a callback supplied by the caller and
 * then closes itself. Its width is set to wrap its content before each anchored show.
 */
package com.torrolix.qm_mine.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torrolix.qm_base.pop.BasePopupWindow;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MinePopUserLibBinding;

public class UserLibPopWindow extends BasePopupWindow {

    private OnClickCallback onClickCallback;

    public UserLibPopWindow(Context context, OnClickCallback onClickCallback) {
        super(context);
        this.onClickCallback = onClickCallback;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.mine_pop_user_lib;
    }

    @Override
    protected void initPop() {
        // The cast holds only while getContentViewId names the layout that generates
        // MinePopUserLibBinding.
        MinePopUserLibBinding rootBinding = (MinePopUserLibBinding) this.rootBinding;
        rootBinding.tvGood.setOnClickListener(v -> {
            // The callback runs before dismiss, so it must be non-null from the constructor, and
            // it sees the popup while it is still open.
            onClickCallback.onGoodsClick();
            dismiss();
        });
        rootBinding.tvServer.setOnClickListener(v -> {
            onClickCallback.onServerClick();
            dismiss();
        });
        super.initPop();
    }

    @Override
    public void showAsDropDown(View anchor) {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public interface OnClickCallback {
        void onGoodsClick();

        void onServerClick();
    }
}
