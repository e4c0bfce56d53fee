package X;

/**
 * A destination of the app that a navigator can open, by its id.
 */
public final class Destination {
    public final String id;

    public Destination(String id) {
        // Only the id is stored, and with no equals override, two destinations with the same id
        // are still different objects.
        this.id = id;
    }

    /** The main tabs' first tab. */
    public static final Destination DEFAULT = new Destination("default");
}
