package X;

/**
 * The gallery's selection mode and the streams it tells the screen about its data, its selection
 * and its dialogs through.
 */
public final class ActionStore {
    /** A stream of values that the screen observes. */
    public static final class Stream extends LiveValue<Object> {
        public void emit(Object value) {
            setValue(value);
        }
    }

    /**
     * Starts in single selection until setMode changes it.
     */
    public OptionSelectionMode mode = OptionSelectionMode.SELECT_SINGLE;
    /**
     * Separate streams, so data, selection and dialogs are updated independently.
     */
    public final Stream dataStream = new Stream();
    public final Stream selectionStream = new Stream();
    public final Stream dialogStream = new Stream();

    public void setMode(OptionSelectionMode mode) {
        this.mode = mode;
    }
}
