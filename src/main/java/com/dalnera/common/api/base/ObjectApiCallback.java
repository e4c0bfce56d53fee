package com.dalnera.common.api.base;

import X.ApiCallback;
import X.StickerCollectionResponse;

import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;

/** An API callback with one target; the kind it was made with picks the case. */
public class ObjectApiCallback extends ApiCallback<Object> {
    public final int kind;
    public Object target0;

    public ObjectApiCallback(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 11: {
                // The map's sticker collection came: the map keeps its stickers.
                ((MediaMapFragment) target0).stickerCollection = ((StickerCollectionResponse) response).stickers;
                break;
            }
            default:
                break;
        }
    }
}
