package X;

/**
 * The program's shared string keys by number, such as the names of lists it opens. Each number always gives the same string.
 */
public final class StringResources {
    private static final NumberedStrings strings = new NumberedStrings("X.StringResources");

    private StringResources() {
    }

    /**
     * Its own table, so its numbers do not match those of StringConstants or StringIdResolver.
     */
    public static String get(int number) {
        return strings.get(number);
    }
}
