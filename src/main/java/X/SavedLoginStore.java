package X;

/**
 * The account that signed in last on this device, kept so that the user can go on as it.
 */
public final class SavedLoginStore {
    /**
     * One instance for the process, made when the class loads.
     */
    private static final SavedLoginStore instance = new SavedLoginStore();

    private String username;
    private String displayName;

    public static SavedLoginStore getInstance() {
        return instance;
    }

    public synchronized void save(String username, String displayName) {
        this.username = username;
        this.displayName = displayName;
    }

    /**
     * Only the username decides, so a login saved with a null display name still counts.
     */
    public synchronized boolean hasSavedLogin() {
        return username != null;
    }

    public synchronized String getUsername() {
        return username;
    }

    public synchronized String getDisplayName() {
        return displayName;
    }
}
