package X;

/**
 * Builds the viewpoint of a view, as Viewpoints starts it.
 */
public final class ViewpointBuilder extends ViewpointDataBuilder {
    /**
     * The constructor is package-private, so code outside the package gets one through
     * Viewpoints.create.
     */
    ViewpointBuilder(Object key, Object model, String id) {
        super(key, model, id);
    }
}
