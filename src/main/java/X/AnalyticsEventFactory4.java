/*
 * Gathers the values of one named event of a module in public fields, which callers set before
 * calling build. Build copies each field under its key into a new AnalyticsEvent3, together with
 * the module's name. A later build makes another event from the values current at that time.
 */
package X;

/** Builds a link-opened event of a profile. */
public final class AnalyticsEventFactory4 {
    public final AnalyticsModule module;
    public final String name;
    public String linkUrl;
    public String mediaId;
    public String userId;
    public String ownerId;
    public String adId;
    public String trackingToken;

    private AnalyticsEventFactory4(AnalyticsModule module, String name) {
        this.module = module;
        this.name = name;
    }

    public static AnalyticsEventFactory4 create(AnalyticsModule module, String name) {
        return new AnalyticsEventFactory4(module, name);
    }

    /**
     * Each call makes a new event, so an event already built is not changed when fields are set
     * afterwards.
     */
    public AnalyticsEvent3 build() {
        AnalyticsEvent3 event = new AnalyticsEvent3(name);
        event.addString("module", module.getModuleName());
        event.addString("link_url", linkUrl);
        event.addString("media_id", mediaId);
        event.addString("user_id", userId);
        event.addString("owner_id", ownerId);
        event.addString("ad_id", adId);
        event.addString("tracking_token", trackingToken);
        return event;
    }

    /** A new event of the name for the screen. */
    public static AnalyticsEventBuilder A07(androidx.fragment.app.Fragment screen, String name) {
        AnalyticsEventBuilder builder = new AnalyticsEventBuilder(name);
        builder.eventName = name;
        // A fragment that is itself an AnalyticsModule gives its module name. Any other fragment
        // is tagged with its class's simple name instead.
        builder.addField("module", screen instanceof AnalyticsModule ? ((AnalyticsModule) screen).getModuleName() : screen.getClass().getSimpleName());
        return builder;
    }
}
