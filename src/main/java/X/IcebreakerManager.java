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

    /** The fetch and setting updates posted on the process's bus for this manager run here. */
    public IcebreakerManager(EventBus eventBus) {
        this.eventBus = eventBus;
        // The process bus carries runnables for every manager; the target check runs only those
        // whose callback targets this one.
        EventBus.getInstance().register(IcebreakerRunnable.class, runnable -> {
            if (runnable.callback.target == this) {
                runnable.run();
            }
        });
        EventBus.getInstance().register(IcebreakerUpdateRunnable.class, runnable -> {
            if (runnable.callback.target == this) {
                runnable.run();
            }
        });
    }

    public void setIcebreakers(List<String> icebreakers, String cursor) {
        // Keeps the list as given, with no copy; cursor marks the next page.
        this.icebreakers = icebreakers;
        this.cursor = cursor;
    }
}
