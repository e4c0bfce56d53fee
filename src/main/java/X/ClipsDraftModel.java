package X;

/** A clips draft as it is kept in JSON: its id, the pending media it shares, its caption and its cover. */
public final class ClipsDraftModel {
    /**
     * Starts as "" and the parser turns a null or missing id into "", so id is never null; the
     * other fields stay null when absent.
     */
    public String id = "";
    public String mediaId;
    public String caption;
    public String coverPhotoPath;
}
