package X;

/**
 * The choice to save a story item to the archive.
 */
public class ArchiveSaveRequest {

    public android.content.Context context;
    public ReelItem item;
    public UserSession userSession;
}
