/*
 * Plain RecyclerView view holder that only passes the item view to its superclass.
 */
package com.torrolix.lib.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
