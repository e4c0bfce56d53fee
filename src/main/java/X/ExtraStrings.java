package X;

/**
 * The program's further strings by number, as StringConstants holds them.
 */
public final class ExtraStrings {
    private ExtraStrings() {
    }

    public static String get(int number) {
        // Passes the number on unchanged; valid numbers are whatever StringConstants accepts.
        return StringConstants.getString(number);
    }
}
