package common;

import X.UserSession;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.os.PersistableBundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.dogfood.selfupdate.SelfUpdateJobService;
import com.dalnera.igtv.R;

/**
 * Opens the self-update from the lockout dialog: the installer for a downloaded build, or the
 * self-update job that downloads the newest one.
 */
public final class UpdateNavigator {
    private final FragmentActivity activity;
    private final UserSession userSession;

    public UpdateNavigator(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    /** Hands the downloaded build to the package installer; downloads it first if it is gone. */
    public void openInstaller() {
        DownloadRequest request = DownloadedUpdateStore.getDownloadedRequest(activity);
        // A missing record or file path leads to a fresh download instead of an install intent
        // with no file.
        if (request == null || request.filePath == null) {
            startDownload();
            return;
        }
        ActivityStarter.startExternal(InstallIntents.createInstallIntent(activity, request), activity);
    }

    /** Schedules the self-update job to run as soon as the device has a network. */
    public void startDownload() {
        PersistableBundle extras = new PersistableBundle();
        // The user id travels in the job's extras under the key the job logic defines.
        extras.putString(SelfUpdateJobLogic.EXTRA_USER_ID, userSession.getUserId());
        // Because JOB_ID is fixed, scheduling again replaces a pending job with that id instead of
        // queuing a second one.
        JobInfo job = new JobInfo.Builder(SelfUpdateJobLogic.JOB_ID, new ComponentName(activity, SelfUpdateJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build();
        activity.getSystemService(JobScheduler.class).schedule(job);
        // The toast confirms scheduling only. The job itself runs once a network is available.
        Toast.makeText(activity, R.string.lockout_download_started, Toast.LENGTH_SHORT).show();
    }
}
