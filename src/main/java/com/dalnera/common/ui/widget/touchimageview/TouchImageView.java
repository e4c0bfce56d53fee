/*
 * Shows a drawable through one Matrix that pinch, drag and double-tap gestures change, and
 * converts between that matrix and a crop rectangle in view coordinates. Each gesture goes through
 * zoomBy or moveBy, which edit the matrix and then call applyMatrix; applyMatrix tells
 * touchCallback, hands the matrix to the view and redraws. zoomBy keeps the scale between the
 * scale at which the image covers cropBounds and maxScale times that. moveBy applies any offset
 * unchanged. cropBounds must be set before getMinScale, showCrop or getNormalizedCrop reflect the
 * crop area.
 */
package com.dalnera.common.ui.widget.touchimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user pinches and drags to choose the part of it that shows in a crop area. The
 * image always covers the crop area, and zooms in at most maxScale times.
 */
public class TouchImageView extends AppCompatImageView {
    /** Told whenever the image moved or zoomed, to keep it where it may be. */
    public interface TouchCallback {
        void onImageMatrixChanged(TouchImageView view, Matrix matrix);
    }

    public TouchCallback touchCallback;
    public boolean zoomEnabled = true;
    public boolean doubleTapEnabled = true;
    public float maxScale = 3.0f;
    public final RectF cropBounds = new RectF();
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view applies its image matrix only with the MATRIX scale type, so without this line
        // setImageMatrix would have no visible effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (zoomEnabled) {
                    zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                }
                // Returning true makes the detector measure each later factor from this event, so
                // every factor passed to zoomBy is relative to the previous step.
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // GestureDetector goes on to report scrolls and double taps only when onDown
                // returns true.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the previous position minus the current one, so
                // negating them moves the image with the finger.
                moveBy(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapEnabled && zoomEnabled) {
                    // With min 0.5 and current 1.0, 1.0 > 0.505, so the factor 0.5 returns to min.
                    // At 0.5, the factor 2 gives 1.0, which zoomBy caps at min times maxScale. The
                    // 1.01 margin absorbs float drift at min.
                    zoomBy(getCurrentScale() > getMinScale() * 1.01f ? getMinScale() / getCurrentScale() : 2.0f, e.getX(), e.getY());
                }
                return doubleTapEnabled;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, and returning true keeps the rest of the gesture coming
        // to this view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** The scale at which the image just covers the crop area. */
    public float getMinScale() {
        Drawable drawable = getDrawable();
        if (drawable == null || cropBounds.isEmpty()) {
            return 1.0f;
        }
        // The larger ratio makes both sides cover the crop. For example, a 1080x1080 crop over a
        // 2000x1000 image gives max(0.54, 1.08) = 1.08, so the height fits exactly and the width
        // overflows.
        return Math.max(cropBounds.width() / drawable.getIntrinsicWidth(), cropBounds.height() / drawable.getIntrinsicHeight());
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Only postScale, postTranslate and setRectToRect with CENTER change this matrix, and none
        // of them rotate or skew it, so the X scale is the uniform scale.
        return values[Matrix.MSCALE_X];
    }

    public void zoomBy(float factor, float focusX, float focusY) {
        float scale = getCurrentScale() * factor;
        float min = getMinScale();
        // For example, current 1.0, factor 4, min 0.5 and maxScale 3 give scale 4, clamped to 1.5,
        // so applied is 1.5.
        float clamped = Math.max(min, Math.min(scale, min * maxScale));
        float applied = clamped / getCurrentScale();
        // Scaling about the focus point keeps the spot under the fingers still.
        matrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    public void moveBy(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        applyMatrix();
    }

    /** Places the image so that the part of it given in fractions fills the crop area. */
    public void showCrop(RectF normalizedCrop) {
        Drawable drawable = getDrawable();
        if (drawable == null || cropBounds.isEmpty()) {
            return;
        }
        RectF source = new RectF(normalizedCrop.left * drawable.getIntrinsicWidth(), normalizedCrop.top * drawable.getIntrinsicHeight(), normalizedCrop.right * drawable.getIntrinsicWidth(), normalizedCrop.bottom * drawable.getIntrinsicHeight());
        // CENTER keeps the image's aspect ratio. If the fraction rect's shape differs from
        // cropBounds, it is fitted inside and centred, so it may not reach every edge.
        matrix.setRectToRect(source, cropBounds, Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    /** The part of the image inside the crop area, in fractions of the image. */
    public RectF getNormalizedCrop() {
        Drawable drawable = getDrawable();
        RectF crop = new RectF(cropBounds);
        Matrix inverse = new Matrix();
        // With no drawable, or a matrix that cannot be inverted, the whole image is reported.
        if (drawable == null || !matrix.invert(inverse)) {
            return new RectF(0, 0, 1, 1);
        }
        // Maps the crop from view coordinates back to image pixels. For example, scale 2 with no
        // offset turns a crop of (0,0,100,100) into (0,0,50,50), which is (0,0,0.25,0.25) of a
        // 200x200 image.
        inverse.mapRect(crop);
        return new RectF(crop.left / drawable.getIntrinsicWidth(), crop.top / drawable.getIntrinsicHeight(), crop.right / drawable.getIntrinsicWidth(), crop.bottom / drawable.getIntrinsicHeight());
    }

    /** Where the image is drawn, in view coordinates. */
    public RectF getImageBounds() {
        Drawable drawable = getDrawable();
        // With no drawable, an empty rect at the origin is mapped, which gives only the matrix's
        // offset.
        RectF bounds = drawable == null ? new RectF() : new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    private void applyMatrix() {
        if (touchCallback != null) {
            // The callback runs before setImageMatrix, so it sees the matrix that is about to be
            // shown.
            touchCallback.onImageMatrixChanged(this, matrix);
        }
        setImageMatrix(matrix);
        invalidate();
    }

    /** The crop, in whole pixels. */
    public android.graphics.Rect getCropRect() {
        android.graphics.Rect crop = new android.graphics.Rect();
        // Each edge is rounded to the nearest whole pixel.
        cropBounds.round(crop);
        return crop;
    }
}
