package X;

import android.content.Context;
import android.view.View;

import com.dalnera.profile.fragment.UserDetailDelegate;

/** The following sheet of a profile: its user, its header and the sheet it pushes its options on. */
public class FollowingSheetController {
    public final Context context;
    public final UserSession session;
    public final UserDetailDelegate delegate;
    public final User profileUser;
    public final SheetController sheetController;
    /**
     * Stays null until something assigns it; it is not set in the constructor.
     */
    public View headerConfig;
    /** Whether the profile's user was restricted from the sheet. */
    public boolean restricted;

    /**
     * Stores the values only; nothing is built or shown yet.
     */
    public FollowingSheetController(Context context, UserSession session, UserDetailDelegate delegate, User profileUser, SheetController sheetController) {
        this.context = context;
        this.session = session;
        this.delegate = delegate;
        this.profileUser = profileUser;
        this.sheetController = sheetController;
    }
}
