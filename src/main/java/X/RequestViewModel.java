package X;

import androidx.lifecycle.ViewModel;

/**
 * Holds the states of a screen's request and of its relay discovery, and the key its payload is
 * saved under.
 */
public class RequestViewModel extends ViewModel {
    public final StateLiveData _mutableResponse = new StateLiveData();
    public final StateLiveData _mutableRelayDiscovery = new StateLiveData();
    /**
     * Starts null, so readers must handle a request that has no key yet.
     */
    public String requestKey;
}
