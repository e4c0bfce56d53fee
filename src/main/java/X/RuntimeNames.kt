package X

import kotlinx.coroutines.flow.Flow

/** The runtime's empty list. */
object _1bP {
    @JvmField
    val A00: List<Nothing> = emptyList()
}

/** Copies and extensions of lists. */
object _1Y5 {
    /** A mutable copy of the list. */
    @JvmStatic
    fun <T> A0I(items: Collection<T>): MutableList<T> = ArrayList(items)

    /** The list with the element after its items. */
    @JvmStatic
    fun <T> A0K(items: Collection<T>, element: T): List<T> = ArrayList(items).apply { add(element) }
}

/** Lists of one element. */
object _1rV {
    @JvmStatic
    fun <T> A0i(element: T): List<T> = listOf(element)
}

/** Lists of the elements of an array. */
object _1n7 {
    @JvmStatic
    fun <T> A0b(elements: Array<out T>): List<T> = elements.toList()
}

/** Sets with an element added or taken out. */
object _1qx {
    @JvmStatic
    fun <T> A02(items: Set<T>, element: T): Set<T> = LinkedHashSet(items).apply { add(element) }

    @JvmStatic
    fun <T> A03(items: Set<T>, element: T): Set<T> = LinkedHashSet(items).apply { remove(element) }
}

/** Parts of texts. */
object _1rl {
    /** The text's characters in the range, both ends included. */
    @JvmStatic
    fun A06(text: CharSequence, range: IntRange): String = text.subSequence(range.first, range.last + 1).toString()
}

/** A failure kept as a value, in place of the result a call could not give. */
class _1Ow(@JvmField val exception: Throwable)

/** Keeps failures as values. */
object _1do {
    @JvmStatic
    fun A00(exception: Throwable): Any = _1Ow(exception)
}

/** Reads numbers from their text. */
object _71d {
    /** The number the text holds, or null where it holds none. */
    @JvmStatic
    fun A01(text: String): Long? = text.toLongOrNull()
}

/** Flows of one value, as Flows.just makes them. */
object A1l {
    @JvmStatic
    fun A00(value: Any?): Flow<Any?> = Flows.just(value)
}

/** Steps run on each result a flow of results gives, as FlowCallbacks runs them. */
object Fgb {
    /** The flow's results, each passed on once the step has run on it. */
    @JvmStatic
    fun A01(results: Flow<Any?>, step: UnaryFunction): Flow<Any?> = FlowCallbacks.onEachValue(step, results)
}

/** Hooks run as a flow of results gives a success or a failure, as ResultFlows runs them. */
object _4F8 {
    /** Runs the hook on each failure the flow gives, and passes every result on. */
    @JvmStatic
    fun A04(results: Flow<Any?>, onFailure: (Any?) -> Any?): Flow<Any?> = ResultFlows.doOnFailure(onFailure, results)

    /** Runs the hook on each success the flow gives, and passes every result on. */
    @JvmStatic
    fun A05(results: Flow<Any?>, onSuccess: (Any?) -> Any?): Flow<Any?> = ResultFlows.doOnSuccess(onSuccess, results)
}

/** A suspended call that is resumed with a plain value. */
abstract class _1qO : kotlin.coroutines.Continuation<Any?> {
    @JvmName("resumeWithValue")
    fun resumeWith(value: Any?) = resumeWith(kotlin.Result.success(value))
}
