package X;

/**
 * The payment screens' strings by number, as StringConstants holds them.
 */
public final class PayStrings {
    private PayStrings() {
    }

    public static String get(int number) {
        // The number is passed to StringConstants unchanged.
        return StringConstants.getString(number);
    }
}
