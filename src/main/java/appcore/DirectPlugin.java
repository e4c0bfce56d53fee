/*
 * Holds one shared factory that packs a visual reply screen's arguments into a bundle: bounds,
 * thread, message and media ids, the camera view model, reply mode, entry point, quoted text and
 * display flags. Callers reach it through the single instance and getReplyBundleFactory.
 */
package appcore;

import android.graphics.Rect;
import android.os.Bundle;

/**
 * The direct feature's entry: it builds the arguments of the visual reply screen.
 */
public final class DirectPlugin {
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final DirectPlugin instance = new DirectPlugin();

    /** Builds the arguments of the visual reply screen. */
    public static final class ReplyBundleFactory {
        public Bundle create(Rect sourceBounds, Rect targetBounds, String threadKey, Bundle cameraViewModel, String messageId,
                             String mediaId, String replyMode, String entryPoint, String quotedText, boolean replayable,
                             boolean fromNotification, boolean showKeyboard) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("source_bounds", sourceBounds);
            bundle.putParcelable("target_bounds", targetBounds);
            bundle.putString("thread_key", threadKey);
            // The view model and the entry point go under keys named after the reply camera's
            // arguments, unlike the plain keys around them, so the screen that reads them must use
            // those exact strings.
            bundle.putParcelable("DirectReplyCameraFragments.ARG_REPLY_VIEW_MODEL", cameraViewModel);
            bundle.putString("message_id", messageId);
            bundle.putString("media_id", mediaId);
            bundle.putString("reply_mode", replyMode);
            bundle.putString("DirectReplyCameraFragments.ARG_REPLY_ENTRY_POINT", entryPoint);
            bundle.putString("quoted_text", quotedText);
            bundle.putBoolean("replayable", replayable);
            bundle.putBoolean("from_notification", fromNotification);
            bundle.putBoolean("show_keyboard", showKeyboard);
            return bundle;
        }
    }

    /**
     * The factory holds no state, so each call returns a new bundle.
     */
    private final ReplyBundleFactory replyBundleFactory = new ReplyBundleFactory();

    private DirectPlugin() {
    }

    public ReplyBundleFactory getReplyBundleFactory() {
        return replyBundleFactory;
    }
}
