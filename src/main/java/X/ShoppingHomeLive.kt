package X

/** The shopping home's live banner in its second form: the broadcast followed, its heartbeat and the live state. */
class LiveRepository(@JvmField val userSession: UserSession, @JvmField val scope: CoroutineScopeHandle) {
    /**
     * The state starts at LiveStateNone, so observers see no live broadcast until one is set.
     */
    @JvmField val liveState = MutableState(LiveStateNone)
    /**
     * Both start null before any broadcast is followed.
     */
    @JvmField var broadcast: LiveBroadcastItem? = null
    @JvmField var heartbeatJob: TaskHandle? = null
}

/** A followed broadcast is live. */
class LiveStateActive(@JvmField val item: LiveBroadcastItem)

/** The followed broadcast ended. */
object LiveStateEnded

/** No followed broadcast is live. */
object LiveStateNone

/** A live broadcast in the shopping home's list. */
class LiveBroadcastItem(@JvmField val broadcast: Broadcast?)

/** A live broadcast: its id. */
class Broadcast(@JvmField val broadcastId: String)

/** The live broadcasts that the shopping home lists. */
class LiveBroadcastsResponse(@JvmField val broadcasts: List<Any?>)

/** The answer of a broadcast's heartbeat: its status. */
class HeartbeatResponse(@JvmField val status: BroadcastStatus?)

/** Whether a broadcast is live, or has ended. */
class BroadcastStatus(private val active: Boolean, private val ended: Boolean) {
    /**
     * Each check returns the flag given at construction. The two flags are set independently, so a
     * status may report both or neither; check them separately.
     */
    fun isActive(): Boolean = active

    fun hasEnded(): Boolean = ended
}
