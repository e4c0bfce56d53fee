package shared;

import X.TaskScheduler;

/**
 * Sends requests that no screen waits for.
 */
public final class RequestRunner {
    private RequestRunner() {
    }

    public static void dispatch(ApiRequest request) {
        // No context or loader is passed, so the request is not tied to a screen.
        TaskScheduler.schedule(request);
    }
}
