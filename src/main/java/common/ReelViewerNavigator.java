/*
 * Built through create and given a media id with setMediaId. open then puts the media id and the
 * module name into a new bundle under the two ARG keys, sets it as the arguments of a fresh
 * ReelViewerFragment and hands that to a FragmentLauncher under the session.
 */
package common;

import X.FragmentLauncher;
import X.UserSession;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.reels.fragment.ReelViewerFragment;

/**
 * Opens the reel viewer from a screen, at a media.
 */
public class ReelViewerNavigator {
    /**
     * Argument keys written by open, prefixed with the class name.
     */
    public static final String ARG_MEDIA_ID = "ReelViewerNavigator.MEDIA_ID";
    public static final String ARG_SOURCE_MODULE = "ReelViewerNavigator.SOURCE_MODULE";

    private final FragmentActivity activity;
    private final Fragment source;
    private final UserSession userSession;
    private final String moduleName;
    /**
     * This is the only mutable field. open writes whatever it holds, so the bundle gets null when
     * setMediaId was never called.
     */
    private String mediaId;

    private ReelViewerNavigator(FragmentActivity activity, Fragment source, UserSession userSession, String moduleName) {
        this.activity = activity;
        this.source = source;
        this.userSession = userSession;
        this.moduleName = moduleName;
    }

    public static ReelViewerNavigator create(FragmentActivity activity, Fragment source, UserSession userSession, String moduleName) {
        return new ReelViewerNavigator(activity, source, userSession, moduleName);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void open() {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MEDIA_ID, mediaId);
        arguments.putString(ARG_SOURCE_MODULE, moduleName);
        ReelViewerFragment viewer = new ReelViewerFragment();
        viewer.setArguments(arguments);
        FragmentLauncher launcher = new FragmentLauncher(activity, userSession);
        launcher.fragment = viewer;
        launcher.launch();
    }
}
