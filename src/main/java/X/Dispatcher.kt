package X

import java.util.function.Consumer

/**
 * Hands the value it holds to its sink when it is dispatched.
 */
class Dispatcher(@JvmField val sink: Consumer<Any?>, override val value: Any?) : ValueHolder
