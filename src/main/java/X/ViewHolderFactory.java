package X;

/**
 * Starts the viewpoints that rows bind to their views.
 */
public final class ViewHolderFactory {
    private ViewHolderFactory() {
    }

    public static ViewHolderBinder create(Object key, Object model, String id) {
        // A new binder on every call.
        return new ViewHolderBinder(key, model, id);
    }
}
