/*
 * Sets the controller's shownText to the clips timer tooltip string, only while the controller has
 * an anchor view; it draws nothing itself.
 */
package X;

import android.content.res.Resources;

import com.dalnera.igtv.R;

/**
 * Shows the camera's tooltip at its anchor.
 */
public class TooltipRunnable implements Runnable {
    public final Resources resources;
    public final TooltipController controller;

    public TooltipRunnable(Resources resources, TooltipController controller) {
        this.resources = resources;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.anchorView != null) {
            controller.shownText = resources.getString(R.string.clips_timer_tooltip);
        }
    }
}
