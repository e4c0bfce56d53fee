package com.dalnera.video.live.mvvm.view.adapter;

import X.LiveRoomUser;
import X.UserRequestState;

/**
 * A user's row in a live bottom sheet, with where their request stands.
 */
public final class UserViewModel {
    public final LiveRoomUser user;
    public final UserRequestState requestState;

    /**
     * Both values are kept as given; a null requestState is not rejected.
     */
    public UserViewModel(LiveRoomUser user, UserRequestState requestState) {
        this.user = user;
        this.requestState = requestState;
    }
}
