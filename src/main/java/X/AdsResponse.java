package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of a feed's sponsored ads request: the ads, their annotations and the status code.
 */
public final class AdsResponse {
    public List<AdCandidate> ads = new ArrayList<>();
    public List<CandidateAnnotation> annotations = new ArrayList<>();
    /**
     * The lists start empty rather than null.
     */
    public int statusCode;
}
