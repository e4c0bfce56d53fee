package com.dalnera.discovery.geoassets.model;

import com.dalnera.common.typedurl.ImageUrl;

/** A map sticker and its image. */
public class StickerInformation {
    /**
     * This starts null; this class never sets it.
     */
    public ImageUrl A03;
}
