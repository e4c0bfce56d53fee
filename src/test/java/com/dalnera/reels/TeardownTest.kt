/*
 * Opens each listed screen and checks that every View-typed field it declares is set while its
 * view is up and null once the host is destroyed. A view field that teardown leaves behind fails
 * here under its screen and field name. A second test checks that the friend-list search field
 * stays its own focus listener and passes focus changes on to an outside listener. It also checks
 * that the field consumes Back but not Enter before the input method.
 */
package com.dalnera.reels

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.dalnera.closefriends.*
import com.dalnera.reels.fragment.FriendListEligibleViewersFragment
import com.dalnera.reels.friendlist.view.*
import com.dalnera.wellbeing.nelson.fragment.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeardownTest {
    @Test
    fun eachScreenDropsItsViewsWithItsView() {
        listOf(
            CloseFriendsHomeFragment::class.java, CloseFriendsListFragment::class.java,
            FriendListEligibleViewersFragment::class.java, FriendListFragment::class.java, FriendListTabFragment::class.java,
            NelsonHomeFragment::class.java, NelsonListFragment::class.java, NelsonSearchFragment::class.java,
            RestrictHomeFragment::class.java, RestrictListFragment::class.java, RestrictSearchFragment::class.java,
        ).forEach { screen ->
            val c = ReelScreens.start(screen)
            val fragment = ReelScreens.screen<Fragment>(c)
            // Only fields declared on the screen class itself are checked, not inherited ones, and
            // only those whose type is View or a subclass.
            val viewFields = screen.declaredFields.filter { android.view.View::class.java.isAssignableFrom(it.type) }
            viewFields.forEach { assertNotNull("${screen.simpleName}.${it.name}", it.get(fragment)) }
            // single() throws unless exactly one child fragment is attached, so the restrict home
            // screen must host one RestrictListFragment and nothing else.
            if (fragment is RestrictHomeFragment) assertTrue(fragment.childFragmentManager.fragments.single() is RestrictListFragment)
            c.destroy()
            // Reads the same fragment instance as before destroy, so any field still holding a
            // view after teardown fails with its name.
            viewFields.forEach { assertNull("${screen.simpleName}.${it.name}", it.get(fragment)) }
        }
    }

    @Test
    fun friendListSearchFieldManagesFocusBeforeTheOutsideListener() {
        val c = ReelScreens.start(FriendListFragment::class.java)
        val field = ReelScreens.screen<FriendListFragment>(c).searchEditText
        val seen = mutableListOf<Boolean>()
        field.setOnFocusChangeListener { _, hasFocus -> seen.add(hasFocus) }
        // The field stays registered as its own listener after an outside one is set, so the
        // outside listener is reached only through the field.
        assertEquals(field, field.onFocusChangeListener)
        field.requestFocus()
        // Drops the event from gaining focus, so seen.first() below is the change that Back
        // causes.
        seen.clear()
        assertFalse(field.onKeyPreIme(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        assertTrue(field.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(false, seen.first())
    }
}
