package com.dalnera.clips.viewer.recipesheet.models;

/**
 * The remixes made of this clip.
 */
public final class RemixChildAssociation extends ChildAssociation {
    /**
     * Known only by its key, like its parent ChildAssociation.
     */
    public RemixChildAssociation(String key) {
        super(key);
    }
}
