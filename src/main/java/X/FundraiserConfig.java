package X;

import java.util.Map;

/**
 * The fundraiser attached to a post being composed: the Bloks screen that shows it, with its params.
 */
public final class FundraiserConfig {
    public final String appId;
    /**
     * Kept as given, without a copy, so later changes reach whoever opens the screen.
     */
    public final Map<String, Object> params;

    public FundraiserConfig(String appId, Map<String, Object> params) {
        this.appId = appId;
        this.params = params;
    }
}
