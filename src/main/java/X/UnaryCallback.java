package X;

import kotlin.jvm.functions.Function1;

/**
 * A grouped handler of one argument: the runtime's one-argument function, so that Kotlin callers
 * can call it as one.
 */
public interface UnaryCallback extends Function1<Object, Object> {
}
