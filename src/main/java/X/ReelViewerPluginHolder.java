package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.reels.fragment.ReelViewerFragment;

/**
 * The reel viewer feature: it makes the reel viewer screens.
 */
public final class ReelViewerPluginHolder {
    public static final ReelViewerPluginHolder instance = new ReelViewerPluginHolder();

    /** Makes the reel viewer on one media. */
    public static final class ReelFragmentFactory {
        /** The viewer of the media, opened from the source, with its thumbnail shown while it loads. */
        public Fragment createReelViewer(ImageUrl thumbnailUrl, PushNotificationSource source, String sessionToken, String mediaId) {
            Bundle arguments = new Bundle();
            // The session goes as a token under the session manager's key, so the viewer can find
            // it in its arguments.
            arguments.putString(IgSessionManager.SESSION_TOKEN_KEY, sessionToken);
            arguments.putString("media_id", mediaId);
            // Stored by its enum name. A null source throws here.
            arguments.putString("source", source.name());
            // A missing thumbnail is stored as null, not as the text "null" that String.valueOf
            // would give.
            arguments.putString("thumbnail_url", thumbnailUrl == null ? null : String.valueOf(thumbnailUrl));
            ReelViewerFragment fragment = new ReelViewerFragment();
            // The arguments are set before the fragment is attached, so a recreated fragment gets
            // them back.
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private final ReelFragmentFactory reelFragmentFactory = new ReelFragmentFactory();

    public ReelFragmentFactory getReelFragmentFactory() {
        return reelFragmentFactory;
    }
}
