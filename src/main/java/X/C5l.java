package X;

/**
 * A screen's live state, which starts with a value and is replaced whole when a part changes.
 */
public class C5l extends _0Ez {
    public C5l(Object initialState) {
        // Set in the constructor, so the first observer sees initialState without waiting for a
        // change.
        setValue(initialState);
    }
}
