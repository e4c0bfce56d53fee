package X;

/**
 * The program's shared parameter keys by number, such as experiment names. Each number always gives the same string.
 */
public final class ParamKeyStore {
    private static final NumberedStrings strings = new NumberedStrings("X.ParamKeyStore");

    private ParamKeyStore() {
    }

    /**
     * Reads one shared table, built once when the class loads.
     */
    public static String get(int number) {
        return strings.get(number);
    }
}
