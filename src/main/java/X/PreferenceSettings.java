package X;

/**
 * The settings of a partner preference that a promotion is logged under: its name.
 */
public final class PreferenceSettings {
    /**
     * The name the promotion is logged under; set once.
     */
    public final String name;

    public PreferenceSettings(String name) {
        this.name = name;
    }
}
