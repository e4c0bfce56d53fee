package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * The line over a shared story: whose story it is and who sent it, or that it is gone.
 */
public final class StoryShareSenderInfo {
    private StoryShareSenderInfo() {
    }

    public static CharSequence build(Context context, UserSession userSession, StoryShare share, User sender, boolean fromMe, boolean isUnavailable, String threadDisplayName) {
        // Unavailability is checked first, and a null media is treated the same way, so getOwner
        // is never reached for a story that is gone.
        if (isUnavailable || share.media == null) {
            return context.getString(R.string.direct_story_unavailable_title);
        }
        String owner = share.media.getOwner(userSession).getUsername();
        if (fromMe) {
            return context.getString(R.string.direct_story_share_you_sent, owner);
        }
        // Without a sender, the thread's display name is shown in its place.
        String name = sender != null ? sender.getUsername() : threadDisplayName;
        return context.getString(R.string.direct_story_share_sent, name, owner);
    }
}
