package X;

import android.content.Context;

import com.dalnera.igtv.R;

/** The dialogs of mentions. */
public final class MentionDialogs {
    private MentionDialogs() {
    }

    /** Tells that the user can't be mentioned where the mention was typed. */
    public static void showNonMentionableDialog(Context context, UserSession session, User user, String mentionType, String surface) {
        DialogBuilder builder = new DialogBuilder(context);
        // The title is formatted with the user's username, so the user must not be null.
        builder.title = context.getString(R.string.non_mentionable_user_dialog_title, user.getUsername());
        builder.setMessage(R.string.non_mentionable_user_dialog_message);
        // OK only dismisses; this is the dialog's only button.
        builder.setPositiveButton((dialog, which) -> dialog.dismiss(), R.string.ok);
        builder.build().show();
    }
}
