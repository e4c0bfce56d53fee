package X;

/**
 * The key that a loaded value is cached under.
 */
public final class CacheKey {
    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by name alone, so two keys with the same name share one cached value. A null name
        // fails here.
        return other instanceof CacheKey && name.equals(((CacheKey) other).name);
    }

    @Override
    public int hashCode() {
        // Matches equals: keys with the same name hash alike.
        return name.hashCode();
    }
}
