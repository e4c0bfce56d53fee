package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The share sheet's caption and the hashtags picked for it.
 */
public final class HashtagsController {
    public final List hashtags = new ArrayList<>();
    public final LiveValue captionValue = new LiveValue();

    /**
     * Replaces the list in place. A null argument throws after the old hashtags were already
     * cleared.
     */
    public void setHashtags(List values) {
        hashtags.clear();
        hashtags.addAll(values);
    }
}
