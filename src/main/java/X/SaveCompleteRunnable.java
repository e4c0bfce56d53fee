/*
 * Marks the request's display options fragment as saved, then closes it by popping its parent's
 * back stack.
 */
package X;

import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;

/** Closes the display options screen once its info is saved. */
public final class SaveCompleteRunnable implements Runnable {
    private final SaveInfoRequest request;

    public SaveCompleteRunnable(SaveInfoRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        ProfileDisplayOptionsFragment fragment = request.fragment;
        fragment.saved = true;
        // A fragment that is no longer added has no parent fragment manager to pop, so then only
        // the saved flag is set.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
