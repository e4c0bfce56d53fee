package X;

/**
 * A media loaded for a list.
 */
public class LoadResultA {
    /**
     * Public, and null until set.
     */
    public MediaModel media;
}
