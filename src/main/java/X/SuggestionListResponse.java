package X;

import java.util.List;

/** The business suggestions of an answer. */
public class SuggestionListResponse extends IgResponse {
    /**
     * Stays null until set.
     */
    public List A00;
}
