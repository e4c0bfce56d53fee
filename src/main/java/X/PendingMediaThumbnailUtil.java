package X;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.pendingmedia.model.PendingMedia;

import java.io.File;

/**
 * Makes the cover thumbnail of a pending upload: the middle of the image at the cover's shape,
 * no wider than the screen.
 */
public final class PendingMediaThumbnailUtil {
    private PendingMediaThumbnailUtil() {
    }

    /** Saves the thumbnail cut at the aspect ratio (width over height) as the media's cover. */
    public static void setThumbnail(Context context, Bitmap image, PendingMedia media, float aspectRatio, int maxWidth) {
        // Without an image the media keeps its cover.
        if (image == null) {
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        // For 1920x1080 at 1.0: cropWidth = min(1920, 1080) = 1080, cropHeight = 1080, cut from x
        // = 420, y = 0.
        int cropWidth = Math.min(width, Math.round(height * aspectRatio));
        int cropHeight = Math.min(height, Math.round(cropWidth / aspectRatio));
        Bitmap cropped = Bitmap.createBitmap(image, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (cropWidth > maxWidth) {
            // Only a crop wider than maxWidth is scaled; height keeps the ratio: 1080 at 1.0 with
            // maxWidth 720 gives 720x720.
            cropped = Bitmap.createScaledBitmap(cropped, maxWidth, Math.round(maxWidth / aspectRatio), true);
        }
        File file = CacheFileUtil.getThumbnailFile(context);
        // The path is set only when the save succeeds; on failure the media keeps its cover.
        if (BitmapUtil.saveBitmap(cropped, file)) {
            media.thumbnailPath = file.getPath();
        }
    }
}
