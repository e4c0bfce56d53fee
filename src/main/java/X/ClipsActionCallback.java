package X;

import android.content.Intent;

/**
 * Starts a screen that an action of the clips action sheet opens, from the sheet's activity.
 */
public class ClipsActionCallback {
    public final ClipsActionSheetController controller;

    public ClipsActionCallback(ClipsActionSheetController controller) {
        this.controller = controller;
    }

    public void startActivity(Intent intent) {
        // Started from the sheet's activity rather than from a fragment.
        controller.activity.startActivity(intent);
    }
}
