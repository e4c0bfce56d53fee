package X;

import android.content.Context;

/**
 * The email and SMS notifications entry of the settings list.
 */
public class SmsNotificationsEntry {
    public UserSession userSession;
    public Context context;
}
