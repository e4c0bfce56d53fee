package X;

/**
 * Told how the share destination sheet ended: whether the share goes to the other account too.
 */
public interface ShareDestinationListener {
    void onDestinationResult(boolean crossPost);
}
