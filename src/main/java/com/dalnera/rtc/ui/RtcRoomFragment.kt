/*
 * Runs a room screen from the link typed in its link field. Every button goes through onClick,
 * which gets the RtcRoomsRepository for the current link from repositoryForLink and runs the
 * button's action as a coroutine in viewScope. A changed link cancels the old repository's
 * collectors, clears the status texts and builds a new repository wired to showRoom, showLocked,
 * joinCall, showLive and showResult. The LiveRoomInteractor is kept per link, so going back to an
 * earlier link reuses its live state. viewScope is made anew in onViewCreated and cancelled in
 * onDestroyView, which stops every collector and running action.
 */
package com.dalnera.rtc.ui

import X.BaseFragment
import X.IgSessionManager
import X.LiveRoomInteractor
import X.ParticipantRole
import X.RequestResult
import X.RequestStatus
import X.RtcCallEventLogger
import X.RtcRoomsRepository
import X.Session
import X.UserSession
import X.ViewMode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.rtc.api.rooms.Room
import com.dalnera.rtc.flowmigration.collect
import com.dalnera.modal.ModalActivity
import com.dalnera.stubs.rtc.CallEngine
import com.dalnera.video.live.IgLiveCommentsFragment
import com.dalnera.video.live.mvvm.view.IgLiveParticipantsFragment
import com.dalnera.video.live.questions.IgLiveQuestionSheetFragment
import com.dalnera.video.videocall.VideoCallFragment
import com.facebook.rtc.platform.client.log.gen.ConnectionStartEventLog
import com.facebook.rtc.platform.client.log.gen.GroupEscalationEventLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A room from its link: open the link to see the room, enter it, lock or unlock it, end it (and
 * its live), see who is in it and take it live; once live, open the broadcast's comments,
 * participants and question sheet.
 */
class RtcRoomFragment : BaseFragment() {
    /**
     * Taken from the arguments when they carry a session token, otherwise the application's
     * session.
     */
    private lateinit var session: UserSession
    /**
     * Interactor of the current link; repositoryForLink sets it before any click action runs, so
     * each action sees the one that matches its repository.
     */
    private lateinit var interactor: LiveRoomInteractor
    /**
     * Interactors keyed by trimmed link; entries are never removed while the fragment lives.
     */
    private val interactors = HashMap<String, LiveRoomInteractor>()
    /**
     * Null until the first click and again after onDestroyView, so the next click builds a fresh
     * repository.
     */
    private var repository: RtcRoomsRepository? = null
    /**
     * Collectors started for the current repository; cancelled when the link changes.
     */
    private val repositoryJobs = ArrayList<Job>()
    private val callLogger = RtcCallEventLogger()
    /**
     * Last lock state shown; the lock button emits its opposite.
     */
    private var locked = false
    /**
     * Replaced by a fresh MainScope on each onViewCreated, because a cancelled scope starts
     * nothing.
     */
    private var viewScope: CoroutineScope = MainScope()

    override fun getModuleName() = "rtc_room"

    override fun getSession(): Session = session

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        session =
            if (args != null && args.containsKey(IgSessionManager.SESSION_TOKEN_KEY)) IgSessionManager.getUserSession(args)
            else (requireActivity().application as IGTVApplication).userSession
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rtc_room_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewScope = MainScope()
        // Prefills the link from ARG_ROOM_URL; without that argument the field starts empty.
        view.requireViewById<EditText>(R.id.rtc_room_link).setText(arguments?.getString(ARG_ROOM_URL))
        onClick(R.id.rtc_room_resolve_button) { it.resolve() }
        onClick(R.id.rtc_room_enter_button) { it.enter() }
        // Stops the link's live, revokes the room, then resolves it again so the info line shows
        // the room as the server now reports it.
        onClick(R.id.rtc_room_end_button) {
            interactor.stopLive()
            it.revoke()
            it.resolve()
        }
        // Each click starts another collector, and every emission rewrites the people text.
        onClick(R.id.rtc_room_people_button) { repo -> repo.participants().collect { showPeople(it) } }
        // Goes live only with the id of a resolved room; with no room loaded it shows the
        // not-found text instead.
        onClick(R.id.rtc_room_live_button) { repo ->
            repo.roomState.value.data?.id?.let { interactor.goLive(it) } ?: text(R.id.rtc_room_live_text).setText(R.string.rtc_room_not_found)
        }
        // Emits the opposite of the shown state; takeLockTaps sends the request, and the locked
        // flow then updates the button through showLocked.
        onClick(R.id.rtc_room_lock_button) { it.lockTaps.flow.emit(!locked) }
        onClick(R.id.rtc_room_live_comments_button) { openLive(IgLiveCommentsFragment::class.java, IgLiveCommentsFragment.ARG_BROADCAST_ID) }
        onClick(R.id.rtc_room_live_questions_button) { openLive(IgLiveQuestionSheetFragment::class.java, IgLiveQuestionSheetFragment.ARG_BROADCAST_ID) }
        // Waits for the first result that is no longer loading; with no participant list the
        // action ends without opening anything.
        onClick(R.id.rtc_room_live_participants_button) { repo ->
            val people = repo.participants().first { it.status != RequestStatus.LOADING }.data?.participants ?: return@onClick
            val ownerId = repo.roomState.value.data?.ownerId
            openLive(IgLiveParticipantsFragment::class.java, null) {
                putStringArray(IgLiveParticipantsFragment.ARG_USER_IDS, people.map { it.userId }.toTypedArray())
                putStringArray(IgLiveParticipantsFragment.ARG_USERNAMES, people.map { it.name }.toTypedArray())
                // Roles are matched by user id: the room's owner is HOST, and everyone else is
                // GUEST.
                putStringArray(IgLiveParticipantsFragment.ARG_ROLES, people.map { (if (it.userId == ownerId) ParticipantRole.HOST else ParticipantRole.GUEST).name }.toTypedArray())
                putString(IgLiveParticipantsFragment.ARG_HOST_ID, ownerId)
                putBoolean(IgLiveParticipantsFragment.ARG_IS_LIVE, true)
                // Host management view only when the session's user owns the room.
                putString(IgLiveParticipantsFragment.ARG_VIEW_MODE, (if (ownerId == session.userId) ViewMode.HOST_MANAGEMENT else ViewMode.DEFAULT).name)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling the scope ends every repository job; dropping the repository makes the next
        // view build a new one instead of reusing jobs that are already dead.
        viewScope.cancel()
        repository = null
        super.onDestroyView()
    }

    private fun onClick(buttonId: Int, action: suspend (RtcRoomsRepository) -> Unit) {
        // The repository is looked up at tap time, on the main thread and before the coroutine
        // starts, so the action gets the link as it stood when tapped.
        requireView().requireViewById<Button>(buttonId).setOnClickListener {
            val repository = repositoryForLink()
            viewScope.launch { action(repository) }
        }
    }

    /** The repository of the link in the link field; a new link gets a new one, and its room's own live. */
    private fun repositoryForLink(): RtcRoomsRepository {
        // Trimmed, so surrounding spaces do not count as a new link; the same link reuses the
        // current repository.
        val link = requireView().requireViewById<EditText>(R.id.rtc_room_link).text.toString().trim()
        repository?.takeIf { it.roomUrl == link }?.let { return it }
        // A new link first clears everything shown for the old one: jobs, status texts, enter
        // label and lock state.
        repositoryJobs.forEach { it.cancel() }
        repositoryJobs.clear()
        listOf(R.id.rtc_room_status, R.id.rtc_room_people_text, R.id.rtc_room_call).forEach { text(it).text = "" }
        requireView().requireViewById<Button>(R.id.rtc_room_enter_button).setText(R.string.rtc_room_enter)
        showLocked(false)
        interactor = interactors.getOrPut(link) { LiveRoomInteractor(session, recordingDir = requireContext().cacheDir) }
        // The helpers flag is off when the argument is missing.
        val repo = RtcRoomsRepository(session, link, arguments?.getBoolean(ARG_USE_GRAPHQL_HELPERS) == true)
        val scope = viewScope
        repositoryJobs += repo.room.collect(scope) { showRoom(it) }
        repositoryJobs += repo.takeLockTaps(scope)
        repositoryJobs += scope.launch { repo.locked.collect { showLocked(it) } }
        // Joins the call each time inRoom emits true.
        repositoryJobs += scope.launch { repo.inRoom.collect { if (it) joinCall(repo) } }
        repositoryJobs += scope.launch { interactor.state.collect { showLive(it) } }
        // Each request's results go to the shared status line, each with its own failure text.
        for ((request, failure) in listOf(
            RtcRoomsRepository.ENTER_ROOM to R.string.rtc_room_enter_failed,
            RtcRoomsRepository.REVOKE_ROOM to R.string.rtc_room_end_failed,
            RtcRoomsRepository.UPDATE_LOCK to R.string.rtc_room_lock_failed)) {
            repositoryJobs += repo.results(request).collect(scope) { showResult(it, failure) }
        }
        repository = repo
        return repo
    }

    private fun showRoom(state: RequestResult<Room>) {
        val room = state.data
        text(R.id.rtc_room_info).text =
            when {
                // Loading and failure are checked first; a loaded result without a room id reads
                // as not found.
                state.status == RequestStatus.LOADING -> getString(R.string.rtc_room_loading)
                state.status == RequestStatus.FAIL -> getString(R.string.rtc_room_resolve_failed)
                room?.id == null -> getString(R.string.rtc_room_not_found)
                else ->
                    getString(
                        R.string.rtc_room_info,
                        room.title ?: getString(R.string.rtc_room_untitled),
                        getString(if (room.isLocked) R.string.rtc_room_locked else R.string.rtc_room_open),
                        getString(if (room.isActive) R.string.rtc_room_active else R.string.rtc_room_ended),
                        room.participantCount)
            }
    }

    private fun showLocked(locked: Boolean) {
        // Keeps the field in step, so the next lock tap asks for the opposite state.
        this.locked = locked
        requireView().requireViewById<Button>(R.id.rtc_room_lock_button)
            .setText(if (locked) R.string.rtc_room_unlock else R.string.rtc_room_lock)
    }

    private fun showResult(result: RequestResult<*>, failure: Int) {
        when (result.status) {
            RequestStatus.LOADING -> text(R.id.rtc_room_status).setText(R.string.rtc_room_loading)
            RequestStatus.FAIL -> text(R.id.rtc_room_status).setText(failure)
            RequestStatus.SUCCESS -> text(R.id.rtc_room_status).text = ""
        }
    }

    private fun showPeople(result: RequestResult<shared.ParticipantList>) {
        val people = result.data?.participants
        text(R.id.rtc_room_people_text).text =
            when {
                // Failure is checked first; a missing list while not failed shows the loading
                // text, and otherwise names are joined with ", ".
                result.status == RequestStatus.FAIL -> getString(R.string.rtc_room_people_failed)
                people == null -> getString(R.string.rtc_room_loading)
                else -> getString(R.string.rtc_room_people_list, people.joinToString { it.name })
            }
    }

    /**
     * Once in the room, connects its call to the owner and shows how long the connection took; then
     * hands the room's people to the call, which turns into a group call past two, and opens the
     * call screen with them.
     */
    private fun joinCall(repository: RtcRoomsRepository) {
        requireView().requireViewById<Button>(R.id.rtc_room_enter_button).setText(R.string.rtc_room_entered)
        val room = repository.roomState.value.data
        // Falls back to the link's hash when no room is loaded, and to owner 0 when the owner id
        // is missing or not a number.
        val engine = CallEngine(room?.id ?: repository.linkHash, room?.ownerId?.toLongOrNull() ?: 0L)
        engine.connect(true)
        callLogger.onRecords(engine.takeRecords())
        // The connection time is ready minus start from the last connection log; for example,
        // start 1000 and ready 1350 give 350.
        val log = callLogger.getLogs(ConnectionStartEventLog::class.java).lastOrNull()
        val ready = log?.mConnectionReadyMs
        val start = log?.mOutgoingConnectionStartMs
        text(R.id.rtc_room_call).text =
            if (ready == null || start == null) getString(R.string.rtc_room_call_failed)
            else getString(R.string.rtc_room_call_connected, ready - start)
        // Without both timestamps, no participants are passed on and no call screen opens.
        if (ready == null || start == null) return
        viewScope.launch {
            // Waits for a participant list that is no longer loading; with no list the coroutine
            // ends.
            val people = repository.participants().first { it.status != RequestStatus.LOADING }.data?.participants ?: return@launch
            engine.onParticipantsChanged(people.map { it.userId })
            callLogger.onRecords(engine.takeRecords())
            // A group escalation record after the participants change appends the group-call note
            // with the head count.
            if (callLogger.getLogs(GroupEscalationEventLog::class.java).isNotEmpty()) {
                text(R.id.rtc_room_call).append(getString(R.string.rtc_room_group_call, people.size))
            }
            openCall(people.map { it.userId })
        }
    }

    private fun openCall(participantIds: List<String>) {
        // The call screen gets the session and the participants' user ids.
        val arguments = Bundle()
        IgSessionManager.putSession(session, arguments)
        arguments.putStringArray(VideoCallFragment.ARG_PARTICIPANT_IDS, participantIds.toTypedArray())
        startActivity(ModalActivity.createIntent(requireActivity(), ModalActivity::class.java, VideoCallFragment::class.java, arguments))
    }

    /** Opens a screen of the room's live broadcast: its comments, participants or question sheet. */
    private fun openLive(screen: Class<out Fragment>, broadcastIdKey: String?, extras: Bundle.() -> Unit = {}) {
        // Opens nothing unless the interactor's state holds a broadcast id.
        val broadcastId = interactor.state.value?.data ?: return
        val arguments = Bundle()
        IgSessionManager.putSession(session, arguments)
        // A null key leaves the broadcast id out, as for the participants screen.
        broadcastIdKey?.let { arguments.putString(it, broadcastId) }
        // Extras are applied last, so they can add to or override the keys above.
        arguments.extras()
        startActivity(ModalActivity.createIntent(requireActivity(), ModalActivity::class.java, screen, arguments))
    }

    private fun showLive(state: RequestResult<String>?) {
        requireView().requireViewById<View>(R.id.rtc_room_live_actions).visibility =
            if (state?.status == RequestStatus.SUCCESS) View.VISIBLE else View.GONE
        text(R.id.rtc_room_live_text).text =
            when (state?.status) {
                // A null state means no live was started, so the text is blank.
                null -> ""
                RequestStatus.LOADING -> getString(R.string.rtc_room_loading)
                RequestStatus.SUCCESS -> getString(R.string.rtc_room_live, state.data)
                RequestStatus.FAIL -> getString(R.string.rtc_room_live_failed)
            }
    }

    /**
     * Throws when the id is not in the view, as requireViewById does.
     */
    private fun text(id: Int): TextView = requireView().requireViewById(id)

    companion object {
        // Argument keys read in onViewCreated and repositoryForLink.
        const val ARG_ROOM_URL = "RtcRoomFragment.ROOM_URL"
        const val ARG_USE_GRAPHQL_HELPERS = "RtcRoomFragment.USE_GRAPHQL_HELPERS"
    }
}
