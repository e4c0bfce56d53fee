package com.dalnera.reels.collabs.view;

/** The add button at the end of a collab story's row of collaborators. */
public class CollabStoryCollaboratorHScrollAddCollaboratorItemDefinition {
    /** Told of a tap on the add button. */
    public interface Delegate {
        /**
         * Receives the source held by the add button's model.
         */
        void onAddCollaboratorTapped(String source);
    }

    /** The add button's model: where it adds collaborators from. */
    public static class ViewModel {
        public final String source;

        public ViewModel(String source) {
            this.source = source;
        }
    }

    /**
     * One delegate is told of taps on the add button.
     */
    public final Delegate delegate;

    public CollabStoryCollaboratorHScrollAddCollaboratorItemDefinition(Delegate delegate) {
        this.delegate = delegate;
    }
}
