package shared

import X.IGTVViewerMedia
import X.UserSession
import android.app.Activity
import com.dalnera.igtv.model.IGTVViewerLoggingToken
import com.dalnera.igtv.viewer.IGTVViewerFragment
import com.dalnera.modal.ModalActivity

/**
 * Opens the IGTV viewer from an entry point: on a video, or in live mode on a broadcast.
 */
class IGTVViewerLauncher(@JvmField val entryContext: IGTVEntryContext, @JvmField val launchedAt: Long) {
    @JvmField
    var liveMode = false

    @JvmField
    var broadcastId: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var fromPushNotification = false

    /** Opens the viewer on the media, or in live mode on the broadcast when no media is given. */
    fun launch(activity: Activity?, media: IGTVViewerMedia?, session: UserSession) {
        // A null activity returns quietly before liveMode is checked, so nothing throws.
        if (activity == null) {
            return
        }
        // Without media, live mode opens on broadcastId, which may still be null; outside live
        // mode it throws.
        val viewerMedia = media
            ?: if (liveMode) IGTVViewerMedia(broadcastId, null, null, null, true, null) else throw IllegalStateException("Nothing to view")
        val token = IGTVViewerLoggingToken()
        token.entryPoint = entryContext.notificationType.id
        token.moduleName = source
        // The launch time doubles as the logging id, so 12345 becomes "12345".
        token.loggingId = launchedAt.toString()
        val arguments = IGTVViewerFragment.createArguments(session, viewerMedia, token)
        // Added after createArguments builds the viewer's arguments, so the flag travels with
        // them.
        arguments.putBoolean(ARG_FROM_PUSH_NOTIFICATION, fromPushNotification)
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity::class.java, IGTVViewerFragment::class.java, arguments))
    }

    companion object {
        const val ARG_FROM_PUSH_NOTIFICATION = "IGTVViewerLauncher.FROM_PUSH_NOTIFICATION"
    }
}
