/*
 * Paints the overlay colour over the whole view except a rectangular hole. setHole stores the hole
 * and asks for a redraw, and onDraw rebuilds the path from the view's current size each time.
 */
package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A coloured overlay with a clear hole, through which the part of the content under it that is
 * kept shows.
 */
public class PunchedOverlayView extends View {
    public int overlayColor = 0xCC000000;
    /**
     * Held as a private copy: setHole copies values in and getHole hands out a new RectF, so
     * callers cannot change the hole without a redraw.
     */
    private final RectF hole = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PunchedOverlayView(Context context) {
        super(context);
    }

    public PunchedOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHole(RectF hole) {
        this.hole.set(hole);
        invalidate();
    }

    public RectF getHole() {
        return new RectF(hole);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // With even-odd fill, area inside both rectangles is left unpainted. In a 100x100 view, a
        // hole of (20,20,80,80) leaves a clear 60x60 square inside a painted frame.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRect(hole, Path.Direction.CW);
        paint.setColor(overlayColor);
        canvas.drawPath(path, paint);
    }
}
