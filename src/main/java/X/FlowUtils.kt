package X

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/** Steps on the program's flows. */
object FlowUtils {
    /** The flow, with the action run on each value before it is handed on. */
    @JvmStatic
    fun onEach(action: Function2<Any?, Any?, Any?>, flow: Flow): Flow = object : Flow {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            // The action runs before each value reaches the collector. Its second argument is
            // always null.
            flow.onEach { action.invoke(it, null) }.collect(collector)
        }
    }
}
