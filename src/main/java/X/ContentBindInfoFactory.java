package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Builds the shared-content grid of a story message: the story's picture while it can be seen,
 * else a placeholder saying it is gone.
 */
public final class ContentBindInfoFactory {
    private ContentBindInfoFactory() {
    }

    public static ContentBindInfo createForReelShare(Context context, UserSession userSession, MessageViewModel message, ThreadTheme theme, MessageThreadOptions options, boolean showText) {
        // The payload must be a ReelShare, or the cast fails.
        ReelShare share = (ReelShare) message.content.payload;
        // No target is passed, so the placeholder of a reel share opens nothing.
        return create(context, userSession, message, theme, share.media, share.isHidden, null, showText);
    }

    /** A story no longer there links to its owner's reel, which a tap on the placeholder opens. */
    public static ContentBindInfo createForStoryShare(Context context, UserSession userSession, MessageViewModel message, MessageThreadCallbacks callbacks, ThreadTheme theme, MessageThreadOptions options, boolean hasText) {
        StoryShare share = (StoryShare) message.content.payload;
        // A target is built only when the media is gone and a reelId is present; otherwise it
        // stays null.
        String target = share.media == null && share.reelId != null ? "igtv://reel?reel_id=" + share.reelId : null;
        return create(context, userSession, message, theme, share.media, share.isHidden, target, hasText);
    }

    private static ContentBindInfo create(Context context, UserSession userSession, MessageViewModel message, ThreadTheme theme, StoryMedia story, boolean hidden, String target, boolean hasText) {
        // Sent by the current user puts the grid on their side.
        boolean fromMe = message.content.isSentBy(userSession.currentUser);
        ContentModel content;
        // A picture is shown only when the media exists, is still available and is not hidden; any
        // failure shows the placeholder.
        if (story != null && story.isAvailable() && !hidden) {
            content = new ImageContentModel(new ImageSet(story.imageUrl, story.isVideo));
        } else {
            content = new PlaceholderContentModel(context.getString(R.string.direct_story_unavailable_title), context.getString(R.string.direct_story_unavailable_message), target);
        }
        // The background takes the bubble colour of whichever side sent the message.
        return new ContentBindInfo(content, fromMe, hasText, fromMe ? theme.myBubbleColor : theme.otherBubbleColor);
    }
}
