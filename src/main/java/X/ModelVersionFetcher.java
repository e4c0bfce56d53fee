package X;

import android.content.SharedPreferences;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the versions of the camera engine's models: keeps each capability's version in memory
 * and in prefs, and the fetch under way, if any.
 */
public class ModelVersionFetcher {
    /** A fetch under way: finished once, with whether it stored the versions. */
    public static final class Pending {
        /**
         * Null while the fetch is still under way.
         */
        public Boolean succeeded;

        public synchronized void finish(boolean succeeded) {
            // The first finish wins and later calls change nothing, and the method is synchronized
            // so two racing calls cannot both set the result.
            if (this.succeeded == null) {
                this.succeeded = succeeded;
            }
        }
    }

    public final Object lock = new Object();
    /**
     * Null when no fetch is under way.
     */
    public Pending pending;
    /**
     * Holds the in-memory copy of each capability's version, with prefs as the stored copy.
     */
    public final Map<VersionedCapability, Integer> versions = new HashMap<>();
    public final SharedPreferences prefs;
    /** Those waiting for a fetch to end. */
    public final List<Object> waiters = new ArrayList<>();

    public ModelVersionFetcher(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
