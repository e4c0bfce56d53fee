package appcore;

import com.dalnera.user.model.MicroUser;

/**
 * A row of the account linking list: the account and whether it is linked.
 */
public final class LinkableAccountRow {
    public final MicroUser user;
    /**
     * Mutable, unlike user, so the row can be updated in place.
     */
    public boolean isLinked;

    public LinkableAccountRow(MicroUser user, boolean isLinked) {
        this.user = user;
        this.isLinked = isLinked;
    }
}
