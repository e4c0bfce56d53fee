package X;

/** Sends the selfie sticker tapped in the tray. */
public class SelfieStickerClickAction {
    /**
     * The tray the sticker is sent from, set once at construction.
     */
    public final SelfieStickerTray tray;

    public SelfieStickerClickAction(SelfieStickerTray tray) {
        this.tray = tray;
    }
}
