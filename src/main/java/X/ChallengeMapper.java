package X;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Reads a payment step that asks for a challenge as the challenges the payer has to pass next.
 */
public class ChallengeMapper implements Function<AsyncResult, Object> {
    private final List<?> challenges;

    public ChallengeMapper(List<?> challenges) {
        this.challenges = challenges;
    }

    @Override
    public Object apply(AsyncResult result) {
        // Ignores the result and wraps a fresh copy of the challenges, so later changes to the
        // returned list leave this one as it is.
        return AsyncResult.success(new ArrayList<>(challenges));
    }
}
