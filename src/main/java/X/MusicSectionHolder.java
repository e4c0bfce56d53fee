package X;

/**
 * A music section with its binder.
 */
public class MusicSectionHolder {
    /**
     * Null until set; this class never assigns it.
     */
    public MusicBinder binder;
}
