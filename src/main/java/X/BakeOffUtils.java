package X;

/**
 * Reads the bake-off's options.
 */
public final class BakeOffUtils {
    private BakeOffUtils() {
    }

    /** The id of the option at the index, or null where there is none. */
    public static String getCurrentOptionId(BakeOffData data, int index) {
        // Out of range gives null, never an exception: with 2 options, index 2 gives null.
        if (data == null || data.options == null || index < 0 || index >= data.options.size()) {
            return null;
        }
        return data.options.get(index).id;
    }
}
