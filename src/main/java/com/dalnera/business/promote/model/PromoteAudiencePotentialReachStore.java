package com.dalnera.business.promote.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The potential reaches fetched so far, by audience.
 */
public class PromoteAudiencePotentialReachStore {
    /**
     * Keyed by PromoteAudienceInfo, which does not override equals, so a lookup matches only the
     * same object.
     */
    public final Map<PromoteAudienceInfo, PromoteAudiencePotentialReach> cache = new HashMap<>();
}
