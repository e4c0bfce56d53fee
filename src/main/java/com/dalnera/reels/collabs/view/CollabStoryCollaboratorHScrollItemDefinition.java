package com.dalnera.reels.collabs.view;

import X.User;

/** A collaborator in a collab story's row of collaborators. */
public class CollabStoryCollaboratorHScrollItemDefinition {
    /** Told of a tap on a collaborator. */
    public interface Delegate {
        void onCollaboratorTapped(User collaborator);
    }

    /** The collaborator's model. */
    public static class ViewModel {
        public final User collaborator;

        public ViewModel(User collaborator) {
            this.collaborator = collaborator;
        }
    }

    /**
     * One delegate for every collaborator in the row; the tapped one comes as the argument.
     */
    public final Delegate delegate;

    public CollabStoryCollaboratorHScrollItemDefinition(Delegate delegate) {
        this.delegate = delegate;
    }
}
