package X;

/**
 * Runs the requests of screens that outlive them, such as a highlight's update.
 */
public final class TaskRunner {
    private static final TaskRunner instance = new TaskRunner();

    public static TaskRunner getInstance() {
        return instance;
    }

    /** Sends the request; its callback tells the listener. */
    public void schedule(ApiTask<?> task, Object listener) {
        // Sent from a worker thread; the task's requestId and priority are left as they are.
        TaskScheduler.schedule(task);
    }
}
