package com.torrolix.lib.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.utils.DensityUtil;

/**
 * Even spacing around grid items: half the given dp on each side, so neighbours are the full
 * spacing apart.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int half;

    public GridItemDecoration(int spaceDp) {
        // Integer division drops an odd pixel, so 7 px gives 3 per side and 6 px between
        // neighbours. Outer edges also get half.
        this.half = DensityUtil.dpToPx(spaceDp) / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
