package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The view model of a screen: the scope its coroutines run in.
 */
public class ViewModelOwner {
    /**
     * MainScope: its work runs on the main thread, and a failing child does not cancel the others.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
}
