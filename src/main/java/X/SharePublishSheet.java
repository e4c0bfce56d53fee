package X;

import android.widget.TextView;

/**
 * The sheet that shares a post to a connected page: its session, its title, and whether it shows
 * the notice that the page is unpublished.
 */
public class SharePublishSheet {
    public final UserSession userSession;
    public final TextView titleView;
    /**
     * False until set; the constructor leaves it false.
     */
    public boolean hasUnpublishedNotice;

    public SharePublishSheet(UserSession userSession, TextView titleView) {
        this.userSession = userSession;
        this.titleView = titleView;
    }
}
