package com.dalnera.common.api.base;

import X.ApiCallback;
import X.CloseFriendsRepository;
import X.User;

import java.util.List;

/** An API callback with two targets; the kind it was made with picks the case. */
public class AnonACallbackObjectPair extends ApiCallback<Object> {
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * The kind sits between the two targets. For kind 13, target1 is the List<User> that was
     * removed.
     */
    public AnonACallbackObjectPair(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public void onSuccess(Object response) {
        // Only kind 13 acts on success. Any other kind leaves both targets as they were.
        switch (kind) {
            case 13: {
                // The users were taken off the close friends list on the server: the repository drops them.
                ((CloseFriendsRepository) target0).members.removeAll((List<User>) target1);
                break;
            }
            default:
                break;
        }
    }
}
