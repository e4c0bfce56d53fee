package X;

/**
 * The payment forms' strings by number, as StringConstants holds them.
 */
public final class FormStrings {
    private FormStrings() {
    }

    public static String get(int number) {
        // The number is passed through unchanged.
        return StringConstants.getString(number);
    }
}
