package X;

/** Hands the requests it is given to the one request layer. */
public final class RequestScheduler {
    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(task);
    }
}
