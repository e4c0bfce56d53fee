package com.dalnera.clips.viewer.recipesheet.models;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A licensed song the clip uses.
 */
public final class Music extends Audio {
    /**
     * All fields are those of Audio; the class only marks the kind.
     */
    public Music(String key, String assetId, ImageUrl imageUrl, String loggingId) {
        super(key, assetId, imageUrl, loggingId);
    }
}
