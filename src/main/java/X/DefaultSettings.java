package X;

/**
 * The gallery's default settings: the beat-sync offset it starts with.
 */
public enum DefaultSettings {
    DEFAULT_STATE(0);

    public final int value;

    DefaultSettings(int value) {
        this.value = value;
    }

    /**
     * Always 0, the value of the only constant.
     */
    public static int defaultValue() {
        return DEFAULT_STATE.value;
    }
}
