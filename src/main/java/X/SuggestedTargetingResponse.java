package X;

import java.util.List;

/** The audiences suggested for a promotion: the primary ones and the others. */
public final class SuggestedTargetingResponse {
    /**
     * Both lists stay null until filled.
     */
    public List<?> primaryList;
    public List<?> secondaryList;
}
