package X;

/**
 * What a product sticker is doing: shown, or with its product name being edited.
 */
public enum StickerMode {
    SHOPPING_STICKER_DEFAULT,
    SHOPPING_STICKER_EDIT_NAME
}
