/*
 * Accumulates text in one SpannableStringBuilder; each styled append spans only the piece it just
 * added, from its start offset to its end offset.
 */
package com.torrolix.lib.helper;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: coloured, sized, bold or clickable parts.
 */
public class SpanTextHelper {
    /**
     * A single builder; build() returns this same object, so later appends still change text
     * already handed out.
     */
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpanTextHelper append(CharSequence text) {
        // Null text is skipped and nothing is added.
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SpanTextHelper append(CharSequence text, int color) {
        return append(text, color, (ClickableSpan) null);
    }

    public SpanTextHelper append(CharSequence text, int color, ClickableSpan clickableSpan) {
        if (text == null) {
            return this;
        }
        // Offsets taken before and after the append cover exactly the new piece; appending abc
        // after 5 characters spans 5 to 8.
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (clickableSpan != null) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is later added at its
            // edges.
            builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanTextHelper append(CharSequence text, int color, int sizeSp, boolean bold) {
        if (text == null) {
            return this;
        }
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag means sizeSp is taken as density-independent pixels.
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public CharSequence build() {
        // Returns the live builder, not a copy.
        return builder;
    }

    /**
     * Clickable part that keeps the colour given to append, without an underline.
     */
    public abstract static class SimpleClickableSpan extends ClickableSpan {
        /**
         * Only the underline is switched off. super is not called, so the paint keeps the colour
         * the ForegroundColorSpan gave it instead of the link colour.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
