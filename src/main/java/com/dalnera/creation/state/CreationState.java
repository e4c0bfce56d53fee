package com.dalnera.creation.state;

/** The steps of the creation flow. */
public enum CreationState {
    /**
     * Reordering these constants changes their ordinals and their compareTo order.
     */
    CAPTURE,
    EDIT,
    SHARE
}
