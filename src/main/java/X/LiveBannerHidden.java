package X;

/**
 * The live banner is hidden.
 */
public final class LiveBannerHidden {
    /**
     * The single instance; no other can be made, so compare with ==.
     */
    public static final LiveBannerHidden INSTANCE = new LiveBannerHidden();

    private LiveBannerHidden() {
    }
}
