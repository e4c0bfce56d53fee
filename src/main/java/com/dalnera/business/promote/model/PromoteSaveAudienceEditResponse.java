package com.dalnera.business.promote.model;

import X.IgResponse;

import java.util.Map;

/**
 * The answer to saving the changes of a promotion's audience: the id of the audience saved.
 */
public class PromoteSaveAudienceEditResponse extends IgResponse {
    public String audienceId;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Absent gives null; a non-string value makes the cast throw.
        audienceId = (String) body.get("audience_id");
        // Set after super.readFrom has read the status; true only for exactly "ok".
        success = "ok".equals(getStatus());
    }

    /** Whether the audience was saved. */
    public boolean success;
}
