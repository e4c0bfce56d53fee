package X;

/**
 * The program's shared log step names by number. Each number always gives the same string.
 */
public final class StringResolver2 {
    /**
     * Its own table, apart from StringConstants, so a number here need not give the string it
     * gives there.
     */
    private static final NumberedStrings strings = new NumberedStrings("X.StringResolver2");

    private StringResolver2() {
    }

    public static String get(int number) {
        return strings.get(number);
    }

    /** The string of the number, as get gives it. */
    public static String resolve(int number) {
        return get(number);
    }

    /**
     * Another name for get, giving the same string.
     */
    public static String A00(int number) {
        return get(number);
    }
}
