/*
 * Marks the challenge of the callback's owner as failed and not completed. The owner must be a
 * ChallengeFragment, or the cast throws.
 */
package X;

import com.dalnera.common.api.base.CallbackAdapter;

/**
 * Marks the challenge of the callback's ChallengeFragment as failed.
 */
public final class OnFailRunnable implements Runnable {
    private final CallbackAdapter callback;

    public OnFailRunnable(CallbackAdapter callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ChallengeFragment fragment = (ChallengeFragment) callback.owner;
        fragment.failed = true;
        fragment.completed = false;
    }
}
