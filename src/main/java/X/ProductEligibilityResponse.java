package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of a product's purchase eligibility check: the flags the server set for it.
 */
public class ProductEligibilityResponse extends BaseResponse {
    /**
     * Starts empty, not null, so an answer without flags reads as no flags.
     */
    public List<EligibilityFlag> flags = new ArrayList<>();
}
