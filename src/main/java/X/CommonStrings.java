package X;

/**
 * The program's common strings by number, as StringConstants holds them.
 */
public final class CommonStrings {
    private CommonStrings() {
    }

    public static String get(int number) {
        // Delegates to StringConstants, which decides what an unknown number gives.
        return StringConstants.getString(number);
    }
}
