package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The named attachments of a share.
 */
public final class ShareAttachments {
    public final List<ShareAttachmentEntry> entries;

    public ShareAttachments(List<ShareAttachmentEntry> entries) {
        // The list is copied, so later changes to the caller's list do not reach it; the copy
        // itself can still be changed.
        this.entries = new ArrayList<>(entries);
    }
}
