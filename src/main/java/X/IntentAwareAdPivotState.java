package X;

import java.util.HashSet;
import java.util.Set;

/**
 * What an ad pivot asks the server from next, and the ads it has seen.
 */
public final class IntentAwareAdPivotState {
    public Object pivotValue;
    public final Set<String> seenIds = new HashSet<>();
}
