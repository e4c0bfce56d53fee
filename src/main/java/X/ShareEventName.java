/*
 * Wraps an attachment name so it can key a map: two instances are equal, and hash alike, when
 * their names are equal.
 */
package X;

/**
 * The name a share's attachments are kept under.
 */
public final class ShareEventName {
    public final String name;

    public ShareEventName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareEventName && ((ShareEventName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
