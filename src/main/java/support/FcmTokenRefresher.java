package support;

import javax.inject.Provider;

/**
 * Registers the device's new push token after the instance-ID service reports a refresh.
 */
public final class FcmTokenRefresher {
    private FcmTokenRefresher() {
    }

    public static boolean refresh() {
        Provider<FcmPushRegistrar> provider;
        // This takes the same class lock as ensureInitialized, so the provider read here is the
        // one it set.
        synchronized (FcmProviderHolder.class) {
            FcmProviderHolder.ensureInitialized();
            provider = FcmProviderHolder.provider;
        }
        return provider.get().registerCurrentToken();
    }
}
