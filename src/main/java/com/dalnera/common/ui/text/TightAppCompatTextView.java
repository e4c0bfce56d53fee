/*
 * A text view that, when its width is not fixed, shrinks to its widest laid-out line plus compound
 * padding after the normal measure. Tight measuring can be switched off, and text is centred when
 * the tight width falls below the minimum width, otherwise aligned to the start.
 */
package com.dalnera.common.ui.text;

import androidx.appcompat.widget.AppCompatTextView;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

public class TightAppCompatTextView extends AppCompatTextView {
    public boolean tightMeasurementEnabled = true;

    @Override
    public final void onMeasure(int i, int i2) {
        float lineWidth;
        super.onMeasure(i, i2);
        // 1073741824 is MeasureSpec.EXACTLY; an exact width is kept as given, so only AT_MOST and
        // UNSPECIFIED widths get tightened.
        if (this.tightMeasurementEnabled && View.MeasureSpec.getMode(i) != 1073741824) {
            Layout layout = getLayout();
            if (layout != null) {
                int lineCount = layout.getLineCount();
                float f = 0.0f;
                for (int i3 = 0; i3 < lineCount; i3++) {
                    if (layout.getLineWidth(i3) > f) {
                        lineWidth = layout.getLineWidth(i3);
                    } else {
                        lineWidth = f;
                    }
                    f = lineWidth;
                }
                int ceil = (int) Math.ceil(f);
                int compoundPaddingLeft = getCompoundPaddingLeft() + getCompoundPaddingRight() + ceil;
                if (compoundPaddingLeft < getMeasuredWidth() && compoundPaddingLeft > getMinimumWidth()) {
                    // Integer.MIN_VALUE is the AT_MOST mode, so this second measure caps the width
                    // at the target; it runs only when that narrows the view and stays above the
                    // minimum width.
                    super.onMeasure(View.MeasureSpec.makeMeasureSpec(compoundPaddingLeft, Integer.MIN_VALUE), i2);
                }
                if (compoundPaddingLeft < getMinimumWidth()) {
                    setGravity(17);
                } else {
                    setGravity(8388611);
                }
            }
        }
    }

    public void setTightMeasurementEnabled(boolean z) {
        this.tightMeasurementEnabled = z;
    }

    public TightAppCompatTextView(Context context) {
        super(context);
    }

    public TightAppCompatTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TightAppCompatTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
