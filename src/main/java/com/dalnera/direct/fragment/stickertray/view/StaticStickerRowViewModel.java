/*
 * Row model over a list of static stickers. The constructor builds a key from the sticker ids, and
 * that key serves both as the item key and as the content comparison.
 */
package com.dalnera.direct.fragment.stickertray.view;

import X.StaticSticker;
import X.StickerList;

import com.dalnera.common.recyclerview.RecyclerViewModel;

import java.util.Iterator;

public final class StaticStickerRowViewModel implements RecyclerViewModel {
    public final String key;
    public StickerList stickers;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        // Content counts as unchanged whenever the keys match. Two rows holding the same sticker
        // ids in the same order compare equal even if other sticker data differs.
        return this.key.equals(((StaticStickerRowViewModel) obj).key);
    }

    public StaticStickerRowViewModel(StickerList stickerList) {
        // Key example: stickers with ids a and b give "staticStickers:a+b+", and an empty list
        // gives "staticStickers:".
        StringBuilder sb = new StringBuilder("staticStickers:");
        Iterator<StaticSticker> it = ((Iterable<StaticSticker>) stickerList).iterator();
        while (it.hasNext()) {
            sb.append(it.next().id);
            sb.append("+");
        }
        this.key = sb.toString();
        // stickers stays mutable but the key is computed once here, so reassigning stickers later
        // does not change the key.
        this.stickers = stickerList;
    }
}
