/*
 * Immutable value holding a user's id, username and avatar URL. Two instances are equal only when
 * all three fields match, and the hash code is built from the same three fields.
 */
package X;

/**
 * A user as a row shows them: id, username and avatar picture.
 */
public final class AvatarEntity {
    private final String id;
    private final String username;
    private final String avatarUrl;

    public AvatarEntity(String id, String username, String avatarUrl) {
        this.id = id;
        this.username = username;
        this.avatarUrl = avatarUrl;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarEntity)) {
            return false;
        }
        AvatarEntity o = (AvatarEntity) other;
        // The id is compared with a direct equals call, so it must not be null. Username and URL
        // may be null, and null matches only null.
        return id.equals(o.id) && java.util.Objects.equals(username, o.username) && java.util.Objects.equals(avatarUrl, o.avatarUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, username, avatarUrl);
    }

    @Override
    public String toString() {
        // The avatar URL is left out of this text, although it still counts for equality and
        // hashing.
        return "AvatarEntity(id=" + id + ", username=" + username + ")";
    }
}
