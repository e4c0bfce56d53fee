package X;

import android.content.Context;

/**
 * The header of a follow screen: the media it shows and its owner as the session sees it.
 */
public final class FollowHeaderViewModel {
    public final Media media;
    public final User owner;
    public final String title;

    /**
     * The context is not read here.
     */
    public FollowHeaderViewModel(Context context, Media media, UserSession userSession) {
        this.media = media;
        // The owner is resolved for this session and may be null.
        this.owner = media.getOwner(userSession);
        // The title is the owner's id, or null when the media has no owner for the session.
        this.title = owner != null ? owner.getId() : null;
    }
}
