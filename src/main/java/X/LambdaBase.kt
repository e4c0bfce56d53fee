package X

/**
 * The base of the program's grouped handler lambdas: the runtime's
 * lambda of the given number of arguments.
 */
abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
