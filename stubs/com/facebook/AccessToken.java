package com.facebook;

/**
 * Stand-in for the Facebook SDK's access token: the token of a Facebook account and the id of
 * its user.
 */
public final class AccessToken {
    public final String token;
    public final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }
}
