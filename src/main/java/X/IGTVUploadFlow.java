/*
 * Starts the upload activity with the session and the source packed into its extras.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalnera.igtv.uploadflow.UploadFlowActivity;

/** Starts the video upload flow under the session, from a source. */
public final class IGTVUploadFlow {
    public static final String EXTRA_SOURCE = "igtv_upload_source";

    private IGTVUploadFlow() {
    }

    public static void start(Context context, Session session, String source) {
        Bundle extras = new Bundle();
        IgSessionManager.putSession(session, extras);
        extras.putString(EXTRA_SOURCE, source);
        Intent intent = new Intent(context, UploadFlowActivity.class).putExtras(extras);
        // A context that is not an activity, such as an application context, has no task of its
        // own, so the activity must start in a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
