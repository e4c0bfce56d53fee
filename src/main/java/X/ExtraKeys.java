package X;

/**
 * The program's extra and field keys by number. Each number always gives the same string.
 */
public final class ExtraKeys {
    /**
     * Built once when the class loads; every call shares it.
     */
    private static final NumberedStrings strings = new NumberedStrings("X.ExtraKeys");

    private ExtraKeys() {
    }

    public static String get(int number) {
        return strings.get(number);
    }
}
