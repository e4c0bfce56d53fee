package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Tells the default (anonymous) profile photo from a real one.
 */
public final class ProfilePhotoUtils {
    /** The part of the address that every default profile photo has. */
    public static final String DEFAULT_PHOTO_PATH = "anonymous_profile_pic";

    private ProfilePhotoUtils() {
    }

    /** Whether there is no photo, or the photo is the default one. */
    public static boolean isDefault(ImageUrl url) {
        // A null url or a null address counts as default, and so does any address containing the
        // path anywhere.
        return url == null || url.getUrl() == null || url.getUrl().contains(DEFAULT_PHOTO_PATH);
    }

    /** Whether the photo is the anonymous default, as isDefault tells. */
    public static boolean isAnonymous(ImageUrl url) {
        // Gives the same answer as isDefault in every case.
        return isDefault(url);
    }
}
