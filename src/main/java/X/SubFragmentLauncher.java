package X;

/**
 * Opens the quick capture's screens over it, one at a time, and closes them.
 */
public class SubFragmentLauncher {
    /** The capture that the opened screen returns to: whether it must start over. */
    public static class CaptureHost {
        public boolean needsReset;
    }

    /**
     * Starts at NONE, with no screen open over the capture.
     */
    public SubFragmentType activeType = SubFragmentType.NONE;
    public ProductStickerState captureState;
    public FragmentManager fragmentManager;
    public final CaptureHost captureHost = new CaptureHost();
}
