package app;

import X.StatusResponse;

/**
 * Turns a promotion request's answer into the state its screen shows: the data the answer carries.
 */
public final class StateMapper {
    private StateMapper() {
    }

    /**
     * Both overloads pass the data on as it is, null included.
     */
    public static Object map(StatusResponse response) {
        return response.data;
    }

    public static Object map(MediaUploadResponse response) {
        return response.data;
    }
}
