package X;

/**
 * The program's shared string constants by number, such as the keys that two screens pass an
 * argument under. Each number always gives the same string.
 */
public final class StringConstants {
    private static final NumberedStrings constants = new NumberedStrings("X.StringConstants");

    private StringConstants() {
    }

    /**
     * getString only forwards here, so both names always give the same string for a number.
     */
    public static String $const$string(int number) {
        return constants.get(number);
    }

    public static String getString(int number) {
        return $const$string(number);
    }
}
