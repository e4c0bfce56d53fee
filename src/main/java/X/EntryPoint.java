package X;

/**
 * How the user came to a screen, as a string.
 */
public class EntryPoint {
    public final String entryPointString;

    public EntryPoint(String entryPointString) {
        this.entryPointString = entryPointString;
    }

    public static final EntryPoint USER_LIST = new EntryPoint("user_list");
    public static final EntryPoint USER_LIST_REFRESH = new EntryPoint("user_list_refresh");
}
