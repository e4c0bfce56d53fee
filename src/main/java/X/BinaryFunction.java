package X;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: the runtime's two-argument function, so that Kotlin callers can
 * call it as one.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
