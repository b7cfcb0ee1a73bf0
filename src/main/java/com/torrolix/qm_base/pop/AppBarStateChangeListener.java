package com.torrolix.qm_base.pop;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when an AppBarLayout becomes fully expanded, fully collapsed or sits in between; only
 * changes of that state are reported.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starting at IDLE means a first callback that lands in between is not reported, while a first
     * fully expanded or collapsed offset is.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        // Collapsed is tested first, so an app bar that cannot scroll at all counts as collapsed.
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else {
            state = State.IDLE;
        }
        // Only transitions reach onStateChanged; repeated offsets within one state are dropped.
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
