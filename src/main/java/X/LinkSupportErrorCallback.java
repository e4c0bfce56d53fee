/*
 * The failure callback of the link support request, which shows a generic error toast in the
 * controller's context.
 */
package X;

import com.dalnera.igtv.R;

/**
 * Tells the user that the link's support failed.
 */
public final class LinkSupportErrorCallback implements Runnable {
    public final LinkSupportController controller;

    public LinkSupportErrorCallback(LinkSupportController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ToastHelper.show(controller.context, R.string.something_went_wrong);
    }
}
