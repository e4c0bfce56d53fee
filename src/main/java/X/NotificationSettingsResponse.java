package X;

import java.util.List;

/** The notification setting groups of an answer. */
public class NotificationSettingsResponse extends IgResponse {
    /**
     * This is a raw List, so readers must cast its elements.
     */
    public List A01;
}
