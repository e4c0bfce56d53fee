package com.dalnera.pendingmedia.model;

/** A collab story a post is shared to. */
public class CollabUserStoryTarget {
    public final String collabId;

    public CollabUserStoryTarget(String collabId) {
        this.collabId = collabId;
    }

    /** The collaborators the story is shared with. */
    public java.util.List<X.User> collaborators;

    public CollabUserStoryTarget(X.CollabGroup group, java.util.List<X.User> collaborators) {
        this(group.id);
        this.collaborators = collaborators;
    }
}
