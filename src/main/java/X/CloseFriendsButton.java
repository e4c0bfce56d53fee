package X;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

/** The button of a profile that adds the user to close friends or removes them. */
public class CloseFriendsButton extends AppCompatButton {
    /** Whether the button shows the user as a close friend. */
    public boolean closeFriend;

    /**
     * closeFriend starts false; CloseFriendsButtonBinder sets it along with the text.
     */
    public CloseFriendsButton(Context context) {
        super(context);
    }
}
