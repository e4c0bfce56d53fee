package X;

/**
 * A block of work that runs in a task scope.
 */
public interface SuspendBlock {
    void run(TaskScope scope);
}
