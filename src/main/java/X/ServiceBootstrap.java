package X;

import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;

/**
 * Registers, once, how the responses of the live interactivity subscriptions are read.
 */
public final class ServiceBootstrap {
    private static boolean sInitialized;

    private ServiceBootstrap() {
    }

    public static synchronized void initialize() {
        // The flag is set after registering, under the class lock, so the parser is registered
        // once however many threads call this.
        if (!sInitialized) {
            IGRealtimeGraphQLObserverHolder.registerResponseParser(SubmissionStatusResponse.class, SubmissionStatusResponse::new);
            sInitialized = true;
        }
    }
}
