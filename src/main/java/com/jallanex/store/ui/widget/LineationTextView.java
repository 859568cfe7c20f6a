/*
 * Draws its text with a strike-through line by adding the strike-through flag to the paint at
 * construction; otherwise it behaves as a plain TextView.
 */
package com.jallanex.store.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class LineationTextView extends TextView {
    public LineationTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The flag is OR-ed into the paint's existing flags, so any flags already set by the style
        // are kept.
        Paint paint = getPaint();
        //中划线
        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
