package X

/**
 * The base of the program's grouped lambdas that take their arity as given: the runtime's lambda
 * of that number of arguments.
 */
abstract class BaseLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
