package X;

/**
 * The program's shared identifiers by number, such as the package names it looks for. Each number always gives the same string.
 */
public final class StringIdResolver {
    private static final NumberedStrings strings = new NumberedStrings("X.StringIdResolver");

    private StringIdResolver() {
    }

    /**
     * This table is separate from StringConstants, so the same number may give a different string
     * there.
     */
    public static String get(int number) {
        return strings.get(number);
    }
}
