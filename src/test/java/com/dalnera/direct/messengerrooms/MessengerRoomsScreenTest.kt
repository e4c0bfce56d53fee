/*
 * Drives the rooms screen through its views inside ModalActivity: it creates a room, renames it
 * with an emoji and the e2ee box checked, invites two ids, and then ends it. After each click it
 * waits for the screen to show the result. A second test writes a room into a Parcel and reads it
 * back. It then checks that the profile card shows the room link, and hides both the name and the
 * link once the room is cleared. waitFor polls the main looper, because every result arrives
 * asynchronously.
 */
package com.dalnera.direct.messengerrooms

import X.RequestStatus
import X.RoomsCreationViewModel
import X.UserSession
import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel
import com.dalnera.direct.messengerrooms.model.MessengerRoomsUser
import com.dalnera.direct.messengerrooms.model.ProfilePicture
import com.dalnera.direct.messengerrooms.ui.MessengerRoomsFragment
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessengerRoomsScreenTest {
    /**
     * Up to 500 checks, 10 ms apart. The looper is idled before each check so that posted UI
     * updates are visible.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Condition not met")
    }

    @Test
    fun roomIsCreatedUpdatedInvitedToAndEndedFromTheScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, MessengerRoomsFragment::class.java.name)
        val activity = Robolectric.buildActivity(ModalActivity::class.java, intent).setup().get()
        // Finds a view by id and fails at once if the view is absent.
        fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
        val badge = view<View>(R.id.facebook_badge)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.messenger_rooms_badge_size), badge.layoutParams.width)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.messenger_rooms_badge_margin), (badge.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        val roomName = view<TextView>(R.id.messenger_rooms_link_room_name)
        val status = view<TextView>(R.id.messenger_rooms_status)
        val rows = view<LinearLayout>(R.id.messenger_rooms_list)
        // single() requires that the modal holds exactly one fragment, the rooms screen.
        val fragment = activity.supportFragmentManager.fragments.single()
        // ViewModelProvider on the same fragment returns the instance the screen already uses, so
        // the test can watch that instance's fetch status.
        val fetch = ViewModelProvider(fragment).get(RoomsCreationViewModel::class.java).repository.fetchStatus
        waitFor { fetch.value?.status == RequestStatus.SUCCESS }

        view<EditText>(R.id.messenger_rooms_name_input).setText("Standup")
        view<View>(R.id.messenger_rooms_create_button).performClick()
        // The name view prefixes the room name with "Room: ", so the text must match in full.
        waitFor { roomName.text == "Room: Standup" }
        // The row count after the create is the baseline; ending the room must lower it by exactly
        // one.
        val count = rows.childCount

        view<EditText>(R.id.messenger_rooms_name_input).setText("Retro")
        view<EditText>(R.id.messenger_rooms_emoji_input).setText("🎉")
        view<CheckBox>(R.id.messenger_rooms_e2ee_checkbox).isChecked = true
        view<View>(R.id.messenger_rooms_update_button).performClick()
        waitFor { roomName.text == "Room: Retro" }

        // Both ids are entered as one comma-separated string.
        view<EditText>(R.id.messenger_rooms_invite_input).setText("42, 43")
        view<View>(R.id.messenger_rooms_invite_button).performClick()
        waitFor { status.text == "Done" }

        view<View>(R.id.messenger_rooms_end_button).performClick()
        waitFor { rows.childCount == count - 1 }
        // Every row is a TextView, and none of them may still mention the renamed room.
        assertTrue((0 until rows.childCount).none { (rows.getChildAt(it) as TextView).text.contains("Retro") })
    }

    @Test
    fun roomCardHidesNameAndLinkWithoutRoomAndRoomSurvivesParcel() {
        val session: UserSession = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession
        val owner = MessengerRoomsUser("1", "Ann", null, "ann", ProfilePicture("https://a/p.png"))
        val room = MessengerRoomsLinkModel("h1", "https://r/h1", null, "h1", "IGTV", owner, "🎉", "Standup", 5L, true,
            listOf(owner), false, true, null, emptyList<Any>(), 2, null, false, false, false, "LOCKED")
        val parcel = Parcel.obtain()
        room.writeToParcel(parcel, 0)
        // The parcel is rewound to position 0 before reading, because reads start at the current
        // position and the write left it at the end.
        parcel.setDataPosition(0)
        // The model read back must equal the original one that was written.
        assertEquals(room, MessengerRoomsLinkModel.CREATOR.createFromParcel(parcel))

        val card = MessengerRoomsProfileView(RuntimeEnvironment.getApplication())
        // With a room set, the link view is visible and shows the room's link text.
        card.setRoom(session, room)
        assertEquals(View.VISIBLE, card.roomLinkView.visibility)
        assertEquals("https://r/h1", card.roomLinkView.text.toString())
        // A null room must hide both the name and the link.
        card.setRoom(session, null)
        assertEquals(View.GONE, card.roomNameView.visibility)
        assertEquals(View.GONE, card.roomLinkView.visibility)
    }
}
