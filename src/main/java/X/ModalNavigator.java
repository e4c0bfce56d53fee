package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalnera.modal.ModalActivity;

import common.ActivityStarter;

/**
 * Opens a modal screen, named by its key, in a modal activity over the host activity, with its
 * arguments and the session, in the presentation style set.
 */
public final class ModalNavigator {
    public static final String EXTRA_SCREEN_NAME = "modal_screen_name";
    public static final String EXTRA_PRESENTATION_STYLE = "modal_presentation_style";

    private final Activity activity;
    private final Bundle arguments;
    private final UserSession userSession;
    private final Class<? extends ModalActivity> activityClass;
    private final String screenName;
    public int presentationStyle;

    public ModalNavigator(Activity activity, Bundle arguments, UserSession userSession, Class<? extends ModalActivity> activityClass, String screenName) {
        this.activity = activity;
        this.arguments = arguments;
        this.userSession = userSession;
        this.activityClass = activityClass;
        this.screenName = screenName;
    }

    /** Starts the modal activity from the host activity, or from the context without one. */
    public void open(Context context) {
        // Copies the arguments, so the bundle held here stays unchanged across calls and each open
        // adds the session to a fresh bundle.
        Bundle screenArguments = arguments == null ? new Bundle() : new Bundle(arguments);
        IgSessionManager.putSession(userSession, screenArguments);
        // presentationStyle is read when open runs, so set it before calling.
        Intent intent = new Intent(context, activityClass)
            .putExtra(EXTRA_SCREEN_NAME, screenName)
            .putExtra(EXTRA_PRESENTATION_STYLE, presentationStyle)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, screenArguments)
            .addFlags(ModalActivity.LAUNCH_OPTIONS);
        // The host activity is preferred, and the context starts the activity only when no
        // activity was given.
        ActivityStarter.startInternal(intent, activity != null ? activity : context);
    }
}
