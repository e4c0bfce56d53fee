package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0102000;

/**
 * The likes of a live broadcast since the last poll.
 */
public class LikesResponse {

    public long timestamp;
    public int likeCount;
    public int burstCount;
    public java.util.List likers = new java.util.ArrayList();
    public DataClassGroupingCSuperShape0S0102000 summary;

    /** Reads the server's answer to a poll of the likes. */
    public static LikesResponse from(java.util.Map<String, Object> body) {
        LikesResponse response = new LikesResponse();
        // Each count must be present and numeric; a missing key throws on unboxing.
        response.timestamp = ((Number) body.get("like_ts")).longValue();
        response.likeCount = ((Number) body.get("likes")).intValue();
        // Replaces the empty default list, and becomes null if the key is absent.
        response.likers = (java.util.List) body.get("likers");
        response.summary = new DataClassGroupingCSuperShape0S0102000(response.likers, response.likeCount, ((Number) body.get("total_likes")).intValue());
        return response;
    }
}
