/*
 * Grid of uploaded image sources followed by one extra add tile. getItemCount reports one more
 * than the list size, and onBindViewHolder draws the plus icon at that last position and loads an
 * image with Glide at every other one. Only the add tile forwards taps, with its position, to the
 * listener set through setOnItemClickListener. The list is kept by reference, so callers change it
 * and then notify the adapter.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;

import java.util.List;

/**
 * 描述： 委托售房上传图片适配器
 */
public class EntrustSellAdapter extends RecyclerView.Adapter<EntrustSellAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Image sources passed to Glide; an empty list still gives one row, the add tile.
     */
    private List<String> mDatas;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;

    public EntrustSellAdapter(Context mContext, List<String> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(mContext);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.item_upload_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // With three images getItemCount is 4, so position 3 is the add tile and positions 0 to 2
        // index mDatas directly.
        if (position == getItemCount() - 1) {//如果是最后一个就显示“+”号
            holder.ivUploadImage.setBackgroundResource(R.drawable.shape_entrust_sell_image_bg);
            holder.ivUploadImage.setImageResource(R.mipmap.icon_plus);

            holder.ivUploadImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position captured at bind time is passed, and for the add tile it
                        // equals mDatas.size().
                        onItemClickListener.onItemClick(holder.ivUploadImage, position);
                    }
                }
            });
        } else {//不是最后一个就显示图片
            // Padding, background and click listener are cleared because a holder that last showed
            // the add tile can be reused for an image.
            holder.ivUploadImage.setPadding(0, 0, 0, 0);
            holder.ivUploadImage.setBackground(null);
            holder.ivUploadImage.setOnClickListener(null);
            holder.ivUploadImage.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext).load(mDatas.get(position)).into(holder.ivUploadImage);

        }
    }


    @Override
    public int getItemCount() {
        // The extra row is the add tile, which is why the last position never reads mDatas.
        return mDatas.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivUploadImage)
        RoundedImageView ivUploadImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
