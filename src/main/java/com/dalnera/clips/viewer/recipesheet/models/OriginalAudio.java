/*
 * The clip's own recorded sound as one Audio row, built from the same key, asset id, image and
 * logging id as any Audio.
 */
package com.dalnera.clips.viewer.recipesheet.models;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The clip's own recorded sound.
 */
public final class OriginalAudio extends Audio {
    public OriginalAudio(String key, String assetId, ImageUrl imageUrl, String loggingId) {
        super(key, assetId, imageUrl, loggingId);
    }
}
