package X;

import android.view.View;

/**
 * The picker of the destinations that a share can be cross-posted to, opened from the share
 * destination sheet.
 */
public final class DestinationPicker {
    public final ShareDestinationSheet sheet;
    public final PickerConfig config;
    public final UserSession userSession;
    public final String moduleName;
    /**
     * Both flags are fixed at construction.
     */
    public final boolean eligible;
    public final boolean canShowPicker;
    /** Whether the picker is open. */
    public boolean showing;

    public DestinationPicker(ShareDestinationSheet sheet, PickerConfig config, UserSession userSession, String moduleName, boolean eligible, boolean canShowPicker) {
        this.sheet = sheet;
        this.config = config;
        this.userSession = userSession;
        this.moduleName = moduleName;
        this.eligible = eligible;
        this.canShowPicker = canShowPicker;
    }

    /** Opens the picker, under the anchor where one is given; an ineligible user sees none. */
    public void show(View anchor) {
        // Opens only when the user is eligible and the picker can be shown; otherwise the call
        // sets showing to false, closing it.
        showing = eligible && canShowPicker;
    }
}
