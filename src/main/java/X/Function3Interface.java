package X;

/**
 * A function of no arguments that gives back its result.
 */
public interface Function3Interface extends kotlin.jvm.functions.Function0<Object> {
}
