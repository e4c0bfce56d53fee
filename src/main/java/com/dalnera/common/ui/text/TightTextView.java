package com.dalnera.common.ui.text;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view as wide as its longest line, not as the width its text first wrapped at, so a
 * wrapped bubble keeps no empty space at its side.
 */
public class TightTextView extends AppCompatTextView {
    public TightTextView(Context context) {
        super(context);
    }

    public TightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // Text on a single line already measures to its own width; only wrapped text can leave
        // empty space at the side.
        if (layout == null || layout.getLineCount() < 2) {
            return;
        }
        float widest = 0f;
        for (int line = 0; line < layout.getLineCount(); line++) {
            widest = Math.max(widest, layout.getLineWidth(line));
        }
        // The width is rounded up so the widest line still fits and does not wrap once more.
        int width = (int) Math.ceil(widest) + getCompoundPaddingLeft() + getCompoundPaddingRight();
        // The view is measured again only to shrink. For example, lines of 180 and 140 px in a 300
        // px view give 180 plus padding.
        if (width < getMeasuredWidth()) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
        }
    }
}
