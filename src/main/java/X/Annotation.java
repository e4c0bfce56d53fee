package X;

/**
 * A note that a feed shows with a sponsored ad, such as a label above it.
 */
public final class Annotation {
    public final String text;

    public Annotation(String text) {
        // Stored as given, null included.
        this.text = text;
    }
}
