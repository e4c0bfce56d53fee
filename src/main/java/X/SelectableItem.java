package X;

/** An item that may be picked. */
public class SelectableItem {
    public boolean selectable;
}
