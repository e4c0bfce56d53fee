package X;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dalnera.igtv.R;

import java.util.HashMap;
import java.util.List;

/** The photo import screen's logic: its progress, its analytics and its end. */
public final class ImportPhotosController {
    public final UserSession userSession;
    public final ImportPhotosAnalytics tracker;
    /**
     * Bound to the main looper, so anything posted runs on the UI thread, whatever thread made the
     * controller.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final LoadingDialog progress;
    public final Activity activity;
    public boolean finished;

    public ImportPhotosController(Activity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
        this.tracker = new ImportPhotosAnalytics(userSession);
        this.progress = new LoadingDialog(activity);
    }

    /** Logs the failed import of the options and tells the user. */
    public static void reportFailure(ImportPhotosController controller, ServiceResponse response, List<?> options) {
        HashMap<String, String> values = new HashMap<>();
        // options must not be null; its size is logged as a decimal string, so 3 options give "3".
        values.put("selected_options_num", Integer.toString(options.size()));
        // The error is logged only when there is a response that has an error; String.valueOf
        // turns a null message into "null".
        if (response != null && response.error != null) {
            values.put("error", String.valueOf(response.error.getMessage()));
        }
        ImportPhotosAnalytics.logStep(controller.tracker, "import_photos", "submit_failure", values);
        ToastHelper.showToast(controller.activity, R.string.request_error);
    }

    /** Ends the import flow and closes its screen. */
    public static void finish(ImportPhotosController controller) {
        // The flag is set before the activity is told to finish, so code run from finish already
        // sees it set.
        controller.finished = true;
        controller.activity.finish();
    }
}
