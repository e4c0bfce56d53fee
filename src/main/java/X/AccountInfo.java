package X;

/**
 * The account that the linked accounts screen is for, by its name.
 */
public class AccountInfo {
    private final String name;

    public AccountInfo(String name) {
        this.name = name;
    }

    /**
     * getName and getDisplayName return the same field.
     */
    public String getName() {
        return name;
    }

    private String userId;
    private String sourceString;

    /** The account as a sign-in source lists it: its display name, its user id there and the source's own name for it. */
    public static AccountInfo fromSource(String displayName, String userId, String sourceString) {
        // userId and sourceString stay null for an account made with the plain constructor.
        AccountInfo info = new AccountInfo(displayName);
        info.userId = userId;
        info.sourceString = sourceString;
        return info;
    }

    public String getDisplayName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getSourceString() {
        return sourceString;
    }
}
