package X;

import android.app.Activity;

/**
 * The actions of a screen's header: back, and cancelling what the host screen waits for.
 */
public class HeaderActionsController {
    public final HostFragment host;
    public final Activity activity;

    /**
     * Both values are kept as given; neither is checked for null.
     */
    public HeaderActionsController(HostFragment host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }
}
