/*
 * Delays a bulk comment delete on the main thread so that it can still be cancelled. schedule
 * posts a runnable that builds and queues a POST request when it fires, and returns a
 * PendingDelete whose cancel removes that runnable before it runs. The listener hears of the
 * deleted ids only after the request succeeds.
 */
package X;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

/**
 * Deletes a media's comments once a delay has passed, unless the deletion is cancelled first.
 */
public final class CommentDeleteScheduler {
    /** Told once the server deleted the comments. */
    public interface Listener {
        void onCommentsDeleted(Set<String> commentIds);
    }

    /** A deletion waiting for its delay; cancel keeps the comments. */
    public static final class PendingDelete {
        private final Handler handler;
        private final Runnable send;
        public boolean cancelled;

        PendingDelete(Handler handler, Runnable send) {
            this.handler = handler;
            this.send = send;
        }

        public void cancel() {
            cancelled = true;
            // Removing the callback stops only a send that has not fired yet; once the request is
            // queued, cancel just sets the flag.
            handler.removeCallbacks(send);
        }
    }

    private CommentDeleteScheduler() {
    }

    public static PendingDelete schedule(UserSession session, Media media, Listener listener, String moduleName, Set<String> commentIds, int delayMs) {
        Runnable send = () -> {
            ApiRequestBuilder builder = new ApiRequestBuilder(session);
            builder.setMethod(RequestMethod.POST);
            builder.setPath("media/comments/bulk_delete/");
            builder.parser(ApiResponse2.class);
            builder.addPostParams("media_id", media.id);
            // The ids go as one comma-separated string in the set's iteration order, so {"a","b"}
            // becomes "a,b".
            builder.addPostParams("comment_ids", TextUtils.join(",", commentIds));
            builder.addPostParams("module", moduleName);
            ApiTask task = builder.build();
            task.callback = new ApiCallback<Object>() {
                @Override
                public void onSuccess(Object response) {
                    // A null listener is allowed, and the delete is still sent.
                    if (listener != null) {
                        listener.onCommentsDeleted(commentIds);
                    }
                }
            };
            TaskScheduler.schedule(task);
        };
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(send, delayMs);
        return new PendingDelete(handler, send);
    }
}
