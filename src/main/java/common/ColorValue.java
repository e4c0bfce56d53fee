package common;

/**
 * One colour, as an ARGB int, held by a view that draws with it.
 */
public final class ColorValue {
    public final int value;

    /**
     * The int is stored as given, unchecked. Its alpha is whatever its top byte holds.
     */
    public ColorValue(int value) {
        this.value = value;
    }
}
