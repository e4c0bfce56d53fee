package X

/**
 * The base of the program's grouped lambdas: the runtime's lambda of the given number of
 * arguments.
 */
abstract class ArityLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
