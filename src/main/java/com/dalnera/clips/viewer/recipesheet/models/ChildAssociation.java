package com.dalnera.clips.viewer.recipesheet.models;

/**
 * A clip made from this one, as the recipe sheet lists it.
 */
public abstract class ChildAssociation extends RecipeListItem {
    /**
     * A subclass names the kind of association, as RemixChildAssociation does.
     */
    protected ChildAssociation(String key) {
        super(key);
    }
}
