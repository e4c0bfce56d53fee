package X;

import java.util.List;

/**
 * Keeps the business's ice breakers and whether they are on.
 */
public class IceBreakerSettingManager {
    public final EventBus2 eventBus;
    private List<IceBreakerModel> items;
    public boolean enabled;

    public IceBreakerSettingManager(UserSession userSession) {
        // Each manager makes its own bus for the session.
        this.eventBus = new EventBus2(userSession);
    }

    /** The ice breakers set, or null before they were loaded. */
    public List<IceBreakerModel> getItems() {
        return items;
    }

    public void setItems(List<IceBreakerModel> items, boolean enabled) {
        // Stores the list as given, not a copy; items and enabled change together.
        this.items = items;
        this.enabled = enabled;
    }
}
