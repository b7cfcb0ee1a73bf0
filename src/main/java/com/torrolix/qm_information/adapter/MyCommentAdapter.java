/*
 * Lists comments, each row showing the comment's author, content and time together with the Forum
 * post returned by getCmsBbsPostDto. The praise state, praise count and row click all come from
 * that attached post, not from the Comment. A praise tap, however, reports the comment's layout
 * position and the Comment itself to a listener of CommentAdapter's interface type.
 * onBindChangedItem refreshes only the post's praise state and count.
 */
package com.torrolix.qm_information.adapter;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.Comment;
import com.torrolix.qm_base.bean.Forum;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoRvCommentMineBinding;

public class MyCommentAdapter extends BaseRvAdapter<Comment> {


    private CommentAdapter.OnCommentPraiseClickListener onCommentPraiseClickListener;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.info_rv_comment_mine;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Comment data) {
        InfoRvCommentMineBinding bind= (InfoRvCommentMineBinding) binding;
        GlideUtil.loadHeadImage(context,data.getHeadPortrait(),bind.ivHead);
        bind.tvContent.setText(data.getContent());
        bind.tvName.setText(data.getUserName());
        bind.tvTime.setText(data.getCreateAt());
        Forum forum=data.getCmsBbsPostDto();
        // With no post attached, the post text, praise view and row click are cleared, so a recycled
        // row keeps nothing from the previous item.
        if(forum!=null){
            bind.tvContentForum.setText(forum.getContent());
            bind.rtvCountPraise.setSelected(forum.isGood());
            bind.rtvCountPraise.setText(String.valueOf(forum.getGoodNum()));
            // The lambda captures this row's forum, so the detail route opens that post by its id.
            bind.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/info/info_forum_detail").withString("forum_id",forum.getId()).navigation());
        }else{
            bind.tvContentForum.setText("");
            bind.rtvCountPraise.setSelected(false);
            bind.rtvCountPraise.setText("");
            bind.getRoot().setOnClickListener(null);
        }
        // This listener is set in both branches, so a row without a post still forwards praise
        // taps along with its Comment.
        bind.rtvCountPraise.setOnClickListener(v -> {
            if(onCommentPraiseClickListener!=null){
                onCommentPraiseClickListener.onCommentPraiseClick(holder.getLayoutPosition(),data);
            }
        });
    }

    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, Comment data) {
        InfoRvCommentMineBinding bind= (InfoRvCommentMineBinding) binding;
        Forum forum=data.getCmsBbsPostDto();
        // When no post is attached nothing is rewritten here, which leaves the blank praise view
        // set by onBindItem.
        if(forum!=null){
            bind.rtvCountPraise.setSelected(forum.isGood());
            bind.rtvCountPraise.setText(String.valueOf(forum.getGoodNum()));
        }
    }

    public void setOnCommentPraiseClickListener(CommentAdapter.OnCommentPraiseClickListener onCommentPraiseClickListener) {
        this.onCommentPraiseClickListener = onCommentPraiseClickListener;
    }

}
