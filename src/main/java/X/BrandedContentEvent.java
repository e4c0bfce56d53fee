package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;

/**
 * The business partner chosen on a branded-content sheet, or null when the partner was removed.
 */
public final class BrandedContentEvent {
    public final BrandedContentTag tag;

    /**
     * Pass null to tell listeners the partner was removed.
     */
    public BrandedContentEvent(BrandedContentTag tag) {
        this.tag = tag;
    }
}
