package com.dalnera.clips.viewer.recipesheet.models;

/**
 * The clip this one remixes.
 */
public final class Remix extends RecipeListItem {
    /**
     * The remixed clip is known only by its key.
     */
    public Remix(String key) {
        super(key);
    }
}
