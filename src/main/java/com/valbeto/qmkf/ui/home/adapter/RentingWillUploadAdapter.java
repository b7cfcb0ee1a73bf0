/*
 * Shows a grid of images from a list of strings that Glide loads, followed by one extra cell that
 * always sits last and acts as an add button. getItemCount reports one more than the list size.
 * onBindViewHolder treats that last position as the add cell and forwards its clicks to the
 * listener given to setOnItemClickListener. Every other position loads the string at the same
 * index of mDatas.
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

public class RentingWillUploadAdapter extends RecyclerView.Adapter<RentingWillUploadAdapter.ViewHolder> {

    private LayoutInflater mInflater;

    private List<String> mDatas;

    private Context mContext;

    public RentingWillUploadAdapter(Context context, List<String> datas) {
        mContext = context;
        mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_upload_image2, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // With two images, getItemCount is 3, so positions 0 and 1 show images and position 2
        // shows the plus icon.
        if (position == getItemCount() - 1) {
            holder.ivUploadImage.setBackgroundResource(R.drawable.shape_entrust_sell_image_bg);
            holder.ivUploadImage.setImageResource(R.mipmap.icon_plus);
            holder.ivUploadImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder.ivUploadImage, position);
                    }
                }
            });
        } else {
            // Image rows clear the background and the click listener because a holder may be
            // reused from the add cell, which set both.
            holder.ivUploadImage.setPadding(0, 0, 0, 0);
            holder.ivUploadImage.setBackground(null);
            holder.ivUploadImage.setOnClickListener(null);
            holder.ivUploadImage.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext).load(mDatas.get(position)).into(holder.ivUploadImage);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the add cell, so an empty list still shows one cell.
        return mDatas.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivUploadImage)
        RoundedImageView ivUploadImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Stays null until setOnItemClickListener is called, and clicks on the add cell are ignored
     * until then.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
