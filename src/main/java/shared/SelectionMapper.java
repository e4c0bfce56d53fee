package shared;

/**
 * Reads the option that a row's key names: its number.
 */
public final class SelectionMapper {
    private SelectionMapper() {
    }

    /**
     * A null or non-numeric key throws NumberFormatException. For example, "2" gives 2.
     */
    public static Integer fromKey(String key) {
        return Integer.valueOf(key);
    }
}
