package shared;

import X.UserSession;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

/**
 * The video editor's screen with the mute button: the media it edits, the sound it plays and the
 * last mute toast shown.
 */
public class MuteFragment extends Fragment {
    public UserSession userSession;
    public String pendingMediaKey;
    public final AudioController audioController = new AudioController();
    public Toast toast;

    /** The media being edited, or null when the store no longer holds it. */
    public PendingMedia getPendingMedia(Context context) {
        // A null key gives null without reaching the store. Otherwise the session's store is asked
        // on every call, and nothing is cached here.
        return pendingMediaKey == null ? null : PendingMediaStore.getInstance(userSession).getByKey(pendingMediaKey);
    }
}
