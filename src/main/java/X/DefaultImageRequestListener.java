package X;

import com.dalnera.common.image.loading.ImageRequest;

/**
 * Records each failed image load in the error log.
 */
public final class DefaultImageRequestListener implements ImageRequestListener {
    @Override
    public void onImageRequestFailed(ImageRequest request) {
        ErrorLogger.logMessage("image_load", "Could not load " + request.url);
    }
}
