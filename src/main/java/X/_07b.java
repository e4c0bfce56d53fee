package X;

import kotlin.jvm.functions.Function1;

/**
 * A grouped lambda of one argument: the runtime's one-argument function, so that Kotlin callers
 * can call it as one.
 */
public interface _07b extends Function1<Object, Object> {
}
