package X;

/**
 * The account that the linked accounts screen is for, by its name.
 */
public class AccountInfo {
    private final String name;

    public AccountInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
