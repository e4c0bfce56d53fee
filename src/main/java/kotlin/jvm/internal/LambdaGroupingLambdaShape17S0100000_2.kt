/*
 * A one-argument function object that picks one of twelve behaviours by the integer kind fixed at
 * construction and applies it to the stored target. Each constructor only records the target and
 * the kind. invoke switches on the kind, casts the target to the type that branch expects, and
 * returns Sentinel.INSTANCE, a value derived from the argument, or null. The kind must suit the
 * target passed in, because a mismatched pair fails with ClassCastException when invoked.
 */
package kotlin.jvm.internal

import X.ArityLambda
import X.CollectionHolder
import X.ContinuationHandle
import X.Dispatcher
import X.Element
import X.ExceptionWrapper
import X.ItemMapper
import X.MapHolder
import X.Resumable
import X.Sentinel
import X.StringTrimmer
import X.Task
import X.TextRange
import X.Token
import X.ValueHolder
import X.WrappedFailure
import java.lang.reflect.Constructor

open class LambdaGroupingLambdaShape17S0100000_2 : ArityLambda, ItemMapper {
    /**
     * Selects the branch of invoke; values outside 0..11 make invoke return null.
     */
    @JvmField
    val A01: Int

    /**
     * Target that the chosen branch casts and acts on; invoke never reassigns it.
     */
    @JvmField
    var A00: Any?

    constructor(target: Token, kind: Int) : super(1) {
        this.A01 = kind
        this.A00 = target
    }

    constructor(target: MapHolder, kind: Int) : super(1) {
        this.A01 = kind
        this.A00 = target
    }

    constructor(target: CollectionHolder, kind: Int) : super(1) {
        this.A01 = kind
        this.A00 = target
    }

    constructor(target: Dispatcher, kind: Int) : super(1) {
        this.A01 = kind
        this.A00 = target
    }

    constructor(target: Task, kind: Int) : super(1) {
        this.A01 = kind
        this.A00 = target
    }

    constructor(target: ContinuationHandle, kind: Int) : super(1) {
        this.A01 = kind
        this.A00 = target
    }

    constructor(target: CharSequence, kind: Int) : super(1) {
        this.A01 = kind
        this.A00 = target
    }

    final override fun invoke(p1: Any?): Any? {
        return when (A01) {
            0 -> {
                // Replaces the holder's map with the argument; p1 must be a HashMap or the cast
                // throws.
                @Suppress("UNCHECKED_CAST")
                (A00 as MapHolder).map = p1 as HashMap<Any?, Any?>
                Sentinel.INSTANCE
            }

            1 -> {
                // Compares by identity, so an element that is the collection itself prints as the
                // placeholder instead of calling its own toString.
                if (p1 === (A00 as CollectionHolder)) "(this Collection)" else p1.toString()
            }

            // Kinds 2 and 3 behave the same: they return the part of the stored text covered by
            // the given range.
            2, 3 -> {
                val range = p1 as TextRange
                StringTrimmer.substring(A00 as CharSequence, range)
            }

            4 -> {
                val continuation: Resumable = A00 as ContinuationHandle
                val unit = Sentinel.INSTANCE
                // Resumes the stored continuation with the sentinel and then returns that same
                // sentinel.
                continuation.resumeWith(unit)
                unit
            }

            // 5..8: build a copy of the exception with the stored constructor; a failed construction yields null
            5 -> {
                val cause = p1 as Throwable
                val result: Any = try {
                    (A00 as Constructor<*>).newInstance(cause.message, cause) as Throwable
                } catch (e: Throwable) {
                    ExceptionWrapper.createFailure(e)
                }
                (if (result is WrappedFailure) null else result) as Throwable?
            }

            // Passes only the cause to the constructor.
            6 -> {
                val cause = p1 as Throwable
                val result: Any = try {
                    (A00 as Constructor<*>).newInstance(cause) as Throwable
                } catch (e: Throwable) {
                    ExceptionWrapper.createFailure(e)
                }
                (if (result is WrappedFailure) null else result) as Throwable?
            }

            7 -> {
                val cause = p1 as Throwable
                val result: Any = try {
                    val created = (A00 as Constructor<*>).newInstance(cause.message) as Throwable
                    // The constructor took only the message, so the cause is attached here; if it
                    // already has a cause, initCause throws and the catch makes the result null.
                    created.initCause(cause)
                    created
                } catch (e: Throwable) {
                    ExceptionWrapper.createFailure(e)
                }
                (if (result is WrappedFailure) null else result) as Throwable?
            }

            8 -> {
                val cause = p1 as Throwable
                val result: Any = try {
                    // Uses the no-argument constructor, so the copy has no message and gets only
                    // the cause afterwards.
                    val created = (A00 as Constructor<*>).newInstance() as Throwable
                    created.initCause(cause)
                    created
                } catch (e: Throwable) {
                    ExceptionWrapper.createFailure(e)
                }
                (if (result is WrappedFailure) null else result) as Throwable?
            }

            9 -> {
                val dispatcher = A00 as Dispatcher
                // Hands the dispatcher's own value, read through its ValueHolder view, to its
                // sink.
                dispatcher.sink.accept((dispatcher as ValueHolder).value)
                Sentinel.INSTANCE
            }

            10 -> {
                (A00 as Task).execute()
                Sentinel.INSTANCE
            }

            11 -> {
                (p1 as Element) !== (A00 as Token)
            }

            else -> {
                // Unknown kinds yield null instead of throwing.
                null
            }
        }
    }
}
