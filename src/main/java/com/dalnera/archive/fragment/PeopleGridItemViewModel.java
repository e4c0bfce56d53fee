package com.dalnera.archive.fragment;

import X.User;

/**
 * A person of the archived stories' people grid.
 */
public class PeopleGridItemViewModel {

    public final User user;

    public PeopleGridItemViewModel(User user) {
        // The user is kept as given, null included.
        this.user = user;
    }
}
