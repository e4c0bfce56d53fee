/*
 * Reads the unfollow count from a response body after the base response's fields are read.
 */
package app;

import X.IgResponse;

import java.util.Map;

/** The answer with a user's unfollow count. */
public class UnfollowCountResponse extends IgResponse {
    public int count;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object value = body.get("count");
        // A missing or non-numeric count reads as 0.
        count = value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
