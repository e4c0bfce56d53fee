/*
 * Keeps one scheduler per user session and starts an upload through PostShareManager for every
 * attachment entry of a ShareSession. Each upload gets its own listener that matches its media by
 * reference. On failure the listener retries while the time window lasts; once the share ends, it
 * posts a ShareEvent with the share's name and outcome and removes itself.
 */
package X;

import android.os.SystemClock;

import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the user's shares: each attachment's media is uploaded with what it is shared with, and
 * uploaded again after a failure until the share's window has passed.
 */
public final class ShareScheduler {
    private final UserSession session;
    /**
     * Holds the tags, or names, passed to schedule, in call order. It is guarded by this object's
     * lock and never cleared.
     */
    private final List<String> scheduled = new ArrayList<>();

    private ShareScheduler(UserSession session) {
        this.session = session;
    }

    public static ShareScheduler getInstance(UserSession session) {
        synchronized (session) {
            ShareScheduler scheduler = (ShareScheduler) session.getScoped(ShareScheduler.class);
            if (scheduler == null) {
                scheduler = new ShareScheduler(session);
                session.putScoped(ShareScheduler.class, scheduler);
            }
            return scheduler;
        }
    }

    public synchronized List<String> getScheduled() {
        return new ArrayList<>(scheduled);
    }

    /** Runs the share now; the tag, when given, names it in the list of scheduled shares. */
    public void schedule(final String name, String tag, long windowMs, ShareSession shareSession) {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes. With
        // windowMs 0, the first failure is final.
        final long deadline = SystemClock.elapsedRealtime() + windowMs;
        synchronized (this) {
            scheduled.add(tag != null ? tag : name);
        }
        for (ShareAttachments attachments : shareSession.attachments.values()) {
            for (ShareAttachmentEntry entry : attachments.entries) {
                final PendingMedia media = entry.attachment.media.media;
                // The entry's Facebook flag is copied onto the PendingMedia before its upload
                // starts.
                media.shareToFacebook = entry.attachment.shareToFacebook;
                PostShareManager manager = PostShareManager.getInstance(null, session);
                manager.listeners.add(new PostShareManager.Listener() {
                    @Override
                    public void onUploadFinished(PendingMedia finished, String videoId) {
                        // Only events for this listener's own media object, compared by reference,
                        // are handled; all others are ignored.
                        if (finished == media) {
                            manager.listeners.remove(this);
                            EventBus.getInstance(session).post(new ShareEvent(name, true));
                        }
                    }

                    @Override
                    public void onUploadFailed(PendingMedia failed, String error) {
                        if (failed == media) {
                            // While still inside the window, the same media is shared again with
                            // the same options, and the listener stays registered to hear the
                            // retry's result.
                            if (SystemClock.elapsedRealtime() < deadline) {
                                manager.share(media, entry.attachment.options.shareInfo);
                                return;
                            }
                            manager.listeners.remove(this);
                            ErrorLogger.logError("share_scheduler", "Gave up on " + name + ": " + error);
                            EventBus.getInstance(session).post(new ShareEvent(name, false));
                        }
                    }
                });
                manager.share(media, entry.attachment.options.shareInfo);
            }
        }
    }
}
