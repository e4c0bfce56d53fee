package com.dalnera.direct.visual;

import X.AnalyticsModule;
import X.UserSession;

import android.view.View;

/**
 * Controls the viewer of a direct visual message: the message shown, the listener that saves it,
 * and the viewer's view.
 */
public class DirectVisualMessageViewerController {
    /** Saves the message shown. */
    public interface SaveListener {
        void onSave(String itemId);
    }

    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public SaveListener saveListener;
    public String savedItemId;
    public View viewerView;
    public boolean dismissed;

    /** Closes the viewer. */
    public static void dismissViewer(DirectVisualMessageViewerController controller) {
        // Marks the viewer dismissed even when there is no view to hide.
        controller.dismissed = true;
        if (controller.viewerView != null) {
            controller.viewerView.setVisibility(View.GONE);
        }
    }

    /** The thread the message was sent in, and what a reply to it quotes. */
    public static final class ThreadModel {
        private final String threadKey;
        private final String replyContext;

        public ThreadModel(String threadKey, String replyContext) {
            this.threadKey = threadKey;
            this.replyContext = replyContext;
        }

        public String getThreadKey() {
            return threadKey;
        }

        public String getReplyContext() {
            return replyContext;
        }
    }

    /** A visual message: its ids, whether it can be replayed, and whether a reply opens the quick reply camera. */
    public static final class Message {
        public final String messageId;
        public final String mediaId;
        public final boolean isReplayable;
        public final boolean useQuickReplyCamera;

        public Message(String messageId, String mediaId, boolean isReplayable, boolean useQuickReplyCamera) {
            this.messageId = messageId;
            this.mediaId = mediaId;
            this.isReplayable = isReplayable;
            this.useQuickReplyCamera = useQuickReplyCamera;
        }
    }

    /** The messages of the viewer, with the one shown. */
    public static final class MediaStore {
        /**
         * Null until a message is made current.
         */
        public Message currentMessage;

        public Message getCurrentMessage() {
            return currentMessage;
        }
    }

    public android.app.Activity activity;
    public ThreadModel threadModel;
    public final MediaStore mediaStore = new MediaStore();
    /** Set while the reply camera is open over the viewer. */
    public boolean replyInProgress;
    /** Told when the reply camera closes. */
    public X.ModalLauncher.ResultListener modalListener = (resultCode, data) -> replyInProgress = false;

    /** Set while the viewer's messages are fetched. */
    public boolean isFetching;

    /** A message that waits to be shown in its viewer. */
    public static final class PendingMessage {
        public final DirectVisualMessageViewerController controller;
        public final Message message;

        public PendingMessage(DirectVisualMessageViewerController controller, Message message) {
            this.controller = controller;
            this.message = message;
        }
    }

    /** A message to show once the fetch that runs ends, and why it is shown. */
    public static final class PendingState {
        public final PendingMessage message;
        public final String reason;

        public PendingState(PendingMessage message, String reason) {
            this.message = message;
            this.reason = reason;
        }
    }

    /**
     * Null while no message waits. showPendingMessage clears it.
     */
    public PendingState pendingState;
    /** Why the message shown was shown. */
    public String shownReason;

    /** Shows the waiting message in its viewer. */
    public static void showPendingMessage(PendingMessage pending, String reason) {
        DirectVisualMessageViewerController controller = pending.controller;
        // The message and reason are set before the view is shown, so they are in place by the
        // time it becomes visible.
        controller.mediaStore.currentMessage = pending.message;
        controller.shownReason = reason;
        // Cleared on every show, whatever was pending, even if that was another message.
        controller.pendingState = null;
        // With no view, the message still becomes current and only the visibility step is skipped.
        if (controller.viewerView != null) {
            controller.viewerView.setVisibility(View.VISIBLE);
        }
    }
}
