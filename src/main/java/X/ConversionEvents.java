package X;

/**
 * Makes the events of a conversion to a business account.
 */
public final class ConversionEvents {
    public static final String EVENT_NAME = "business_conversion";

    private ConversionEvents() {
    }

    /** A conversion event of the type, one of IntConstants' STEP_ codes. */
    public static AnalyticsEvent3 create(int eventType) {
        // Every conversion event shares one name; only event_type tells them apart.
        return new AnalyticsEvent3(EVENT_NAME).addInt("event_type", eventType);
    }
}
