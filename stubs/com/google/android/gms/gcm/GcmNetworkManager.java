package com.google.android.gms.gcm;

/**
 * Stand-in for Google Play services' GCM network manager: the results a task reports.
 */
public final class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    /**
     * Only the result codes are here. Play services' GcmNetworkManager also has methods to
     * schedule and cancel tasks.
     */
    private GcmNetworkManager() {
    }
}
