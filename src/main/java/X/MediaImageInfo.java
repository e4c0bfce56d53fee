package X;

import com.dalnera.common.typedurl.ImageUrl;

/** An image of a profile, by its address. */
public final class MediaImageInfo {
    /**
     * Set once at construction.
     */
    public final ImageUrl url;

    public MediaImageInfo(ImageUrl url) {
        this.url = url;
    }
}
