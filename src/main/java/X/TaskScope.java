package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope that a view model's background work runs in: the work started in it, until cleared.
 */
public final class TaskScope {
    public final List<Runnable> started = new ArrayList<>();
}
