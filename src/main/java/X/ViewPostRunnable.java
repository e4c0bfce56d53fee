package X;

import com.dalnera.common.api.base.BusinessProfileApiCallback;

/**
 * Binds the connect screen's page again once its content view has been laid out.
 */
public final class ViewPostRunnable implements Runnable {
    private final BusinessProfileApiCallback callback;

    public ViewPostRunnable(BusinessProfileApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException unless the target is a SocialConnectFragment.
        SocialConnectFragment.bindPageInfo((SocialConnectFragment) callback.target);
    }
}
