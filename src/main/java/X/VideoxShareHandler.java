package X;

/**
 * The share button of a video: shows the video share sheet, or shares at once for other sheets.
 */
public final class VideoxShareHandler {
    public final ShareSheetType A00;
    public final ShareSheetController A01;
    public final UserSession A03;

    public VideoxShareHandler(ShareSheetType type, ShareSheetController controller, UserSession session) {
        this.A00 = type;
        this.A01 = controller;
        this.A03 = session;
    }

    /** Shows the video share sheet. */
    public static void A00(VideoxShareHandler handler) {
        // Shows the A01 controller with the A00 sheet type.
        handler.A01.show(handler.A00);
    }
}
