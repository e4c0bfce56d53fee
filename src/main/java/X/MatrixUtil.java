package X;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Matrices that place a bitmap in a view.
 */
public final class MatrixUtil {
    private MatrixUtil() {
    }

    /**
     * Sets the matrix to rotate the bitmap by the rotation in degrees and scale it to fill the
     * view (or fit inside it when fit is true), centred.
     */
    public static void computeAspectMatrix(int bitmapWidth, int bitmapHeight, int viewWidth, int viewHeight, int rotation, boolean fit, Matrix matrix) {
        matrix.reset();
        RectF source = new RectF(0, 0, bitmapWidth, bitmapHeight);
        matrix.postRotate(rotation, bitmapWidth / 2f, bitmapHeight / 2f);
        RectF rotated = new RectF();
        // The bounding box of the rotated bitmap: at 90°, 400x300 becomes 300x400.
        matrix.mapRect(rotated, source);
        if (rotated.width() <= 0 || rotated.height() <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float scaleX = viewWidth / rotated.width();
        float scaleY = viewHeight / rotated.height();
        // Example: 300x400 into 600x600 gives scales of 2 and 1.5. Fill takes 2 and crops, while
        // fit takes 1.5.
        float scale = fit ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        // Centre on the origin first, so the scale does not shift the image.
        matrix.postTranslate(-rotated.centerX(), -rotated.centerY());
        matrix.postScale(scale, scale);
        matrix.postTranslate(viewWidth / 2f, viewHeight / 2f);
    }
}
