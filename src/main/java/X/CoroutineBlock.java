package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A block that runs in a coroutine of a scope.
 */
public interface CoroutineBlock extends Function2<CoroutineScope, Continuation<? super Unit>, Object> {
}
