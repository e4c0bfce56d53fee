package com.facebook.redex;

/**
 * The close friends button's listener, as the request's callback reads it: the button, its
 * context and the profile it is on.
 */
public class AnonCListenerShapeMerged {
    public Object closeFriendsButton;
    public Object context;
    public Object userDetailState;

    /**
     * No types are checked. Passing the arguments in another order goes unnoticed until a cast
     * fails.
     */
    public AnonCListenerShapeMerged(Object closeFriendsButton, Object context, Object userDetailState) {
        this.closeFriendsButton = closeFriendsButton;
        this.context = context;
        this.userDetailState = userDetailState;
    }
}
