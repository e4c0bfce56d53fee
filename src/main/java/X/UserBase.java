package X;

import com.dalnera.api.schemas.IGLiveNotificationPreference;

/**
 * The base of a user: how the viewer wants to hear of the user's live broadcasts.
 */
public class UserBase extends BaseUser {

    /**
     * Null until set; nothing here gives a default.
     */
    public IGLiveNotificationPreference liveNotificationPreference;
}
