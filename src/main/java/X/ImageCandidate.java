package X;

import com.dalnera.common.typedurl.ImageUrl;

/** One image size of a media item. */
public class ImageCandidate {
    /**
     * Null until set, as no constructor fills it.
     */
    public ImageUrl A0C;
}
