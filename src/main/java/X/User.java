package X;

/**
 * A user of the program: the account's id and name, and the linked Facebook account when there is
 * one.
 */
public class User extends UserBase {
    /**
     * Only id and username are fixed when made; every other field is public and may change at any
     * time.
     */
    private final String id;
    private final String username;
    /** The id of the Facebook account linked to this one, or null. */
    public String linkedFacebookId;
    /** The address of the account's profile picture, or null. */
    public String profilePictureUrl;
    /** The name the account shows beside its username, or null. */
    public String fullName;
    /** Whether the account carries the verified badge. */
    public boolean verified;
    /** The name shown for the account, as the user entered it. */
    public String displayName;

    /** The account's type (personal, creator or business), or null when not known. */
    public String accountType;
    /** The id of the Facebook page connected to the account, or null. */
    public String pageId;
    /** Whether the signed-in account follows this one. */
    public boolean following;
    /** Whether this account asked to follow the signed-in one and waits for an answer. */
    public boolean followRequestPending;
    /** The overage status the account is marked with, or null for none. */
    public String overageStatus;
    /** The account's bio translated into the viewer's language, or null. */
    public String bioTranslation;

    /**
     * Nothing checks the id, so a null one reaches getPageName and update as null, e.g. key
     * user:null.
     */
    public User(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads following only; followStatus is kept apart and agrees only where both are set
     * together.
     */
    public boolean isFollowing() {
        return following;
    }

    public String getUsername() {
        return username;
    }

    /** The name shown for the account: the one the user entered, else the username. */
    /** The state of a video call with the account, one of VideoCallActions; DISABLED while there is none. */
    public Integer callState = VideoCallActions.DISABLED;
    /** Whether the signed-in account follows this one, as a share of it tells. */
    public FollowStatus followStatus = FollowStatus.FollowStatusNotFollowing;

    /**
     * Only null falls back to the username; an empty display name is returned as it is.
     */
    public String getDisplayName() {
        return displayName != null ? displayName : username;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Only null means no link.
     */
    public boolean hasFacebookLink() {
        return linkedFacebookId != null;
    }

    /** The name of the Facebook page the account connected, or null while none is. */
    public String getPageName() {
        // Looked up on each call by the id; nothing of it is kept in the user.
        PageInfo page = FacebookPagesManager.getConnectedPage(id);
        return page == null ? null : page.name;
    }

    /**
     * Matches business only in lower case, unlike A0q, which ignores case.
     */
    public boolean isBusiness() {
        return "business".equals(accountType);
    }

    public void setFollowRequestPending(boolean followRequestPending) {
        this.followRequestPending = followRequestPending;
    }

    public boolean isVerified() {
        return verified;
    }

    /** The profile picture as an image address, or null. */
    public com.dalnera.common.typedurl.SimpleImageUrl getProfilePicUrl() {
        // A new image address is made on each call.
        return profilePictureUrl != null ? new com.dalnera.common.typedurl.SimpleImageUrl(profilePictureUrl) : null;
    }


    /** The unseen activity of the account, as its badge counts it. */
    public int badgeCount;

    /** Whether the user limits who can comment and message for a while. */
    public boolean limitedInteractionsEnabled;

    public boolean isBusinessAccount() {
        return isBusiness();
    }

    /**
     * Only null means no photo; the address itself is not checked.
     */
    public boolean hasProfilePhoto() {
        return profilePictureUrl != null;
    }

    /** The business category shown on the profile, and whether the category and contact show. */
    public String category;
    public boolean showCategory;
    public boolean showContactInfo;

    public boolean shouldShowCategory() {
        return showCategory;
    }

    public boolean shouldShowContactInfo() {
        return showContactInfo;
    }

    /** The profile's support links: its own two, and one of a partner. */
    public SupportLinkInfo primarySupportLink;
    public SupportLinkInfo secondarySupportLink;
    public SupportLinkInfo partnerSupportLink;

    /** How many close friends the user has; null where unknown. */
    public Integer closeFriendCount;
    public boolean isCloseFriend;

    public void setIsCloseFriend(boolean closeFriend) {
        isCloseFriend = closeFriend;
    }

    /**
     * Null means unknown; a count of 0 still counts as known.
     */
    public boolean hasCloseFriendCount() {
        return closeFriendCount != null;
    }

    /** Keeps the user's changed fields in the session, for the screens that show the user. */
    public void update(UserSession session) {
        // Stored under user: and the id, e.g. user:42.
        session.putScoped("user:" + getId(), this);
    }

    public FollowStatus getFollowStatus() {
        return followStatus;
    }

    /** The support partner the profile shows, with its contact point, or null. */
    public SupportPartner partner;
    public ContactPoint phoneNumber;
    /** Whether the profile's support links show their new badge. */
    public boolean showBadge = true;

    /** The support partner the profile shows, whether it is on, and whether a save waits to sync. */
    public String partnerId;
    public String partnerName;
    public boolean partnerEnabled;
    public boolean pendingSync;

    /** Keeps this profile, as the server saved it, for the session. */
    public void applyUserSession(UserSession session) {
        // Kept through ProfileSettingsManager, not the scoped store update writes to.
        ProfileSettingsManager.getInstance(session).save(this);
    }

    /** How many follow requests wait for the user, and how many accounts the user follows. */
    public Integer followRequestCount;
    public Integer followingCount;

    /** Tells the session's screens that the user changed. */
    public void notifyChanged(UserSession session) {
        EventBus.getInstance(session).post(new UpdateHashtagEvent(this));
    }

    public boolean seen;
    /**
     * A user is eligible until this is set to false.
     */
    public boolean eligible = true;

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public boolean isEligible() {
        return eligible;
    }

    public UserStatus status;
    public java.util.List<Object> linkedItems;
    public String primarySetting;
    public String secondarySetting;

    /** Keeps the user as the session's user lookup gives it. */
    public void save(UserSession session) {
        UserLookup.put(this);
    }

    /** How current the user's app is, as the live invites check it (12 for outdated). */
    public Integer appVersionStatus;

    /** Whether the account is a business account. */
    public boolean A0q() {
        // Ignores case, so Business counts too, unlike isBusiness.
        return "business".equalsIgnoreCase(accountType);
    }

    /** Whether only approved followers see the account. */
    public boolean privateAccount;

    public boolean isPrivate() {
        return privateAccount;
    }

    /** The profile's details, as the profile details request answers them. */
    public ProfileDetails profileDetails;
}
