package X;

/**
 * Lists the sticker tray's items, each by its name.
 */
public final class StickerAdapter extends ItemListAdapter {
    @Override
    public int getCount() {
        // Null items count as empty, so nothing is listed.
        return items == null ? 0 : items.size();
    }
}
