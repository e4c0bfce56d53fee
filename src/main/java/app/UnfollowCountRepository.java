package app;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The latest unfollow count, and the listeners that wait for the next one. */
public final class UnfollowCountRepository {
    public final CopyOnWriteArrayList<UnfollowCountListener> listeners = new CopyOnWriteArrayList<>();
    public final AtomicReference<UnfollowCount> latest = new AtomicReference<>();

    /** Tells each waiting listener of the failure, once, and drops it. */
    public static void notifyFailure(UnfollowCountRepository repository, Throwable error) {
        Iterator<UnfollowCountListener> waiting;
        // CopyOnWriteArrayList iterators are snapshots, so this one still holds every listener
        // after the clear.
        synchronized (repository.listeners) {
            waiting = repository.listeners.iterator();
            repository.listeners.clear();
        }
        // Listeners run outside the lock, so one added during a callback waits for a later notice.
        while (waiting.hasNext()) {
            waiting.next().onFailure(error);
        }
    }
}
