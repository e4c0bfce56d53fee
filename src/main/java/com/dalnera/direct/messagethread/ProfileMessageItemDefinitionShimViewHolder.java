/*
 * Turns a profile-share message into its card model: the shared username and full name, with the
 * bubble colour and the given background and foreground.
 */
package com.dalnera.direct.messagethread;

import android.content.Context;
import android.graphics.drawable.Drawable;

import X.UserSession;

import shared.MessageBubbleStyle;
import shared.MessageItemModel;
import shared.MessageViewModel;
import shared.ProfileCardModel;
import shared.ProfileShareContent;

/**
 * Builds what a profile-share row shows from the message it binds.
 */
public final class ProfileMessageItemDefinitionShimViewHolder {
    private ProfileMessageItemDefinitionShimViewHolder() {
    }

    public static ProfileCardModel create(Context context, UserSession userSession, MessageItemModel messageItemModel, Drawable foreground, Drawable background, MessageBubbleStyle bubbleStyle, MessageViewModel viewModel) {
        // The content must be a non-null ProfileShareContent: other types fail this cast, and null
        // fails on the next line.
        ProfileShareContent content = (ProfileShareContent) messageItemModel.message.mContent;
        return new ProfileCardModel(content.username, content.fullName, bubbleStyle.color, background, foreground);
    }
}
