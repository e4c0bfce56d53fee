package X;

import android.content.Context;

/** The setting that lets only direct messages notify. */
public final class DirectNotificationSettingController {
    /**
     * This is the context given at construction, held for the controller's whole life.
     */
    public final Context context;

    public DirectNotificationSettingController(Context context) {
        this.context = context;
    }
}
