package shared;

/** A screen that hears of a value submitted on a screen it opened. */
public interface ValueSubmitListener {
    /**
     * extraValue is the one sent along with the value.
     */
    void onValueSubmitted(String value, String extraValue);
}
