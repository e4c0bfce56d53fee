package com.dalnera.clips.viewer.recipesheet.models;

/**
 * The camera layout the clip was made with.
 */
public final class RecipeLayout extends RecipeListItem {
    /**
     * Known only by its key; no other field is held.
     */
    public RecipeLayout(String key) {
        super(key);
    }
}
