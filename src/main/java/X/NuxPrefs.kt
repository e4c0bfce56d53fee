package X

import android.content.Context
import android.content.SharedPreferences

/**
 * The stored counts of how often each new-feature hint has been shown.
 */
class NuxPrefs(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("nux_prefs", Context.MODE_PRIVATE)
}
