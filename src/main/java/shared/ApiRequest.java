package shared;

import X.ApiCallback;
import X.ApiTask;
import X.ScheduledRequest;

/**
 * A request to the API server, sent through the program's one request layer: its task, and the
 * callback that TaskScheduler hands the answer to.
 */
public class ApiRequest implements ScheduledRequest<Object> {
    public final ApiTask<Object> task;
    /**
     * Stays null until set, and getCallback() returns null until then.
     */
    public ApiCallback callback;

    public ApiRequest(ApiTask<Object> task) {
        this.task = task;
    }

    /**
     * Through the import, ApiCallback in this file is X.ApiCallback, not shared.ApiCallback.
     * shared.ApiCallback subclasses still fit here.
     */
    @Override
    public ApiCallback<?> getCallback() {
        return callback;
    }

    @Override
    public boolean isCancelled() {
        // Cancellation is read from the task, not kept here.
        return task.isCancelled();
    }

    @Override
    public Object send() throws Exception {
        // Whatever the task throws passes straight up to the caller.
        return task.send();
    }
}
