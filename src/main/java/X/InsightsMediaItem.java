/*
 * Carries one post or story of the insights grid as a value whose fields are all final and set
 * once by its only constructor, so showing a changed metric means building a new item. Nothing
 * here reads, parses or computes; it stores exactly what the caller passes.
 */
package X;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediatype.MediaType;

/**
 * A post or story as the insights grid lists it: its kind, picture, id, time posted and caption,
 * its counts and insights, and, for stories, how viewers moved through it.
 */
public final class InsightsMediaItem {
    /**
     * Where this comes from InsightsMediaTypeParser.parse, it is null when the answer gave no
     * product type.
     */
    public final MediaType mediaType;
    public final ImageUrl imageUrl;
    public final String id;
    public final long createdTime;
    public final String caption;
    /**
     * Each count is a plain int, so a metric the answer left out can only be carried as 0; a
     * missing value and a real zero look the same.
     */
    public final int likeCount;
    public final int commentCount;
    public final int reachCount;
    public final int impressionCount;
    public final int saveCount;
    public final int followCount;
    public final int profileVisitCount;
    public final int shareCount;
    public final int videoViewCount;
    public final int playCount;
    public final int replayCount;
    public final int websiteClickCount;
    public final int bioLinkClickCount;
    public final int callCount;
    public final int emailCount;
    public final int directionCount;
    public final int textCount;
    public final int nextStoryCount;
    public final int backCount;
    /**
     * Stored as given, not derived from the other story counts here, so nothing keeps it equal to
     * their sum.
     */
    public final int navigationCount;
    public final int forwardCount;
    public final int exitCount;
    public final int replyCount;

    /**
     * Arguments are positional, and 23 of the 28 are ints, from likeCount through replyCount, so
     * swapping two of them still compiles; callers must pass them in field order.
     */
    public InsightsMediaItem(MediaType mediaType, ImageUrl imageUrl, String id, long createdTime, String caption,
                             int likeCount, int commentCount, int reachCount, int impressionCount, int saveCount,
                             int followCount, int profileVisitCount, int shareCount, int videoViewCount, int playCount,
                             int replayCount, int websiteClickCount, int bioLinkClickCount, int callCount, int emailCount,
                             int directionCount, int textCount, int nextStoryCount, int backCount, int navigationCount,
                             int forwardCount, int exitCount, int replyCount) {
        // Plain copies with no null or range checks: a null caption or a negative count is kept as
        // is.
        this.mediaType = mediaType;
        this.imageUrl = imageUrl;
        this.id = id;
        this.createdTime = createdTime;
        this.caption = caption;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.reachCount = reachCount;
        this.impressionCount = impressionCount;
        this.saveCount = saveCount;
        this.followCount = followCount;
        this.profileVisitCount = profileVisitCount;
        this.shareCount = shareCount;
        this.videoViewCount = videoViewCount;
        this.playCount = playCount;
        this.replayCount = replayCount;
        this.websiteClickCount = websiteClickCount;
        this.bioLinkClickCount = bioLinkClickCount;
        this.callCount = callCount;
        this.emailCount = emailCount;
        this.directionCount = directionCount;
        this.textCount = textCount;
        this.nextStoryCount = nextStoryCount;
        this.backCount = backCount;
        this.navigationCount = navigationCount;
        this.forwardCount = forwardCount;
        this.exitCount = exitCount;
        this.replyCount = replyCount;
    }
}
