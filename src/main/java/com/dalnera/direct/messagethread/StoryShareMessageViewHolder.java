/*
 * Binds a row for a StoryShare payload using the views that ReelShareViewHolder sets up, and
 * replaces that class's bind instead of calling it. bind first hides the sender and text views and
 * clears linkedStoryId, then builds the preview through createForStoryShare. It shows the sender
 * line only when media exists and the text bubble only when text is non-empty, and then binds
 * reactions and the footer. When media is null, the preview must be a placeholder, and its
 * targetId is kept so that a later tap opens it as a link instead of a story.
 */
package com.dalnera.direct.messagethread;

import X.AnalyticsModule;
import X.Assertions;
import X.StoryMedia;
import X.UserSession;
import X.UserReelSource;
import X.ReelSource;
import X.ReelType;
import X.MessageActionHandler;
import X.UserUtil;
import X.MessageViewModel;
import X.MessageContent;
import X.FooterLabelFactory;
import shared.CurrentUserProvider;
import X.StoryShare;
import X.StoryShareSenderInfo;
import X.MessageThreadCallbacks;
import X.ContentBindInfoFactory;
import X.ReactionsBinder;
import X.ThreadTheme;
import X.FailedMessageTapHandler;
import X.PlaceholderContentModel;
import X.MediaContentHelper;
import X.ContentModel;
import X.ContentBinder;
import X.MessageTextBinder;
import X.ContentBindInfo;
import X.MessageBubbleStyles;
import X.BubbleShapes;
import X.MessageThreadOptions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public class StoryShareMessageViewHolder extends ReelShareViewHolder {
    public Drawable defaultBackground;
    /**
     * Set only when the share has no media, and cleared at the start of every bind so a reused
     * holder never keeps an earlier link.
     */
    public String linkedStoryId;
    /**
     * Holds the same session and options objects that are passed to the parent constructor.
     */
    public final UserSession sessionContext;
    public final MessageThreadOptions options;

    @Override
    public void bind(MessageViewModel message) {
        // Both views start hidden, and the steps below make them visible only when there is
        // something to show.
        this.senderInfo.setVisibility(View.GONE);
        this.messageText.setVisibility(View.GONE);
        this.linkedStoryId = null;
        onBind(message);
        MessageContent content = message.content;
        StoryShare messageContent = (StoryShare) content.payload;
        if (messageContent == null) {
            throw null;
        }
        StoryMedia storyBackedMedia = messageContent.media;
        UserSession session = this.sessionContext;
        boolean reversed = content.isSentBy(session.currentUser);
        Context context = this.itemView.getContext();
        MessageThreadCallbacks callbacks = ((ViewHolder) this).callbacks;
        ContentBindInfo rowBindInfo = ContentBindInfoFactory.createForStoryShare(context, session, message, callbacks, ((DirectMessageViewHolder) this).theme, this.options, !TextUtils.isEmpty(messageContent.text));
        ContentBinder.bind(this.itemView.getContext(), this.viewBinder, rowBindInfo, callbacks, ((DirectMessageViewHolder) this).analyticsModule);
        if (messageContent.media == null) {
            ContentModel gridContent = rowBindInfo.content;
            // The cast below depends on this check; any other preview type fails the state
            // assertion.
            Assertions.checkState(gridContent instanceof PlaceholderContentModel);
            this.linkedStoryId = ((PlaceholderContentModel) gridContent).targetId;
        } else {
            this.senderInfo.setText(StoryShareSenderInfo.build(this.itemView.getContext(), session, messageContent, UserUtil.resolveSender(message.sender, CurrentUserProvider.instance.getUser(session)), reversed, content.isUnavailable, message.metadata.displayName));
            if (storyBackedMedia == null) {
                throw null;
            }
            boolean orange;
            // The minimum height depends only on availability, but the style also requires the
            // story not to be hidden. For example, an available hidden story reserves avatar
            // height while orange is false.
            setTextMinHeight(storyBackedMedia.isAvailable());
            Context context2 = this.itemView.getContext();
            if (storyBackedMedia.isAvailable() && !messageContent.isHidden) {
                orange = true;
            } else {
                orange = false;
            }
            MessageTextBinder.setSenderInfoStyle(context2, orange, this.senderInfo);
            this.senderInfo.setVisibility(View.VISIBLE);
        }
        // Empty or null text leaves the bubble hidden from the reset at the top.
        if (!TextUtils.isEmpty(messageContent.text)) {
            this.messageText.setBackground(MessageBubbleStyles.getBubbleBackground(((DirectMessageViewHolder) this).theme, BubbleShapes.getShape(message.isFirstInGroup, message.isLastInGroup), this.defaultBackground, reversed, this.options.groupedBubbles, false, false, message.content.isPending, null));
            this.messageText.setTextColor(MessageBubbleStyles.getTextStyle(((DirectMessageViewHolder) this).theme, reversed, message.content.isPending).textColor);
            MessageTextBinder.bindText(this.itemView.getContext(), this.messageText, messageContent.text, this.options, this.reactionsPill.getView());
            this.messageText.setVisibility(View.VISIBLE);
        }
        ReactionsBinder.bind(this.itemView.getContext(), this.sessionContext, this.threadInfo, message, this.reactionsPill, ((DirectMessageViewHolder) this).analyticsModule, this.options.groupedBubbles, ((DirectMessageViewHolder) this).theme.reactionsStyle);
        this.footerLabel.bind(FooterLabelFactory.create(this.itemView.getContext(), this.sessionContext, ((DirectMessageViewHolder) this).currentMessage, this.options, null, ((DirectMessageViewHolder) this).theme));
    }

    @Override
    public final void releaseMedia() {
        MediaContentHelper.release(getMediaContent());
    }

    @Override
    public final boolean handleTap(Object message, MotionEvent event) {
        return onContentTouch((MessageViewModel) message, event);
    }

    @Override
    public final boolean onContentTouch(MessageViewModel message, MotionEvent event) {
        MessageContent content = message.content;
        if (FailedMessageTapHandler.handleTap(content.isFailed(), content.getFailureId(), ((ViewHolder) this).callbacks)) {
            return true;
        }
        // A stored placeholder target takes priority over opening a story and is opened through
        // openLink.
        if (!TextUtils.isEmpty(this.linkedStoryId)) {
            ((ViewHolder) this).callbacks.openLink(this.linkedStoryId, null, null);
            return true;
        }
        StoryShare messageContent = (StoryShare) content.payload;
        StoryMedia storyBackedMedia = messageContent.media;
        if (storyBackedMedia == null) {
            return false;
        }
        ReelType entryPoint = messageContent.reelType;
        String carouselId = messageContent.reelId;
        ReelSource carouselInfo = messageContent.reelSource;
        // A reel source from the payload is preferred; otherwise one is built from the story
        // owner.
        if (carouselInfo == null) {
            carouselInfo = new UserReelSource(storyBackedMedia.getOwner(this.sessionContext));
        }
        return openStory(message, storyBackedMedia, entryPoint, carouselId, carouselInfo, messageContent.isHidden);
    }

    public StoryShareMessageViewHolder(View view, ThreadTheme colorTheme, MessageThreadCallbacks callbacks, MessageActionHandler messageActions, UserSession sessionContext, AnalyticsModule analyticsModule, MessageThreadOptions options, Map storyMessagesById) {
        super(view, colorTheme, callbacks, messageActions, sessionContext, analyticsModule, options, storyMessagesById);
        this.sessionContext = sessionContext;
        this.options = options;
        // Built from the thread theme in the same way as the parent's backgroundDrawable, and used
        // as the base for the text bubble.
        this.defaultBackground = MessageBubbleStyles.getDefaultBackground(colorTheme);
    }
}
