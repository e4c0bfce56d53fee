package X;

/**
 * A share attachment under its name.
 */
public final class ShareAttachmentEntry {
    public final String name;
    public final ShareAttachment attachment;

    /**
     * Names are not checked for duplicates here.
     */
    public ShareAttachmentEntry(String name, ShareAttachment attachment) {
        this.name = name;
        this.attachment = attachment;
    }
}
