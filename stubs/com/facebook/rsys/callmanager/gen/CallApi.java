package com.facebook.rsys.callmanager.gen;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the call engine's call API: keeps the users in the call, in the order added.
 */
public class CallApi {
    private final Set<String> users = new LinkedHashSet<>();

    public void addUsers(List<String> userIds, Object options) {
        users.addAll(userIds);
    }

    public void removeUsers(List<String> userIds) {
        users.removeAll(userIds);
    }

    private boolean setupFinished;

    /** Ends the call's setup; the call then runs with its users. */
    public void finishSetup() {
        setupFinished = true;
    }

    public boolean isSetupFinished() {
        return setupFinished;
    }

    public List<String> getUsers() {
        return new ArrayList<>(users);
    }
}
