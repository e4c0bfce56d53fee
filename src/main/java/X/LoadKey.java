package X;

/**
 * The key a load is made for; DEFAULT is no key.
 */
public final class LoadKey {
    public static final LoadKey DEFAULT = new LoadKey("");

    public final String id;

    public LoadKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Keys are equal by id alone, matching hashCode; a null id throws NullPointerException in
        // both.
        return other instanceof LoadKey && ((LoadKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
