package com.dalnera.igtv.destination.user.recyclerview;

import com.dalnera.igtv.destination.user.IGTVUserFragment;

/**
 * The header row of a user's IGTV profile, whose live ring opens the user's live reel.
 */
public final class IGTVUserHeaderItemDefinition {
    /**
     * The profile this header belongs to, fixed at creation.
     */
    public final IGTVUserFragment fragment;

    public IGTVUserHeaderItemDefinition(IGTVUserFragment fragment) {
        this.fragment = fragment;
    }
}
