/*
 * Shared-comment holder variant that only changes the layout, to my_message_content_share_comment.
 * Its constructor takes the session and module provider first, in the same order as the parent,
 * and the layout must hold the views the parent casts, such as a FrameLayout with the id
 * message_content.
 */
package com.dalnera.direct.messagethread;

import shared.MessageThreadDelegate;
import shared.MessageViewDependencies;
import shared.MessageViewModel;
import shared.ModuleProvider;
import X.UserSession;

import android.view.View;

import com.dalnera.igtv.R;

public final class ShareCommentFromMeViewHolder extends ShareCommentViewHolder {
    @Override
    public final int getLayoutId() {
        return R.layout.my_message_content_share_comment;
    }

    public ShareCommentFromMeViewHolder(UserSession userSession, ModuleProvider moduleProvider, View view, MessageViewDependencies messageViewDependencies, MessageThreadDelegate messageThreadDelegate, MessageViewModel messageViewModel) {
        super(userSession, moduleProvider, view, messageViewDependencies, messageThreadDelegate, messageViewModel);
    }
}
