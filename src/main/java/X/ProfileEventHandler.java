/*
 * Turns each tap on a profile section or header button into one analytics event named for the kind
 * of tap. The section or button label goes in its component field, and the event is logged for the
 * session under the module given at construction.
 */
package X;

/**
 * Logs the taps on a profile header's sections and buttons under the profile's module.
 */
public class ProfileEventHandler implements ProfileSectionListener {
    public final UserSession userSession;
    public final AnalyticsModule module;

    public ProfileEventHandler(UserSession userSession, AnalyticsModule module) {
        this.userSession = userSession;
        this.module = module;
    }

    @Override
    public void onSectionTapped(String section) {
        log("profile_section_tapped", section);
    }

    public void onMessageTapped(String button) {
        log("profile_message_tapped", button);
    }

    public void onPrimaryButtonTapped() {
        log("profile_button_tapped", "primary");
    }

    public void onSecondaryButtonTapped() {
        log("profile_button_tapped", "secondary");
    }

    public void onTertiaryButtonTapped() {
        log("profile_button_tapped", "tertiary");
    }

    public void onExtraButtonTapped() {
        log("profile_button_tapped", "extra");
    }

    /**
     * Builds an event for each tap and hands it to the session's logger. Nothing is kept between
     * calls.
     */
    private void log(String name, String component) {
        AnalyticsEvent3 event = AnalyticsEvent3.create(module, name);
        event.addString("component", component);
        AnalyticsLoggerProvider.getInstance(userSession).logEvent(event);
    }
}
