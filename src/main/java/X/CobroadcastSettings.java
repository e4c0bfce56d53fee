package X;

/** Whether viewers may ask to join a live. */
public class CobroadcastSettings {
    /**
     * Defaults to false, so requests stay off until set.
     */
    public boolean requestsEnabled;
}
