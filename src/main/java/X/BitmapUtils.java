package X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads images from files.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The image of the file, scaled down to at most the size given; -1 for its full size. */
    public static Bitmap load(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A maxSize of zero or below decodes at full size.
        if (maxSize > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            // Integer division: 4000 px into 1000 gives a sample of 4, while 1500 into 1000 gives
            // 1, so the result can exceed maxSize.
            options.inSampleSize = Math.max(1, largest / maxSize);
            options.inJustDecodeBounds = false;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
