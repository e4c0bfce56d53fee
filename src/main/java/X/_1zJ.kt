package X

/**
 * The base of the program's grouped state lambdas: the runtime's lambda of the given number of
 * arguments.
 */
abstract class _1zJ(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
