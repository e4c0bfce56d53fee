package com.dalnera.direct.messagethread.typingindicator;

import X.User;

/** A user typing in the thread. */
public class TypingIndicatorViewModel {
    /**
     * The user whose typing is shown and whose profile a tap opens.
     */
    public final User user;

    public TypingIndicatorViewModel(User user) {
        this.user = user;
    }
}
