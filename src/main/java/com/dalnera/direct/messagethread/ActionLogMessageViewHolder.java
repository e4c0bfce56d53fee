/*
 * Renders an action log entry in a message thread as either plain or linked text. With no link
 * ranges it shows the content's display text and logs the action with the session, the sender's
 * username and the message id. With ranges it builds a spannable from the raw text and those
 * ranges, and turns on link handling when the ranges contain links. Swiping is disabled for these
 * rows.
 */
package com.dalnera.direct.messagethread;

import shared.ActionLogSpanFactory;
import shared.DirectActionLogHelper;
import shared.DirectMessage;
import shared.MessageContent;
import shared.MessageItemModel;
import shared.MessageModel;
import shared.MessageThreadDelegate;
import X.UserSession;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public final class ActionLogMessageViewHolder extends ViewHolder {
    public final UserSession userSession;

    public ActionLogMessageViewHolder(UserSession userSession, View view, MessageThreadDelegate messageThreadDelegate) {
        super(view, messageThreadDelegate);
        this.userSession = userSession;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final void bindModel(MessageModel messageModel) {
        MessageItemModel messageItemModel = (MessageItemModel) messageModel;
        // The whole row view is cast to the text view, so the layout used for this holder must be
        // a single TextView.
        TextView textView = (TextView) this.itemView;
        DirectMessage directMessage = messageItemModel.message;
        MessageContent messageContent = directMessage.messageContent;
        List linkRanges = messageContent.linkRanges;
        if ((linkRanges == null ? null : Collections.unmodifiableList(linkRanges)) == null) {
            textView.setText(messageContent.getDisplayText());
            DirectActionLogHelper.logAction(this.userSession, messageItemModel.sender.username, directMessage.getMessageId());
        } else {
            Context context = textView.getContext();
            List ranges = messageContent.linkRanges;
            List unmodifiableRanges = ranges == null ? null : Collections.unmodifiableList(ranges);
            SpannableString create = ActionLogSpanFactory.create(context, this.userSession, messageContent.text, unmodifiableRanges);
            boolean hasLinks = ActionLogSpanFactory.hasLinks(unmodifiableRanges);
            textView.setText(create);
            if (hasLinks) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // A highlight colour of zero is fully transparent, so tapping a link shows no
                // coloured flash.
                textView.setHighlightColor(0);
            }
        }
    }
}
