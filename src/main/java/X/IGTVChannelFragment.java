package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * An IGTV channel: its session, whether its overlay shows, and the media opened from it, each with
 * the row it was opened from.
 */
public class IGTVChannelFragment extends Fragment {
    public UserSession userSession;
    public boolean overlayVisible = true;
    public final List<String> openedMedia = new ArrayList<>();

    /** Opens the media in the viewer; source names the row it was opened from. */
    public void openMedia(MediaItem media, String source) {
        // The id is recorded before the viewer opens, and repeats are kept.
        openedMedia.add(media.getId());
        // The media is opened as not live. A missing owner gives a null owner id.
        IGTVPlugin.instance.openMedia(requireActivity(), userSession, androidx.loader.app.LoaderManager.getInstance(this), new IGTVViewerMedia(media.getId(), media.caption, null, media.owner == null ? null : media.owner.getId(), false, null));
    }

    public void setOverlayVisible(boolean visible) {
        overlayVisible = visible;
    }
}
