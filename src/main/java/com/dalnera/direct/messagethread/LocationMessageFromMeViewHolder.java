/*
 * Variant of the location message holder that keeps every bind, tap and recycle step of its parent
 * and changes only the layout, to my_message_content_location, which must contain the view and
 * stub ids the parent constructor looks up.
 */
package com.dalnera.direct.messagethread;

import shared.MessageThreadDelegate;
import shared.MessageViewDependencies;
import shared.MessageViewModel;
import shared.ModuleProvider;
import X.UserSession;

import android.view.View;

import com.dalnera.igtv.R;

public final class LocationMessageFromMeViewHolder extends LocationMessageViewHolder {
    @Override
    public final int getLayoutId() {
        return R.layout.my_message_content_location;
    }

    public LocationMessageFromMeViewHolder(View view, MessageViewDependencies messageViewDependencies, MessageThreadDelegate messageThreadDelegate, UserSession userSession, ModuleProvider moduleProvider, MessageViewModel messageViewModel) {
        super(view, messageViewDependencies, messageThreadDelegate, userSession, moduleProvider, messageViewModel);
    }
}
