package X;

import android.content.Context;

/**
 * Makes the header shown above the shoutouts list.
 */
public final class ShoutoutsHeaderFactory {
    private ShoutoutsHeaderFactory() {
    }

    /** The header: the list's mode, for the session's user and audience list. */
    public static Header createHeader(Context context, UserSession session, BlacklistItem item, ListMode mode) {
        return new Header(session, item, mode);
    }

    /** A header of the shoutouts list. */
    public static final class Header {
        public final UserSession userSession;
        public final BlacklistItem item;
        public final ListMode mode;

        /**
         * Package-private, so code outside this package gets a header only through createHeader.
         */
        Header(UserSession userSession, BlacklistItem item, ListMode mode) {
            this.userSession = userSession;
            this.item = item;
            this.mode = mode;
        }
    }
}
