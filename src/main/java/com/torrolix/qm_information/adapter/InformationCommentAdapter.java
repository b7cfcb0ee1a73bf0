/*
 * Binds Comment items into a read-only row with avatar, user name and content; it has no click
 * handling and no partial rebind.
 */
package com.torrolix.qm_information.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.Comment;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoRvInformationCommentBinding;

public class InformationCommentAdapter extends BaseRvAdapter<Comment> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.info_rv_information_comment;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Comment data) {
        // The cast relies on getLayoutResId returning info_rv_information_comment for every view
        // type.
        InfoRvInformationCommentBinding bind= (InfoRvInformationCommentBinding) binding;
        GlideUtil.loadHeadImage(context,data.getHeadPortrait(),bind.ivHead);
        bind.tvName.setText(data.getUserName());
        bind.tvContent.setText(data.getContent());
    }
}
