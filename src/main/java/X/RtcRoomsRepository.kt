package X

import com.dalnera.rtc.api.rooms.EnterRoomHelperEnterRoom1
import com.dalnera.rtc.api.rooms.FetchRoomParticipantsHelperFetchParticipants1
import com.dalnera.rtc.api.rooms.ResolveRoomLinkHelper
import com.dalnera.rtc.api.rooms.RevokeRoomHelper
import com.dalnera.rtc.api.rooms.Room
import com.dalnera.rtc.api.rooms.UpdateRoomHelper
import com.dalnera.rtc.api.rooms.resolveRoomLink as requestRoomLink
import com.dalnera.rtc.flowmigration.MigrationReadStateFlow
import com.dalnera.rtc.flowmigration.MigrationReadWriteSharedFlow
import com.dalnera.rtc.flowmigration.filterFlow
import com.dalnera.rtc.flowmigration.mapFlow
import com.dalnera.rtc.flowmigration.throttleFirstFlow
import com.dalnera.rtc.repository.enterRoom
import com.dalnera.rtc.repository.resolveRoomLink
import com.dalnera.rtc.repository.revokeRoom
import com.dalnera.rtc.repository.updateLockStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import shared.ParticipantList

/**
 * The room behind one room link, and the requests that enter, resolve, lock and end it. The
 * requests go through the GraphQL client, or through the GraphQL request helpers when
 * [useGraphQLHelpers] is set.
 */
class RtcRoomsRepository(
    val userSession: UserSession,
    val roomUrl: String,
    private val useGraphQLHelpers: Boolean = false,
) {
    /**
     * Keeps the last results of each request kind, keyed by the request constants below.
     */
    val cache = RequestCache()

    /** Where resolving the link stands, then the room as last resolved or changed. */
    val roomState = MutableStateFlow<RequestResult<Room>>(RequestResults.loading())

    /** The room's state for screens. */
    val room = MigrationReadStateFlow(roomState)

    /** Whether the room is locked, once it is known. */
    val locked: Flow<Boolean> = roomState.filterFlow { it.data != null }.mapFlow { it.data!!.isLocked }

    /** Whether the user is in the room: false until entering succeeds. */
    val inRoom: Flow<Boolean> =
        results(ENTER_ROOM).startWith(RequestResults.success(false)).mapFlow { it.isSuccess && it.data == true }

    /** The lock switch's taps; a tap within [LOCK_TAP_WINDOW_MS] of the last one taken is dropped. */
    val lockTaps = MigrationReadWriteSharedFlow(MutableSharedFlow<Boolean>(extraBufferCapacity = 8))

    /** The room's hash: the resolved room's, or else the link's last path segment. */
    val linkHash: String
        get() = roomState.value.data?.linkHash ?: roomUrl.trimEnd('/').substringAfterLast('/')

    /** The last results of one kind of request ([ENTER_ROOM], [REVOKE_ROOM] or [UPDATE_LOCK]). */
    fun results(request: Int) = MigrationReadWriteSharedFlow(cache.get(request, RESULTS_KEPT))

    suspend fun enter() {
        // Without the helpers, the request goes through the enterRoom extension and nothing below
        // runs.
        if (!useGraphQLHelpers) return enterRoom()
        val query = flow { EnterRoomHelperEnterRoom1(roomUrl, userSession).invoke(this) }
        // This is the cached flow that results(ENTER_ROOM) and inRoom read. The collector only
        // reports failures.
        cache.get(ENTER_ROOM, RESULTS_KEPT).withCache(query).collect(EnterRoomCollector())
    }

    suspend fun resolve() {
        val query =
            if (useGraphQLHelpers) ResolveRoomLinkHelper.resolveRoomLink(roomUrl, userSession)
            else flow { requestRoomLink(this, userSession, roomUrl) }
        // Each result the query gives is handed to resolveRoomLink in order.
        query.collect { resolveRoomLink(it) }
    }

    suspend fun revoke() {
        if (!useGraphQLHelpers) return revokeRoom()
        // Before the room is resolved, linkHash comes from the URL. A link ending in "/abc/" gives
        // "abc".
        cache.get(REVOKE_ROOM, RESULTS_KEPT).withCache(RevokeRoomHelper.revokeRoom(linkHash, userSession)).collect(RevokeRoomCollector())
    }

    suspend fun setLocked(locked: Boolean) {
        if (!useGraphQLHelpers) return updateLockStatus(locked)
        val query = UpdateRoomHelper.updateRoomLockStatus(locked, linkHash, userSession, roomUrl)
        // Passes this repository so that a successful change replaces roomState, and with it
        // locked.
        cache.get(UPDATE_LOCK, RESULTS_KEPT).withCache(query).collect(UpdateLockStatusCollector(this))
    }

    /** Locks or unlocks the room for each tap taken from [lockTaps], while the scope lives. */
    fun takeLockTaps(scope: CoroutineScope): Job =
        scope.launch { lockTaps.flow.throttleFirstFlow(LOCK_TAP_WINDOW_MS).collect { setLocked(it) } }

    /** The people in the room: loading, then the list or the failure. */
    fun participants(): Flow<RequestResult<ParticipantList>> =
        flow { FetchRoomParticipantsHelperFetchParticipants1(linkHash, PARTICIPANTS_ALL, userSession).invoke(this) }

    companion object {
        const val TAG = "RtcRoomsRepository"
        /**
         * The request kinds that key the cache; each needs a distinct value so their results stay
         * apart.
         */
        const val ENTER_ROOM = 1321751744
        const val REVOKE_ROOM = 177837528
        const val UPDATE_LOCK = 1916764090
        /**
         * How many of the last results of each kind the cache keeps.
         */
        const val RESULTS_KEPT = 3
        /**
         * Throttle-first window. Taps at 0, 300 and 600 ms send two requests, at 0 and at 600; the
         * 300 ms tap is dropped.
         */
        const val LOCK_TAP_WINDOW_MS = 500L
        const val PARTICIPANTS_ALL = "ALL"
    }
}
