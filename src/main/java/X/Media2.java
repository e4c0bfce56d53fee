package X;

/**
 * The cover of a user's profile (its image and title), saved in the user's preferences.
 */
public final class Media2 {
    public String coverImage;
    public String coverTitle;

    public void save(UserSession session) {
        // Both keys go in one edit, under the preferences of the session's user id.
        Pref.forUser(session.getUserId()).prefs.edit()
                .putString("cover_image", coverImage)
                .putString("cover_title", coverTitle)
                .apply();
    }

    /** The linked page's address and title, and its two extra lines. */
    public String profileUrl;
    public String profileTitle;
    public String extraOne;
    public String extraTwo;

    /** The account as a user: its id, whether the session's user follows it, and its settings. */
    public String id;
    /**
     * Starts as unknown, and followable starts as true.
     */
    public FollowStatus followStatus = FollowStatus.FollowStatusUnknown;
    public boolean selected;
    public boolean privateAccount;
    public boolean followable = true;

    public String getId() {
        return id;
    }

    public FollowStatus getFollowStatus() {
        return followStatus;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isPrivate() {
        return privateAccount;
    }

    public boolean isFollowable() {
        return followable;
    }

    /** The user's profile picture, where the user has one. */
    public com.dalnera.common.typedurl.ImageUrl getProfilePicUrl() {
        // Makes a new wrapper on each call. Null where no profile URL is set.
        return profileUrl == null ? null : new com.dalnera.common.typedurl.SimpleImageUrl(profileUrl);
    }
}
