package X;

import kotlinx.coroutines.CoroutineScope;

/**
 * A scope that coroutines are launched in, bound to what owns it.
 */
public interface LaunchScope extends CoroutineScope {
}
