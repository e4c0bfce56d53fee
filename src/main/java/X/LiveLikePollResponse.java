/*
 * Reads a likes poll answer into typed fields, then bundles the likers and counts into summary.
 */
package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0102000;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The likes of a live broadcast since the last poll, and how many it has in all. */
public class LiveLikePollResponse extends IgResponse {
    public long latestTimestamp;
    public int likeCount;
    public List<?> likers = new ArrayList<>();
    public int totalLikeCount;
    public DataClassGroupingCSuperShape0S0102000 summary;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Each number falls back to zero when its key is missing or not numeric. For example, a
        // likes value of the string "5" gives likeCount 0.
        latestTimestamp = body.get("like_ts") instanceof Number ? ((Number) body.get("like_ts")).longValue() : 0L;
        likeCount = body.get("likes") instanceof Number ? ((Number) body.get("likes")).intValue() : 0;
        totalLikeCount = body.get("total_likes") instanceof Number ? ((Number) body.get("total_likes")).intValue() : 0;
        // A likers value that is not a list keeps the list already held, which is empty on a new
        // response.
        if (body.get("likers") instanceof List) {
            likers = (List<?>) body.get("likers");
        }
        // Built last so that it takes the values just read.
        summary = new DataClassGroupingCSuperShape0S0102000(likers, likeCount, totalLikeCount);
    }
}
