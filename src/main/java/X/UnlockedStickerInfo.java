package X;

/** An unlocked sticker with the toast manager and loading state that show it. */
public class UnlockedStickerInfo {
    public final MediaResponse sticker;
    public final StickerToastManager manager;
    public final LoadingState loadingState;

    /**
     * All three are stored as given, and none is checked for null.
     */
    public UnlockedStickerInfo(MediaResponse sticker, StickerToastManager manager, LoadingState loadingState) {
        this.sticker = sticker;
        this.manager = manager;
        this.loadingState = loadingState;
    }
}
