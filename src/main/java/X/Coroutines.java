package X;

import java.util.concurrent.Executor;

/**
 * Starts blocks of work in a scope on an executor.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Runs the block in the scope on the dispatcher (the caller's thread where it is null). */
    public static void launch(Object context, Executor dispatcher, SuspendBlock block, TaskScope scope, int startMode) {
        Runnable work = () -> block.run(scope);
        scope.started.add(work);
        if (dispatcher != null) {
            dispatcher.execute(work);
        } else {
            work.run();
        }
    }
}
