package X;

import android.content.Context;

import com.dalnera.igtv.R;

/** Shows on the close friends button whether the user is a close friend. */
public final class CloseFriendsButtonBinder {
    private CloseFriendsButtonBinder() {
    }

    public static void bind(Context context, CloseFriendsButton button, boolean closeFriend) {
        // Set together with the text, so the flag matches what the button says.
        button.closeFriend = closeFriend;
        // A close friend is shown the remove text, anyone else the add text.
        button.setText(context.getString(closeFriend ? R.string.close_friends_button_remove : R.string.close_friends_button_add));
    }
}
