package support;

import javax.inject.Provider;

/**
 * Holds the provider of the push registrar, made once; the registrar itself is made on the
 * provider's first get.
 */
public final class FcmProviderHolder {
    public static Provider<FcmPushRegistrar> provider;

    private FcmProviderHolder() {
    }

    /**
     * The method is synchronized on the class, so two first callers can never make two providers.
     */
    public static synchronized void ensureInitialized() {
        if (provider == null) {
            provider = new Provider<FcmPushRegistrar>() {
                private FcmPushRegistrar registrar;

                @Override
                public synchronized FcmPushRegistrar get() {
                    if (registrar == null) {
                        registrar = new FcmPushRegistrar();
                    }
                    return registrar;
                }
            };
        }
    }
}
