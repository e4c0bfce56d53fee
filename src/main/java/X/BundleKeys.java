package X;

/**
 * The keys that screens pass their arguments under, by number, as StringConstants holds them.
 */
public final class BundleKeys {

    private BundleKeys() {
    }

    public static String get(int number) {
        // The key is looked up on each call; nothing is cached here.
        return StringConstants.getString(number);
    }
}
