package com.torrolix.lib.utils;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the display density, usable without a Context.
 */
public class DensityUtil {

    public static int dpToPx(float dp) {
        // Adding 0.5 rounds to nearest. E.g. 3dp at density 2.75 is 8.25, which gives 8px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
