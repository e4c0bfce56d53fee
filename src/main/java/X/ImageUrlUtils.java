package X;

import android.text.TextUtils;

import com.dalnera.common.typedurl.ImageUrl;

/** Checks on image addresses. */
public final class ImageUrlUtils {
    private ImageUrlUtils() {
    }

    /** Whether the image has no address to load. */
    public static boolean A02(ImageUrl imageUrl) {
        // Same test as ImageUrlUtil.isEmpty: a null URL, or an address that is null or empty.
        return imageUrl == null || TextUtils.isEmpty(imageUrl.getUrl());
    }
}
