/*
 * Builds an edit-photo intent limited to the program's own package, carrying the session token and
 * the creation session's photo state, and starts it from the given context.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalnera.creation.base.CreationSession;

/**
 * Opens the photo editor of the program for the media being made.
 */
public final class CreationNavigator {
    public static final String ACTION_EDIT_PHOTO = "com.dalnera.creation.action.EDIT_PHOTO";

    private CreationNavigator() {
    }

    public static void open(Context context, CreationSession creationSession, EditorSettings settings, UserSession session, boolean flagEnabled) {
        Intent intent = new Intent(ACTION_EDIT_PHOTO).setPackage(context.getPackageName());
        intent.putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        intent.putExtra("dark_post", creationSession.darkPostEnabled);
        if (creationSession.photoSessionHolder.photoSession != null) {
            intent.putExtra("photo_session_id", creationSession.photoSessionHolder.photoSession.sessionId);
        }
        // Filters show when no settings are given; otherwise the settings decide.
        intent.putExtra("show_filters", settings == null || settings.showFilters);
        intent.putExtra("flag_enabled", flagEnabled);
        // Android needs the new-task flag to start an activity from a context that is not an
        // activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
