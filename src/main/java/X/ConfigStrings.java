package X;

/**
 * The program's pooled config names by number.
 */
public final class ConfigStrings {
    private ConfigStrings() {
    }

    public static String get(int number) {
        // Delegates to StringResources, which decides what an unknown number gives.
        return StringResources.get(number);
    }
}
