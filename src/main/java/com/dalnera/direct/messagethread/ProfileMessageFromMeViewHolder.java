/*
 * Profile message holder variant that returns my_message_content_profile as its layout. Everything
 * else, including card binding, reactions and tap handling, comes from the parent, so this layout
 * needs the reaction bar and pill stub ids that the parent looks up.
 */
package com.dalnera.direct.messagethread;

import shared.MessageThreadDelegate;
import shared.MessageViewDependencies;
import shared.MessageViewModel;
import shared.ModuleProvider;
import X.UserSession;

import android.view.View;

import com.dalnera.igtv.R;

public final class ProfileMessageFromMeViewHolder extends ProfileMessageViewHolder {
    @Override
    public final int getLayoutId() {
        return R.layout.my_message_content_profile;
    }

    public ProfileMessageFromMeViewHolder(View view, MessageViewDependencies messageViewDependencies, MessageThreadDelegate messageThreadDelegate, UserSession userSession, ModuleProvider moduleProvider, MessageViewModel messageViewModel) {
        super(view, messageViewDependencies, messageThreadDelegate, userSession, moduleProvider, messageViewModel);
    }
}
