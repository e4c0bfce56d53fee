package X;

/**
 * The weights of the app's font.
 */
public enum FontType {
    /**
     * A system font family name.
     */
    MEDIUM("sans-serif-medium");

    public final String familyName;

    FontType(String familyName) {
        this.familyName = familyName;
    }
}
