package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps that the account linking flow under way has reached, in order.
 */
public final class AccountLinkingTracker {
    /**
     * One tracker for the whole program, shared by all sessions.
     */
    public static final AccountLinkingTracker instance = new AccountLinkingTracker();

    private final List<String> steps = new ArrayList<>();

    private AccountLinkingTracker() {
    }

    /** Records a step that the flow reached. */
    public synchronized void addStep(String step) {
        steps.add(step);
    }

    /** Forgets the steps of an earlier flow. */
    public synchronized void reset() {
        // Call this when a new flow starts, so that the steps of the earlier flow are not mixed
        // in.
        steps.clear();
    }
}
