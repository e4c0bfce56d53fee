package X;

import com.dalnera.igtv.R;

/**
 * Tells the user that the link's support went through.
 */
public final class LinkSupportSuccessCallback implements Runnable {
    public final LinkSupportController controller;

    public LinkSupportSuccessCallback(LinkSupportController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Runs only on success; the response is not shown.
        ToastHelper.show(controller.context, R.string.link_support_sent);
    }
}
