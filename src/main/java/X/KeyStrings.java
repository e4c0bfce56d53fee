package X;

/**
 * The program's pooled keys by number.
 */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String get(int number) {
        // Passes the number to StringResources unchanged.
        return StringResources.get(number);
    }
}
