package com.dalnera.stubs.signin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the sign-in service: it keeps accounts in memory, each with its kind (personal,
 * creator or business), and hands out the user id, the kind and a fresh token for each sign-in.
 * Nothing leaves the device.
 */
public final class SignInServer {
    /** What a successful sign-in returns. */
    public static final class Account {
        public final String userId;
        public final String username;
        public final String token;
        /** The account's kind: "personal", "creator" or "business". */
        public final String accountType;

        Account(String userId, String username, String token, String accountType) {
            this.userId = userId;
            this.username = username;
            this.token = token;
            this.accountType = accountType;
        }
    }

    private static final Map<String, String> userIds = new LinkedHashMap<>();
    private static final Map<String, String> accountTypes = new LinkedHashMap<>();

    private SignInServer() {
    }

    /** The username of the account with the user id, or null when there is none. */
    public static synchronized String usernameOf(String userId) {
        for (Map.Entry<String, String> account : userIds.entrySet()) {
            if (account.getValue().equals(userId)) {
                return account.getKey();
            }
        }
        return null;
    }

    /** The user id of the account with the username, or null when there is none. */
    public static synchronized String userIdOf(String username) {
        return userIds.get(username);
    }

    /** The usernames of the accounts, oldest first. */
    public static synchronized List<String> usernames() {
        return new ArrayList<>(userIds.keySet());
    }

    /** Signs the user in, creating the account on first use. */
    public static synchronized Account signIn(String username) {
        String userId = userIds.get(username);
        if (userId == null) {
            userId = String.valueOf(1000 + userIds.size());
            userIds.put(username, userId);
        }
        return new Account(userId, username, UUID.randomUUID().toString(), accountTypes.getOrDefault(username, "personal"));
    }

    /** Gives the user's account the new username, as a profile edit does; false when another account has it. */
    public static synchronized boolean rename(String userId, String username) {
        String oldUsername = usernameOf(userId);
        if (oldUsername == null || userIds.containsKey(username)) {
            return false;
        }
        userIds.remove(oldUsername);
        userIds.put(username, userId);
        if (accountTypes.containsKey(oldUsername)) {
            accountTypes.put(username, accountTypes.remove(oldUsername));
        }
        return true;
    }

    /** Switches the account to another kind, as its owner does in the account settings; the next sign-in carries it. */
    public static synchronized void setAccountType(String username, String accountType) {
        accountTypes.put(username, accountType);
    }
}
