package kotlin.jvm.functions;

/**
 * The base of the merged two-argument function dispatchers: each instance runs the body that the
 * kind it was made with selects.
 */
public abstract class EmptyBaseAnon3Function2 implements Function2<Object, Object, Object> {
}
