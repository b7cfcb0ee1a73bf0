/*
 * Binds Information items into video list rows with the title, author, praise and comment counts,
 * and a player preview area. The preview's thumbnail and play button are found by id inside
 * prepareView. The row's layout position is also passed into the binding's position variable for
 * the layout to use.
 */
package com.torrolix.qm_information.adapter;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoRvVideoBinding;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class VideoListAdapter extends BaseRvAdapter<Information> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.info_rv_video;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Information data) {
        InfoRvVideoBinding bind= (InfoRvVideoBinding) binding;
        bind.tvTitle.setText(data.getTitle());
        GlideUtil.loadHeadImage(context,data.getCreateHeadPortrait(),bind.ivHead);
        bind.tvName.setText(data.getCreateUserName());
        bind.rtvCountPraise.setText(String.valueOf(data.getGoodNum()));
        bind.rtvCountPraise.setSelected(data.isGood());
        bind.rtvCountComment.setText(String.valueOf(data.getCommentNum()));
        // The position is set again on every bind so a recycled row does not keep the position of
        // the item it showed before.
        bind.setPosition(holder.getLayoutPosition());
        ImageView imageView=bind.prepareView.findViewById(R.id.thumb);
        // The thumb and start_play views sit inside the layout held by prepareView, so they are
        // found by id rather than through the generated binding.
        ImageView imageViewPlay=bind.prepareView.findViewById(R.id.start_play);
        // The background is cleared before the play icon is set, so only the image resource shows
        // for the button.
        imageViewPlay.setBackground(null);
        imageViewPlay.setImageResource(R.mipmap.ic_video_play);
        // The cover goes into the preview's thumbnail with radius 6, rounding only the top
        // corners.
        GlideUtil.loadRoundImage(context,data.getCoverPhoto(),imageView,6, RoundedCornersTransformation.CornerType.TOP);
    }
}
