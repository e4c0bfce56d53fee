/*
 * Turns a placeholder message into its row's model, filling in a stock "unavailable" string when
 * the message carries no body.
 */
package com.dalnera.direct.messagethread;

import android.content.Context;
import android.graphics.drawable.Drawable;

import X.UserSession;

import com.dalnera.igtv.R;

import shared.MessageBubbleStyle;
import shared.MessageItemModel;
import shared.MessageViewModel;
import shared.PlaceholderContent;
import shared.PlaceholderItemModel;

/**
 * Builds what a placeholder row shows from the message it binds.
 */
public final class PlaceholderMessageItemDefinitionShimViewHolder {
    private PlaceholderMessageItemDefinitionShimViewHolder() {
    }

    public static PlaceholderItemModel create(Context context, MessageItemModel messageItemModel, UserSession userSession, MessageBubbleStyle bubbleStyle, MessageViewModel viewModel, Drawable background) {
        PlaceholderContent content = (PlaceholderContent) messageItemModel.message.mContent;
        // Falls back to the resource string when either the content or its body is null. An empty
        // but non-null body is kept as is.
        String body = content == null || content.body == null ? context.getString(R.string.direct_placeholder_unavailable) : content.body;
        // With null content, the title and link are both null, so the row gets only the fallback
        // body, the colour and the background.
        return new PlaceholderItemModel(content == null ? null : content.title, body, content == null ? null : content.linkUrl, bubbleStyle.color, background);
    }
}
