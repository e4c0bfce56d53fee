package X;

/**
 * Starts the viewpoints that screens bind to their views.
 */
public final class ViewpointDataFactory {
    private ViewpointDataFactory() {
    }

    /**
     * Does the same as Viewpoints.create but returns the base builder type.
     */
    public static ViewpointDataBuilder newBuilder(Object key, Object model, String id) {
        return new ViewpointDataBuilder(key, model, id);
    }
}
