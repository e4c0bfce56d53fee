package X;

/**
 * What a pivot row leads to: its title and the line under it.
 */
public final class PivotData {
    public final String title;
    public final String subtitle;

    /**
     * Both strings are stored as given, and the binder shows them as they are.
     */
    public PivotData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
