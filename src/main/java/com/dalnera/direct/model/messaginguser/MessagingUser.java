package com.dalnera.direct.model.messaginguser;

import X.User;

/**
 * A user of the messaging threads, by id and name.
 */
public final class MessagingUser {
    public final String userId;
    public final String username;

    public MessagingUser(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    public static MessagingUser fromUser(User user) {
        return new MessagingUser(user.getId(), user.getUsername());
    }
}
