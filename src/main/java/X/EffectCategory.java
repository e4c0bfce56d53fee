package X;

/**
 * The categories of the effect gallery.
 */
public enum EffectCategory {
    TRENDING,
    SAVED;
    /** The category's id, as the gallery asks for its effects. */
    public String getCategoryId() {
        // Locale.US keeps the lowercasing the same on every device, so TRENDING gives "trending".
        return name().toLowerCase(java.util.Locale.US);
    }

    /** The category's name over its effects. */
    public String getHeaderName() {
        String id = getCategoryId();
        // Capitalises the first letter of the id, so "trending" becomes "Trending".
        return Character.toUpperCase(id.charAt(0)) + id.substring(1);
    }
}
