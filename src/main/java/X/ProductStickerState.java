package X;

/**
 * The state of a product sticker being placed; events posted to it change its mode.
 */
public final class ProductStickerState {
    public StickerMode mode = StickerMode.SHOPPING_STICKER_DEFAULT;

    public void post(Object event) {
        if (event instanceof ProductStickerEditEvent) {
            // Toggles: edit-name goes back to default, and any other mode goes to edit-name.
            mode = mode == StickerMode.SHOPPING_STICKER_EDIT_NAME ? StickerMode.SHOPPING_STICKER_DEFAULT : StickerMode.SHOPPING_STICKER_EDIT_NAME;
        }
    }

    public Object A00;

    /** Where the state stands for a capture: its CaptureMode; and the events dispatched to it. */
    public Object state;
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    public void dispatch(Object event) {
        // Recorded before posting, so events keeps every event, including those post ignores.
        events.add(event);
        post(event);
    }
}
