package com.dalnera.direct.messagethread.threadcontext;

import X.ProfileNavigationDelegate;

import java.util.HashMap;

/** Shows the head of a thread; a tap opens the group or the user. */
public class ThreadContextItemDefinition {
    /** Opens threads and profiles from the head of a thread. */
    public interface Delegate extends ProfileNavigationDelegate {
        /**
         * Opens the thread with the given id. Profile opening comes from
         * ProfileNavigationDelegate.
         */
        void openThread(String threadId, HashMap<String, Object> extras, boolean isPending, boolean fromActionSource);
    }

    public final Delegate delegate;

    public ThreadContextItemDefinition(Delegate delegate) {
        this.delegate = delegate;
    }
}
