/*
 * Shows a video-call event as a single TextView that forms the whole row, and logs a call action
 * every time the row is bound. bindModel builds spanned text through VideoCallEventText with two
 * profile click listeners and turns on link handling only when hasLinks reports links. It then
 * sets an event background and logs with an event type chosen by whether the context belongs to
 * the threads app. Swiping is disabled for these rows.
 */
package com.dalnera.direct.messagethread;

import X.AppUtil;
import X.UserSession;
import X.LogEventType;
import X.ActionLogger;
import X.MessageMetadata;
import X.PendingBubbleGate;
import X.MessageViewModel;
import X.MessageContent;
import X.VideoCallEvent;
import X.VideoCallEventText;
import X.ProfileClickListener;
import X.ContextualProfileClickListener;
import X.ThreadTheme;
import X.MessageBubbleStyles;

import shared.MessageModel;
import shared.MessageThreadDelegate;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public final class VideoCallEventMessageViewHolder extends ViewHolder {
    public final UserSession userSession;
    public final TextView messageView;
    public final ThreadTheme colorTheme;

    @Override
    public final void bindModel(MessageModel messageViewModel) {
        MessageViewModel message = (MessageViewModel) messageViewModel;
        MessageContent content = message.content;
        MessageMetadata arguments = message.metadata;
        VideoCallEvent videoCallEvent = (VideoCallEvent) content.payload;
        Context context = this.messageView.getContext();
        UserSession session = this.userSession;
        ProfileClickListener onProfileClick = new ProfileClickListener(this, content);
        ContextualProfileClickListener onContextualProfileClick = new ContextualProfileClickListener(this);
        boolean shouldReverse = content.isSentBy(session.currentUser);
        String str = arguments.actorName;
        SpannableString message2 = VideoCallEventText.build(context, session, shouldReverse, str, videoCallEvent, onProfileClick, onContextualProfileClick);
        // Called with the same inputs as build, so it reports whether the text just built contains
        // clickable parts.
        boolean messageContainsMentions = VideoCallEventText.hasLinks(context, session, content.isSentBy(session.currentUser), str, videoCallEvent);
        this.messageView.setText(message2);
        if (messageContainsMentions) {
            // LinkMovementMethod lets clickable spans receive taps. A highlight colour of 0 is
            // fully transparent, so tapped links are not tinted.
            this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            this.messageView.setHighlightColor(0);
        }
        // The pending look is used only when the message is pending and PendingBubbleGate is
        // enabled for this session.
        this.messageView.setBackground(MessageBubbleStyles.getEventBackground(this.colorTheme, (content.isPending && PendingBubbleGate.isEnabled(this.userSession)), arguments.backgroundVariant));
        ActionLogger.log(this.userSession, AppUtil.isThreadsApp(this.itemView.getContext()) ? LogEventType.THREADS_APP_THREAD_VIDEO_CALL_ACTION_LOG : LogEventType.THREAD_VIDEO_CALL_ACTION_LOG, message.metadata.threadId);
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    public VideoCallEventMessageViewHolder(View view, MessageThreadDelegate callbacks, ThreadTheme colorTheme, UserSession userSession) {
        super(view, callbacks);
        this.userSession = userSession;
        // The root view itself is the text view, so the cast requires a layout whose root is a
        // TextView.
        this.messageView = (TextView) view;
        this.colorTheme = colorTheme;
    }
}
