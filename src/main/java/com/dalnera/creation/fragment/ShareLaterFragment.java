package com.dalnera.creation.fragment;

import X.AnalyticsEvent3;
import X.BaseFragment;
import X.Session;
import X.ShareMenuConfig;
import X.ShareSettings;
import X.UserSession;

import android.os.Handler;
import android.os.Looper;

/**
 * The screen that shares a posted media to other apps after it was posted.
 */
public class ShareLaterFragment extends BaseFragment {
    public UserSession userSession;
    public String shareId;
    public ShareSettings shareSettings;
    public ShareMenuConfig shareMenuConfig;
    /**
     * Work posted here runs on the main thread, whichever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether the share went out and the screen shows it as shared. */
    public boolean shared;

    /** An event of this screen under the name, with the share it is about. */
    public static AnalyticsEvent3 createEvent(ShareLaterFragment fragment, String name) {
        AnalyticsEvent3 event = new AnalyticsEvent3(name);
        event.addString("share_id", fragment.shareId);
        // The module is always "share_later", from getModuleName.
        event.addString("module", fragment.getModuleName());
        return event;
    }

    /** Shows the share as done. */
    public static void refresh(ShareLaterFragment fragment) {
        fragment.shared = true;
    }

    @Override
    public String getModuleName() {
        // This name is the module of every event that createEvent builds.
        return "share_later";
    }

    @Override
    public Session getSession() {
        // This is null until userSession is set.
        return userSession;
    }

    /** The media to share with its caption, the caption field, the upload's session id and its callback. */
    public X.ShareLaterDraft draft;
    public android.widget.TextView captionView;
    public String uploadSessionId;
    public X.ApiCallback<Object> uploadCallback;
}
