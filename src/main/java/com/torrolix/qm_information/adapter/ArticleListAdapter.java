/*
 * Binds each Information item into an article row showing the title, the author's avatar and name,
 * the praise count and its selected state, the comment count, and a cover image with only the top
 * corners rounded. Taps on the share icon go to one OnShareClickListener, which is given in the
 * constructor and can be replaced through the setter. The callback carries no item or position.
 */
package com.torrolix.qm_information.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoRvArticleBinding;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ArticleListAdapter extends BaseRvAdapter<Information> {

    private OnShareClickListener onShareClickListener;

    public ArticleListAdapter(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.info_rv_article;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, Information information) {
        // The cast holds because getLayoutResId returns info_rv_article for every view type, and
        // that layout's generated binding is InfoRvArticleBinding.
        InfoRvArticleBinding binding= (InfoRvArticleBinding) dataBinding;
        binding.tvTitle.setText(information.getTitle());
        GlideUtil.loadHeadImage(context,information.getCreateHeadPortrait(),binding.ivHead);
        binding.tvName.setText(information.getCreateUserName());
        binding.rtvCountPraise.setText(String.valueOf(information.getGoodNum()));
        binding.rtvCountPraise.setSelected(information.isGood());
        binding.rtvCountComment.setText(String.valueOf(information.getCommentNum()));
        // The cover uses a corner radius of 6, applied only to the TOP corners, so the image's
        // bottom edge stays square.
        GlideUtil.loadRoundImage(context,information.getCoverPhoto(),binding.ivImg,6, RoundedCornersTransformation.CornerType.TOP);
        // The lambda reads the field when the icon is tapped, not when the row is bound, so a
        // later setOnShareClickListener call also reaches rows already on screen, and a null
        // listener makes the tap do nothing.
        binding.ivShare.setOnClickListener(v -> {
            if(onShareClickListener!=null){
                onShareClickListener.onShareClick();
            }
        });
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public interface OnShareClickListener{
        void onShareClick();
    }

}
