package X;

/**
 * The story viewer's handler of a collection sticker's actions, through its controller.
 */
public class CollectionStickerDelegate {
    public final CollectionStickerController controller;

    public CollectionStickerDelegate(CollectionStickerController controller) {
        // Acts only through the controller given, which is never replaced.
        this.controller = controller;
    }
}
