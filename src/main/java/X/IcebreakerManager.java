package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a user's icebreakers and their on/off setting, the requests that fetch and change them,
 * and the settings view while one is attached.
 */
public final class IcebreakerManager {
    public final EventBus eventBus;
    public IcebreakerView icebreakerView;
    public boolean isEnabled;
    public boolean hasMore;
    public Object fetchRequest;
    public Object settingsRequest;
    public List<String> icebreakers = new ArrayList<>();
    public String cursor;

    /** Run the fetch and setting updates posted on the process's bus, each for the manager it names; one of each, holding no manager. */
    private static final BusListener<IcebreakerRunnable> FETCH_LISTENER = IcebreakerRunnable::run;
    private static final BusListener<IcebreakerUpdateRunnable> SETTING_LISTENER = IcebreakerUpdateRunnable::run;

    /** The fetch and setting updates posted on the process's bus for this manager run here. */
    public IcebreakerManager(EventBus eventBus) {
        this.eventBus = eventBus;
        EventBus.getInstance().register(IcebreakerRunnable.class, FETCH_LISTENER);
        EventBus.getInstance().register(IcebreakerUpdateRunnable.class, SETTING_LISTENER);
    }

    public void setIcebreakers(List<String> icebreakers, String cursor) {
        this.icebreakers = icebreakers;
        this.cursor = cursor;
    }
}
