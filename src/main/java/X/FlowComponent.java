package X;

import android.os.Bundle;

/**
 * The shared parts of the flows that server actions drive: the dialog factory, the screens they
 * open by tag and the navigator over the signed-in session.
 */
public final class FlowComponent {
    public AlertDialogFactory dialogFactory;

    public FlowNavigator navigator() {
        // A new navigator on each call, with no activity, over whichever session is current at
        // that moment.
        return new FlowNavigator(null, NavigationSession.of(IgSessionManager.getCurrentSession()));
    }

    /** The screen that the tag names, by its class name, with the arguments. */
    public BaseFragment fragmentFor(Bundle arguments, String tag) {
        // The factory is looked up on each call, not kept.
        return ServiceLocator.authComponent().fragmentFactory.create(arguments, tag);
    }
}
