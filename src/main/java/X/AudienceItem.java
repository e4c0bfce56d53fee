package X;

import com.dalnera.business.promote.model.PromoteAudience;

/**
 * One audience of an audience list answer.
 */
public final class AudienceItem {
    public PromoteAudience target;

    /** The audience that a promotion would be shown to. */
    public PromoteAudience getTarget() {
        return target;
    }

    public PromoteAudience getAudience() {
        return target;
    }
}
