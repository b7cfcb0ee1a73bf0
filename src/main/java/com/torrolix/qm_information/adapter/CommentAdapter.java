/*
 * Binds Comment items into comment rows and reports taps on the praise view to an optional
 * listener, passing the row's layout position and its Comment. A full bind sets the avatar,
 * content, name and praise state. A rebind through onBindChangedItem rewrites only the praise
 * selection and count, so that row is refreshed without loading the avatar again or setting its
 * listeners again.
 */
package com.torrolix.qm_information.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.Comment;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoRvCommentBinding;

public class CommentAdapter extends BaseRvAdapter<Comment> {

    private OnCommentPraiseClickListener onCommentPraiseClickListener;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.info_rv_comment;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Comment data) {
        InfoRvCommentBinding bind= (InfoRvCommentBinding) binding;
        GlideUtil.loadHeadImage(context,data.getHeadPortrait(),bind.ivHead);
        bind.tvContent.setText(data.getContent());
        bind.tvName.setText(data.getUserName());
        bind.rtvCountPraise.setSelected(data.isGood());
        bind.rtvCountPraise.setText(String.valueOf(data.getGoodNum()));
        bind.rtvCountPraise.setOnClickListener(v -> {
            if(onCommentPraiseClickListener!=null){
                // The position is read when the tap happens rather than captured at bind time, so
                // it matches the row's current place in the layout.
                onCommentPraiseClickListener.onCommentPraiseClick(holder.getLayoutPosition(),data);
            }
        });
    }

    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, Comment data) {
        InfoRvCommentBinding bind= (InfoRvCommentBinding) binding;
        // Only the two praise fields are touched here, which leaves the avatar, text and click
        // listener from the last full bind in place.
        bind.rtvCountPraise.setSelected(data.isGood());
        bind.rtvCountPraise.setText(String.valueOf(data.getGoodNum()));
    }

    public void setOnCommentPraiseClickListener(OnCommentPraiseClickListener onCommentPraiseClickListener) {
        this.onCommentPraiseClickListener = onCommentPraiseClickListener;
    }

    public interface OnCommentPraiseClickListener{
        void onCommentPraiseClick(int position, Comment comment);
    }
}
