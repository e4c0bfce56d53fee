/*
 * Paints a placeholder grid of filled squares sized from the view's width. init reads the spacing
 * dimension, the themed placeholder color and the two-by-two flag. onDraw recomputes the square
 * sizes and resets a shared vertical cursor; the draw helpers place squares at that cursor, and
 * advanceRow moves it down. The result is either six rows of three small squares or a pattern with
 * two large squares among small ones, which covers the same six small-row heights.
 */
package com.dalnera.iig.components.shimmer.placeholder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import X.ThemeAttrResolver;

import com.facebook.Styleables;
import com.dalnera.igtv.R;

public class GridShimmeringPlaceholderView extends View {
    private Paint paint;
    private RectF rect;
    private float largeSquareSize;
    private float smallSquareSize;
    private float spacing;
    /**
     * Vertical cursor shared by the draw helpers; only advanceRow moves it, and onDraw resets it
     * to 0 so each pass starts at the top.
     */
    private float currentTop;
    /**
     * Stays false when the view is built without attributes; from XML it defaults to true unless
     * the attribute is set otherwise.
     */
    private boolean showTwoByTwo;

    public GridShimmeringPlaceholderView(Context context) {
        super(context);
        init(context, null);
    }

    public GridShimmeringPlaceholderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    /**
     * Steps one small square plus spacing; two steps equal a large square plus a gap, so the small
     * column beside a large square moves the cursor just past it.
     */
    private void advanceRow() {
        this.currentTop += this.smallSquareSize + this.spacing;
    }

    private void drawRect(float left, float top, float right, float bottom, Canvas canvas) {
        this.rect.set(left, top, right, bottom);
        canvas.drawRect(this.rect, this.paint);
    }

    // Draws two small squares stacked at the given x, moving down one row after each.
    private void drawSmallSquareColumn(float left, Canvas canvas) {
        drawSmallSquare(left, canvas);
        advanceRow();
        drawSmallSquare(left, canvas);
        advanceRow();
    }

    private void init(Context context, AttributeSet attributeSet) {
        this.paint = new Paint();
        this.rect = new RectF();
        this.spacing = (float) context.getResources().getDimensionPixelSize(R.dimen.photo_grid_spacing);
        this.paint.setColor(androidx.core.content.ContextCompat.getColor(context,
                ThemeAttrResolver.resolveAttr(context, R.attr.defaultImagePlaceholderColor)));
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleables.GridShimmeringPlaceholderView);
            // Index 0 is the only attribute read here; when it is absent the two-by-two pattern is
            // used.
            this.showTwoByTwo = obtainStyledAttributes.getBoolean(0, true);
            obtainStyledAttributes.recycle();
        }
    }

    private void drawSmallSquareRow(Canvas canvas) {
        float left = 0.0f;
        for (int i = 0; i < 3; i++) {
            drawSmallSquare(left, canvas);
            left += this.smallSquareSize + this.spacing;
        }
        advanceRow();
    }

    private void drawSmallSquare(float left, Canvas canvas) {
        float top = this.currentTop;
        a_drawSquare(left, top, this.smallSquareSize, canvas);
    }

    private void drawLargeSquare(float left, Canvas canvas) {
        float top = this.currentTop;
        a_drawSquare(left, top, this.largeSquareSize, canvas);
    }

    private void a_drawSquare(float left, float top, float size, Canvas canvas) {
        drawRect(left, top, left + size, top + size, canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without this reset, each redraw would start below the previous pass and draw off the
        // view.
        this.currentTop = 0.0f;
        // Sizes are taken from the current width on every draw, so a width change needs no extra
        // bookkeeping.
        setSquareSizes(getWidth());
        if (this.showTwoByTwo) {
            // Large square on the right of a small column, two full rows, then a large square on the left.
            drawLargeSquare(this.smallSquareSize + this.spacing, canvas);
            drawSmallSquareColumn(0.0f, canvas);
            drawSmallSquareRow(canvas);
            drawSmallSquareRow(canvas);
            drawLargeSquare(0.0f, canvas);
            drawSmallSquareColumn(this.largeSquareSize + this.spacing, canvas);
            return;
        }
        // Plain mode draws six rows of three small squares, each row filling the width.
        for (int i = 0; i < 6; i++) {
            drawSmallSquareRow(canvas);
        }
    }

    public void setShowTwoByTwo(boolean showTwoByTwo) {
        this.showTwoByTwo = showTwoByTwo;
        // invalidate repaints with the new pattern, and requestLayout lets the parent measure the
        // view again.
        invalidate();
        requestLayout();
    }

    private void setSquareSizes(int width) {
        float spacing = this.spacing;
        // Three small squares and two gaps fill the width: width 306 with spacing 3 gives small
        // 100 and large 203, so large + gap + small is again 306.
        this.smallSquareSize = (((float) width) - (2.0f * spacing)) / 3.0f;
        this.largeSquareSize = (2.0f * this.smallSquareSize) + spacing;
    }
}
