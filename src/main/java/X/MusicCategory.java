package X;

/** A category of music, by name. */
public class MusicCategory {
    public final String name;

    /**
     * The name is stored as given; null is not rejected.
     */
    public MusicCategory(String name) {
        this.name = name;
    }
}
