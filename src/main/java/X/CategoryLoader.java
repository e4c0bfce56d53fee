package X;

import com.dalnera.common.api.base.AnonACallbackShape63S0100000_I1_2;

/**
 * Loads a list's items from the server and hands them to its sink.
 */
public final class CategoryLoader {
    private final UserSession userSession;
    private final String path;
    public final CategoryItemsSink itemsSink;

    public CategoryLoader(UserSession userSession, String path, CategoryItemsSink itemsSink) {
        this.userSession = userSession;
        this.path = path;
        this.itemsSink = itemsSink;
    }

    /** Fetches the list; its items go to the sink. */
    public void load() {
        // The body is read as a list answer, taking users or else items.
        ApiTask<Object> task = new ApiTask<>(userSession, "GET", path, body -> new CategoryResponseParser().parse(body));
        task.callback = new AnonACallbackShape63S0100000_I1_2(this, 9);
        TaskScheduler.schedule(task);
    }
}
