package X;

/**
 * One item of a paged list, holding its value.
 */
public final class ListItem {
    /**
     * Set once by the constructor and may be null.
     */
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }
}
