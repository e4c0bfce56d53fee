package X;

/**
 * A feature gate as a value read for a session: on or off.
 */
public final class SessionGate {
    public final String feature;

    public SessionGate(String feature) {
        this.feature = feature;
    }

    public Object get(UserSession session) {
        // Read on each call, never cached; boxed to Object for generic callers.
        return FeatureGate.isEnabled(feature, session);
    }
}
