/*
 * Drives a room screen over a RoomsCreationViewModel. Buttons send create, update, invite, end and
 * delete requests. The repository's room list redraws the rows and the room card, and four request
 * results feed one status line. selectedLinkHash is the only state the fragment keeps.
 * selectedRoom resolves it against the current list on every call, so a selection survives list
 * refreshes by hash.
 */
package com.dalnera.direct.messengerrooms.ui

import X.AvatarSizeSpec
import X.BaseFragment
import X.IgSessionManager
import X.ImageLoadModule
import X.RequestResult
import X.RequestStatus
import X.RoomsCreationViewModel
import X.UserSession
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.dalnera.direct.messengerrooms.MessengerRoomsProfileView
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication

/**
 * The user's rooms: lists them, shows the chosen one on the room card, and creates, updates,
 * invites to, ends and deletes rooms.
 */
class MessengerRoomsFragment : BaseFragment(), ImageLoadModule {
    private lateinit var viewModel: RoomsCreationViewModel
    private var selectedLinkHash: String? = null

    override fun getModuleName(): String = "messenger_rooms"

    /**
     * A session token in the arguments picks that session. With no arguments or no token, the
     * application's user session is used.
     */
    override fun getSession(): UserSession =
        arguments?.getString(IgSessionManager.SESSION_TOKEN_KEY)?.let { IgSessionManager.get(it) }
            ?: (requireActivity().application as IGTVApplication).userSession

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_messenger_rooms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment through ViewModelProvider, so the view model and its results
        // outlive a recreated view; the factory hands it the session.
        viewModel = ViewModelProvider(this, RoomsCreationViewModel.Factory(session)).get(RoomsCreationViewModel::class.java)
        val avatar = view.find<MessengerRoomsFBAvatarView>(R.id.messenger_rooms_header_avatar)
        avatar.setAvatarImageURL(session, this)
        avatar.setAvatarSize(AvatarSizeSpec(R.dimen.messenger_rooms_avatar_size, R.dimen.messenger_rooms_badge_size, R.dimen.messenger_rooms_badge_margin))
        avatar.setBadgeBackground(R.drawable.messenger_rooms_facebook_badge)

        val name = view.find<EditText>(R.id.messenger_rooms_name_input)
        val emoji = view.find<EditText>(R.id.messenger_rooms_emoji_input)
        val e2ee = view.find<CheckBox>(R.id.messenger_rooms_e2ee_checkbox)
        val invitees = view.find<EditText>(R.id.messenger_rooms_invite_input)
        view.find<View>(R.id.messenger_rooms_create_button).setOnClickListener {
            viewModel.createNamedRoom(name.text.toString(), "")
        }
        view.find<View>(R.id.messenger_rooms_create_link_button).setOnClickListener { viewModel.createRoom() }
        view.find<View>(R.id.messenger_rooms_update_button).setOnClickListener {
            // takeIf turns the checkbox into true when checked and null when unchecked, so false
            // is never passed.
            withSelectedRoom { viewModel.updateRoom(it.linkHash, name.text.toString(), emoji.text.toString(), e2ee.isChecked.takeIf { on -> on }) }
        }
        view.find<View>(R.id.messenger_rooms_invite_button).setOnClickListener {
            // Splits the input on commas, trims each id and drops blanks; for example, " a, ,b "
            // becomes the two ids a and b.
            val ids = invitees.text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            withSelectedRoom { viewModel.inviteParticipants(it.linkHash, ids) }
        }
        view.find<View>(R.id.messenger_rooms_end_button).setOnClickListener { withSelectedRoom { viewModel.endRoom(it.linkHash) } }
        view.find<View>(R.id.messenger_rooms_delete_button).setOnClickListener { withSelectedRoom { viewModel.deleteRoom(it.linkHash) } }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // register again in the next onViewCreated.
        viewModel.repository.rooms.observe(viewLifecycleOwner) { showRooms(it) }
        // All four results share showStatus, so the status line shows whichever result reported
        // last.
        for (result in listOf(viewModel.createRoomResult, viewModel.updateRoomResult, viewModel.deleteRoomResult, viewModel.inviteParticipantsResult)) {
            result.observe(viewLifecycleOwner) { showStatus(it) }
        }
    }

    /**
     * Returns the room matching the remembered hash. If no hash is remembered or that room is
     * gone, it returns the first room, and it returns null only when the list is empty or unset.
     */
    private fun selectedRoom(): MessengerRoomsLinkModel? {
        val rooms = viewModel.repository.rooms.value.orEmpty()
        return rooms.firstOrNull { it.linkHash == selectedLinkHash } ?: rooms.firstOrNull()
    }

    /**
     * Runs the action only when a room exists; otherwise it shows the no-room text and sends no
     * request.
     */
    private fun withSelectedRoom(action: (MessengerRoomsLinkModel) -> Unit) {
        val room = selectedRoom()
        if (room == null) {
            requireView().find<TextView>(R.id.messenger_rooms_status).setText(R.string.messenger_rooms_no_room)
        } else {
            action(room)
        }
    }

    /**
     * Updates the room card with the current selection, then rebuilds every row from scratch on
     * each call.
     */
    private fun showRooms(rooms: List<MessengerRoomsLinkModel>) {
        val view = requireView()
        val selected = selectedRoom()
        view.find<MessengerRoomsProfileView>(R.id.messenger_rooms_room_card).setRoom(session, selected)
        val list = view.find<LinearLayout>(R.id.messenger_rooms_list)
        list.removeAllViews()
        for (room in rooms) {
            val row = TextView(requireContext())
            row.text = getString(R.string.messenger_rooms_link_room_name, room.roomName) + "\n" + room.linkUrl
            // setPadding takes pixels, so the 16 is not scaled by screen density.
            row.setPadding(0, 16, 0, 16)
            if (room == selected) row.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.messenger_rooms_selected))
            // Tapping a row remembers its hash and redraws from the repository's current list,
            // which moves both the highlight and the card.
            row.setOnClickListener {
                selectedLinkHash = room.linkHash
                showRooms(viewModel.repository.rooms.value.orEmpty())
            }
            list.addView(row)
        }
    }

    /**
     * requireViewById throws IllegalArgumentException instead of returning null when the id is
     * missing.
     */
    private fun <T : View> View.find(id: Int): T = ViewCompat.requireViewById(this, id)

    private fun showStatus(result: RequestResult<*>) {
        val status = requireView().find<TextView>(R.id.messenger_rooms_status)
        // Order matters here. Loading and failure are checked before the data, a Boolean result
        // shows done or not-invited, and any other data, including null, takes the last branch.
        when {
            result.status == RequestStatus.LOADING -> status.setText(R.string.messenger_rooms_loading)
            result.status == RequestStatus.FAIL -> status.text = getString(R.string.messenger_rooms_failed, result.message)
            result.data == true -> status.setText(R.string.messenger_rooms_done)
            result.data == false -> status.setText(R.string.messenger_rooms_not_invited)
            else -> {
                (result.data as? MessengerRoomsLinkModel)?.let { selectedLinkHash = it.linkHash }
                showRooms(viewModel.repository.rooms.value.orEmpty())
                status.setText(R.string.messenger_rooms_done)
            }
        }
    }
}
