package X;

/**
 * Holds a profile header's model and the error of its last load, and publishes itself to the
 * header's observers whenever either changes.
 */
public final class ModelHolder {
    public ProfileModel model;
    public Throwable error;
    public final ObservableValue state = new ObservableValue();

    /** Hands the holder, as it is now, to its observers. */
    public static void publish(ModelHolder holder) {
        // Observers get the holder object itself, not a copy, so they see its fields as they are
        // when they read them.
        holder.state.setValue(holder);
    }
}
