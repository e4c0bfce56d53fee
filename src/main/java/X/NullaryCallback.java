package X;

import kotlin.jvm.functions.Function0;

/**
 * A callback of no arguments: the runtime's function of none.
 */
public interface NullaryCallback extends Function0<Object> {
}
