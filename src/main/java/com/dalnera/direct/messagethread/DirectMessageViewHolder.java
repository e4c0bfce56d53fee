package com.dalnera.direct.messagethread;

import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import X.UserSession;

import com.dalnera.igtv.R;

import shared.MessageBindingHelper;
import shared.MessageBubbleStyle;
import shared.MessageItemModel;
import shared.MessageModel;
import shared.MessageThreadDelegate;
import shared.MessageViewDependencies;
import shared.MessageViewModel;
import shared.ModuleProvider;

/**
 * A message row of a thread: it puts the row's content layout in a bubble on the sender's side,
 * hands taps on the bubble to the row, and opens the message's reactions on a long press.
 */
public abstract class DirectMessageViewHolder extends ViewHolder {
    protected final MessageViewDependencies dependencies;
    protected final UserSession messageContext;
    protected final ModuleProvider moduleProvider;
    protected final MessageViewModel messageViewModel;
    protected MessageBubbleStyle bindCommon;
    private final View contentView;
    private MessageItemModel boundItem;

    public DirectMessageViewHolder(View view, MessageViewDependencies dependencies, MessageThreadDelegate delegate, UserSession userSession, ModuleProvider moduleProvider, MessageViewModel messageViewModel) {
        super(view, delegate);
        this.dependencies = dependencies;
        this.messageContext = userSession;
        this.moduleProvider = moduleProvider;
        this.messageViewModel = messageViewModel;
        ViewGroup container = view.findViewById(R.id.message_container);
        this.contentView = LayoutInflater.from(view.getContext()).inflate(getLayoutId(), container, false);
        container.addView(contentView);
        GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return boundItem != null && onItemTouched(boundItem, event);
            }

            @Override
            public void onLongPress(MotionEvent event) {
                if (boundItem != null) {
                    DirectMessageViewHolder.this.delegate.openReactions(boundItem);
                }
            }
        });
        contentView.setOnTouchListener((touched, event) -> detector.onTouchEvent(event));
    }

    /** The layout of the row's content, put inside the bubble container. */
    public abstract int getLayoutId();

    public abstract void bindMessage(MessageItemModel messageItemModel);

    /** Puts the content view back in its resting state before the row shows another message. */
    public void unbindContent() {
        MessageBindingHelper.reset(contentView);
    }

    public abstract boolean onMessageTouched(MessageItemModel messageItemModel, MotionEvent motionEvent);

    public abstract boolean onItemTouched(Object item, MotionEvent motionEvent);

    @Override
    public final void bindModel(MessageModel messageModel) {
        if (isBound()) {
            unbindContent();
        }
        bindMessage((MessageItemModel) messageModel);
    }

    /** Keeps the item for taps and puts the bubble on the sender's side in the sender's colour. */
    protected void bindBase(MessageItemModel messageItemModel) {
        boundItem = messageItemModel;
        boolean fromMe = messageItemModel.isFromMe();
        bindCommon = new MessageBubbleStyle(fromMe, fromMe ? dependencies.myBubbleColor : dependencies.otherBubbleColor);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = fromMe ? android.view.Gravity.END : android.view.Gravity.START;
        contentView.setLayoutParams(params);
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isBound() {
        return boundItem != null;
    }

    public void onViewRecycled() {
        if (isBound()) {
            unbindContent();
        }
        boundItem = null;
        bindCommon = null;
    }
}
