package X;

/**
 * How many uploads composed in this process currently carry a branded-content tag.
 */
public final class BrandedContentState {
    /**
     * One shared counter per process, created when the class loads.
     */
    private static final BrandedContentState instance = new BrandedContentState();

    public int taggedCount;

    public static BrandedContentState getInstance() {
        return instance;
    }
}
