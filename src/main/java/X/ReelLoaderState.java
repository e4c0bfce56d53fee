package X;

import com.dalnera.reels.store.ReelStore;

/**
 * The load of a place's reel and those waiting on it.
 */
public class ReelLoaderState {

    /**
     * Final, so every waiting listener goes into this one list for the state's life.
     */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    public ReelStore reelStore;
    public final ReelCache reelCache = new ReelCache();
}
