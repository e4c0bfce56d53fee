package X;

/**
 * A member of a messaging thread: the user and their standing with the viewer.
 */
public class ThreadMember {
    public final UserModel user;
    /**
     * The flags start false and only change when callers set them.
     */
    public boolean restricted;
    public boolean blocked;
    public boolean isThreadCreator;
    /** Whether the member shows by their full name. */
    public int displayNameSetting;

    public ThreadMember(UserModel user) {
        this.user = user;
    }

    /**
     * The id, names and account type are read through the user each time. They are not copied
     * here.
     */
    public String getId() {
        return user.getId();
    }

    public boolean isRestricted() {
        return restricted;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public int getAccountType() {
        return user.getAccountType();
    }

    public String getFullName() {
        return user.getFullName();
    }

    public String getUsername() {
        return user.getUsername();
    }

    public int getDisplayNameSetting() {
        return displayNameSetting;
    }
}
