package shared

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import X.UserSession

/**
 * Opens the preview page of an ad in a browser, titled with the config's title and tagged with
 * the module it was opened from.
 */
class AdPreviewLauncher(private val activity: FragmentActivity, private val userSession: UserSession) {
    /**
     * Stays null until a caller sets it, and launch() needs it set by then.
     */
    var config: AdPreviewBuilderFactory.AdPreviewConfig? = null

    fun launch() {
        // Throws IllegalStateException with this message when no config was set before launch().
        val config = checkNotNull(config) { "No ad preview configured" }
        // Uri.parse does not check the address, so a malformed url fails only when an activity
        // tries to open it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(config.url))
            .putExtra(Intent.EXTRA_TITLE, config.title)
            .putExtra(EXTRA_MODULE_NAME, config.moduleName)
            .putExtra(EXTRA_PREVIEW_TYPE, config.type.name)
            .putExtra(EXTRA_USER_ID, userSession.userId)
        // Throws ActivityNotFoundException when no installed app handles the address.
        activity.startActivity(intent)
    }

    companion object {
        /**
         * The keys carry the class name as a prefix so they cannot clash with other extras on the
         * same intent.
         */
        const val EXTRA_MODULE_NAME = "AdPreviewLauncher.MODULE_NAME"
        const val EXTRA_PREVIEW_TYPE = "AdPreviewLauncher.PREVIEW_TYPE"
        const val EXTRA_USER_ID = "AdPreviewLauncher.USER_ID"
    }
}
