package com.dalnera.rtc

import X.RoomsCreationViewModel
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnera.direct.messengerrooms.ui.MessengerRoomsFragment
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import com.dalnera.rtc.ui.RtcRoomFragment
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RtcRoomFragmentTest {
    @Test
    fun roomScreenResolvesLocksEntersAndEnds() {
        val app = RuntimeEnvironment.getApplication() as IGTVApplication
        val link = IGTVServer.createRoom(app.userSession.userId, "Team room")
        val intent = Intent(app, ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, RtcRoomFragment::class.java.name)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, Bundle().apply { putString(RtcRoomFragment.ARG_ROOM_URL, link) })
        val activity = Robolectric.buildActivity(ModalActivity::class.java, intent).setup().get()
        fun step(button: Int, view: Int, expected: String) {
            activity.requireViewById<TextView>(button).performClick()
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (activity.requireViewById<TextView>(view).text.contains(expected)) return
                Thread.sleep(10)
            }
            assertTrue(activity.requireViewById<TextView>(view).text.toString(), false)
        }
        step(R.id.rtc_room_resolve_button, R.id.rtc_room_info, "Team room · open")
        step(R.id.rtc_room_lock_button, R.id.rtc_room_info, "locked")
        step(R.id.rtc_room_enter_button, R.id.rtc_room_call, "Call connected")
        step(R.id.rtc_room_end_button, R.id.rtc_room_info, "ended")
    }

    @Test
    fun roomMadeInTheRoomsScreenIsEnteredFromTheRoomScreen() {
        val app = RuntimeEnvironment.getApplication() as IGTVApplication
        val rooms = Robolectric.buildActivity(ModalActivity::class.java, Intent(app, ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, MessengerRoomsFragment::class.java.name)).setup().get()
        rooms.requireViewById<EditText>(R.id.messenger_rooms_name_input).setText("Book club")
        rooms.requireViewById<View>(R.id.messenger_rooms_create_button).performClick()
        val list = rooms.requireViewById<LinearLayout>(R.id.messenger_rooms_list)
        fun row() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }.firstOrNull { it.contains("Book club") }
        repeat(300) { if (row() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val link = row()!!.lines().last()
        val fragment = rooms.supportFragmentManager.fragments.single()
        val made = ViewModelProvider(fragment).get(RoomsCreationViewModel::class.java).repository.rooms.value!!.first { it.linkUrl == link }
        assertEquals(app.userSession.userId, made.linkOwner!!.userId)
        assertTrue(made.expirationTime > made.creationTime)

        val activity = Robolectric.buildActivity(ModalActivity::class.java, Intent(app, ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, RtcRoomFragment::class.java.name)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, Bundle().apply { putString(RtcRoomFragment.ARG_ROOM_URL, link) })).setup().get()
        fun step(button: Int, view: Int, expected: String) {
            activity.requireViewById<TextView>(button).performClick()
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (activity.requireViewById<TextView>(view).text.contains(expected)) return
                Thread.sleep(10)
            }
            assertTrue(activity.requireViewById<TextView>(view).text.toString(), false)
        }
        step(R.id.rtc_room_resolve_button, R.id.rtc_room_info, "Book club · open")
        step(R.id.rtc_room_lock_button, R.id.rtc_room_info, "locked")
        step(R.id.rtc_room_enter_button, R.id.rtc_room_call, "Call connected")
        step(R.id.rtc_room_end_button, R.id.rtc_room_info, "ended")
    }
}
