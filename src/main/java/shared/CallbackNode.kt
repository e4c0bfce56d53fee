package shared

import java.util.function.Consumer

/**
 * A callback waiting to be called, with the value it is to be called with.
 */
class CallbackNode(@JvmField val target: Consumer<Any?>, @JvmField val value: Any?)
