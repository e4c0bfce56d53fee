package com.dalnera.clips.viewer.recipesheet.models;

/**
 * A row of a clip's recipe sheet: something the clip was made with, found by its key.
 */
public abstract class RecipeListItem {
    private final String key;

    /**
     * Stored as given; Effect.equals needs the key to be non-null.
     */
    protected RecipeListItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
