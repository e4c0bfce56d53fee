/*
 * Draws a live broadcast's likes, either as a full update with the liker list and count or as a
 * burst count with a delay in milliseconds.
 */
package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0102000;

/**
 * Shows the likes of a live broadcast.
 */
public interface LikesRenderer {

    void renderLikes(DataClassGroupingCSuperShape0S0102000 summary, java.util.List likers, int likeCount);

    void renderBurstLikes(DataClassGroupingCSuperShape0S0102000 summary, int burstCount, int delayMs);
}
