package X

/** The base of the program's grouped lambdas: the runtime's lambda of the given number of arguments. */
abstract class ArityFunction(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/** A function of one value: a reducer, mapper or callback that the program hands on. */
interface UnaryFunction : (Any?) -> Any?
