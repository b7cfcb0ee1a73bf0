/*
 * Makes a RecyclerView act as a picker wheel. A LinearSnapHelper settles the list on one child,
 * and each scroll change asks it which child that is. A new snapped adapter position is stored and
 * pushed to the BaseWheelAdapter. It is then reported to the listener as a data index and used to
 * restyle every visible child.
 */
package com.torrolix.lib.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RecyclerWheelView extends RecyclerView {

    /**
     * Set only by init(), which every constructor calls.
     */
    private SnapHelper snapHelper;
    private LinearLayoutManager linearLayoutManager;
    private OnSelectListener onSelectListener;
    /**
     * Adapter position of the snapped child, -1 before the first snap; only a different value
     * triggers the updates in onScrollChanged.
     */
    private int selectPosition = -1;

    public RecyclerWheelView(Context context) {
        super(context);
        init();
    }

    public RecyclerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);
        linearLayoutManager = new LinearLayoutManager(getContext()) {

            @Override
            public void onLayoutChildren(Recycler recycler, State state) {
                // An IndexOutOfBoundsException from a layout pass is printed instead of
                // propagating.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        // The layout manager is attached, and item animations turned off, in a task posted to run
        // after construction; the field itself is already set at this point.
        post(() -> {
            setLayoutManager(linearLayoutManager);
            setItemAnimator(null);
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        View view = snapHelper.findSnapView(linearLayoutManager);
        if (view == null) return;

        int position = linearLayoutManager.getPosition(view);

        if (selectPosition == position) {
            return;
        }

        selectPosition = position;
        getWheelAdapter().setSelectPosition(selectPosition);

        if (onSelectListener != null) {
            // Adapter positions lead data indices by half the shown item count: with 5 shown
            // items, adapter position 4 reports index 2. The adapter must already be set, since it
            // is used here without a null check.
            onSelectListener.onSelected(selectPosition - getWheelAdapter().getShowItemCount() / 2);
        }
        Log.i("selectPosition", "onScrollChanged: selectPosition>>>>>>>" + selectPosition);
        // Only attached children are restyled, the snapped one as selected and the rest as
        // unselected.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == view) {
                onSelectView(view);
            } else {
                unSelectView(child);
            }
        }
    }

    public void unSelectView(View view) {
        getWheelAdapter().onUnSelectView(view);
    }

    public void onSelectView(View view) {
        getWheelAdapter().onSelectView(view);
    }


    @Override
    public final void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
    }

    public void setAdapter(BaseWheelAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Nullable
    @Override
    public final Adapter getAdapter() {
        return super.getAdapter();
    }

    public BaseWheelAdapter getWheelAdapter() {
        // Callers rely on the adapter being a BaseWheelAdapter, as this cast requires.
        return (BaseWheelAdapter) getAdapter();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public int getSelectPosition() {
        // Undoes the half-count offset and clamps to the data range. With 5 shown items and 3
        // entries, the initial -1 gives -3 and returns 0, and position 7 gives 5 and returns 2.
        int position = selectPosition - getWheelAdapter().getShowItemCount() / 2;
        if (position < 0)
            return 0;

        if (position >= getWheelAdapter().getData().size())
            return getWheelAdapter().getData().size() - 1;
        return position;
    }

    public void setSelectPosition(int selectPosition) {
        // Takes a raw adapter position, without the half-count offset, and scrolls that item to
        // the top edge.
        if (linearLayoutManager != null)
            linearLayoutManager.scrollToPositionWithOffset(selectPosition, 0);
    }

    public interface OnSelectListener {
        void onSelected(int position);
    }
}
