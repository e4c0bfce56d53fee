/*
 * Renders a direct-message row for a shared story reel and sends taps on it to the story viewer.
 * bind reads the ReelShare payload and derives a few flags from it. It then builds a
 * ContentBindInfo for the story preview and styles, in order, the optional text bubble, the sender
 * line, the reactions, an optional GIF or animated-sticker reply and the footer label. The
 * inflated GIF and sticker holders and showText outlive a single bind; recycle clears their tags,
 * pending callbacks and showText before the holder is reused. onContentTouch handles failed
 * messages first, may log a mention event, and then calls openStory, which returns false when the
 * story cannot be opened.
 */
package com.dalnera.direct.messagethread;

import X.LogEvent;
import X.AnalyticsModule;
import X.SoftErrorReporter;
import X.ReelShareTypes;
import X.ViewStubHolder;
import X.StoryMedia;
import X.User;
import X.UserSession;
import X.UserReelSource;
import X.ReelSource;
import X.ReelType;
import X.StructuredLoggerFactory;
import X.DirectThreadInfo;
import X.MessageActionHandler;
import X.MessageViewModel;
import X.GifBindInfoFactory;
import X.AnimatedStickerBindInfoFactory;
import X.MessageContent;
import X.ReelShareHelper;
import X.AnimatedMediaInfo;
import X.FooterLabelFactory;
import X.ReelShare;
import X.MessageTouchHandler;
import X.MessageThreadCallbacks;
import X.ContentBindInfoFactory;
import X.ReactionsBinder;
import X.BubbleOffsetListener;
import X.ThreadTheme;
import X.AnimatedStickerViewHolder;
import X.FailedMessageTapHandler;
import X.StoryViewerLauncher;
import shared.ReactionsPillController;
import X.AnimatedStickerStyler;
import X.PlaceholderContentModel;
import X.ImageContentModel;
import X.MediaContentHelper;
import X.ContentModel;
import X.GifViewHolder;
import X.GifBinder;
import X.AnimatedStickerBinder;
import X.ImageSet;
import X.ContentBinder;
import X.ShareContentViews;
import X.MessageTextBinder;
import X.GifBindInfo;
import X.ContentBindInfo;
import X.AnimatedStickerBindInfo;
import X.SenderInfoClickListener;
import X.MessageBubbleStyles;
import X.BubbleShapes;
import X.MessageThreadOptions;
import X.FooterLabelController;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.messagingui.observableverticaloffsetlayout.ObservableVerticalOffsetLinearLayout;
import com.dalnera.common.ui.text.TightTextView;
import com.dalnera.igtv.R;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * StoryShareMessageViewHolder extends this class and replaces bind, but it reuses the views, the
 * reactions pill, the footer label, openStory and setTextMinHeight that are set up here.
 */
public class ReelShareViewHolder extends DirectMessageViewHolder {
    public Drawable backgroundDrawable;
    /**
     * Created the first time a sticker reply is bound, by inflating animatedStickerStub, and then
     * reused on every later bind.
     */
    public AnimatedStickerViewHolder animatedStickerHolder;
    public final ViewStubHolder animatedStickerStub;
    public final ReactionsPillController reactionsPill;
    public final MessageThreadOptions messageSettings;
    /**
     * Set on each bind from the payload. handleTouch reads it later to decide whether a text
     * long-press is allowed, and recycle resets it to false.
     */
    public boolean showText;
    public final DirectThreadInfo threadInfo;
    public final UserSession userSession;
    public final TextView senderInfo;
    public final TightTextView messageText;
    public final LinearLayout reelShareContainer;
    public final ViewStubHolder gifStub;
    public final ShareContentViews viewBinder;
    /**
     * Shared map passed in by the caller. bind only adds stories to it, keyed by story id; nothing
     * in this class removes entries.
     */
    public final Map storyMessagesById;
    /**
     * Can be null if the layout has no my_message_container view, so both the bind and recycle
     * code check for null before setting the offset listener.
     */
    public ObservableVerticalOffsetLinearLayout messageContainer;
    public final MessageActionHandler messageActions;
    /**
     * Created the first time a GIF reply is bound, by inflating gifStub, and then reused; recycle
     * removes its pending playbackRunnable.
     */
    public GifViewHolder gifHolder;
    public final FooterLabelController footerLabel;

    @Override
    public int getLayoutResId() {
        return R.layout.message_content_reel_share;
    }

    /**
     * Looks up every child view once. The reactions pill, footer label, GIF and sticker stubs are
     * wrapped in ViewStubHolder, and the GIF and sticker stubs are inflated through getOrInflate
     * only from bind.
     */
    public ReelShareViewHolder(View view, ThreadTheme colorTheme, MessageThreadCallbacks callbacks, MessageActionHandler messageActions, UserSession userSession, AnalyticsModule analyticsModule, MessageThreadOptions messageSettings, Map storyMessagesById) {
        super(view, colorTheme, callbacks, userSession, analyticsModule, messageSettings);
        this.userSession = userSession;
        this.threadInfo = DirectThreadInfo.getInstance(userSession);
        this.messageActions = messageActions;
        this.viewBinder = new ShareContentViews(view);
        this.senderInfo = (TextView) view.findViewById(R.id.sender_info);
        this.messageContainer = (ObservableVerticalOffsetLinearLayout) view.findViewById(R.id.my_message_container);
        this.reelShareContainer = (LinearLayout) view.findViewById(R.id.reel_share_container);
        this.messageText = (TightTextView) view.findViewById(R.id.message);
        this.itemView.getContext().getResources();
        ViewStub animatedStickerStub = (ViewStub) view.findViewById(R.id.reel_response_animated_sticker_stub);
        this.animatedStickerStub = new ViewStubHolder(animatedStickerStub);
        ViewStub gifStub = (ViewStub) view.findViewById(R.id.reel_response_gif_stub);
        this.gifStub = new ViewStubHolder(gifStub);
        this.messageSettings = messageSettings;
        this.reactionsPill = new ReactionsPillController(new ViewStubHolder((ViewStub) view.findViewById(R.id.direct_reactions_pill_stub)), ((ViewHolder) this).callbacks);
        // Base drawable that getBubbleBackground builds on when the text bubble is styled.
        this.backgroundDrawable = MessageBubbleStyles.getDefaultBackground(colorTheme);
        this.footerLabel = new FooterLabelController(new ViewStubHolder((ViewStub) view.findViewById(R.id.message_footer_label)), ((ViewHolder) this).callbacks);
        this.storyMessagesById = storyMessagesById;
    }

    @Override
    public void bind(MessageViewModel message) {
        // Runs the base-class bind step before any view of this row is changed.
        onBind(message);

        boolean showAvatar;
        boolean isShared;
        boolean isPublic;
        boolean matchesType;
        boolean compactSenderName;
        boolean compactMeta;
        MessageContent content = message.content;
        ReelShare messageContent = (ReelShare) content.payload;
        StoryMedia story = messageContent.media;
        // True only when the story is available and not hidden. It is combined with the type flags
        // for the sender-line height and also passed to setSenderInfoStyle.
        if (story.isAvailable() && !messageContent.isHidden) {
            showAvatar = true;
        } else {
            showAvatar = false;
        }
        isShared = story.hasMentions();
        // Each of the three type flags marks a single ReelShareTypes value: isPublic marks REPLY,
        // compactSenderName marks REACTION and compactMeta marks MENTION. If any one of them is
        // set and showAvatar is true, avatar height is reserved in the sender line. For example, a
        // REACTION to an available, unhidden story gives setTextMinHeight(true), and the same
        // reaction to a hidden story gives false.
        if (messageContent.type == ReelShareTypes.REPLY) {
            matchesType = true;
        } else {
            matchesType = false;
        }
        isPublic = matchesType;
        if (messageContent.type == ReelShareTypes.REACTION) {
            compactSenderName = true;
        } else {
            compactSenderName = false;
        }
        if (messageContent.type == ReelShareTypes.MENTION) {
            compactMeta = true;
        } else {
            compactMeta = false;
        }
        User rootUser = this.userSession.currentUser;
        // True when the current user sent the message. It selects the reversed bubble background
        // and text colour, and it is passed to buildSenderInfo.
        boolean shouldReverse = content.isSentBy(rootUser);
        this.showText = ReelShareHelper.hasText(messageContent);
        // A HIT_ME_UP_REPLY can pass hasText while its text is null. In that case the bubble is
        // turned off and a soft error is reported, so bindText is never given null text.
        if (messageContent.type == ReelShareTypes.HIT_ME_UP_REPLY && this.showText && messageContent.text == null) {
            this.showText = false;
            SoftErrorReporter.report("story_hit_me_up_reply", "Got a HMU sticker reply type without text or a GIF");
        }
        // Takes the corrected showText as input, so the HIT_ME_UP_REPLY check above must run
        // first.
        ContentBindInfo rowBindInfo = ContentBindInfoFactory.createForReelShare(this.itemView.getContext(), this.userSession, message, ((DirectMessageViewHolder) this).theme, this.messageSettings, this.showText);
        ContentModel gridContent = rowBindInfo.content;

        // The story is recorded only when the preview is an ImageContentModel whose ImageSet has a
        // primary image or a video. Placeholder previews and empty image sets are never added.
        if (gridContent instanceof ImageContentModel) {
            ImageContentModel gridContent2 = (ImageContentModel) gridContent;
            ImageSet images = gridContent2.images;
            if (images != null && (images.primaryImage != null || images.hasVideo)) {
                this.storyMessagesById.put(story.getId(), story);
            }
        }

        ContentBinder.bind(this.itemView.getContext(), this.viewBinder, rowBindInfo, ((ViewHolder) this).callbacks, ((DirectMessageViewHolder) this).analyticsModule);
        if (this.showText) {
            TightTextView messageTextView = this.messageText;
            // The bubble shape depends on the message's first and last position in its group.
            // isPending is passed to both the background and the text style.
            messageTextView.setBackground(MessageBubbleStyles.getBubbleBackground(((DirectMessageViewHolder) this).theme, BubbleShapes.getShape(message.isFirstInGroup, message.isLastInGroup), this.backgroundDrawable, shouldReverse, this.messageSettings.groupedBubbles, false, false, message.content.isPending, null));
            messageTextView.setTextColor(MessageBubbleStyles.getTextStyle(((DirectMessageViewHolder) this).theme, shouldReverse, message.content.isPending).textColor);
            MessageTextBinder.bindText(this.itemView.getContext(), messageTextView, messageContent.text, this.messageSettings, this.reactionsPill.getView());
            // Installed only when bubble offset is enabled and the container exists. The listener
            // receives the background that was just set, so this step must follow setBackground.
            if (this.messageSettings.bubbleOffsetEnabled && this.messageContainer != null) {
                Drawable normalState = messageTextView.getBackground();
                this.messageContainer.setOffsetListener(new BubbleOffsetListener(this, normalState));
            }
            messageTextView.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly so that a reused holder does not keep showing the text from an
            // earlier message.
            this.messageText.setVisibility(View.GONE);
        }

        // The sender line is set only for non-placeholder previews; a placeholder leaves it
        // untouched in this bind.
        if (!(gridContent instanceof PlaceholderContentModel)) {
            setTextMinHeight((compactMeta || isPublic || compactSenderName) && showAvatar);
            MessageTextBinder.setSenderInfoStyle(this.itemView.getContext(), showAvatar, this.senderInfo);

            boolean shouldStyleHighlightsMentionName;
            // Mention names are styled only for non-highlight reels whose story has mentions, and
            // only when highlightMentionsEnabled yields true. The click listener below is attached
            // in that same case only.
            if (messageContent.reelType != ReelType.HIGHLIGHT && isShared) {
                shouldStyleHighlightsMentionName = this.messageSettings.highlightMentionsEnabled.get().booleanValue();
            } else {
                shouldStyleHighlightsMentionName = false;
            }

            User sender = message.sender;

            // Passes the sender's display name, or null when there is no sender, together with the
            // metadata display name. BufferType.SPANNABLE lets spans on the text be changed after
            // it is set.
            this.senderInfo.setText(ReelShareHelper.buildSenderInfo(this.itemView.getContext(), this.userSession, sender != null ? sender.getDisplayName() : null, message.metadata.displayName, shouldReverse, messageContent, shouldStyleHighlightsMentionName), TextView.BufferType.SPANNABLE);
            if (shouldStyleHighlightsMentionName) {
                this.senderInfo.setOnClickListener(new SenderInfoClickListener(this));
            }
        }

        ReactionsBinder.bind(this.itemView.getContext(), this.userSession, this.threadInfo, message, this.reactionsPill, ((DirectMessageViewHolder) this).analyticsModule, this.messageSettings.groupedBubbles, ((DirectMessageViewHolder) this).theme.reactionsStyle);

        ReelShare shareContent = (ReelShare) content.payload;
        if (shareContent == null) {
            // A null payload ends bind with a NullPointerException.
            throw null;
        }
        // When a GIF or sticker is shown, exactly one of the two stubs is visible. Both are hidden
        // when there is no animated media or when getAnimatedMedia returns null.
        if (shareContent.hasAnimatedMedia()) {
            // Passed as false to both the sticker and the GIF holder constructors.
            boolean insideTextApp = false;
            AnimatedMediaInfo gifContent = shareContent.animatedMedia;
            if (gifContent == null || gifContent.media == null) {
                SoftErrorReporter.reportError("story_gif_reply", "Got a gif reply type without gif media information");
            } else {
                DirectAnimatedMedia gifMedia = ReelShareHelper.getAnimatedMedia(gifContent);
                if (gifMedia != null) {
                    if (gifContent.isSticker()) {
                        this.gifStub.setVisibility(View.GONE);
                        if (this.animatedStickerHolder == null) {
                            this.animatedStickerHolder = new AnimatedStickerViewHolder((ViewGroup) this.animatedStickerStub.getOrInflate(), insideTextApp);
                            // Direction is applied once, when the holder is created, and depends
                            // on whether the current user sent the message.
                            AnimatedStickerStyler.applyDirection(this.animatedStickerHolder, content.isSentBy(rootUser));
                        }
                        this.animatedStickerStub.setVisibility(View.VISIBLE);
                        AnimatedStickerBindInfo animatedStickerInfo = AnimatedStickerBindInfoFactory.create(this.itemView.getContext(), this.userSession, message, gifMedia, this.messageSettings);
                        AnimatedStickerBinder.bind(this.userSession, this.animatedStickerHolder, animatedStickerInfo);
                    } else {
                        this.animatedStickerStub.setVisibility(View.GONE);
                        if (this.gifHolder == null) {
                            this.gifHolder = new GifViewHolder(this.gifStub.getOrInflate(), insideTextApp);
                        }
                        this.gifStub.setVisibility(View.VISIBLE);
                        GifBindInfo gifInfo = GifBindInfoFactory.create(this.itemView.getContext(), this.userSession, message, gifMedia, ((DirectMessageViewHolder) this).theme, this.messageSettings);
                        GifBinder.bind(this.userSession, this.gifHolder, gifInfo, this.messageActions);
                    }
                } else {
                    this.animatedStickerStub.setVisibility(View.GONE);
                    this.gifStub.setVisibility(View.GONE);
                }
            }
        } else {
            this.animatedStickerStub.setVisibility(View.GONE);
            this.gifStub.setVisibility(View.GONE);
        }
        // Built from currentMessage and not from the message argument.
        this.footerLabel.bind(FooterLabelFactory.create(this.itemView.getContext(), this.userSession, ((DirectMessageViewHolder) this).currentMessage, this.messageSettings, null, ((DirectMessageViewHolder) this).theme));
    }

    @Override
    public void releaseMedia() {
        MediaContentHelper.release(getMediaContent());
    }

    @Override
    public void recycle() {
        // The reactions pill is unbound only if the holder is bound. Tags are cleared on any
        // holder that was inflated, and the GIF's pending playback runnable is removed so it
        // cannot run against a reused view.
        if (isBound()) {
            this.reactionsPill.unbind();
        }
        if (this.animatedStickerHolder != null) {
            this.animatedStickerHolder.rootView.setTag(null);
        }
        if (this.gifHolder != null) {
            this.gifHolder.rootView.setTag(null);
            this.gifHolder.getView().removeCallbacks(this.gifHolder.playbackRunnable);
        }
        // Detaches the offset listener under the same condition that bind used to attach it.
        if (this.messageSettings.bubbleOffsetEnabled && this.messageContainer != null) {
            this.messageContainer.setOffsetListener(null);
        }
        this.showText = false;
        super.recycle();
    }

    @Override
    public final List getClickableViews() {
        // Returns a fixed list of five views: the text, the sender line, the reel container, the
        // reactions pill and the footer label.
        return Arrays.asList(new View[]{this.messageText, this.senderInfo, this.reelShareContainer, this.reactionsPill.getView(), this.footerLabel.getView()});
    }

    @Override
    public final void drawOverlay(Canvas canvas, float corresponderCenterX) {
        View bubble = messageBubble;
        // The vertical centre is the bubble's top plus half its height, using a shift. For
        // example, top 40 and height 101 give 40 + 50 = 90. The horizontal bounds come from
        // contentContainer.
        float centerY = bubble.getTop() + (bubble.getHeight() >> 1);
        overlayRenderer.draw(canvas, corresponderCenterX, centerY, super.contentContainer.getLeft(), super.contentContainer.getRight(), getOverlayState());
    }

    @Override
    public boolean handleTap(Object message, MotionEvent event) {
        return onContentTouch((MessageViewModel) message, event);
    }

    @Override
    public final void handleLongTouch(Object message, MotionEvent event, boolean isSent) {
        // isSent is passed on as handleTouch's isFromSelf.
        handleTouch((MessageViewModel) message, event, isSent);
    }

    public final void setTextMinHeight(boolean hasReceiverName) {
        // Reserves avatar_size_small in pixels when true; otherwise the minimum height goes back
        // to 0.
        this.senderInfo.setMinHeight(hasReceiverName ? this.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.avatar_size_small) : 0);
    }

    public final boolean openStory(MessageViewModel message, StoryMedia story, ReelType entryPoint, String carouselId, ReelSource carouselInfo, boolean isReplyable) {
        // Returns false without opening anything when the story is null or canOpenStory refuses
        // it.
        if (story == null || !ReelShareHelper.canOpenStory(story, entryPoint, carouselInfo, isReplyable)) {
            return false;
        }
        String store = story.getId();
        if (carouselId == null) {
            // When no reel id is supplied, the story owner's id is used as the carousel id.
            carouselId = story.getOwner(this.userSession).getId();
        }
        // Read from message.content.reelShare and checked for null. Only a RESPONSE share passes
        // its text to the viewer; every other type passes null.
        ReelShare messageContent = message.content.reelShare;
        String str = null;
        if (messageContent != null) {
            if (messageContent.type == ReelShareTypes.RESPONSE) {
                str = messageContent.text;
            }
        }
        StoryViewerLauncher.open(store, carouselId, carouselInfo, str, this.viewBinder, ((ViewHolder) this).callbacks);
        return true;
    }

    @Override
    public final void handleTouch(MessageViewModel message, MotionEvent event, boolean isFromSelf) {
        // hasText is true only for the user's own messages that have non-null text.
        // allowTextLongPress needs both showText from the last bind and textLongPressEnabled. For
        // example, a received message with text gives hasText false, and a bound bubble with the
        // option off gives allowTextLongPress false.
        boolean hasText;
        boolean allowTextLongPress = true;
        Context context = this.itemView.getContext();
        UserSession session = this.userSession;
        MessageThreadCallbacks callbacks = ((ViewHolder) this).callbacks;
        MessageThreadOptions options = this.messageSettings;
        if (isFromSelf) {
            if (message.content.getText() != null) {
                hasText = true;
            } else {
                hasText = false;
            }
        } else {
            hasText = false;
        }
        if (this.showText) {
            if (!options.textLongPressEnabled) {
                allowTextLongPress = false;
            }
        } else {
            allowTextLongPress = false;
        }
        MessageTouchHandler.handle(context, session, callbacks, options, message, event, hasText, allowTextLongPress);
    }

    @Override
    public boolean onContentTouch(MessageViewModel message, MotionEvent event) {
        MessageContent content = message.content;
        // A tap on a failed message is handled here and returns true, so no story is opened.
        if (FailedMessageTapHandler.handleTap(content.isFailed(), content.getFailureId(), ((ViewHolder) this).callbacks)) {
            return true;
        }
        ReelShare messageContent = (ReelShare) content.payload;
        MessageViewModel lastMessage = super.currentMessage;
        // Logs only when currentMessage is not null, has a thread id, and the payload type is
        // MENTION. The logged thread id comes from currentMessage, not from the message argument.
        if (!(lastMessage == null || lastMessage.metadata.threadId == null || !messageContent.type.equals(ReelShareTypes.MENTION))) {
            USLEBaseShape0S0000000 logEvent = StructuredLoggerFactory.get(this.userSession, super.analyticsModule).newEvent("direct_share_from_mention_view_story");
            USLEBaseShape0S0000000 event2 = new USLEBaseShape0S0000000(logEvent);
            event2.A0E(lastMessage.metadata.threadId, 248);
            event2.Ajn();
        }
        StoryMedia story = messageContent.media;
        ReelType entryPoint = messageContent.reelType;
        String carouselId = messageContent.reelId;
        User reelUser = story.getOwner(this.userSession);
        // The reel source is always built from the story owner. isHidden is passed as openStory's
        // isReplyable argument.
        return openStory(message, story, entryPoint, carouselId, new UserReelSource(reelUser), messageContent.isHidden);
    }
}
