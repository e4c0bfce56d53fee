/*
 * Pops the owning ChallengeFragment off its parent's back stack, bringing back the screen beneath
 * it.
 */
package X;

import com.dalnera.common.api.base.CallbackAdapter;

/**
 * Closes the callback's ChallengeFragment: the screen below it comes back.
 */
public final class OnFinishRunnable implements Runnable {
    private final CallbackAdapter callback;

    public OnFinishRunnable(CallbackAdapter callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ChallengeFragment fragment = (ChallengeFragment) callback.owner;
        // isAdded is checked first because getParentFragmentManager throws on a detached fragment.
        // After the state is saved, the pop is skipped, since popBackStack would throw.
        if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
