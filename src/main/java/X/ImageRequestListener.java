package X;

import com.dalnera.common.image.loading.ImageRequest;

/**
 * Told when an image view's image could not be loaded.
 */
public interface ImageRequestListener {
    void onImageRequestFailed(ImageRequest request);
}
