package com.dalnera.clips.viewer.recipesheet.models;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The audio a clip uses, as its recipe-sheet row shows it: the audio's key, its asset, its
 * picture and the id it is logged under.
 */
public abstract class Audio extends RecipeListItem {
    private final String assetId;
    private final ImageUrl imageUrl;
    private final String loggingId;

    /**
     * The class is abstract, so an audio is built through a subclass such as Music or
     * OriginalAudio.
     */
    protected Audio(String key, String assetId, ImageUrl imageUrl, String loggingId) {
        super(key);
        this.assetId = assetId;
        this.imageUrl = imageUrl;
        // All fields are final; a changed audio needs a new instance.
        this.loggingId = loggingId;
    }

    public String getAssetId() {
        return assetId;
    }

    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    public String getLoggingId() {
        return loggingId;
    }
}
