package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;

/**
 * Posted on the session's event bus when the upload's business partner tag changes; the tag is
 * null when it was removed.
 */
public final class BrandedContentTagChangedEvent {
    public final BrandedContentTag tag;

    /**
     * Pass null when the tag was removed; listeners must allow for it.
     */
    public BrandedContentTagChangedEvent(BrandedContentTag tag) {
        this.tag = tag;
    }
}
