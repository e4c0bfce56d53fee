/*
 * Receives like data for a live broadcast, either a liker list with a count or only updated totals
 * with a burst count.
 */
package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0102000;

import java.util.List;

/** Shows the likes of a live broadcast. */
public interface LiveLikeDisplay {
    void showLikes(DataClassGroupingCSuperShape0S0102000 summary, List<?> likers, int likeCount);

    void updateLikeCount(DataClassGroupingCSuperShape0S0102000 summary, int totalLikeCount, int burstCount);
}
