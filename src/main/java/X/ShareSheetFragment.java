/*
 * Builds the sheet's screen, putting its data in a Bundle and also holding the session and tags in
 * fields. newInstance writes the session, the entry point's enum name, the media key, the caption
 * and the media id into the arguments. getSession prefers the held session and otherwise reads it
 * back from those arguments.
 */
package X;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet that shares a media just posted, with its caption and tags, to the destinations it lists.
 */
public class ShareSheetFragment extends BaseFragment {
    public static final String ARG_ENTRY_POINT = "share_sheet_entry_point";
    public static final String ARG_MEDIA_KEY = "share_sheet_media_key";
    public static final String ARG_CAPTION = "share_sheet_caption";
    public static final String ARG_MEDIA_ID = "share_sheet_media_id";

    public UserSession userSession;
    /** The users and products tagged in the media shared. */
    public List<Object> tags = new ArrayList<>();

    public static ShareSheetFragment newInstance(ShareEntryPoint entryPoint, UserSession session, String mediaKey, String caption, String mediaId, List<?> tags) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString(ARG_ENTRY_POINT, entryPoint.name());
        arguments.putString(ARG_MEDIA_KEY, mediaKey);
        arguments.putString(ARG_CAPTION, caption);
        arguments.putString(ARG_MEDIA_ID, mediaId);
        ShareSheetFragment fragment = new ShareSheetFragment();
        fragment.setArguments(arguments);
        fragment.userSession = session;
        // The tags are copied into a new list, so later changes to the caller's list do not reach
        // the fragment.
        fragment.tags = new ArrayList<>(tags);
        return fragment;
    }

    @Override
    public String getModuleName() {
        return "share_sheet";
    }

    @Override
    public Session getSession() {
        // A fragment that the system recreates has no fields set, so the session then comes from
        // the arguments that newInstance wrote.
        return userSession != null ? userSession : IgSessionManager.getUserSession(getArguments());
    }
}
