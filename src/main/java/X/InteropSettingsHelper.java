package X;

import android.content.Context;
import android.widget.Toast;
import com.dalnera.igtv.R;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sends a change of the cross-app messaging setting and keeps it once the server took it.
 */
public class InteropSettingsHelper {
    public final PaymentPrefs prefs;
    /** Where the change was made, as the listeners are told. */
    public final String origin;
    /**
     * A linked set holds each listener once and keeps them in the order they were added.
     */
    public final Set<InteropSettingsListener> listeners = new LinkedHashSet<>();
    /** The toast shown while the change is sent, or null. */
    public Toast pendingToast;
    /** The change being sent, or null. */
    public Object pendingRequest;
    public boolean settingApplied;
    /**
     * Used for the toasts that showError shows.
     */
    private final Context context;

    public InteropSettingsHelper(Context context, PaymentPrefs prefs, String origin) {
        this.context = context;
        this.prefs = prefs;
        this.origin = origin;
    }

    /** Tells the user that the change failed, with the server's message where it sent one. */
    public static void showError(InteropSettingsHelper helper, InteropUpdateResult result) {
        // A null result, or one without a message, shows the generic error.
        String message = result != null ? result.errorMessage : null;
        if (message != null) {
            ToastHelper.show(helper.context, message);
        } else {
            ToastHelper.show(helper.context, R.string.request_error);
        }
    }

    public static void setSettingApplied(InteropSettingsHelper helper, boolean applied) {
        helper.settingApplied = applied;
    }
}
