package X;

/** An item that may be picked, by its id and label. */
public class SelectableItem {
    /**
     * False unless set.
     */
    public boolean selectable;
    public final String id;
    public final String label;

    public SelectableItem() {
        this(null, null);
    }

    public SelectableItem(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String toString() {
        // A list that shows this object shows its label. With the no-argument constructor, the
        // label is null.
        return label;
    }
}
