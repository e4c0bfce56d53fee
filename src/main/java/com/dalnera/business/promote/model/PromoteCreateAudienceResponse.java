package com.dalnera.business.promote.model;

import X.IgResponse;

import java.util.Map;

/**
 * The answer to creating a promotion's audience: the id the server gave it.
 */
public class PromoteCreateAudienceResponse extends IgResponse {
    public String audienceId;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first, then this answer's own fields.
        super.readFrom(body);
        // This is a cast, so a non-string audience_id throws ClassCastException, while a missing
        // key gives null.
        audienceId = (String) body.get("audience_id");
        error = PromoteError.fromBody(body.get("error"));
    }

    /** The error the answer carries though the request went through, or null. */
    public PromoteError error;
}
