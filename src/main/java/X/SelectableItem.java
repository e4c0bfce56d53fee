package X;

/** An option that can be selected, by its id and label. */
public final class SelectableItem {
    public final String id;
    public final String label;

    public SelectableItem(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
