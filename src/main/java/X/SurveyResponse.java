package X;

import java.util.List;

/**
 * A survey's questions, as the server sends them.
 */
public final class SurveyResponse {
    /**
     * Has no default list, so it is null when no questions were set.
     */
    public List<SurveyOption> questions;
}
