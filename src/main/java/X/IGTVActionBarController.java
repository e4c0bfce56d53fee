/*
 * Applies header settings for one destination. Flags are written on the shared tab host, and the
 * title and navigation action are handed to an ActionBarConfigurer. The navigation action logs a
 * tap with this module name and the destination id, then scrolls the destination to its top.
 */
package X;

import android.app.Activity;

/**
 * Sets up the tab host's header for one destination: its title, up button, actions and the
 * navigation button that scrolls the destination back to its top.
 */
public final class IGTVActionBarController {
    private final IGTVTabHost tabHost;
    private final UserSession userSession;
    private final Activity activity;
    private final String moduleName;

    public IGTVActionBarController(IGTVTabHost tabHost, UserSession userSession, Activity activity, String moduleName) {
        this.tabHost = tabHost;
        this.userSession = userSession;
        this.activity = activity;
        this.moduleName = moduleName;
    }

    public void setUpButtonEnabled(boolean enabled) {
        tabHost.upButtonEnabled = enabled;
    }

    public static void setActionsEnabled(IGTVActionBarController controller, boolean enabled) {
        controller.tabHost.actionsEnabled = enabled;
    }

    public void configureTitle(ActionBarConfigurer configurer, boolean visible, int titleRes) {
        // A hidden title is passed as null, so titleRes is resolved only when visible.
        configurer.setTitle(visible ? activity.getString(titleRes) : null);
    }

    public void configureNavigationButton(ActionBarConfigurer configurer, int destinationId, ScrollToTopDelegate delegate) {
        configurer.setNavigationAction(() -> {
            // The destination id is logged as a decimal string, e.g. 3 becomes "3", and the log is
            // written before the scroll starts.
            IGTVDestinationLogger.log("igtv_navigation_button_tap", moduleName, userSession, "destination", String.valueOf(destinationId));
            delegate.scrollToTop();
        });
    }
}
