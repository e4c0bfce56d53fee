package X;

/**
 * The program's shared string constants by number, as StringConstants holds them.
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String get(int number) {
        return StringConstants.getString(number);
    }

    /**
     * lookup and get both forward to StringConstants.getString.
     */
    public static String lookup(int number) {
        return get(number);
    }
}
