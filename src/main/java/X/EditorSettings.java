package X;

/**
 * The settings the photo editor opens with.
 */
public class EditorSettings {
    /**
     * Filters show unless the opener turns them off.
     */
    public boolean showFilters = true;
}
