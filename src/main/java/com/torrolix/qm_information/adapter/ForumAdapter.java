/*
 * Binds Forum posts into rows showing the author, time, content, praise and comment counts, and a
 * nested grid of images built from the post's comma-separated resourcesUrl. The nested
 * RecyclerView in each row keeps its QmGridImageAdapter and spacing decoration when the row is
 * recycled, and only its data list is replaced on each bind. Tapping the row opens the forum
 * detail route with the post id. Tapping the praise view reports the data position and the Forum
 * to an optional OnPraiseClickListener, and onBindChangedItem refreshes only the praise state and
 * count.
 */
package com.torrolix.qm_information.adapter;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.adapter.QmGridImageAdapter;
import com.torrolix.qm_base.bean.Forum;
import com.torrolix.qm_base.databinding.BaseRvInfoForumBinding;
import com.torrolix.qm_information.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForumAdapter extends BaseRvAdapter<Forum> {

    private OnPraiseClickListener onPraiseClickListener;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_info_forum;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Forum data) {
        BaseRvInfoForumBinding bind= (BaseRvInfoForumBinding) binding;
        bind.tvName.setText(data.getUserName());
        GlideUtil.loadHeadImage(context,data.getHeadPortrait(),bind.ivHead);
        bind.tvTime.setText(data.getCreateAt());
        bind.tvContent.setText(data.getContent());
        bind.rtvCountPraise.setSelected(data.isGood());
        bind.rtvCountPraise.setText(String.valueOf(data.getGoodNum()));
        bind.rtvCountComment.setText(String.valueOf(data.getCommentNum()));
        QmGridImageAdapter imageAdapter;
        // The image adapter is created once per row view and reused on later binds, so binding
        // another post does not allocate a new adapter.
        if (bind.rvImg.getAdapter() == null) {
            imageAdapter = new QmGridImageAdapter<String>() {
                @Override
                public void onBindImage(ImageView imageView, String data) {
                    GlideUtil.loadRoundImage(context, data, imageView, 4);
                }
            };
            bind.rvImg.setAdapter(imageAdapter);
        } else {
            imageAdapter = (QmGridImageAdapter) bind.rvImg.getAdapter();
        }
        // This check is needed because item decorations accumulate. Adding one on every bind would
        // stack another 8-unit spacing each time the row is recycled.
        if(bind.rvImg.getItemDecorationCount()==0) {
            bind.rvImg.addItemDecoration(new GridItemDecoration(8));
        }
        // Clearing first keeps images from the post this row showed before out of the grid. With
        // an empty resourcesUrl the grid ends up empty.
        imageAdapter.getData().clear();
        if (!StringUtil.isEmpty(data.getResourcesUrl())) {
            // Splitting on commas turns "a.jpg,b.jpg" into two images. String.split drops trailing
            // empty strings, so "a.jpg," also gives just one.
            List<String> urls = new ArrayList<>(Arrays.asList(data.getResourcesUrl().split(",")));
            imageAdapter.getData().addAll(urls);
        }
        imageAdapter.notifyDataSetChanged();
        // Touch events on the image grid are passed to the row's root view, and the root's
        // onTouchEvent result decides whether the grid consumes them. This lets taps on the images
        // reach the row.
        bind.rvImg.setOnTouchListener((v, event) -> bind.getRoot().onTouchEvent(event));
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/info/info_forum_detail").withString("forum_id",data.getId()).navigation());
        bind.rtvCountPraise.setOnClickListener(v -> {
            if(onPraiseClickListener!=null){
                // The reported index is the layout position after it goes through
                // getDataItemPosition, not the raw layout position.
                onPraiseClickListener.onPraiseClick(getDataItemPosition(holder.getLayoutPosition()),data);
            }
        });
    }

    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, Forum data) {
        BaseRvInfoForumBinding bind= (BaseRvInfoForumBinding) binding;
        bind.rtvCountPraise.setSelected(data.isGood());
        bind.rtvCountPraise.setText(String.valueOf(data.getGoodNum()));
    }

    public void setOnPraiseClickListener(OnPraiseClickListener onPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener;
    }

    public interface OnPraiseClickListener{
        void onPraiseClick(int position,Forum forum);
    }
}
