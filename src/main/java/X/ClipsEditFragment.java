package X;

import android.view.View;

import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

/**
 * The clips editor: it frames the clip being edited and hands the media back to its callback.
 */
public class ClipsEditFragment extends BaseFragment {
    /**
     * The session the editor works in, also handed out as its analytics session.
     */
    public UserSession session;
    /** Whether the editor's view exists. */
    public boolean viewCreated;
    public View containerView;
    public Callback callback;
    public AnalyticsModule analyticsModule;
    /** The key of the media being edited in the pending media store. */
    public String pendingMediaKey;
    /** The state of each permission the editor asked for, by permission name. */
    public final StoragePermissionHandler.PermissionRequestResult permissionHelper = new StoragePermissionHandler.PermissionRequestResult();

    @Override
    public String getModuleName() {
        return "clips_edit";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** The media being edited, or null when the store no longer holds it. */
    public static PendingMedia getPendingMedia(ClipsEditFragment fragment) {
        // A null key returns null without looking in the store.
        return fragment.pendingMediaKey == null ? null : PendingMediaStore.getInstance(fragment.session).getByKey(fragment.pendingMediaKey);
    }

    /** Receives the end of the edit. */
    public interface Callback {
        /**
         * Given the media once the edit is done; onCancel ends the edit without any.
         */
        void onMediaReady(PendingMedia media);

        void onCancel();
    }
}
