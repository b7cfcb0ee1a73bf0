package com.torrolix.qm_base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseRvPhotoBinding;

/**
 * Picked photos, each with a delete button, followed by an "add" tile while fewer than
 * maxCount are picked. getData() holds the picked media only.
 */
public class QmPhotoAdapter extends BaseRvAdapter<LocalMedia> {
    /**
     * Picture limit. Once getData() holds this many items, the add tile is no longer shown.
     */
    private final int maxCount;
    private OnAddImageClickListener onAddImageClickListener;

    public QmPhotoAdapter(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Example with maxCount 9: 3 picked give 4 rows, and 9 picked give 9 rows with no add tile.
     */
    @Override
    public int getDataItemCount() {
        // One more row for the add tile until the limit is reached.
        return getData().size() < maxCount ? getData().size() + 1 : getData().size();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_photo;
    }

    /**
     * media is null for the add tile, the row after the last picked item.
     */
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, LocalMedia media) {
        BaseRvPhotoBinding binding = (BaseRvPhotoBinding) dataBinding;
        if (media == null) {
            binding.ivImg.setImageResource(R.drawable.base_ic_add);
            binding.ivDelete.setVisibility(View.GONE);
            // The listener is looked up at click time, so one set after binding still gets the
            // click.
            holder.itemView.setOnClickListener(v -> {
                if (onAddImageClickListener != null) {
                    onAddImageClickListener.onAddImageClick();
                }
            });
            return;
        }
        // Uses the compressed file when there is one, otherwise the original path.
        String path = StringUtil.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        GlideUtil.loadCenterCropImage(context, path, binding.ivImg);
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.ivDelete.setOnClickListener(v -> {
            // The position is read at click time, so earlier removals don't shift which item goes.
            // A full refresh brings the add tile back once the count drops below maxCount.
            getData().remove(getDataItemPosition(holder.getLayoutPosition()));
            notifyDataSetChanged();
        });
        // Clears the click left over from when this view showed the add tile.
        holder.itemView.setOnClickListener(null);
    }

    public void setOnAddImageClickListener(OnAddImageClickListener onAddImageClickListener) {
        this.onAddImageClickListener = onAddImageClickListener;
    }

    public interface OnAddImageClickListener {
        void onAddImageClick();
    }
}
