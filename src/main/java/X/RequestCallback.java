package X;

/**
 * Answers one request that the messaging engine's network layer handed to the app.
 */
public interface RequestCallback {
}
