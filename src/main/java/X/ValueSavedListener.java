package X;

/** A screen that is told the value that a screen it opened saved. */
public interface ValueSavedListener {
    /**
     * The value comes before its key.
     */
    void onValueSaved(String value, String key);
}
