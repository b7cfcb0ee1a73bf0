/*
 * Single-choice type tab list on the BaseRvAdapter data-binding base, where each string is a type
 * code shown through QmTypeUtil.getTypeName. The row whose layout position equals selectPosition
 * gets the visible marker and the highlight colour, and the others get the plain colour.
 * singleChoose moves the selection and redraws the list, and getSelectPosition lets callers read
 * it back.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemBaikeTypeBinding;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class BaikeType2Adapter extends BaseRvAdapter<String> {


    /**
     * Starts at 0, so the first row is highlighted before any call to singleChoose; the value is
     * not checked against the item count.
     */
    private int selectPosition = 0;

    @Override
    protected void onBindItem(BaseViewHolder helper, ViewDataBinding binding, String item) {

        ItemBaikeTypeBinding bind = (ItemBaikeTypeBinding) binding;
        TextView tvTxt = bind.tvTxt;
        View viewTag = bind.viewTag;
        tvTxt .setText(QmTypeUtil.getTypeName(item));
        // With selectPosition 2, only the third row shows viewTag; every other row is reset to
        // hidden and plain colour.
        if (helper.getLayoutPosition() == selectPosition) {
            viewTag.setVisibility(View.VISIBLE);
            tvTxt .setTextColor(ContextCompat.getColor(context, R.color.colorFF1A76));
        } else {
            viewTag.setVisibility(View.GONE);
            tvTxt.setTextColor(ContextCompat.getColor(context, R.color.color222222));

        }
    }

    public void singleChoose(int position) {
        selectPosition = position;
        // A full refresh is used because both the old and the new selected rows must be rebound.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_baike_type;
    }
}
