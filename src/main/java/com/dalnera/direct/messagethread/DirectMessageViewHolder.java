package com.dalnera.direct.messagethread;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import X.AnalyticsModule;
import X.ContentHolder;
import X.ExperimentSettings;
import X.MessageActionsHost;
import X.MessageRow;
import X.ModuleInfo;
import X.ViewerContext;
import X.FailedMessageTapHandler;
import X.MediaContentHelper;
import X.MessageOverlayRenderer;
import X.MessageThreadCallbacks;
import X.MessageThreadOptions;
import X.MessageTouchHandler;
import X.ThreadTheme;
import X.UserSession;

import java.util.Collections;
import java.util.List;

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
 * Rows that bind a thread message model (X.MessageViewModel) are made with the thread's theme,
 * callbacks and options instead, and take taps and long presses through handleTap and
 * handleLongTouch. Rows that bind a message row (X.MessageRow) are made with the thread's viewer
 * context, actions host and experiment settings, and take taps through onItemTap and
 * onItemLongPress.
 */
public abstract class DirectMessageViewHolder extends ViewHolder {
    /**
     * messageContext is the session given to this constructor. The sent-by checks compare against
     * its current user.
     */
    protected final MessageViewDependencies dependencies;
    protected final UserSession messageContext;
    protected final ModuleProvider moduleProvider;
    protected final MessageViewModel messageViewModel;
    protected MessageBubbleStyle bindCommon;
    /**
     * bindBase sets this for plain items and message rows. Thread message models use
     * currentMessage instead.
     */
    private MessageItemModel boundItem;
    /** The thread's colours, for rows made with the thread's theme. */
    protected ThreadTheme theme;
    protected AnalyticsModule analyticsModule;
    protected MessageThreadOptions threadOptions;
    /** The thread message this row shows, while one is bound. */
    public X.MessageViewModel currentMessage;
    /** The bubble: the content view inside the container. */
    protected final View messageBubble;
    /** The container the bubble sits in, across the row's width. */
    protected final View contentContainer;
    /** Draws the reply mark beside the bubble while the row is swiped. */
    protected final MessageOverlayRenderer overlayRenderer = new MessageOverlayRenderer();
    private ContentHolder contentHolder;
    /** The signed-in user's session, for rows made with the thread's viewer context. */
    protected UserSession userSession;
    protected ModuleInfo moduleInfo;
    protected ViewerContext viewerContext;
    protected ExperimentSettings experimentSettings;
    /** The message row this row shows, while one is bound. */
    protected MessageRow messageRow;

    public DirectMessageViewHolder(View view, MessageViewDependencies dependencies, MessageThreadDelegate delegate, UserSession userSession, ModuleProvider moduleProvider, MessageViewModel messageViewModel) {
        super(view, delegate);
        this.dependencies = dependencies;
        this.messageContext = userSession;
        this.moduleProvider = moduleProvider;
        this.messageViewModel = messageViewModel;
        ViewGroup container = view.findViewById(R.id.message_container);
        this.contentContainer = container;
        // getLayoutId runs inside the constructor, before any subclass field is set, so an
        // override must not rely on those fields. The bubble is inflated against the container so
        // it gets the container's layout params. bindBase and onBind cast those params to
        // FrameLayout.LayoutParams, so message_container must be a FrameLayout.
        this.messageBubble = LayoutInflater.from(view.getContext()).inflate(getLayoutId(), container, false);
        container.addView(messageBubble);
        // Gestures are hooked up last, once the bubble exists.
        listenForGestures(view);
    }

    /** A row of a thread message model, coloured by the thread's theme and read under its options. */
    public DirectMessageViewHolder(View view, ThreadTheme theme, MessageThreadCallbacks callbacks, UserSession userSession, AnalyticsModule analyticsModule, MessageThreadOptions options) {
        // callbacks must also be a MessageThreadDelegate, or the cast throws. analyticsModule and
        // options must not be null, because both are used here.
        this(view, new MessageViewDependencies(view.getContext()), (MessageThreadDelegate) callbacks, userSession,
                analyticsModule::getModuleName, new MessageViewModel(true, options.groupedBubbles));
        this.theme = theme;
        this.analyticsModule = analyticsModule;
        this.threadOptions = options;
        // Only this constructor makes a content holder. In the other forms getContentHolder and
        // getMediaContent return null.
        this.contentHolder = new ContentHolder(this, messageBubble);
    }

    /** A row of a message row, coloured and switched by the thread's viewer context. */
    public DirectMessageViewHolder(View view, ViewerContext viewerContext, MessageActionsHost actionsHost, UserSession userSession, ModuleInfo moduleInfo, ExperimentSettings settings) {
        // actionsHost must also be a MessageThreadDelegate. The dependencies and the view model
        // come from the viewer context.
        this(view, viewerContext.dependencies, (MessageThreadDelegate) actionsHost, userSession, moduleInfo::getModuleName, viewerContext.viewerConfig);
        this.userSession = userSession;
        this.moduleInfo = moduleInfo;
        this.viewerContext = viewerContext;
        this.experimentSettings = settings;
    }

    private void listenForGestures(View view) {
        GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                // Returning true for the down makes the bubble's touch listener consume it, so the
                // bubble keeps getting the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // A tap goes to the first bound form found: a thread message model, then a message
                // row, then a plain item.
                if (currentMessage != null) {
                    return handleTap(currentMessage, event);
                }
                if (messageRow != null) {
                    return onItemTap(messageRow, event);
                }
                // With nothing bound, the tap is not consumed.
                return boundItem != null && onItemTouched(boundItem, event);
            }

            @Override
            public void onLongPress(MotionEvent event) {
                if (currentMessage != null) {
                    handleLongTouch(currentMessage, event, currentMessage.content.isSentBy(messageContext.currentUser));
                } else if (messageRow != null) {
                    // A subclass can refuse the long press by overriding canPress.
                    if (canPress(messageRow)) {
                        onItemLongPress(messageRow, event, messageRow.isFromSelf);
                    }
                } else if (boundItem != null) {
                    DirectMessageViewHolder.this.delegate.openReactions(boundItem);
                }
            }
        });
        messageBubble.setOnTouchListener((touched, event) -> {
            // Only message rows get the pressed state. The event still goes to the detector
            // whatever onTouch returns.
            if (messageRow != null) {
                onTouch(touched, event);
            }
            return detector.onTouchEvent(event);
        });
    }

    /** The layout of the row's content, put inside the bubble container. */
    public int getLayoutId() {
        return getLayoutResId();
    }

    /** The layout of the row's content under its other name; rows give one of the two. */
    public int getLayoutResId() {
        return getLayoutId();
    }

    /** Binds a thread message: keeps it for taps and puts its bubble on its sender's side. */
    public void bindMessage(MessageItemModel messageItemModel) {
        bindBase(messageItemModel);
    }

    /** Binds a thread message model; rows that show one add their content to onBind. */
    public void bind(X.MessageViewModel message) {
        onBind(message);
    }

    /** Binds a message row; rows that show one add their content after bindCommon. */
    public void bind(MessageRow messageRow) {
        bindCommon(messageRow);
    }

    /** Keeps the message row for taps and puts the bubble on its sender's side in its colour. */
    public void bindCommon(MessageRow messageRow) {
        // Setting messageRow sends later taps and long presses down the message-row path rather
        // than the plain-item one.
        this.messageRow = messageRow;
        bindBase(messageRow.item);
    }

    /** Lets go of the message row before the row shows another. */
    public void unbind() {
        unbindContent();
        messageRow = null;
    }

    /** Whether the bound message row may be pressed: only one the row shows. */
    public boolean canPress(MessageRow messageRow) {
        // This compares identity, so only the very row that is bound passes, not an equal one.
        return this.messageRow == messageRow;
    }

    /** A tap on a message row, taken as a tap on its thread message. */
    public boolean onItemTap(MessageRow messageRow, MotionEvent event) {
        return onMessageTouched(messageRow.item, event);
    }

    /** A long press on a message row opens its reactions. */
    public void onItemLongPress(MessageRow messageRow, MotionEvent event, boolean isFromSelf) {
        delegate.openReactions(messageRow);
    }

    /**
     * A touch on the content of a message row: it is pressed while touched. Returns whether the
     * touch was consumed, which it is not.
     */
    public boolean onTouch(View view, MotionEvent event) {
        // The masked action keeps the pointer index bits of multi-touch events from hiding a down,
        // up or cancel.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            messageBubble.setPressed(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            messageBubble.setPressed(false);
        }
        return false;
    }

    /** A long press handed on by whoever holds the row's media. */
    public void onLongPressItem(Object item, MotionEvent event, boolean isFromSelf) {
        // item must be a MessageRow, or the cast throws.
        onItemLongPress((MessageRow) item, event, isFromSelf);
    }

    /** Keeps the message for taps and puts the bubble on its sender's side. */
    protected void onBind(X.MessageViewModel message) {
        currentMessage = message;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) messageBubble.getLayoutParams();
        // The sender decides the side. END and START follow the layout direction, so in
        // right-to-left layouts the sides swap.
        params.gravity = message.content.isSentBy(messageContext.currentUser) ? android.view.Gravity.END : android.view.Gravity.START;
        messageBubble.setLayoutParams(params);
    }

    /** Lets go of the row's media and message before it shows another. */
    public void recycle() {
        releaseMedia();
        currentMessage = null;
    }

    /** Lets go of what the row's content holder plays or shows. */
    public void releaseMedia() {
        MediaContentHelper.release(getMediaContent());
    }

    /** The holder of the row's shared content. */
    public ContentHolder getContentHolder() {
        return contentHolder;
    }

    /** The row's media content: what its content holder holds. */
    public ContentHolder getMediaContent() {
        return getContentHolder();
    }

    /** The views of the row that take clicks. */
    public List getClickableViews() {
        return Collections.singletonList(messageBubble);
    }

    /** How far the bubble is swiped towards a reply, in pixels. */
    public float getOverlayState() {
        return messageBubble.getTranslationX();
    }

    /** Draws the reply mark beside the bubble, level with its middle. */
    public void drawOverlay(Canvas canvas, float corresponderCenterX) {
        // The height is halved with a shift. For example, a bubble 101 pixels high with its top at
        // 20 gives a middle at 20 + 50 = 70.
        float centerY = messageBubble.getTop() + (messageBubble.getHeight() >> 1);
        // The mark is placed between the container's left and right edges and is given the current
        // swipe offset.
        overlayRenderer.draw(canvas, corresponderCenterX, centerY, contentContainer.getLeft(), contentContainer.getRight(), getOverlayState());
    }

    /** A tap on the bubble of a thread message model. */
    public boolean handleTap(Object message, MotionEvent event) {
        return onItemTouched(message, event);
    }

    /** A long press on the bubble of a thread message model; isSent when the user sent it. */
    public void handleLongTouch(Object message, MotionEvent event, boolean isSent) {
        // message must be a thread message model, or the cast throws.
        handleTouch((X.MessageViewModel) message, event, isSent);
    }

    /** Opens the message's actions for a long press. */
    public void handleTouch(X.MessageViewModel message, MotionEvent event, boolean isFromSelf) {
        MessageTouchHandler.handle(itemView.getContext(), messageContext, delegate, threadOptions, message, event, false, false);
    }

    /** A tap on the content of a thread message model: on a failed message it tells that it was not sent. */
    public boolean onContentTouch(X.MessageViewModel message, MotionEvent event) {
        return FailedMessageTapHandler.handleTap(message.content.isFailed(), message.content.getFailureId(), delegate);
    }

    /** Puts the content view back in its resting state before the row shows another message. */
    public void unbindContent() {
        MessageBindingHelper.reset(messageBubble);
    }

    /** A tap on a thread message; a plain message opens nothing. */
    public boolean onMessageTouched(MessageItemModel messageItemModel, MotionEvent motionEvent) {
        return false;
    }

    /** A tap on the bound item, handed to the form of touch that fits it. */
    public boolean onItemTouched(Object item, MotionEvent motionEvent) {
        // Anything that is not a thread message model must be a MessageItemModel, or the cast
        // throws.
        if (item instanceof X.MessageViewModel) {
            return onContentTouch((X.MessageViewModel) item, motionEvent);
        }
        return onMessageTouched((MessageItemModel) item, motionEvent);
    }

    @Override
    public final void bindModel(MessageModel messageModel) {
        // The form is chosen by the model's type: a message row first, then a thread message
        // model, then a plain item. A model already bound in the same form is let go before the
        // new one is bound.
        if (messageModel instanceof MessageRow) {
            if (messageRow != null) {
                unbind();
            }
            bind((MessageRow) messageModel);
            return;
        }
        if (messageModel instanceof X.MessageViewModel) {
            if (currentMessage != null) {
                recycle();
            }
            bind((X.MessageViewModel) messageModel);
            return;
        }
        if (isBound()) {
            unbindContent();
        }
        bindMessage((MessageItemModel) messageModel);
    }

    /** Keeps the item for taps and puts the bubble on the sender's side in the sender's colour. */
    protected void bindBase(MessageItemModel messageItemModel) {
        boundItem = messageItemModel;
        boolean fromMe = messageItemModel.isFromMe();
        // The user's own items take myBubbleColor and everyone else's take otherBubbleColor.
        bindCommon = new MessageBubbleStyle(fromMe, fromMe ? dependencies.myBubbleColor : dependencies.otherBubbleColor);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) messageBubble.getLayoutParams();
        params.gravity = fromMe ? android.view.Gravity.END : android.view.Gravity.START;
        messageBubble.setLayoutParams(params);
    }

    public View getContentView() {
        return messageBubble;
    }

    public boolean isBound() {
        // A message row counts as bound through its item, which bindCommon stores in boundItem.
        return boundItem != null || currentMessage != null;
    }

    public void onViewRecycled() {
        // Each bound form is let go in turn. The item and the style are then cleared, so the
        // reused row holds no message.
        if (currentMessage != null) {
            recycle();
        }
        if (messageRow != null) {
            unbind();
        }
        // boundItem is still set at this point, so the content is reset for a plain item and for a
        // message row alike.
        if (isBound()) {
            unbindContent();
        }
        boundItem = null;
        bindCommon = null;
    }
}
