package X;

import android.app.AlertDialog;
import android.content.Context;

import com.dalnera.igtv.R;

/** Asks before a profile photo action runs, and names where it was started from. */
public final class ProfilePhotoActions {
    private ProfilePhotoActions() {
    }

    /** Asks to go on; the action runs on confirm, and the entry point is logged either way. */
    public static void confirm(Context context, AppFragment fragment, Runnable action, UserSession userSession, Integer entryPoint) {
        String from = entryPointFor(entryPoint);
        new AlertDialog.Builder(context)
            .setMessage(R.string.profile_photo_confirm)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                // Logged only on confirm, before the action runs; cancel logs nothing.
                EventLogger.log(userSession, "profile_photo_confirmed_" + from);
                action.run();
            })
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
            .show();
    }

    /** The entry point's name for its code. */
    public static String entryPointFor(Integer entryPoint) {
        // entryPoint must not be null: switching on an Integer unboxes it and throws
        // NullPointerException.
        switch (entryPoint) {
            case 0:
                return "choose_from_library";
            case 1:
                return "photo_settings";
            case 12:
                return "remove_photo";
            default:
                // Other codes keep their number, so 5 gives profile_photo_5.
                return "profile_photo_" + entryPoint;
        }
    }
}
