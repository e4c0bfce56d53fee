package X;

/**
 * Starts the viewpoints that screens bind to their views: a key, a model and an id.
 */
public final class Viewpoints {
    private Viewpoints() {
    }

    /**
     * Returns the concrete ViewpointBuilder; add the actions before calling build().
     */
    public static ViewpointBuilder create(Object key, Object model, String id) {
        return new ViewpointBuilder(key, model, id);
    }
}
