package X;

import com.dalnera.common.api.base.CallbackAdapter;

/**
 * Completes the challenge of the callback's ChallengeFragment with the server's answer.
 */
public final class OnChallengeSuccess implements Runnable {
    private final CallbackAdapter callback;
    private final ChallengeResponse response;

    public OnChallengeSuccess(CallbackAdapter callback, ChallengeResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // The owner is cast without a check; an owner that is not a ChallengeFragment throws
        // ClassCastException here.
        ChallengeFragment.completeChallenge(response, (ChallengeFragment) callback.owner);
    }
}
