package com.dalnera.direct.messagethread.threadcontext.model;

import X.ActionSource;
import X.User;

/** The head of a thread: the group it is, or the user it is with. */
public class ThreadContextViewModel {
    /**
     * When true the head shows the group. Otherwise it shows user.
     */
    public boolean isGroupThread;
    public String threadId;
    public boolean isPending;
    public ActionSource actionSource;
    public User user;
}
