/*
 * Shows or hides the action bar of a possibly null activity, using an AppCompatActivity's support
 * action bar when there is one and the platform action bar otherwise. Instances come only from of,
 * as the constructor is private.
 */
package shared

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * The action bar of one activity, shown or hidden as a screen asks.
 */
class ActionBarView private constructor(private val activity: Activity?) {
    fun show() {
        setVisible(true)
    }

    fun setVisible(visible: Boolean) {
        val supportActionBar = (activity as? AppCompatActivity)?.supportActionBar
        if (supportActionBar != null) {
            if (visible) supportActionBar.show() else supportActionBar.hide()
        } else {
            // With a null activity or no platform action bar, the call does nothing.
            val actionBar = activity?.actionBar ?: return
            if (visible) actionBar.show() else actionBar.hide()
        }
    }

    companion object {
        @JvmStatic
        fun of(activity: Activity?): ActionBarView = ActionBarView(activity)
    }
}
