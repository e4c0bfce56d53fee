/*
 * Draws two vertical and two horizontal lines that split a given rectangle into thirds. Callers
 * set the rectangle through setGridBounds and switch visibility through setGridLinesVisible, and
 * either change asks for a redraw. onDraw draws nothing while the lines are hidden or the
 * rectangle is empty.
 */
package com.dalnera.creation.base.ui.grid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rule-of-thirds lines over a crop area, shown while the user moves the content under it.
 */
public class GridLinesView extends View {
    public boolean gridLinesVisible = true;
    private final RectF gridBounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridLinesView(Context context) {
        this(context, null);
    }

    public GridLinesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xB3FFFFFF);
        // The stroke is one density-independent pixel wide, because density is pixels per dp: on a
        // screen with density 3.0 the stroke is 3 pixels.
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setGridBounds(RectF bounds) {
        gridBounds.set(bounds);
        invalidate();
    }

    public void setGridLinesVisible(boolean visible) {
        if (gridLinesVisible != visible) {
            gridLinesVisible = visible;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!gridLinesVisible || gridBounds.isEmpty()) {
            return;
        }
        for (int i = 1; i < 3; i++) {
            // For i of 1 and 2, a box 300 wide at left 0 puts the vertical lines at x 100 and x
            // 200.
            float x = gridBounds.left + gridBounds.width() * i / 3f;
            float y = gridBounds.top + gridBounds.height() * i / 3f;
            canvas.drawLine(x, gridBounds.top, x, gridBounds.bottom, paint);
            canvas.drawLine(gridBounds.left, y, gridBounds.right, y, paint);
        }
    }
}
