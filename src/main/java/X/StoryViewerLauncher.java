package X;

import android.net.Uri;

/**
 * Opens a story of a thread in the story viewer, at that story of its reel, with the reply that
 * answered it where there is one.
 */
public final class StoryViewerLauncher {
    private StoryViewerLauncher() {
    }

    public static void open(String storyId, String reelId, ReelSource source, String replyText, ShareContentViews views, MessageThreadCallbacks callbacks) {
        // Uri.Builder encodes each query value, so ids and reply text may hold any characters.
        Uri.Builder link = new Uri.Builder().scheme("igtv").authority("story")
            .appendQueryParameter("media_id", storyId)
            .appendQueryParameter("reel_id", reelId);
        // source_id and reply_text are left out entirely when null; they are never sent as empty
        // values.
        if (source != null) {
            link.appendQueryParameter("source_id", source.getSourceId());
        }
        if (replyText != null) {
            link.appendQueryParameter("reply_text", replyText);
        }
        // The story grows out of the shared picture.
        views.image.setTransitionName("story_" + storyId);
        callbacks.openLink(link.build().toString(), "direct_story_share", null);
    }
}
