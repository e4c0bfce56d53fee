/*
 * Keeps the session user's room links in one LiveData and the status of the last fetch in another.
 * createRoom, endRoom and updateRoom each return a cold flow built on a helper; as a successful
 * result passes through it, they add, remove or replace the matching link, so observers of rooms
 * see the change without a new fetch. A fetch result reaches the list through onRoomsFetched,
 * which replaces the whole list only on success. Links are matched by linkHash, and on removal by
 * linkId as well.
 */
package X

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnera.direct.messengerrooms.api.CreateRoomHelper
import com.dalnera.direct.messengerrooms.api.EndRoomHelper
import com.dalnera.direct.messengerrooms.api.FetchRoomsHelper
import com.dalnera.direct.messengerrooms.api.MessengerRoomsFetchHelper
import com.dalnera.direct.messengerrooms.api.MessengerRoomsMutationHelper
import com.dalnera.direct.messengerrooms.api.NativeRoomsCreateRoomHelper
import com.dalnera.direct.messengerrooms.api.emitEndRoom
import com.dalnera.direct.messengerrooms.api.emitUpdateRoom
import com.dalnera.direct.messengerrooms.api.inviteParticipants
import com.dalnera.direct.messengerrooms.impl.`MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel
import common.UpdateRoomHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Whether rooms are created and ended as native rooms rather than as Messenger room links. */
class RoomsGate(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** Whether the user's rooms are listed through the owned-rooms query or the Messenger links query. */
class RoomsFetchConfig(private val fetchRoomsHelperEnabled: Boolean) {
    fun isFetchRoomsHelperEnabled(): Boolean = fetchRoomsHelperEnabled
}

/**
 * The session user's room links: fetched from the server, and kept in step with the rooms the user
 * creates, updates and ends.
 */
class MessengerRoomsRepositoryImpl(
    val session: UserSession,
    val roomsGate: RoomsGate = RoomsGate(true),
    val roomsConfig: RoomsFetchConfig = RoomsFetchConfig(true),
) {
    val linkSurface = "IGTV"
    val createRoomHelper = CreateRoomHelper()
    val nativeRoomsCreateRoomHelper = NativeRoomsCreateRoomHelper(session)
    val mutationHelper = MessengerRoomsMutationHelper(session)
    val endRoomHelper = EndRoomHelper(session)
    val updateRoomHelper = UpdateRoomHelper(session)
    val messengerRoomsFetchHelper = MessengerRoomsFetchHelper(session)
    val fetchRoomsHelper = FetchRoomsHelper(messengerRoomsFetchHelper)
    val performanceLogger = PerformanceLogger()

    /**
     * Starts as an empty list, not null, so observers see no links rather than nothing before the
     * first fetch.
     */
    private val roomLinks = MutableLiveData<List<MessengerRoomsLinkModel>>(emptyList())
    /**
     * Holds no value until the first fetch result comes in.
     */
    private val fetchResult = MutableLiveData<RequestResult<*>>()

    /** The user's room links, newest first. */
    val rooms: LiveData<List<MessengerRoomsLinkModel>> get() = roomLinks

    /** Where the last fetch of the room links stands. */
    val fetchStatus: LiveData<RequestResult<*>> get() = fetchResult

    /**
     * Launches the fetch in the caller's scope and returns its Job, so cancelling either stops it.
     */
    fun startRoomsDataFetch(scope: CoroutineScope): Job =
        scope.launch(block = `MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`(this, null) as suspend CoroutineScope.() -> Unit)

    /** Takes in one result of a rooms fetch; a successful one replaces the links. */
    fun onRoomsFetched(result: RequestResult<*>) {
        // The status is stored for every result, whatever its status, before the links are looked
        // at. Setting value is allowed only on the main thread, so this and the onEach steps of
        // the flows below must run there.
        fetchResult.value = result
        val links = result.data
        // A failed result, or one whose data is not a list, leaves the links as they are; entries
        // of a list that are not links are dropped.
        if (result.status == RequestStatus.SUCCESS && links is List<*>) {
            roomLinks.value = links.filterIsInstance<MessengerRoomsLinkModel>()
        }
    }

    /**
     * Nothing is sent until the flow is collected; each successful result that has data puts its
     * link at the top.
     */
    fun createRoom(title: String, description: String): Flow<RequestResult<MessengerRoomsLinkModel>> =
        nativeRoomsCreateRoomHelper.createRoom(title, description).onEach { result ->
            result.data?.takeIf { result.isSuccess }?.let { addRoomLink(it) }
        }

    /**
     * The link is removed only on a successful result, by the same hash that was sent.
     */
    fun endRoom(linkHash: String): Flow<RequestResult<Boolean>> =
        flow { emitEndRoom(endRoomHelper, linkHash) }.onEach { if (it.isSuccess) removeRoomLink(linkHash) }

    /**
     * isE2eeRoom may be null and is passed on as it is; a successful result with data replaces the
     * stored link.
     */
    fun updateRoom(linkHash: String, name: String, emoji: String, isE2eeRoom: Boolean?): Flow<RequestResult<MessengerRoomsLinkModel>> =
        flow { emitUpdateRoom(updateRoomHelper, linkHash, isE2eeRoom, name, emoji) }.onEach { result ->
            result.data?.takeIf { result.isSuccess }?.let { updated -> replaceRoomLink(linkHash, updated) }
        }

    /**
     * Changes no stored link. The call inside takes three arguments, so it resolves to the
     * imported function rather than to this two-argument method.
     */
    fun inviteParticipants(linkHash: String, userIds: List<String>): Flow<RequestResult<Boolean>> =
        flow { inviteParticipants(linkHash, userIds, session) }

    private fun addRoomLink(link: MessengerRoomsLinkModel) {
        // The new link goes first, and any older entry with the same hash is dropped, so adding a
        // link again moves it rather than listing it twice: [b, a] plus a new a gives [a, b].
        roomLinks.value = listOf(link) + roomLinks.value.orEmpty().filter { it.linkHash != link.linkHash }
    }

    private fun removeRoomLink(linkHash: String) {
        // Matching on hash or id lets a value of either kind remove the link; a value that matches
        // nothing leaves the list unchanged.
        roomLinks.value = roomLinks.value.orEmpty().filter { it.linkHash != linkHash && it.linkId != linkHash }
    }

    /** Puts the updated link in place of the old one, keeping what the update reply does not carry. */
    private fun replaceRoomLink(linkHash: String, updated: MessengerRoomsLinkModel) {
        // Only the entry with the same hash changes. From the reply it takes the two link URLs,
        // emoji, name, conference name and lock status, and the visibility and thumbnail only when
        // the reply has them; everything else keeps its old value. If no entry matches, the list
        // stays the same.
        roomLinks.value = roomLinks.value.orEmpty().map { old ->
            if (old.linkHash != linkHash) old else MessengerRoomsLinkModel(
                old.linkId, updated.linkUrl, updated.shortLinkUrl, old.linkHash, old.linkSurface, old.linkOwner,
                updated.emoji, updated.roomName, old.creationTime, old.isOpen, old.interestedParticipants,
                old.shouldAllowGuests, old.allowAnyoneWithLinkToJoin, updated.visibilityMode ?: old.visibilityMode,
                old.whitelistedParticipants, old.activeCallParticipantCount, updated.conferenceName, old.isOwnerInCall,
                old.isRevoked, old.canViewerReport, updated.lockStatus, old.description,
                updated.thumbnailUrl ?: old.thumbnailUrl, old.expirationTime,
            )
        }
    }

    /**
     * Lets code outside the class run the private add and remove steps on a given repository.
     */
    companion object {
        fun addRoomLink(repository: MessengerRoomsRepositoryImpl, link: MessengerRoomsLinkModel) = repository.addRoomLink(link)

        fun removeRoomLink(repository: MessengerRoomsRepositoryImpl, linkId: String) = repository.removeRoomLink(linkId)
    }
}
