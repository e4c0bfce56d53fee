package com.dalnera.direct.messagethread.typingindicator;

import X.ProfileNavigationDelegate;

/** Shows who is typing; a tap opens their profile. */
public class TypingIndicatorItemDefinition {
    /**
     * Receives the tap that opens the typing user's profile.
     */
    public final ProfileNavigationDelegate delegate;

    public TypingIndicatorItemDefinition(ProfileNavigationDelegate delegate) {
        this.delegate = delegate;
    }
}
