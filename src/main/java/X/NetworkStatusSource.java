package X;

/**
 * What the device's network is, as the call events report it.
 */
public final class NetworkStatusSource {
    /**
     * Null until set; read as given, with no fixed set of values here.
     */
    public String networkState;
}
