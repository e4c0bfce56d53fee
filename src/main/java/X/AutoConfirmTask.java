/*
 * Adapts an auto-confirm request to ScheduledRequest by passing the callback, the cancellation
 * check and send straight to the request's API task.
 */
package X;

/**
 * Runs an auto-confirm request through TaskScheduler.
 */
public final class AutoConfirmTask implements ScheduledRequest<Object> {
    private final AutoConfirmRequest request;

    public AutoConfirmTask(AutoConfirmRequest request) {
        this.request = request;
    }

    @Override
    public ApiCallback<?> getCallback() {
        return request.task.getCallback();
    }

    @Override
    public boolean isCancelled() {
        return request.task.isCancelled();
    }

    @Override
    public Object send() throws Exception {
        // Exceptions from the task's send reach the scheduler unchanged.
        return request.task.send();
    }
}
