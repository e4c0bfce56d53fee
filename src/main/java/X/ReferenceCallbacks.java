package X;

/**
 * A capture flow, told that the reference step's screen is ready to go on.
 */
public interface ReferenceCallbacks {
    void onReferenceReady();
}
