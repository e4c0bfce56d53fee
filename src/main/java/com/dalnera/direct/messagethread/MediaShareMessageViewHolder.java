/*
 * Renders a shared post (image or video, optionally gated, sponsored, hashtag-tagged or captioned)
 * as one chat row and routes touches on it to the message host and action handler. The constructor
 * picks the action handler: from the provider when useActionProvider is on, otherwise the one
 * passed in. It also builds controllers over view stubs and prepares bubble drawables. bind fills
 * every media view from the MessageRow and then registers this holder with the handler under the
 * message id. The touch handlers and MediaContentHolder getters read the bound row, so they rely
 * on bind having run.
 */
package com.dalnera.direct.messagethread;

import X.ImageLoader;
import X.VideoCallActions;
import X.ColorResolver;
import X.Logger2;
import X.ModuleInfo;
import X.Preconditions;
import X.ViewStubHolder;
import X.ColorFilterModes;
import X.FollowStatus;
import X.StyledTextFactory;
import X.CaptionFormatter;
import X.Media;
import X.ImageOverlayHelper;
import X.InlineOverlayView;
import X.CaptionInfo;
import X.FollowButtonConfig;
import X.TextFormatter;
import X.VideoIconState;
import X.HashtagBinder;
import X.ActionableView;
import X.ViewBinder;
import X.ViewEventSource;
import X.MediaContainer;
import X.MessageAnalytics;
import X.User;
import X.MessagingHelper;
import X.MediaShareContent;
import X.MessageSource;
import shared.DirectMessage;
import X.MessageActionsHost;
import X.MessageRow;
import X.MenuItemsBuilder;
import X.ViewerContext;
import X.ExperimentSettings;
import X.ViewUnbinder;
import X.BubbleDrawableFactory;
import X.BubbleSideResolver;
import shared.ReactionsPillController;
import X.MessageOverlayFactory;
import X.MessageUiHelper;
import X.MessageActionHandler;
import shared.ReactionsBarController;
import X.MessageActionProvider;
import X.MediaShareViews;
import X.MediaShareBinder;
import X.HeaderLabelController;
import X.StoryGate;
import X.ColorSet;
import X.TextMessageController;
import X.ImageClickListener;
import X.FooterLabelController;
import X.MediaContentHolder;
import X.FollowClickListener;
import X.MediaClickListener;
import X.TextLinkHandler;
import X.UserSession;
import X.ExperimentHelper;
import X.ExperimentKeys;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.dalnera.common.ui.text.TightTextView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igtv.R;
import com.dalnera.reels.ui.badge.ReelBrandingBadgeView;
import com.dalnera.user.follow.FollowButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements MediaContentHolder so the action handler can reach the media container and drive the
 * actionable state, video icon and image visibility of this row.
 */
public class MediaShareMessageViewHolder extends DirectMessageViewHolder implements MediaContentHolder {
    public final MessageActionHandler actionHandler;
    public final MessageActionProvider actionProvider;
    /**
     * The three bubble drawables are created once per holder and reused on every bind: the mask
     * becomes the media frame's foreground, the border goes into its background, and the plain
     * bubble backs the share text.
     */
    public Drawable bubbleBorderDrawable;
    public Drawable bubbleDrawable;
    public Drawable bubbleMaskDrawable;
    public final FooterLabelController footerLabel;
    public final HeaderLabelController headerLabel;
    /**
     * Read once from the autoplay timer experiment with a default of false. In bind it decides
     * between a plain autoplay icon and a countdown icon.
     */
    public final boolean isAutoplayEnabled;
    /**
     * Mirrors settings.useActionProvider. It decides where actionHandler comes from and whether
     * unbind records a "scroll" event.
     */
    public final boolean isPressEnabled;
    public final MediaShareViews mediaViews;
    public final MessagingHelper messagingHelper;
    public final ReactionsPillController reactionsPill;
    public final ReactionsBarController reactionsBar;
    public final ExperimentSettings settings;
    public final TextMessageController textMessageController;
    public final UserSession userSession;

    /**
     * Whichever source the setting selects must be non-null, or Preconditions fails here. The
     * other argument may be null.
     */
    public MediaShareMessageViewHolder(View itemView, ViewerContext viewerContext,
            MessageActionsHost messageActionsHost, MessageActionHandler actionHandler,
            UserSession userSession, ModuleInfo moduleInfo, MessageActionProvider actionProvider,
            ExperimentSettings settings) {
        super(itemView, viewerContext, messageActionsHost, userSession, moduleInfo, settings);
        this.userSession = userSession;
        this.messagingHelper = MessagingHelper.get(userSession);
        this.settings = settings;
        this.mediaViews = new MediaShareViews(itemView);
        this.isPressEnabled = settings.useActionProvider.get().booleanValue();
        this.actionProvider = actionProvider;
        // In provider mode the handler passed in is ignored in favour of the provider's own
        // handler.
        if (this.isPressEnabled) {
            Preconditions.checkNotNull(actionProvider);
            this.actionHandler = actionProvider.getHandler();
        } else {
            Preconditions.checkNotNull(actionHandler);
            this.actionHandler = actionHandler;
        }
        this.reactionsBar = new ReactionsBarController(new ViewStubHolder((ViewStub) itemView.findViewById(R.id.direct_reactions_bar_stub)), viewerContext, ((ViewHolder) this).actionsHost);
        this.reactionsPill = new ReactionsPillController(userSession, new ViewStubHolder((ViewStub) itemView.findViewById(R.id.direct_reactions_pill_stub)), ((ViewHolder) this).actionsHost);
        this.textMessageController = new TextMessageController(itemView.getContext(), userSession, ((ViewHolder) this).actionsHost, this, new ViewStubHolder((ViewStub) itemView.findViewById(R.id.direct_text_message_text_view_stub)), settings);
        // The mask resource comes from an overridable hook and is unboxed with intValue, so
        // getMaskDrawableRes must not return null.
        this.mediaViews.mediaFrame.setForeground(itemView.getContext().getDrawable(getMaskDrawableRes().intValue()));
        Integer bDrawableRes = getBorderDrawableRes();
        // A null border resource simply leaves the container without a foreground border.
        if (bDrawableRes != null) {
            this.mediaViews.mediaContainer.setForeground(itemView.getContext().getDrawable(bDrawableRes.intValue()));
        }
        this.bubbleDrawable = BubbleDrawableFactory.createBubble(viewerContext);
        this.bubbleBorderDrawable = BubbleDrawableFactory.createBubble(viewerContext);
        this.bubbleMaskDrawable = BubbleDrawableFactory.createMask(viewerContext);
        // The experiment lookup returns an Object that is cast to Boolean, with false as the
        // fallback.
        this.isAutoplayEnabled = ((Boolean) ExperimentHelper.getValue(this.userSession, ExperimentKeys.AUTOPLAY_TIMER, "is_enabled", false, null)).booleanValue();
        this.headerLabel = new HeaderLabelController(new ViewStubHolder((ViewStub) itemView.findViewById(R.id.message_header_label_stub)));
        this.footerLabel = new FooterLabelController(new ViewStubHolder((ViewStub) itemView.findViewById(R.id.message_footer_label)), ((ViewHolder) this).actionsHost);
    }

    @Override
    public final void unbind() {
        // Reactions are only detached when a row is actually bound, so unbinding a fresh holder is
        // harmless.
        if (isBound()) {
            MessageUiHelper.unbindReactions(this.reactionsBar, this.reactionsPill);
        }
        // The "scroll" event is recorded whether or not a row is bound. This differs from the
        // selfie sticker holder, which records it only when bound.
        if (this.isPressEnabled && this.actionHandler != null) {
            this.actionHandler.recordEvent("scroll");
        }
        TextMessageController textMessageController = this.textMessageController;
        // Both touch hooks on the text controller are cleared so a recycled text view stops
        // calling into this holder. isInflated is checked first so the stub is not inflated just
        // to clear a listener.
        if (textMessageController.touchCallback != null) {
            textMessageController.touchCallback.setListener(null);
        }
        if (textMessageController.lazyView.isInflated()) {
            ((TightTextView) textMessageController.lazyView.get()).setOnTouchListener(null);
        }
        // The base unbind runs last, after this holder's own listeners are detached.
        super.unbind();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.message_content_media_share;
    }

    @Override
    public final void onViewRecycled() {
        ViewUnbinder.unbind(getContentView());
    }

    @Override
    public final void bind(MessageRow messageRow) {
        // bindCommon runs first so the base state is set before the shared reactions bind. The
        // highlight flag passed on is true only when both the new-bubble and highlight settings
        // are on.
        super.bindCommon(messageRow);
        MessageUiHelper.bindShared(this.itemView.getContext(), this.userSession, this.messagingHelper, messageRow, this.reactionsBar, this.reactionsPill, this.settings, this.moduleInfo, this.settings.isNewBubbleEnabled.get().booleanValue() && this.settings.isHighlightEnabled.get().booleanValue(), this.viewerContext.viewerConfig);
        DirectMessage message = messageRow.message;
        Media media = message.getMedia();
        // A missing media is fetched once more and logged with the message type and content. If it
        // is still null, everything below is skipped.
        if (media == null) {
            media = message.getMedia();
            StringBuilder sb = new StringBuilder("media_share is ");
            sb.append(media == null ? "null" : "not null");
            sb.append(" and message type is ");
            sb.append(message.messageType);
            sb.append(", and message content is ");
            sb.append(message.mContent);
            Logger2.warn("MediaShareMessageViewHolder", sb.toString());
        }
        if (media != null) {
            Media carouselItem;
            // Carousels show their primary media, which must exist. Other posts use
            // getCarouselItem(0), and a null result there also skips the rest of bind.
            if (media.isCarousel()) {
                carouselItem = message.getPrimaryMedia();
                Preconditions.checkNotNull(carouselItem);
            } else {
                carouselItem = media.getCarouselItem(0);
            }
            if (carouselItem != null) {
                boolean isSentBy = messageRow.message.isSentBy(this.userSession.getUserId());
                MessageSource messageType = messageRow.message.messageType;
                User user = media.getUser(this.userSession);
                float aspectRatio = media.getAspectRatio();
                this.mediaViews.mediaContainer.setAspectRatio(aspectRatio);
                this.mediaViews.mediaImage.setAspectRatio(aspectRatio);
                this.mediaViews.mediaImage.setListenerId(R.id.listener_id_for_direct_gated_media_item_viewer_image_binding);
                // Gated media is dimmed with a black 30% color filter, blurred at radius 6, and
                // given a click listener before its parsed image URL loads.
                if (media.shouldGate(carouselItem)) {
                    IgProgressImageView imageLoaderView = this.mediaViews.mediaImage;
                    imageLoaderView.imageView.setColorFilter(ColorResolver.resolve(imageLoaderView.getContext(), R.color.black_30_transparent), ColorFilterModes.OVERLAY_MODE);
                    this.mediaViews.mediaImage.setMiniPreviewBlurRadius(6);
                    this.mediaViews.mediaImage.addListener(R.id.listener_id_for_direct_gated_media_item_viewer_image_binding, new ImageClickListener(this, media));
                    this.mediaViews.mediaImage.setUrl(ImageLoader.parseUrl(carouselItem.getImageUrl()));
                } else {
                    // The filter is cleared because a recycled holder may still carry it from a
                    // gated bind. The thumbnail load is tagged with the module name, and the gated
                    // overlay is hidden.
                    this.mediaViews.mediaImage.imageView.clearColorFilter();
                    IgProgressImageView imageLoaderView2 = this.mediaViews.mediaImage;
                    imageLoaderView2.setUrl(carouselItem.getThumbnailUrl(imageLoaderView2.getContext()), this.moduleInfo.getModuleName());
                    this.mediaViews.gatedOverlay.lazyView.setVisibility(View.GONE);
                }
                InlineOverlayView inlineOverlayView = this.mediaViews.inlineOverlay;
                // Items with a reel get the inline overlay set up and then hidden. Every other
                // case clears it.
                if (inlineOverlayView != null && carouselItem != null && carouselItem.hasReel()) {
                    ImageOverlayHelper.show(inlineOverlayView, carouselItem, ImageOverlayHelper.defaultConfig, null, true);
                    ImageOverlayHelper.hide(inlineOverlayView);
                } else {
                    ImageOverlayHelper.clear(inlineOverlayView);
                }
                boolean hasHashtag = false;
                if (media.hashtag != null) {
                    hasHashtag = true;
                }
                // With a hashtag, the avatar shows the hashtag image with a small badge. Otherwise
                // it shows the owner's profile picture with padding reset to zero and the badge
                // hidden.
                if (hasHashtag) {
                    HashtagBinder.bind(this.mediaViews.avatarImage, media.hashtag);
                    this.mediaViews.hashtagBadge.setVisibility(View.VISIBLE);
                    ((ReelBrandingBadgeView) this.mediaViews.hashtagBadge.get()).setStyle(VideoCallActions.SMALL_BADGE);
                    ((ReelBrandingBadgeView) this.mediaViews.hashtagBadge.get()).setBorderWidth(1.0f);
                } else {
                    this.mediaViews.avatarImage.setUrl(user.getProfilePicUrl());
                    this.mediaViews.avatarImage.setPadding(0, 0, 0, 0);
                    this.mediaViews.hashtagBadge.setVisibility(View.GONE);
                }
                boolean isVideoMedia = media.isVideoMedia();
                // There are three cases. Sponsored media hides the video icon and shows the
                // duration view. Video media shows the icon only while StoryGate is enabled.
                // Anything else hides both.
                if (media.isSponsored()) {
                    this.mediaViews.videoIcon.setVisibility(View.GONE);
                    this.mediaViews.durationLazy.setVisibility(View.VISIBLE);
                } else if (isVideoMedia && StoryGate.get(this.userSession).isEnabled()) {
                    this.mediaViews.videoIcon.setVisibility(View.VISIBLE);
                    this.mediaViews.durationLazy.setVisibility(View.GONE);
                    // If the media disables autoplay, the icon shows PLAY. If the experiment is
                    // off, it shows AUTOPLAY. Otherwise a countdown runs from the duration, which
                    // the int cast truncates (12.8 becomes 12).
                    if (media.isAutoplayDisabled || !this.isAutoplayEnabled) {
                        this.mediaViews.videoIcon.setVideoIconState(media.isAutoplayDisabled ? VideoIconState.PLAY : VideoIconState.AUTOPLAY);
                    } else {
                        this.mediaViews.videoIcon.setDuration((int) media.getVideoDuration(), false);
                        this.mediaViews.videoIcon.setVideoIconState(VideoIconState.AUTOPLAY_USING_TIMER);
                    }
                } else {
                    this.mediaViews.videoIcon.setVisibility(View.GONE);
                    this.mediaViews.durationLazy.setVisibility(View.GONE);
                }
                String messageId = message.getMessageId();
                ActionableView actionableView = this.mediaViews.actionable;
                UserSession userSession = this.userSession;
                // The actionable view is enabled only for video the handler is not already
                // handling by this message id. Non-video media is always disabled.
                ViewBinder.bind(actionableView, userSession, new MediaClickListener(this, messageId), ViewEventSource.get(userSession), (!isVideoMedia || this.actionHandler.isHandled(messageId)) ? VideoCallActions.DISABLED : VideoCallActions.ENABLED);
                ViewStubHolder lazyView = this.mediaViews.likeLazy;
                int i = 8;
                // 8 is View.GONE and 0 is View.VISIBLE. A visible carousel shows the like view and
                // hides the badge. A hidden carousel hides the like view and shows the badge. A
                // hidden non-carousel item shows only the badge, and anything else shows neither.
                lazyView.setVisibility(media.isCarousel() ? media.isCarouselHidden() ? 8 : 0 : 8);
                ViewStubHolder lazyView2 = this.mediaViews.badgeLazy;
                if (media.isCarouselHidden()) {
                    i = 0;
                }
                lazyView2.setVisibility(i);
                // Title and subtitle colors come from the same color set, keyed by sender side and
                // the message's style key.
                ColorStateList colorStateList = BubbleDrawableFactory.getColorSet(this.viewerContext, isSentBy, messageRow.message.getStyleKey()).textColor;
                ColorStateList colorStateList2 = BubbleDrawableFactory.getColorSet(this.viewerContext, isSentBy, messageRow.message.getStyleKey()).subtitleColor;
                this.mediaViews.titleText.setTextColor(colorStateList);
                // The title has three forms. A verified owner gets the formatted caption in normal
                // style (0). A hashtag gets "#name" in bold (1). Anyone else gets their username
                // in bold.
                if (media.getUser(this.userSession).isVerified()) {
                    this.mediaViews.titleText.setText(CaptionFormatter.format(this.userSession, media));
                    this.mediaViews.titleText.setTypeface(this.mediaViews.titleText.getTypeface(), 0);
                } else if (hasHashtag) {
                    this.mediaViews.titleText.setText("#" + media.hashtag.name);
                    this.mediaViews.titleText.setTypeface(this.mediaViews.titleText.getTypeface(), 1);
                } else {
                    this.mediaViews.titleText.setText(user.getUsername());
                    this.mediaViews.titleText.setTypeface(this.mediaViews.titleText.getTypeface(), 1);
                    // The follow button appears only when the setting is on, the owner's callState
                    // is DISABLED, and the row is from self or the viewer is not following. Its
                    // analytics tag is set before config.bind.
                    if (this.settings.isFollowButtonEnabled.get().booleanValue() && user.callState == VideoCallActions.DISABLED && (messageRow.isFromSelf || user.followStatus == FollowStatus.FollowStatusNotFollowing)) {
                        FollowButton followButton = (FollowButton) this.mediaViews.followButtonLazy.get();
                        followButton.setPadding(0, 0, 0, 0);
                        followButton.setVisibility(View.VISIBLE);
                        FollowButtonConfig config = followButton.config;
                        config.analyticsTag = "direct_media_share";
                        config.bind(this.userSession, user, new FollowClickListener(this, message, user), media, null, null);
                    } else {
                        this.mediaViews.followButtonLazy.setVisibility(View.GONE);
                    }
                }
                // The subtitle shows the sponsor tag built from the sponsor's username, or the
                // owner's username under a hashtag title. Otherwise it is hidden.
                if (media.hasSponsorTag()) {
                    this.mediaViews.subtitleText.setVisibility(View.VISIBLE);
                    this.mediaViews.subtitleText.setTextColor(colorStateList2);
                    this.mediaViews.subtitleText.setText(TextFormatter.format(media.getSponsor().getUsername(), this.itemView.getContext().getString(R.string.sponsor_tag_label), null));
                } else if (hasHashtag) {
                    this.mediaViews.subtitleText.setVisibility(View.VISIBLE);
                    this.mediaViews.subtitleText.setTextColor(colorStateList2);
                    this.mediaViews.subtitleText.setText(user.getUsername());
                } else {
                    this.mediaViews.subtitleText.setVisibility(View.GONE);
                }
                CaptionInfo captionInfo = media.captionInfo;
                IgProgressImageView imageLoaderView3;
                // Without caption text the image sits at the bottom of the bubble and gets a
                // bottom-rounded border. With a caption below it, the border is square and the
                // caption is styled with the bubble's text and highlight colors.
                if (captionInfo == null || TextUtils.isEmpty(captionInfo.text)) {
                    this.mediaViews.captionView.setVisibility(View.GONE);
                    imageLoaderView3 = this.mediaViews.mediaImage;
                    imageLoaderView3.setForeground(this.itemView.getContext().getDrawable(R.drawable.bubble_border_bottom_round));
                } else {
                    ColorSet colorSet2 = BubbleDrawableFactory.getColorSet(this.viewerContext, message.isSentBy(this.userSession.getUserId()), message.getStyleKey());
                    this.mediaViews.captionView.setText(StyledTextFactory.create(this.userSession, user.isVerified(), user.getUsername(), media.captionInfo.text, colorStateList.getDefaultColor(), colorSet2.highlightColor, colorSet2.highlightColor, colorSet2.highlightColor));
                    this.mediaViews.captionView.setVisibility(View.VISIBLE);
                    imageLoaderView3 = this.mediaViews.mediaImage;
                    imageLoaderView3.setForeground(this.itemView.getContext().getDrawable(R.drawable.bubble_border_square));
                }
                // Hands this holder to the action handler under the message id, after all views
                // are filled.
                this.actionHandler.bindMessage(messageId, this);
                MessageAnalytics.log(this.userSession, messageRow, this.viewerContext, ((ViewHolder) this).actionsHost, this.settings.isNewBubbleEnabled.get());
                FrameLayout frameLayout = this.mediaViews.mediaFrame;
                Context context = this.itemView.getContext();
                ViewerContext viewerContext = this.viewerContext;
                Drawable drawable = this.bubbleMaskDrawable;
                // The mask is styled for this row's sender side, incoming state, group position,
                // style key and message type before becoming the frame foreground.
                BubbleDrawableFactory.applyBubbleStyle(context, viewerContext, drawable, isSentBy, messageRow.isIncoming, messageRow.isFirstInGroup, this.settings.isNewBubbleEnabled.get().booleanValue(), messageRow.message.getStyleKey(), messageRow.getGroupPosition(), messageType);
                frameLayout.setForeground(drawable);
                this.mediaViews.mediaFrame.setBackground(BubbleDrawableFactory.createBackground(this.viewerContext, BubbleSideResolver.resolve(messageRow.isIncoming, messageRow.isFirstInGroup), this.bubbleBorderDrawable, isSentBy, this.settings.isNewBubbleEnabled.get().booleanValue(), this.settings.isBubbleShadowEnabled.get().booleanValue(), true, false, messageRow.message.getStyleKey()));
                // Share text exists only when shareData is present. The reactions pill padding
                // follows the text view's bottom padding so the two line up. Without shareData the
                // text stub is hidden.
                if (messageRow.shareData != null) {
                    DirectMessage message2 = messageRow.message;
                    MediaShareBinder.bind(this.textMessageController.getView(), messageRow.shareData, message2.getTimestamp(), this.viewerContext, BubbleSideResolver.resolve(messageRow.isIncoming, messageRow.isFirstInGroup), isSentBy, false, this.settings, this.bubbleDrawable, false, message2.getStyleKey());
                    MessageUiHelper.adjustPadding(this.textMessageController.getView().getPaddingBottom(), this.reactionsPill.getRootView());
                    this.textMessageController.bind(messageRow);
                } else {
                    this.textMessageController.lazyView.setVisibility(View.GONE);
                }
                this.headerLabel.bind(MessageOverlayFactory.createHeaderOverlay(this.userSession, this.itemView.getContext(), messageRow, this.settings));
                // The footer is built from the holder's messageRow field rather than the
                // parameter, so it relies on that field already holding this row.
                this.footerLabel.bind(MessageOverlayFactory.createFooterOverlay(this.itemView.getContext(), this.userSession, this.messageRow, this.settings));
            }
        }
    }

    @Override
    public final void onItemLongPress(MessageRow messageRow, MotionEvent motionEvent, boolean z) {
        // The menu items depend on the menu and share settings. They are passed on with the
        // message ids and the raw screen point of the press, so the host can place the menu there.
        ArrayList build = MenuItemsBuilder.build(this.itemView.getContext(), this.userSession, messageRow, this.settings.isMenuEnabled.get(), this.settings.isShareEnabled.get());
        MessageActionsHost messageActionsHost = ((ViewHolder) this).actionsHost;
        DirectMessage message = messageRow.message;
        String itemId = message.getItemId();
        String clientContext = message.getClientContext();
        DirectMessage message2 = messageRow.message;
        messageActionsHost.showMenu(itemId, clientContext, message2.getThreadKey(), message2.messageType, build, message2.isReplyFrom(this.userSession.getUserId()), new PointF(motionEvent.getRawX(), motionEvent.getRawY()), z, this.settings.isMenuEnabled.get());
    }

    @Override
    public final boolean canPress(MessageRow messageRow) {
        DirectMessage message = messageRow.message;
        Media media;
        // Pressing is refused when the base class refuses, when there is no media, or when the
        // media disables autoplay.
        if (!super.canPress(messageRow) || (media = message.getMedia()) == null || media.isAutoplayDisabled) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onItemTap(MessageRow messageRow, MotionEvent motionEvent) {
        DirectMessage message = messageRow.message;
        // Links in the text content take priority. Otherwise the content is cast to
        // MediaShareContent, which must be non-null, and the media opens by id, thread and code.
        // Either way the tap counts as handled.
        if (TextLinkHandler.shouldHandle(message.getTextContent(), message.getItemId(), ((ViewHolder) this).actionsHost)) {
            return true;
        }
        DirectMessage message2 = messageRow.message;
        MediaShareContent mediaShareContent = (MediaShareContent) message2.mContent;
        Preconditions.checkNotNull(mediaShareContent);
        ((ViewHolder) this).actionsHost.openMedia(mediaShareContent.mediaId, message2.threadId, mediaShareContent.mediaCode);
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is ACTION_DOWN, and 1 and 3 are ACTION_UP and ACTION_CANCEL. The pressed state
        // is mirrored onto the share text view only when it is visible. The method returns false
        // on every path, so the event is never consumed here.
        int action = event.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                getContentView().setPressed(false);
                TextMessageController textMessageController2 = this.textMessageController;
                if (textMessageController2.lazyView.getVisibility() == View.VISIBLE) {
                    textMessageController2.getView().setPressed(false);
                    return false;
                }
            }
        } else {
            getContentView().setPressed(true);
            TextMessageController textMessageController = this.textMessageController;
            if (textMessageController.lazyView.getVisibility() == View.VISIBLE) {
                textMessageController.getView().setPressed(true);
                return false;
            }
        }
        return false;
    }

    @Override // X.MediaContentHolder
    public final List getClickableViews() {
        // Both the media root and the reactions pill count as clickable for this row.
        return Arrays.asList(this.mediaViews.getRootView(), this.reactionsPill.getRootView());
    }

    @Override // X.MediaContentHolder
    public final MediaContainer getMediaContainer() {
        return this.mediaViews.mediaContainer;
    }

    @Override // X.MediaContentHolder
    public final String getContentMessageId() {
        return this.messageRow.message.getMessageId();
    }

    @Override // X.MediaContentHolder
    public final Media getContentMedia() {
        // Returns the primary media of the bound message. getMediaId dereferences it, so it needs
        // that media to be present.
        return this.messageRow.message.getPrimaryMedia();
    }

    @Override // X.MediaContentHolder
    public final String getMediaId() {
        return getContentMedia().mediaId;
    }

    @Override // X.MediaContentHolder
    public final boolean onTouchItem(Object obj, MotionEvent motionEvent) {
        // The untyped item is cast to MessageRow and handled as a normal tap.
        return onItemTap((MessageRow) obj, motionEvent);
    }

    @Override // X.MediaContentHolder
    public final void onLongPressItem(Object obj, MotionEvent motionEvent, boolean z) {
        // The untyped item is cast to MessageRow and handled as a normal long press.
        onItemLongPress((MessageRow) obj, motionEvent, z);
    }

    @Override // X.MediaContentHolder
    public final void setActionState(Integer num) {
        this.mediaViews.actionable.setState(this.userSession, num);
    }

    @Override // X.MediaContentHolder
    public final void setImageVisibility(int i) {
        this.mediaViews.mediaImage.setVisibility(i);
    }

    @Override // X.MediaContentHolder
    public final void setVideoIconState(VideoIconState videoIconState) {
        this.mediaViews.videoIcon.setVideoIconState(videoIconState);
    }

    @Override // X.MediaContentHolder
    public final void setVideoProgress(int i) {
        // Progress is shown through the icon's duration display without the flag that setDuration
        // also takes as false in bind.
        this.mediaViews.videoIcon.setDuration(i, false);
    }

    /**
     * Overridable hook: returning null skips the container border in the constructor.
     */
    public Integer getBorderDrawableRes() {
        return Integer.valueOf(R.drawable.grey_square_border);
    }

    /**
     * Overridable hook for the frame's foreground mask; it must not return null.
     */
    public Integer getMaskDrawableRes() {
        return Integer.valueOf(R.drawable.unified_inbox_message_mask);
    }
}
