/*
 * Holds a shared profile's id, username and full name, each set once; the id is read only through
 * getId.
 */
package shared;

/**
 * A profile shared in a thread.
 */
public final class ProfileShareContent {
    private final String id;
    public final String username;
    public final String fullName;

    public ProfileShareContent(String id, String username, String fullName) {
        this.id = id;
        this.username = username;
        this.fullName = fullName;
    }

    public String getId() {
        return id;
    }
}
