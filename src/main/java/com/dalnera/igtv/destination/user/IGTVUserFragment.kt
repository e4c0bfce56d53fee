package com.dalnera.igtv.destination.user

import X.ApiCallback
import X.ApiTask
import X.BaseFragment
import X.IgSessionManager
import X.TaskScheduler
import X.User
import X.UserPrefs
import X.UserSession
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.igtv.R
import com.dalnera.model.reels.Reel
import com.dalnera.reels.store.ReelStore
import shared.ActionBarView
import shared.LoadState
import shared.ReelEntrySource
import shared.UserLiveRingController

/**
 * A user's IGTV profile: its list's state, its live reel and the live ring that follows it.
 */
open class IGTVUserFragment : BaseFragment() {
    /** The activity's action bar, as the profile shows it. */
    class ActionBarController(private val activity: Activity?) {
        /**
         * Looked up from the activity on every read, not kept.
         */
        val toolbar: ActionBarView
            get() = ActionBarView.of(activity)
    }

    /** What the profile's presenter does when its list loads. */
    interface ActionHandler {
        fun onFollowersRefresh()

        fun onRefresh()

        fun onSuccess()

        fun onFailure()
    }

    class Presenter(@JvmField val actionHandler: ActionHandler?)

    /** The profile's user and live reel; the reel is kept in the session's reel store once fetched. */
    class UserViewModel(private val fragment: IGTVUserFragment, @JvmField val userSession: UserSession, private val user: User) {
        @JvmField
        val liveReel = MutableLiveData<Reel?>()

        fun user(): User = user

        /** Fetches the user's reel from the reels tray; it becomes liveReel when it comes. */
        @Suppress("UNCHECKED_CAST")
        fun fetchLiveReel(userId: String) {
            // Picks the tray entry whose id equals userId. No match gives a null reel. The cast
            // throws if the tray is absent.
            val task = ApiTask<Reel?>(userSession, "GET", "feed/reels_tray/") { body ->
                (body["tray"] as List<Map<String, Any>>).firstOrNull { it["id"] == userId }?.let { Reel.fromBody(it) }
            }
            task.callback = object : ApiCallback<Reel?>() {
                override fun onSuccess(response: Reel?) {
                    // A found reel is stored under its own id before it is posted. A null is
                    // posted too, which clears any earlier reel.
                    if (response != null) {
                        ReelStore.putReel(response, ReelStore.getInstance(userSession), response.id, true)
                    }
                    liveReel.value = response
                }
            }
            TaskScheduler.schedule(fragment.requireContext(), LoaderManager.getInstance(fragment), task)
        }

        /** Shows the reel kept in the store at once, else fetches it. */
        fun fetchLiveOrGetFromCache(reelId: String) {
            // On a miss, reelId is passed on as the user id to match in the tray.
            val cached = ReelStore.getInstance(userSession).getReel(reelId)
            if (cached != null) {
                liveReel.value = cached
            } else {
                fetchLiveReel(reelId)
            }
        }

        /** Fetches the user's live reel again. */
        fun refresh() {
            fetchLiveReel(user.id)
        }
    }

    /**
     * Built on first use. Throws if there are no arguments or no user id argument.
     */
    private val userViewModel: UserViewModel by lazy {
        UserViewModel(this, session, User(requireArguments().getString(ARG_USER_ID)!!, requireArguments().getString(ARG_USERNAME)))
    }

    @JvmField
    var shouldRefresh = false

    @JvmField
    var reelId: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var presenter: Presenter? = null

    @JvmField
    var userLiveRingController: UserLiveRingController? = null

    /** Logs the profile's events; set as the profile is shown. */
    @JvmField
    var igtvUserProfileLogger: X.IGTVUserProfileLogger? = null

    /** The list's load state; with message, reason and whether the change animates, as setState last set them. */
    @JvmField
    var loadState: LoadState? = null

    @JvmField
    var stateMessage: String? = null

    @JvmField
    var stateReason = 0

    @JvmField
    var stateAnimated = false

    /**
     * A new controller on every read, over the current activity, which is null while the fragment
     * is detached.
     */
    val actionBarController: ActionBarController
        get() = ActionBarController(activity)

    val userPreferences: UserPrefs
        get() = UserPrefs.getInstance(session)

    override fun getModuleName(): String = "igtv_profile"

    /**
     * Read from the arguments on every call. This throws if the fragment has no arguments.
     */
    override fun getSession(): UserSession = IgSessionManager.getUserSession(requireArguments())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also { it.layoutManager = LinearLayoutManager(inflater.context) }

    fun viewModel(): UserViewModel = userViewModel

    fun recyclerView(): RecyclerView = requireView() as RecyclerView

    companion object {
        const val ARG_USER_ID = "IGTVUserFragment.USER_ID"
        const val ARG_USERNAME = "IGTVUserFragment.USERNAME"
        /**
         * The same id must be used to create the channel and to build the notification.
         */
        private const val NOTIFICATION_CHANNEL = "igtv_profile_reels"

        /** Sets the list's state; a null load state keeps the current one. */
        @JvmStatic
        fun setState(fragment: IGTVUserFragment, loadState: LoadState?, message: String?, reason: Int, animated: Boolean) {
            // Only the load state survives a null. The message, reason and animated flag are
            // always overwritten, including with a null message.
            if (loadState != null) {
                fragment.loadState = loadState
            }
            fragment.stateMessage = message
            fragment.stateReason = reason
            fragment.stateAnimated = animated
        }

        /** Opens the reel in the reel viewer over the profile, from the source; replace swaps the profile for the viewer. */
        @JvmStatic
        fun openReel(fragment: IGTVUserFragment, reel: Reel, source: X.PushNotificationSource, replace: Boolean) {
            val repository = X.ReelRepository.getInstance()
            val builder = repository.newReelViewerConfigBuilder()
            // The viewer opens on this one reel only.
            builder.setReelIds(listOf(reel.id))
            builder.setSource(source)
            val launcher = X.FragmentLauncher(fragment.requireActivity(), fragment.session)
            launcher.fragment = repository.fragmentFactory.createReelViewerFragment(builder.build())
            // With replace set, the viewer is kept off the back stack.
            launcher.addToBackStack = !replace
            launcher.launch()
        }

        /** Posts a notification that the reel's owner has a reel up, or is live. */
        @JvmStatic
        fun sendNotification(fragment: IGTVUserFragment, reel: Reel, source: ReelEntrySource, isLive: Boolean) {
            val context = fragment.requireContext()
            // Notification channels exist from Android O on. Creating one again with the same id
            // does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(
                    NotificationChannel(NOTIFICATION_CHANNEL, context.getString(R.string.igtv_profile_reels_channel), NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            // The text names the reel's owner by username.
            val text = context.getString(if (isLive) R.string.igtv_profile_user_live else R.string.igtv_profile_user_reel, reel.username)
            val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.igtv_profile_notification_icon)
                .setContentText(text)
                .setSubText(source.name.lowercase())
                .build()
            // The id is the hash of the reel id, so a later notification for the same reel
            // replaces this one. Two reel ids with the same hash also replace each other.
            NotificationManagerCompat.from(context).notify(reel.id.hashCode(), notification)
        }
    }
}
