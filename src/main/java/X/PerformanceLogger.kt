package X

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

/** Records performance markers in memory: when each started and how it ended. */
class PerformanceLogger {
    /**
     * succeeded stays null while the marker is open; endedAtMs stays 0 until it ends.
     */
    class Marker(val markerId: Int, val startedAtMs: Long, var endedAtMs: Long = 0L, var succeeded: Boolean? = null) {
        /** The named points the marker passed, in order. */
        val points = ArrayList<String>()
    }

    private val recorded = ArrayList<Marker>()

    /**
     * A copy taken under the lock, so callers can walk it while markers are recorded.
     */
    val markers: List<Marker> @Synchronized get() = recorded.toList()

    @Synchronized
    fun markerStart(markerId: Int) {
        // elapsedRealtime counts through deep sleep. Starting an id that is already open opens a
        // second marker beside the first.
        recorded.add(Marker(markerId, SystemClock.elapsedRealtime()))
    }

    @Synchronized
    fun markerEnd(markerId: Int, succeeded: Boolean) {
        // The latest open marker of the id is ended; with none open the call does nothing, so each
        // end needs its own start.
        val marker = recorded.lastOrNull { it.markerId == markerId && it.succeeded == null } ?: return
        marker.endedAtMs = SystemClock.elapsedRealtime()
        marker.succeeded = succeeded
    }

    /** Ends the marker with an action code: 2 for success, any other (3 failed, 4 cancelled) as not succeeded. */
    @Synchronized
    fun markerEnd(markerId: Int, action: Short) {
        // Only ACTION_SUCCESS counts as success; every other code ends the marker as failed.
        markerEnd(markerId, action == ACTION_SUCCESS)
    }

    /** Notes a named point on the open marker. */
    @Synchronized
    fun markerPoint(markerId: Int, name: String) {
        // Points go to the latest open marker of the id; with none open they are dropped.
        recorded.lastOrNull { it.markerId == markerId && it.succeeded == null }?.points?.add(name)
    }

    /** Starts the marker and notes the name of what it was started for. */
    @Synchronized
    fun logStart(markerId: Int, annotations: Map<String, String>?, name: String) {
        // The start comes first, so the point lands on the marker just opened.
        markerStart(markerId)
        markerPoint(markerId, name)
    }

    /** Whether the marker was started and has not ended yet. */
    @Synchronized
    fun isMarkerOn(markerId: Int): Boolean = recorded.any { it.markerId == markerId && it.succeeded == null }

    companion object {
        /**
         * Compared with the action code in markerEnd(Int, Short).
         */
        const val ACTION_SUCCESS: Short = 2

        /** The logger of the markers that no one screen owns. */
        @JvmField
        val instance = PerformanceLogger()
    }
}

/** Flow steps that open a performance marker at a request's loading result and close it at its outcome. */
object PerfMarkerOperators {
    /**
     * Values that are not a RequestResult, or that carry no status, change no marker; every value
     * is still emitted, after its marker step.
     */
    fun create(logger: PerformanceLogger, markerId: Int): suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
        when ((value as? RequestResult<*>)?.status) {
            // A second LOADING before an outcome opens a second marker.
            RequestStatus.LOADING -> logger.markerStart(markerId)
            RequestStatus.SUCCESS -> logger.markerEnd(markerId, true)
            RequestStatus.FAIL -> logger.markerEnd(markerId, false)
            null -> Unit
        }
        emit(value)
    }
}

/** The coroutine context that a rooms operation runs its request in. */
object OperationContexts {
    /**
     * Requests run on Dispatchers.IO, named by the tag, or "rooms-42" for marker 42 when the tag
     * is null.
     */
    fun forOperation(session: UserSession, markerId: Int, flags: Int, priority: Int, tag: String?): kotlin.coroutines.CoroutineContext =
        kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.CoroutineName(tag ?: "rooms-$markerId")
}
