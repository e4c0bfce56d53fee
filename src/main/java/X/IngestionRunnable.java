package X;

import androidx.work.ListenableWorker;

import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

/**
 * Ingests the user's pending media while the app runs in the background: each upload that was
 * shared but has not reached the server is sent again.
 */
public final class IngestionRunnable implements Runnable {
    private final ListenableWorker worker;
    private final UserSession userSession;

    public IngestionRunnable(ListenableWorker worker, UserSession userSession) {
        this.worker = worker;
        this.userSession = userSession;
    }

    @Override
    public void run() {
        PostShareManager manager = PostShareManager.getInstance(worker.getApplicationContext(), userSession);
        for (PendingMedia media : PendingMediaStore.getInstance(userSession).getEntries()) {
            // Checked before each entry, so a cancelled task stops between uploads; an upload that
            // has already started is not stopped here.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            // Only entries with share info are sent, and none that is already uploading, so a run
            // never starts a second upload of the same media.
            if (media.shareInfo != null && !manager.isUploading(media.key)) {
                manager.share(media, media.shareInfo);
            }
        }
    }
}
