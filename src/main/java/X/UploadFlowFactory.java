/*
 * Packs a picked or captured video's upload details into a bundle for a new cover picker fragment,
 * and separately launches a React Native shop directory. createFragment takes its session as a
 * parameter, but open reads the userSession field, which must be set before open is called.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igtv.uploadflow.IGTVVideoCoverPickerFragment;

/**
 * Makes the first step of an upload of a picked or captured video: its cover.
 */
public final class UploadFlowFactory {
    public Fragment createFragment(Medium medium, String pendingMediaKey, String sessionId, String creationSessionId, UserSession userSession, String sourceModule, boolean redirectToIgtv, boolean redirectToFeed) {
        Bundle arguments = new Bundle();
        // The session goes into the same bundle as the upload keys, so the fragment reads both
        // from its arguments.
        IgSessionManager.putSession(userSession, arguments);
        arguments.putParcelable("igtv_gallery_medium_arg", medium);
        arguments.putString("igtv_pending_media_key_arg", pendingMediaKey);
        arguments.putString("igtv_session_id_arg", sessionId);
        arguments.putString("igtv_creation_session_id_arg", creationSessionId);
        arguments.putString(StringConstants.getString(625), sourceModule);
        arguments.putBoolean("upload_finish_redirect_to_igtv", redirectToIgtv);
        arguments.putBoolean("upload_finish_redirect_to_feed", redirectToFeed);
        Fragment fragment = new IGTVVideoCoverPickerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
    /** The session the screens opened by this factory run under. */
    public UserSession userSession;

    /** Opens a user's shops directory with its items. */
    public void open(android.content.Context context, ShopDirectoryArgs args) {
        android.os.Bundle props = new android.os.Bundle();
        // A null user gives a null user_id and null items give an item_count of 0; three items
        // give 3.
        props.putString("user_id", args.user == null ? null : args.user.getId());
        props.putInt("item_count", args.items == null ? 0 : args.items.size());
        ReactNativeLauncher launcher = ReactNativeLauncherFactory.getInstance().newReactNativeLauncher(userSession, "IgShopDirectoryApp");
        launcher.setInitialProps(props);
        launcher.launch(context);
    }
}
