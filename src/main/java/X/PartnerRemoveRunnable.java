package X;

import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.common.api.base.TaggedCallback;

/** Drops the removed support partner from the screen of the tagged callback and closes it. */
public final class PartnerRemoveRunnable implements Runnable {
    private final TaggedCallback callback;

    public PartnerRemoveRunnable(TaggedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // callback.target must be this screen type, or the cast throws.
        SupportProfileDisplayOptionsFragment fragment = (SupportProfileDisplayOptionsFragment) callback.target;
        // Both fields are cleared even when the screen has gone, so its state no longer names the
        // removed partner.
        fragment.initialPartner = null;
        fragment.selectedHolder.partner = null;
        // getParentFragmentManager throws on a detached screen.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
