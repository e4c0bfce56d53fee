/*
 * Renders a selfie-sticker message as a chat row and hands its playback to an action handler. The
 * handler comes from the provider when useActionProvider is on, otherwise from the constructor
 * argument. bind shows the sticker thumbnail when media resolves and registers the holder with the
 * handler. A tap either binds an action through the provider or asks the handler to play,
 * depending on SelfieStickerGate.
 */
package com.dalnera.direct.messagethread;

import X.VideoCallActions;
import X.ModuleInfo;
import X.Preconditions;
import X.ViewStubHolder;
import X.Media;
import X.VideoIconState;
import X.ActionableView;
import X.ViewBinder;
import X.ViewEventSource;
import X.MediaContainer;
import X.MessagingHelper;
import shared.DirectMessage;
import X.MessageActionsHost;
import X.MessageRow;
import X.ViewerContext;
import X.ExperimentSettings;
import shared.ReactionsPillController;
import X.MessageOverlayFactory;
import X.MessageUiHelper;
import X.MessageActionHandler;
import shared.ReactionsBarController;
import X.MessageActionProvider;
import X.SelfieStickerViews;
import X.SelfieStickerHelper;
import X.FooterLabelController;
import X.MediaContentHolder;
import X.SelfieLoadListener;
import X.SelfieStickerGate;
import X.UserSession;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igtv.R;

public final class SelfieStickerMessageViewHolder extends DirectMessageViewHolder implements MediaContentHolder {
    /**
     * Not final because the constructor assigns it once from the argument and then, in provider
     * mode, again from the provider.
     */
    public MessageActionHandler actionHandler;
    public final MessageActionProvider actionProvider;
    public final FooterLabelController footerLabel;
    public final boolean isPressEnabled;
    public final MessagingHelper messagingHelper;
    public final ReactionsPillController reactionsPill;
    public final ReactionsBarController reactionsBar;
    public final ExperimentSettings settings;
    public final SelfieStickerViews stickerViews;

    @Override
    public final int getLayoutResId() {
        return R.layout.message_content_selfie_sticker;
    }

    /**
     * Reactions are detached and a "scroll" event is recorded only for a bound row, and the event
     * only in provider mode.
     */
    @Override
    public final void unbind() {
        if (isBound()) {
            MessageUiHelper.unbindReactions(this.reactionsBar, this.reactionsPill);
            if (this.isPressEnabled && this.actionHandler != null) {
                this.actionHandler.recordEvent("scroll");
            }
        }
        super.unbind();
    }

    @Override // X.MediaContentHolder
    public final void setImageVisibility(int i) {
        this.stickerViews.stickerImage.setVisibility(i);
    }

    /**
     * Stickers have no video icon, so the icon state and progress callbacks do nothing.
     */
    @Override // X.MediaContentHolder
    public final void setVideoIconState(VideoIconState videoIconState) {
    }

    @Override // X.MediaContentHolder
    public final void setVideoProgress(int i) {
    }

    @Override
    public final void bind(MessageRow messageRow) {
        DirectMessage message = messageRow.message;
        // The media is resolved from the message before bindCommon runs.
        Media media = SelfieStickerHelper.getMedia(message);
        bindCommon(messageRow);
        MessageUiHelper.bindShared(this.itemView.getContext(), this.userSession, this.messagingHelper, messageRow, this.reactionsBar, this.reactionsPill, this.settings, this.moduleInfo, false, this.viewerContext.viewerConfig);
        // There are three cases. Resolved media loads its thumbnail. With no media but an
        // attachment, the image is cleared and an action is bound through the provider and
        // handler. With neither, the image is left as is.
        if (media != null) {
            IgProgressImageView stickerImage = this.stickerViews.stickerImage;
            stickerImage.setUrl(media.getThumbnailUrl(stickerImage.getContext()), this.moduleInfo.getModuleName());
        } else if (message.attachment != null) {
            this.stickerViews.stickerImage.clearImage();
            String messageId = message.getMessageId();
            this.actionProvider.bindAction(this.actionHandler, messageId, this);
            this.actionHandler.bindMessage(messageId, this);
        }
        String messageId = message.getMessageId();
        ActionableView actionableView = this.stickerViews.actionable;
        UserSession userSession = this.userSession;
        // The actionable view is always bound as DISABLED. Taps on it go through
        // SelfieLoadListener with this message id.
        ViewBinder.bind(actionableView, userSession, new SelfieLoadListener(this, messageId), ViewEventSource.get(userSession), VideoCallActions.DISABLED);
        this.actionHandler.bindMessage(messageId, this);
        // Only a footer overlay is bound. It reads the holder's messageRow field, so bindCommon
        // must have set it.
        this.footerLabel.bind(MessageOverlayFactory.createFooterOverlay(this.itemView.getContext(), this.userSession, this.messageRow, this.settings));
    }

    @Override // X.MediaContentHolder
    public final boolean onTouchItem(Object obj, MotionEvent motionEvent) {
        return onItemTap((MessageRow) obj, motionEvent);
    }

    @Override
    public final boolean onItemTap(MessageRow messageRow, MotionEvent motionEvent) {
        // With the gate on, a tap binds the action for this message through the provider. With it
        // off, the handler records a switch event and is asked to play this holder. The tap counts
        // as handled either way.
        if (SelfieStickerGate.isEnabled(this.userSession)) {
            String messageId = messageRow.message.getMessageId();
            this.actionProvider.bindAction(this.actionHandler, messageId, this);
            this.actionHandler.bindMessage(messageId, this);
        } else {
            this.actionHandler.recordEvent("start_playing_different_selfie_sticker");
            this.actionHandler.onRequestPlay(this);
        }
        return true;
    }

    @Override // X.MediaContentHolder
    public final String getContentMessageId() {
        return this.messageRow.message.getMessageId();
    }

    @Override // X.MediaContentHolder
    public final Media getContentMedia() {
        // Both media lookups read the bound row's message through SelfieStickerHelper.
        return SelfieStickerHelper.getMedia(this.messageRow.message);
    }

    @Override // X.MediaContentHolder
    public final String getMediaId() {
        return SelfieStickerHelper.getStickerId(this.messageRow.message);
    }

    @Override // X.MediaContentHolder
    public final MediaContainer getMediaContainer() {
        return this.stickerViews.mediaContainer;
    }

    @Override // X.MediaContentHolder
    public final void setActionState(Integer num) {
        this.stickerViews.actionable.setState(this.userSession, num);
    }

    /**
     * The handler argument is stored first. In provider mode it is then replaced by the provider's
     * handler and the constructor returns early. Otherwise the argument must be non-null.
     */
    public SelfieStickerMessageViewHolder(View view, ViewerContext viewerContext, MessageActionsHost messageActionsHost, MessageActionHandler messageActionHandler, UserSession userSession, ModuleInfo moduleInfo, MessageActionProvider messageActionProvider, ExperimentSettings experimentSettings) {
        super(view, viewerContext, messageActionsHost, userSession, moduleInfo, experimentSettings);
        this.stickerViews = new SelfieStickerViews(view);
        this.reactionsBar = new ReactionsBarController(new ViewStubHolder((ViewStub) view.findViewById(R.id.direct_reactions_bar_stub)), viewerContext, ((ViewHolder) this).actionsHost);
        this.messagingHelper = MessagingHelper.get(userSession);
        this.settings = experimentSettings;
        this.reactionsPill = new ReactionsPillController(userSession, new ViewStubHolder((ViewStub) view.findViewById(R.id.direct_reactions_pill_stub)), ((ViewHolder) this).actionsHost);
        this.footerLabel = new FooterLabelController(new ViewStubHolder((ViewStub) view.findViewById(R.id.message_footer_label)), ((ViewHolder) this).actionsHost);
        this.actionHandler = messageActionHandler;
        this.actionProvider = messageActionProvider;
        boolean z = experimentSettings.useActionProvider.get().booleanValue();
        this.isPressEnabled = z;
        if (z) {
            Preconditions.checkNotNull(messageActionProvider);
            this.actionHandler = messageActionProvider.getHandler();
            return;
        }
        Preconditions.checkNotNull(messageActionHandler);
        this.actionHandler = messageActionHandler;
    }
}
