package com.dalnera.clips.viewer.recipesheet.models;

/**
 * A person the clip names; the key is the user's id.
 */
public final class Person extends RecipeListItem {
    /**
     * Holds nothing but the user's id as its key.
     */
    public Person(String key) {
        super(key);
    }
}
