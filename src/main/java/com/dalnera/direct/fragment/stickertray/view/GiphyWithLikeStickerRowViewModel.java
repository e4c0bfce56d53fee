/*
 * Holds one row's stickers and builds a key from them at construction, used for both identity and
 * content checks. Ids a and b give "giphyStickers:direct_like_sticker+a+b+", so rows with the same
 * ids in the same order compare equal.
 */
package com.dalnera.direct.fragment.stickertray.view;

import X.StickerList;
import X.StickerModel;

import com.dalnera.common.recyclerview.RecyclerViewModel;

import java.util.Iterator;

public final class GiphyWithLikeStickerRowViewModel implements RecyclerViewModel {
    public final String stickerKey;
    /**
     * The key is built only once, so assigning a new list here later leaves stickerKey unchanged.
     */
    public StickerList stickers;

    public GiphyWithLikeStickerRowViewModel(StickerList stickers) {
        this.stickers = stickers;
        StringBuilder stringBuilder = new StringBuilder("giphyStickers:");
        stringBuilder.append("direct_like_sticker");
        stringBuilder.append("+");
        Iterator it = stickers.iterator();
        while (it.hasNext()) {
            stringBuilder.append(((StickerModel) it.next()).getStickerDescriptor().stickerId);
            stringBuilder.append("+");
        }
        this.stickerKey = stringBuilder.toString();
    }

    @Override
    public final boolean isContentSame(Object other) {
        // Casts without a type check, so passing any other type throws ClassCastException.
        return this.stickerKey.equals(((GiphyWithLikeStickerRowViewModel) other).stickerKey);
    }

    @Override
    public final Object getKey() {
        return this.stickerKey;
    }
}
