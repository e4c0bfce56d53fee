package com.dalnera.pendingmedia.model;

/** A collab story a post is shared to. */
public class CollabUserStoryTarget {
    public final String collabId;

    public CollabUserStoryTarget(String collabId) {
        this.collabId = collabId;
    }
}
