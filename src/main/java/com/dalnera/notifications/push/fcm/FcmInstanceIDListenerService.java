/*
 * Hands each FCM token refresh to FcmTokenRefresher. On creation it initializes the holder and
 * reads its provider while locked on the holder class, then calls get outside the lock and
 * discards the result.
 */
package com.dalnera.notifications.push.fcm;

import support.FcmTokenRefresher;
import support.FcmProviderHolder;

import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Provider;

public class FcmInstanceIDListenerService extends FirebaseInstanceIdService {
    public final void onTokenRefresh() {
        FcmTokenRefresher.refresh();
    }

    public final void onCreate() {
        super.onCreate();
        // Initialize the holder under its lock, then resolve the provider it holds.
        Provider provider;
        synchronized (FcmProviderHolder.class) {
            FcmProviderHolder.ensureInitialized();
            provider = FcmProviderHolder.provider;
        }
        provider.get();
    }

}
