package X;

/**
 * A media loaded again for a list.
 */
public class LoadResultB {
    /**
     * Public, and null until set.
     */
    public MediaModel media;
}
