package common;

/**
 * The hash codes data classes give their primitive fields.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int ofInt(int value) {
        // Returns the int itself, as Integer.hashCode does; 42 hashes to 42.
        return value;
    }
}
