package com.dalnera.archive.fragment;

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
}
