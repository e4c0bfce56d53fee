/*
 * Shows a placeholder message as a title and a body inside a content container, with a background
 * built from the placeholder model. Binding runs the base binding, builds the placeholder model,
 * copies its link URL into a field and fills the views. A later tap is first offered to the shared
 * long-press helper; if the helper does not take it, the stored link is opened through the thread
 * fragment.
 */
package com.dalnera.direct.messagethread;

import shared.DirectMessage;
import shared.MessageBindingHelper;
import shared.MessageBubbleDrawable;
import shared.MessageItemModel;
import shared.MessageLongPressHelper;
import shared.MessageThreadDelegate;
import shared.MessageThreadFragment;
import shared.MessageViewDependencies;
import shared.MessageViewModel;
import shared.ModuleProvider;
import shared.PlaceholderBackgroundFactory;
import shared.PlaceholderItemModel;
import X.UserSession;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.igtv.R;

public class PlaceholderMessageViewHolder extends DirectMessageViewHolder {
    /**
     * Set on each bind and read by the tap handler, so a tap acts on the link of the message bound
     * most recently.
     */
    private String linkUrl;
    private LinearLayout contentContainer;
    private TextView titleView;
    private TextView bodyView;
    private final MessageViewModel viewModel;
    /**
     * Created only when the redesign flag is on at construction; otherwise the model factory
     * receives null.
     */
    private Drawable background;

    public PlaceholderMessageViewHolder(View view, MessageViewDependencies messageViewDependencies, MessageThreadDelegate messageThreadDelegate, UserSession userSession, ModuleProvider moduleProvider, MessageViewModel messageViewModel) {
        super(view, messageViewDependencies, messageThreadDelegate, userSession, moduleProvider, messageViewModel);
        this.contentContainer = (LinearLayout) view.findViewById(R.id.message_content);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.bodyView = (TextView) view.findViewById(R.id.text);
        this.viewModel = messageViewModel;
        if (messageViewModel.redesignEnabled.get()) {
            this.background = new MessageBubbleDrawable();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_content_placeholder;
    }

    @Override
    public final void unbindContent() {
        MessageBindingHelper.reset(getContentView());
    }

    @Override
    public final void bindMessage(MessageItemModel messageItemModel) {
        bindBase(messageItemModel);
        PlaceholderItemModel create = PlaceholderMessageItemDefinitionShimViewHolder.create(this.itemView.getContext(), messageItemModel, this.messageContext, this.bindCommon, this.viewModel, this.background);
        this.linkUrl = create.linkUrl;
        TextView title = this.titleView;
        TextView body = this.bodyView;
        View container = this.contentContainer;
        // An empty or null title skips setText and leaves the title view as it was, while the body
        // is set on every bind.
        if (!TextUtils.isEmpty(create.title)) {
            title.setText(create.title);
        }
        body.setText(create.body);
        container.setBackground(PlaceholderBackgroundFactory.create(create, true));
    }

    @Override
    public final boolean onMessageTouched(MessageItemModel messageItemModel, MotionEvent motionEvent) {
        DirectMessage directMessage = messageItemModel.message;
        // When the helper handles the tap it returns true here and the link is not opened.
        if (MessageLongPressHelper.handleTap(directMessage.isOutgoing(), directMessage.getSenderId(), this.delegate)) {
            return true;
        }
        // With a null or empty link, the tap is reported as unhandled by returning false.
        if (!TextUtils.isEmpty(this.linkUrl)) {
            MessageThreadDelegate messageThreadDelegate = this.delegate;
            String str = this.linkUrl;
            MessageThreadFragment.openLink(messageThreadDelegate.fragment, str);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onItemTouched(Object obj, MotionEvent motionEvent) {
        // Casts the generic item to MessageItemModel and reuses the message tap logic.
        return onMessageTouched((MessageItemModel) obj, motionEvent);
    }
}
