package X;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.modal.ModalActivity;

/**
 * Opens the promote screens.
 */
public final class PromoteNavigationHelper {
    private PromoteNavigationHelper() {
    }

    /** Opens the promotion's own screen, for the session's user. */
    public static void openPromotionDetails(UserSession session) {
        Bundle arguments = new Bundle();
        // The session goes into the arguments so the opened screen can read it back.
        IgSessionManager.putSession(session, arguments);
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity.
        Intent intent = new Intent(AppContext.getContext(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, PromoteAdsManagerFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    /** Tells the promotion lists that they are out of date. */
    public static final String ACTION_REFRESH_PROMOTIONS = "com.dalnera.igtv.promote.REFRESH_PROMOTIONS";
    /** Tells the promotable media lists that they are out of date. */
    public static final String ACTION_REFRESH_MEDIA = "com.dalnera.igtv.promote.REFRESH_MEDIA";

    public static void refreshPromotions(Context context) {
        // setPackage keeps the broadcast inside this app, so only its own receivers get it.
        context.sendBroadcast(new Intent(ACTION_REFRESH_PROMOTIONS).setPackage(context.getPackageName()));
    }

    public static void refreshMedia(Context context) {
        // Limited to this app's package, as refreshPromotions is.
        context.sendBroadcast(new Intent(ACTION_REFRESH_MEDIA).setPackage(context.getPackageName()));
    }
}
