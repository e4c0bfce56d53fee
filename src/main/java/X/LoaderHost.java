package X;

/**
 * A screen that runs the loads of sheets opened over it.
 */
public interface LoaderHost {
    void schedule(ScheduledRequest<?> request);
}
