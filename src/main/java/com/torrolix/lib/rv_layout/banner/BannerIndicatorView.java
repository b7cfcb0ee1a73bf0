/*
 * Dot indicator bound to a banner RecyclerView. The scroll listener moves the highlight to the
 * first fully visible item once scrolling stops, and the adapter observer redraws when the data
 * changes. onDraw paints one dot per adapter item, with the row centred in the view.
 */
package com.torrolix.lib.rv_layout.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.R;
import com.torrolix.lib.utils.DensityUtil;

/**
 * Row of dots, one per banner page, the current one highlighted.
 */
public class BannerIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius = DensityUtil.dpToPx(3);
    private final int gap = DensityUtil.dpToPx(6);
    private RecyclerView recyclerView;
    private int current;

    public BannerIndicatorView(Context context) {
        super(context);
    }

    public BannerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWithBannerLayout(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Only an idle LinearLayoutManager is read, so the highlight changes after a snap
                // settles, not during a drag. NO_POSITION leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && rv.getLayoutManager() instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        current = position;
                        invalidate();
                    }
                }
            }
        });
        // Only an adapter set before this call gets the observer, and only onChanged is
        // overridden, so other notifications do not redraw.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    invalidate();
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        // No dots are drawn for zero or one page.
        if (count <= 1) {
            return;
        }
        // Row width for 3 dots with radius 3dp and gap 6dp is 3*6 + 2*6 = 30dp. x starts at (view
        // width - 30dp)/2 + 3dp, the centre of the first dot, and each step adds 12dp.
        float width = count * radius * 2 + (count - 1) * gap;
        float x = (getWidth() - width) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(getResources().getColor(i == current ? R.color.ts_indicator_selected : R.color.ts_indicator_normal));
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
