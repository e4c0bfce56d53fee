package common;

import X.AppContext;
import X.ErrorLogger;
import X.UserSession;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.stubs.selfupdate.SelfUpdateServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The self-update job: asks the self-update server for a build newer than the one running,
 * downloads it, remembers it in the downloaded-update store and tells the user it is ready.
 */
public final class SelfUpdateJobLogic implements RunJobLogic {
    public static final int JOB_ID = 0x5e1f;
    /** The user the job was scheduled for; a job of another user than the signed-in one does nothing. */
    public static final String EXTRA_USER_ID = "self_update_user_id";

    /** Tells the user that a downloaded build is ready to install. */
    public interface Notifier {
        void onUpdateDownloaded(DownloadRequest request);
    }

    /** Posts the notification that opens the package installer when tapped. */
    public static final Notifier DEFAULT_NOTIFIER = request -> {
        Context context = AppContext.getContext();
        // The build number is the request code, so each build gets its own PendingIntent and
        // FLAG_UPDATE_CURRENT refreshes that build's extras. Android 12 and later require a
        // mutability flag.
        PendingIntent install = PendingIntent.getActivity(context, request.buildNumber,
                InstallIntents.createInstallIntent(context, request), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        SelfUpdateNotifier.post(context, request, install, null);
    };

    private final Context context;
    private final UserSession userSession;
    private final Notifier notifier;
    /**
     * One thread runs the downloads in order, so a second start queues behind the first.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Future<?> running;

    public SelfUpdateJobLogic(Context context, UserSession userSession, Notifier notifier) {
        // The application context is kept so the job holds on to no activity.
        this.context = context.getApplicationContext();
        this.userSession = userSession;
        this.notifier = notifier;
    }

    @Override
    public synchronized boolean onStartJob(int jobId, Bundle extras, JobFinishedNotifier jobFinishedNotifier) {
        // No extras or no user id lets the job run for any user; only a different id skips it. A
        // skipped job returns false, so the notifier is not called.
        String userId = extras != null ? extras.getString(EXTRA_USER_ID) : null;
        if (userId != null && !userId.equals(userSession.getUserId())) {
            return false;
        }
        // Only the latest start is kept in running, and onStopJob cancels that one.
        running = executor.submit(() -> {
            boolean needsReschedule = false;
            try {
                downloadNewestBuild();
            } catch (IOException e) {
                // Only an IOException asks for a rerun; a null return, when no newer build exists,
                // ends without one.
                ErrorLogger.logException("SelfUpdateJobLogic", "The update download failed", e);
                needsReschedule = true;
            }
            jobFinishedNotifier.notifyJobFinished(needsReschedule);
        });
        return true;
    }

    @Override
    public synchronized boolean onStopJob(int jobId) {
        // Nothing started or already done: there is nothing to run again.
        if (running == null || running.isDone()) {
            return false;
        }
        // Returning true asks the scheduler to run the job again later.
        running.cancel(true);
        return true;
    }

    /** Downloads the newest build above the running one; returns null when the running build is the newest. */
    DownloadRequest downloadNewestBuild() throws IOException {
        int runningBuild = AppVersion.getVersionCode(context);
        int newestBuild = SelfUpdateServer.newestBuildAfter(runningBuild);
        // This also covers a server answer not above the running build, e.g. running 120 with
        // newest 120 returns null.
        if (newestBuild <= runningBuild) {
            return null;
        }
        DownloadRequest downloaded = DownloadedUpdateStore.getDownloadedRequest(context);
        // A stored download of the same build whose file still exists is reused without
        // downloading or notifying again.
        if (downloaded != null && downloaded.buildNumber == newestBuild && downloaded.filePath != null && new File(downloaded.filePath).isFile()) {
            return downloaded;
        }
        byte[] apk = SelfUpdateServer.download(newestBuild);
        // A null download throws, so the job asks to run again.
        if (apk == null) {
            throw new IOException("Build " + newestBuild + " is no longer on the server");
        }
        // Falls back to internal storage when the external files directory is null.
        File storage = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File directory = new File(storage, "self_update");
        // mkdirs also fails when the path exists as a file; either way it throws.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot make " + directory);
        }
        // The older download is replaced, so its file goes first.
        SelfUpdateCleanup.clean(context);
        // E.g. build 120 is written to self_update/build_120.apk.
        File file = new File(directory, "build_" + newestBuild + ".apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(apk);
        }
        DownloadRequest request = new DownloadRequest(newestBuild, file.getPath());
        // Stored only after the file is written and closed, so the record never points at a partly
        // written file.
        DownloadedUpdateStore.putDownloadedRequest(context, request);
        AnalyticsLogger.getInstance(userSession, "self_update")
                .createEvent("self_update_job_download_complete")
                .setInt("build_number", newestBuild)
                .log();
        // Only a fresh download is announced; a reused one returns earlier.
        notifier.onUpdateDownloaded(request);
        return request;
    }
}
