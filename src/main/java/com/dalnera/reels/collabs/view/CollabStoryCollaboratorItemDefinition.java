package com.dalnera.reels.collabs.view;

import X.CollaboratorListFragment;

/** A collaborator's row in the list of a collab story's collaborators. */
public class CollabStoryCollaboratorItemDefinition {
    /**
     * The list fragment that the rows belong to.
     */
    public final CollaboratorListFragment fragment;

    public CollabStoryCollaboratorItemDefinition(CollaboratorListFragment fragment) {
        this.fragment = fragment;
    }
}
