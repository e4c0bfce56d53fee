package X

import com.dalnera.video.live.mvvm.view.adapter.ParticipantViewModel

/**
 * The base of the program's grouped handler lambdas: the runtime's
 * lambda of the given number of arguments.
 */
abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity) {
    /** Takes an updated participant as this lambda's one argument, where the lambda is an action handler. */
    open fun handle(updated: ParticipantViewModel) {
        (this as ActionHandler).invoke(updated)
    }
}
