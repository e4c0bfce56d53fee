package X;

/** An unlocked sticker, with the toast manager and provider that offer it. */
public final class StickerUnlockEvent {
    public final ProfileItem sticker;
    public final StickerToastManager toastManager;
    public final StickerProvider stickerProvider;

    /**
     * Stores the three references as given, and none is checked for null.
     */
    public StickerUnlockEvent(ProfileItem sticker, StickerToastManager toastManager, StickerProvider stickerProvider) {
        this.sticker = sticker;
        this.toastManager = toastManager;
        this.stickerProvider = stickerProvider;
    }
}
