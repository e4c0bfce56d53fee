package shared

import X.IgSessionManager
import X.UserSession
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalnera.modal.ModalActivity

/**
 * Opens a screen in a modal activity: the arguments name the screen's fragment and become its
 * arguments, under the session, tagged with the module it was opened from.
 */
class ModalLauncher(
    private val activity: Activity?,
    private val arguments: Bundle,
    private val userSession: UserSession,
    private val activityClass: Class<out ModalActivity>,
    private val moduleName: String,
) {
    /** The intent flags the modal opens with. */
    @JvmField
    var launchOptions: Int = 0

    fun launch(context: Context?) {
        // A given context wins over the stored activity. With neither, nothing opens.
        val from = context ?: activity ?: return
        // The copy keeps the shared arguments bundle free of the session extras added below.
        val extras = Bundle(arguments)
        // A session already in the arguments is kept. The launcher's own session is added only
        // when none is there.
        if (!extras.containsKey(IgSessionManager.SESSION_TOKEN_KEY)) {
            IgSessionManager.putSession(userSession, extras)
        }
        val intent = Intent(from, activityClass)
            .putExtras(extras)
            .putExtra(EXTRA_MODULE_NAME, moduleName)
            .addFlags(launchOptions)
        // Outside an activity, the platform starts an activity only in a new task.
        if (from !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        from.startActivity(intent)
    }

    companion object {
        const val EXTRA_MODULE_NAME = "ModalLauncher.MODULE_NAME"
    }
}
