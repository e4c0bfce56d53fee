/*
 * Binds a shared-profile message: a profile card, a reactions bar and a reactions pill, with
 * bubble drawables when the redesign flag is on at construction. Binding runs the base binding,
 * builds a profile item model from the context, the session, the message, the drawables, the
 * shared bind state and the view model, hands it to the card binder, and then binds reactions. A
 * tap on an outgoing message opens the sender options for its sender id, and any other tap opens
 * the shared profile by its id. On recycle, the reaction views are unbound before the parent's own
 * step.
 */
package com.dalnera.direct.messagethread;

import shared.DirectMessage;
import shared.MessageActionHandler;
import shared.MessageBackgroundFactory;
import shared.MessageBindingHelper;
import shared.MessageBubbleDrawable;
import shared.MessageItemModel;
import shared.MessageReactionsBinder;
import shared.MessageThreadDelegate;
import shared.MessageViewDependencies;
import shared.MessageViewModel;
import shared.ModuleProvider;
import X.NullChecks;
import shared.ProfileCardBinder;
import shared.ProfileCardController;
import shared.ProfileShareContent;
import shared.ReactionsBarController;
import shared.ReactionsManager;
import shared.ReactionsPillController;
import X.UserSession;
import X.ViewStubHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.igtv.R;

public class ProfileMessageViewHolder extends DirectMessageViewHolder {
    private final UserSession userSession;
    private final ReactionsManager reactionsManager;
    private final ProfileCardController profileCard;
    private final ReactionsBarController reactionsBar;
    private final MessageViewModel viewModel;
    private final ReactionsPillController reactionsPill;
    /**
     * Null unless redesign was enabled when the holder was built; passed to the item model factory
     * as is.
     */
    private Drawable background;
    private Drawable foreground;

    public ProfileMessageViewHolder(View view, MessageViewDependencies messageViewDependencies, MessageThreadDelegate messageThreadDelegate, UserSession userSession, ModuleProvider moduleProvider, MessageViewModel messageViewModel) {
        super(view, messageViewDependencies, messageThreadDelegate, userSession, moduleProvider, messageViewModel);
        this.userSession = userSession;
        this.reactionsManager = ReactionsManager.getInstance(userSession);
        this.profileCard = new ProfileCardController(view);
        this.reactionsBar = new ReactionsBarController(new ViewStubHolder((ViewStub) view.findViewById(R.id.direct_reactions_bar_stub)), messageViewDependencies, this.delegate);
        this.viewModel = messageViewModel;
        ViewStub pillStub = (ViewStub) view.findViewById(R.id.direct_reactions_pill_stub);
        NullChecks.checkNotNull(pillStub);
        this.reactionsPill = new ReactionsPillController(new ViewStubHolder(pillStub), this.delegate);
        // The flag is read once, so later changes to it do not affect this holder's drawables.
        if (messageViewModel.redesignEnabled.get()) {
            this.background = new MessageBubbleDrawable();
            view.getContext();
            this.foreground = MessageBackgroundFactory.createForegroundDrawable(messageViewDependencies);
        }
    }

    @Override
    public final void onViewRecycled() {
        // Skipped when no message is bound, so an unbound holder makes no call into the reaction
        // binder.
        if (isBound()) {
            MessageReactionsBinder.unbind(this.reactionsBar, this.reactionsPill);
        }
        super.onViewRecycled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_content_profile;
    }

    @Override
    public final void unbindContent() {
        MessageBindingHelper.reset(getContentView());
    }

    @Override
    public final void bindMessage(MessageItemModel messageItemModel) {
        bindBase(messageItemModel);
        ProfileCardBinder.bind(this.profileCard, ProfileMessageItemDefinitionShimViewHolder.create(this.itemView.getContext(), this.userSession, messageItemModel, this.foreground, this.background, this.bindCommon, this.viewModel));
        Context context = this.itemView.getContext();
        // Both flags must be on; for example, redesign on and grouped redesign off passes false to
        // the reactions binder.
        boolean groupedRedesign = this.viewModel.redesignEnabled.get() && this.viewModel.groupedRedesign.get();
        MessageReactionsBinder.bind(context, this.userSession, this.reactionsManager, messageItemModel, this.reactionsBar, this.reactionsPill, this.viewModel, this.moduleProvider, messageItemModel.isFromMe(), groupedRedesign);
    }

    @Override
    public final boolean onMessageTouched(MessageItemModel messageItemModel, MotionEvent motionEvent) {
        DirectMessage directMessage = messageItemModel.message;
        // The content is cast to ProfileShareContent, so this holder must be bound to profile
        // shares.
        ProfileShareContent profileShareContent = (ProfileShareContent) directMessage.mContent;
        NullChecks.checkNotNull(profileShareContent);
        String senderId = directMessage.getSenderId();
        String id = profileShareContent.getId();
        boolean isOutgoing = directMessage.isOutgoing();
        MessageActionHandler messageActionHandler = this.delegate;
        // Outgoing messages open options for their own sender rather than the shared profile; for
        // example, a profile you sent opens sender options, while one you received opens that
        // profile.
        if (isOutgoing) {
            ((MessageThreadDelegate) messageActionHandler).openSenderOptions(senderId);
        } else {
            messageActionHandler.openProfile(id);
        }
        // The tap is reported as handled on both branches.
        return true;
    }

    @Override
    public final boolean onItemTouched(Object obj, MotionEvent motionEvent) {
        // Casts the generic item and reuses the message tap logic.
        return onMessageTouched((MessageItemModel) obj, motionEvent);
    }
}
