package X;

import com.dalnera.business.promote.model.PromoteAudience;

import java.util.List;

/**
 * The audiences that a promotion may be shown to, or the one audience where there is no list.
 */
public final class AudienceResponse {
    public List<AudienceItem> audiences;
    public PromoteAudience singleAudience;

    /** The story share's audiences: the shopping they may use, grouped audiences and single profiles. */
    public ShoppingConfig shoppingConfig;
    public List<AudienceItem> audienceItems;
    public List<ProfileItem> profiles = new java.util.ArrayList<>();
}
