package X;

import java.util.List;

/** A group of notification settings. */
public class NotificationGroup {
    /**
     * This is a raw List, so readers must cast each element.
     */
    public List A03;
}
