/*
 * AppCompatTextView whose setters replace one relative compound drawable from a resource id and
 * keep the other three.
 */
package com.torrolix.lib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose start and top drawables can be set from code by resource id.
 */
public class RichTextView extends AppCompatTextView {

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableStart(int resId) {
        Drawable[] d = getCompoundDrawablesRelative();
        // getCompoundDrawablesRelative returns start, top, end and bottom in that order, so index
        // 0 is swapped here and index 1 in setDrawableTop. The drawables take their intrinsic
        // bounds.
        setCompoundDrawablesRelativeWithIntrinsicBounds(load(resId), d[1], d[2], d[3]);
    }

    public void setDrawableTop(int resId) {
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], load(resId), d[2], d[3]);
    }

    private Drawable load(int resId) {
        // A resId of 0 gives null, which clears that drawable.
        return resId == 0 ? null : getContext().getResources().getDrawable(resId, getContext().getTheme());
    }
}
