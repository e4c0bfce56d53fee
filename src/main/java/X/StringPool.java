package X;

/**
 * The program's pooled strings by number.
 */
public final class StringPool {
    private StringPool() {
    }

    public static String get(int number) {
        return StringResources.get(number);
    }
}
