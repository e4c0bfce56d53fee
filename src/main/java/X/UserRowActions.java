package X;

import android.widget.PopupMenu;

/**
 * The actions of a user row: its menu, and the tap on the user.
 */
public class UserRowActions {
    public UserRowListener listener;
    public PopupMenu menu;
    /** The user tapped last. */
    public UserModel tappedUser;

    public void dismissMenu() {
        // Does nothing while no menu is shown.
        if (menu != null) {
            menu.dismiss();
        }
    }

    public void handleUserTapped(UserModel user) {
        // Recorded even when no listener is set.
        tappedUser = user;
        if (listener != null) {
            listener.onAction(user, IntegerValues.ROW_OPEN_ACTION);
        }
    }
}
