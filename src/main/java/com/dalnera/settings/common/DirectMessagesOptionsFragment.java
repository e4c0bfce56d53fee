/*
 * A messaging-controls screen that reports the module name "direct_messages_options" and resolves
 * its session from the arguments it was started with.
 */
package com.dalnera.settings.common;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * The messaging controls screen.
 */
public class DirectMessagesOptionsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "direct_messages_options";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
