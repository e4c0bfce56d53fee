package X;

import java.util.Map;

/**
 * A Bloks action to run for a screen, with the callback that receives its screen.
 */
public final class ScheduledTask {
    public final BloksScreenRequest request;
    /**
     * Null until set. Schedulers copy it onto the request before sending.
     */
    public ApiCallback<Map<String, Object>> A00;

    public ScheduledTask(BloksScreenRequest request) {
        this.request = request;
    }
}
