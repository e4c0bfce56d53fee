package X;

/**
 * Hash codes of primitive values, as their boxed forms give them.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashInt(int value) {
        // Integer.hashCode returns the value itself, so 42 hashes to 42.
        return Integer.hashCode(value);
    }
}
