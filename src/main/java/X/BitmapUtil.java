package X;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves and resizes bitmaps.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** Writes the bitmap as a JPEG; false when there is nothing to write or the write fails. */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100. Opening the stream creates or empties the file, so a failed
            // compress can leave it empty.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Scales the bitmap down to fit in maxWidth by maxHeight (or to fill it when fill is true),
     * rotated by rotation degrees. A bitmap already small enough is only rotated.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight, int rotation, boolean fill) {
        if (bitmap == null) {
            return null;
        }
        float scaleX = (float) maxWidth / bitmap.getWidth();
        float scaleY = (float) maxHeight / bitmap.getHeight();
        // Capped at 1, so the image is never scaled up. For example, 2000x1000 into 1000x1000
        // gives 0.5 to fit and 1.0 to fill.
        float scale = Math.min(1.0f, fill ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Rotation is applied after scaling; createBitmap sizes the result to the rotated bounds.
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
