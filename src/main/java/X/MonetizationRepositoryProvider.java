package X;

import java.util.EnumMap;
import java.util.Map;

/**
 * A session's monetization products: whether each is enabled, onboarded and usable, and the
 * prefs that keep the eligibility decisions on the device.
 */
public final class MonetizationRepositoryProvider {
    /**
     * These are EnumMaps keyed by product. A product with no entry gives null from get, not false,
     * so callers must not unbox it unchecked.
     */
    public final Map<MonetizationType, Boolean> productEnabledMap = new EnumMap<>(MonetizationType.class);
    public final Map<MonetizationType, Boolean> productOnboardedMap = new EnumMap<>(MonetizationType.class);
    public final Map<MonetizationType, Boolean> productUsableMap = new EnumMap<>(MonetizationType.class);
    public final PaymentPrefs preferences;

    private MonetizationRepositoryProvider(PaymentPrefs preferences) {
        this.preferences = preferences;
    }

    public static MonetizationRepositoryProvider get(UserSession session) {
        // The provider is kept by the session through getOrCreate, so the prefs are only looked up
        // when the factory runs.
        return session.getOrCreate(MonetizationRepositoryProvider.class, () -> new MonetizationRepositoryProvider(PaymentPrefs.get(session)));
    }
}
