/*
 * Callback that the filter popups call when their confirm control is tapped, just before they
 * dismiss.
 */
package com.torrolix.qm_base.pop;

public interface OnPopPositiveClickListener {
    void onPositiveClick();
}
