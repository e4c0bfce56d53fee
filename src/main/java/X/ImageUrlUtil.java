package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Checks of image URLs.
 */
public final class ImageUrlUtil {
    private ImageUrlUtil() {
    }

    /** Whether there is no image at the URL: none given, or an empty address. */
    public static boolean isEmpty(ImageUrl url) {
        // The null check comes first, so getUrl is never called on a null URL.
        return url == null || android.text.TextUtils.isEmpty(url.getUrl());
    }
}
