package com.dalnera.archive.fragment;

import androidx.fragment.app.FragmentActivity;
import X.ArchiveContentType;
import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The archive's home screen, which shows one kind of archived content at a time.
 */
public class ArchiveHomeFragment extends BaseFragment {
    public UserSession userSession;
    /** The kind of content shown. */
    public ArchiveContentType contentType = ArchiveContentType.STORY;

    @Override
    public String getModuleName() {
        return "archive_home";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Whether the archive's settings were asked for. */
    public boolean settingsRequested;

    /** Switches the archive between stories and posts. */
    public static void A01(FragmentActivity activity, ArchiveHomeFragment fragment) {
        fragment.contentType = fragment.contentType == ArchiveContentType.STORY ? ArchiveContentType.values()[(ArchiveContentType.STORY.ordinal() + 1) % ArchiveContentType.values().length] : ArchiveContentType.STORY;
    }

    /** Asks for the archive's settings. */
    public static void A02(ArchiveHomeFragment fragment) {
        fragment.settingsRequested = true;
    }
}
