package X;

/**
 * The live banner shows that the broadcast ended.
 */
public final class LiveBannerEnded {
    /**
     * The single instance; no other can be made, so compare with ==.
     */
    public static final LiveBannerEnded INSTANCE = new LiveBannerEnded();

    private LiveBannerEnded() {
    }
}
