/*
 * Renders a shared comment in a message thread: an author line, a media thumbnail, the commenter's
 * avatar and the formatted comment text, all inside a framed container. Binding reads the media
 * content and the comment author from the message's share info, picks colours and text style by
 * whether the session user owns the message, and sets a foreground and background built from the
 * shared bind state. A tap is first offered to the long-press helper. If the helper does not take
 * it, the comment thread for the media opens, targeting this comment, with ownership set by
 * comparing the session user to the media author.
 */
package com.dalnera.direct.messagethread;

import shared.CommentAuthor;
import shared.CommentColorFactory;
import shared.CommentFragmentFactory;
import shared.CommentMediaContent;
import shared.CommentReactionState;
import shared.CommentShareInfo;
import shared.CommentTextFormatter;
import shared.DirectMessage;
import shared.FragmentArgsBuilder;
import shared.ImageScaleType;
import shared.MessageBackgroundFactory;
import shared.MessageBubbleDrawable;
import shared.MessageItemModel;
import shared.MessageLongPressHelper;
import shared.MessageThreadDelegate;
import shared.MessageThreadFragment;
import shared.MessageViewDependencies;
import shared.MessageViewModel;
import shared.ModuleProvider;
import shared.ReactionStyle;

import X.FragmentLauncher;
import X.NullChecks;
import X.UserSession;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.igtv.R;

public class ShareCommentViewHolder extends DirectMessageViewHolder {
    private final UserSession userSession;
    private FrameLayout contentContainer;
    private TextView authorDescription;
    private RoundedCornerImageView mediaImage;
    private CircularImageView profileImage;
    private TextView commentText;
    private final MessageViewModel viewModel;
    private Drawable background;
    /**
     * Both drawables are null unless redesign was on at construction; the bubble builders receive
     * them either way.
     */
    private Drawable foreground;

    public ShareCommentViewHolder(UserSession userSession, ModuleProvider moduleProvider, View view, MessageViewDependencies messageViewDependencies, MessageThreadDelegate messageThreadDelegate, MessageViewModel messageViewModel) {
        super(view, messageViewDependencies, messageThreadDelegate, userSession, moduleProvider, messageViewModel);
        this.userSession = userSession;
        this.contentContainer = (FrameLayout) view.findViewById(R.id.message_content);
        this.authorDescription = (TextView) view.findViewById(R.id.comment_author_description);
        this.mediaImage = (RoundedCornerImageView) view.findViewById(R.id.media_image);
        // Centre-crop scaling fills the rounded media thumbnail and crops whatever overflows it.
        this.mediaImage.setBitmapShaderScaleType(ImageScaleType.CENTER_CROP);
        this.profileImage = (CircularImageView) view.findViewById(R.id.commenter_profile_image);
        this.commentText = (TextView) view.findViewById(R.id.comment_text);
        this.viewModel = messageViewModel;
        if (messageViewModel.redesignEnabled.get()) {
            this.background = new MessageBubbleDrawable();
            view.getContext();
            this.foreground = MessageBackgroundFactory.createForegroundDrawable(messageViewDependencies);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_content_share_comment;
    }

    @Override
    public final void bindMessage(MessageItemModel messageItemModel) {
        bindBase(messageItemModel);
        DirectMessage directMessage = messageItemModel.message;
        CommentMediaContent mediaContent = directMessage.getMediaContent();
        CommentShareInfo commentShareInfo = directMessage.shareInfo;
        // A message without share info yields a null author here.
        CommentAuthor commentAuthor = commentShareInfo != null ? commentShareInfo.author : null;
        NullChecks.checkNotNull(commentAuthor);
        // Ownership by the session user drives the text colours and is passed, alongside fromMe
        // and grouped, to both bubble builders.
        boolean z = messageItemModel.message.isOwnedBy(this.userSession.getUserId());
        CommentReactionState commentReactionState = messageItemModel.message.reactionState;
        this.contentContainer.setForeground(MessageBackgroundFactory.buildForeground(this.itemView.getContext(), this.bindCommon, this.foreground, z, messageItemModel.fromMe, messageItemModel.grouped, this.viewModel.redesignEnabled.get(), messageItemModel.message.getReactionStyle(), commentReactionState));
        // Background colours come from fromMe and grouped; the two trailing flags are fixed to
        // true and false for comment shares.
        this.contentContainer.setBackground(MessageBackgroundFactory.buildBackground(this.bindCommon, CommentColorFactory.create(messageItemModel.fromMe, messageItemModel.grouped), this.background, z, this.viewModel.redesignEnabled.get(), this.viewModel.bubbleRedesign.get(), true, false));
        // The author line fills comment_author_description with the commenter's username first and
        // the media author's username second; for example, commenter A on B's post gives A, then
        // B.
        this.authorDescription.setText(this.itemView.getContext().getString(R.string.comment_author_description, commentAuthor.getUser().getUsername(), mediaContent.getAuthor(this.userSession).getUsername()));
        this.mediaImage.setUrl(mediaContent.getUrl());
        this.profileImage.setUrl(commentAuthor.getUser().getProfilePictureUrl());
        ColorStateList colorStateList = MessageBackgroundFactory.getColors(this.bindCommon, z).textColors;
        // Text size comes from the outgoing style for the session user's own messages and from the
        // incoming style otherwise, and that one size is passed for all three size arguments of
        // the formatter.
        ReactionStyle reactionStyle = directMessage.isOwnedBy(this.userSession.getUserId()) ? this.bindCommon.outgoingStyle : this.bindCommon.incomingStyle;
        int textSize = reactionStyle.textSize;
        // The formatter receives the verified flag, the username and the comment text, coloured
        // with the default colour of the chosen colour list.
        this.commentText.setText(CommentTextFormatter.create(this.userSession, commentAuthor.getUser().isVerified(), commentAuthor.getUser().getUsername(), commentAuthor.commentText, colorStateList.getDefaultColor(), textSize, textSize, textSize));
    }

    @Override
    public final boolean onMessageTouched(MessageItemModel messageItemModel, MotionEvent motionEvent) {
        DirectMessage directMessage = messageItemModel.message;
        // A tap the helper handles stops here, and the comment thread is not opened.
        if (MessageLongPressHelper.handleTap(directMessage.isOutgoing(), directMessage.getSenderId(), this.delegate)) {
            return true;
        }
        CommentMediaContent commentMediaContent = messageItemModel.message.getMediaContent();
        NullChecks.checkNotNull(commentMediaContent);
        CommentShareInfo commentShareInfo = messageItemModel.message.shareInfo;
        CommentAuthor commentAuthor = commentShareInfo == null ? null : commentShareInfo.author;
        NullChecks.checkNotNull(commentAuthor);
        MessageThreadDelegate messageThreadDelegate = this.delegate;
        String id = commentMediaContent.getId();
        // The media author's id, compared with the fragment's session user, decides whether the
        // viewer is marked as the post's owner.
        String id2 = commentMediaContent.getAuthor(this.userSession).getId();
        String commentId = commentAuthor.getCommentId();
        MessageThreadFragment messageThreadFragment = messageThreadDelegate.fragment;
        // The launcher uses the thread fragment's activity and session, not this holder's own
        // session field.
        FragmentLauncher fragmentLauncher = new FragmentLauncher(messageThreadFragment.getActivity(), messageThreadFragment.userSession);
        FragmentArgsBuilder create = CommentFragmentFactory.INSTANCE.get().create(id);
        create.setCommentId(commentId);
        create.setIsOwner(messageThreadFragment.userSession.getUserId().equals(id2));
        create.setFragmentTarget(messageThreadFragment);
        // Permalink mode is switched on through a raw argument key, set after the builder's typed
        // setters.
        create.arguments.putBoolean("CommentThreadFragment.PERMALINK_ENABLED", true);
        // The launcher's fragment must be set before launch is called.
        fragmentLauncher.fragment = create.build();
        fragmentLauncher.launch();
        return true;
    }

    @Override
    public final boolean onItemTouched(Object obj, MotionEvent motionEvent) {
        // Casts the generic item and runs the message tap logic.
        return onMessageTouched((MessageItemModel) obj, motionEvent);
    }
}
