package X;

/**
 * Asks a product sticker to enter or leave the editing of its product name.
 */
public final class ProductStickerEditEvent {
}
