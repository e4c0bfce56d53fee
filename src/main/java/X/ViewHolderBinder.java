package X;

/**
 * Builds the viewpoint of a row: its key, model and id, and the contexts bound to it.
 */
public final class ViewHolderBinder extends ViewpointDataBuilder {
    ViewHolderBinder(Object key, Object model, String id) {
        // Package-private: rows start a binder through ViewHolderFactory.
        super(key, model, id);
    }

    public ViewHolderBinder bind(ViewpointAction action) {
        // Returns this, so binds can be chained.
        addAction(action);
        return this;
    }
}
