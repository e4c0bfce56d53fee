package X;

/** The companion of the reels visual replies model, which that model holds once for all its instances. */
public final class ReelsVisualRepliesHelper {
}
