package com.dalnera.direct.visual;

import X.AnalyticsModule;
import X.UserSession;

import android.view.View;

/**
 * Controls the viewer of a direct visual message: the message shown, the listener that saves it,
 * and the viewer's view.
 */
public class DirectVisualMessageViewerController {
    /** Saves the message shown. */
    public interface SaveListener {
        void onSave(String itemId);
    }

    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public SaveListener saveListener;
    public String savedItemId;
    public View viewerView;
    public boolean dismissed;

    /** Closes the viewer. */
    public static void dismissViewer(DirectVisualMessageViewerController controller) {
        controller.dismissed = true;
        if (controller.viewerView != null) {
            controller.viewerView.setVisibility(View.GONE);
        }
    }
}
