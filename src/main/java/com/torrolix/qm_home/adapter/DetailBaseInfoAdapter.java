/*
 * Binds CharSequence rows into a single text view that is set up so that clickable spans inside
 * the text respond to taps.
 */
package com.torrolix.qm_home.adapter;

import android.text.method.LinkMovementMethod;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvDetailBaseInfoBinding;

public class DetailBaseInfoAdapter extends BaseRvAdapter<CharSequence> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_detail_base_info;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, CharSequence data) {

        HomeRvDetailBaseInfoBinding mBinding = (HomeRvDetailBaseInfoBinding) binding;

        // LinkMovementMethod lets any ClickableSpan in the text receive taps, and the transparent
        // highlight colour hides the pressed background on those spans.
        mBinding.tvName.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvName.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        mBinding.tvName.setText(data);

    }

}
