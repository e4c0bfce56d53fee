package X;

import com.dalnera.business.promote.model.SuggestedPromotion;
import java.util.List;

/**
 * The posts that the server suggests promoting.
 */
public final class SuggestedPostsResponse {
    /**
     * Stays null until set; it does not start as an empty list.
     */
    public List<SuggestedPromotion> posts;
}
