package com.dalnera.stubs.sso;

import com.dalnera.stubs.pages.FacebookPagesServer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Facebook single sign-on: it logs a user in to the Facebook account that the pages
 * service keeps for them, hands out an access token for it and tells which account a token is for.
 * No real sign-in is made and nothing leaves the device.
 */
public final class FacebookSsoServer {
    /** What a login returns: the Facebook account's user id and a fresh access token. */
    public static final class Login {
        public final String facebookUserId;
        public final String accessToken;

        Login(String facebookUserId, String accessToken) {
            this.facebookUserId = facebookUserId;
            this.accessToken = accessToken;
        }
    }

    private static final Map<String, String> accountByToken = new LinkedHashMap<>();

    private FacebookSsoServer() {
    }

    /** Logs the user in to their Facebook account, made on first use. */
    public static synchronized Login logIn(String userId) {
        String accountId = FacebookPagesServer.logIn(userId);
        String token = UUID.randomUUID().toString();
        accountByToken.put(token, accountId);
        return new Login(accountId, token);
    }

    /** The Facebook account the access token was handed out for, or null when it is unknown. */
    public static synchronized String accountOf(String accessToken) {
        return accountByToken.get(accessToken);
    }
}
