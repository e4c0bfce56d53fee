package X;

/**
 * The media ids that a sync of the contacts found.
 */
public class ContactSyncResponse {

    /**
     * Starts empty, never null unless reassigned.
     */
    public java.util.List<String> mediaIds = new java.util.ArrayList<>();
}
