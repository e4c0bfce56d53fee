package X;

import kotlin.jvm.functions.Function2;

/**
 * A grouped lambda of two arguments: the runtime's two-argument function, so that Kotlin callers
 * can call it as one.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
