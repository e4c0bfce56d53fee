package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance ID: it issues this device's push token on first request and
 * keeps it until the instance ID is deleted, when the next request issues a new one. Nothing
 * leaves the device.
 */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        // Never null here; Firebase's may return null.
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    public synchronized void deleteInstanceId() {
        token = null;
    }
}
