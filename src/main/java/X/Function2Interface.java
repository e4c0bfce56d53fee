package X;

import kotlin.jvm.functions.Function2;

/**
 * A grouped handler of two arguments: the runtime's two-argument function, so that Kotlin callers
 * can call it as one.
 */
public interface Function2Interface extends Function2<Object, Object, Object> {
}
