/*
 * Lists the user's notifications from a NotificationsViewModel held by the activity, loading it
 * only while it has no value. A loading, empty or failure message goes in the list's empty view.
 * The session is read from the arguments in onCreate; the entry point, notification type and
 * source are read lazily. Each view creation starts a new viewpoint session id shared by the
 * tracker and the notifications state, and each row drawn is passed with its item to
 * bindImpression. postItems and submitItems fill the same list from posted items.
 */
package com.dalnera.igtv.destination.notifications

import X.AymtNotificationLauncher
import X.BaseFragment
import X.EntryPoint
import X.EntryPointHolder
import X.IgSessionManager
import X.InsightsHost
import X.NotificationsState
import X.NotificationsViewModel
import X.NotificationsViewpointHelper
import X.NotificationsViewpointTracker
import X.RequestStatus
import X.UserSession
import X.UserSessionViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalnera.igtv.R
import com.dalnera.igtv.destination.ui.recyclerview.IGTVNotificationsFeedItemViewModel
import java.util.UUID
import kotlin.jvm.internal.LambdaGroupingLambdaShape13S0100000
import shared.LoadState
import shared.NotificationItemType

/**
 * The notifications tab: the user's notifications as the activity's view model loaded them. Each
 * row shown is logged once as an impression of its notification.
 */
class IGTVNotificationsFragment : BaseFragment(), InsightsHost {
    private lateinit var userSession: UserSession

    /**
     * Built on first use from userSession, so it must not be read before onCreate. viewpointHelper
     * is this same Lazy, and notificationsState reads its viewpointManager.
     */
    @JvmField
    val viewpointTracker: Lazy<NotificationsViewpointTracker> = lazy { NotificationsViewpointTracker(userSession) }

    @JvmField
    val entryPointHolder: Lazy<EntryPointHolder> = lazy {
        // Falls back to the main-tabs entry point when there are no arguments or no entry point in
        // them; entryPoint shares this Lazy.
        EntryPointHolder(arguments?.getString(ARG_ENTRY_POINT) ?: ENTRY_POINT_MAIN_TABS)
    }

    /** The viewpoint tracker, as a helper. */
    @JvmField
    val viewpointHelper: Lazy<NotificationsViewpointHelper> = viewpointTracker

    /** The visit's state: the user, the visit's id and the tracker that logs the rows seen. */
    @JvmField
    val notificationsState: Lazy<NotificationsState> = lazy { NotificationsState(userSession, viewpointTracker.value.viewpointManager) }

    /** The entry point, as its string. */
    @JvmField
    val entryPoint: Lazy<EntryPoint> = entryPointHolder

    /** The kind of notification that opened the screen. */
    @JvmField
    val notificationType: Lazy<NotificationItemType> = lazy {
        // Unlike the other lazies this uses requireArguments, which throws if the fragment has no
        // arguments when it is first read.
        NotificationItemType.fromId(requireArguments().getString(ARG_NOTIFICATION_TYPE))
    }

    /** The id of what the opening notification was about, if it named one. */
    @JvmField
    val sourceId: Lazy<String?> = lazy { arguments?.getString(AymtNotificationLauncher.EXTRA_SOURCE) }

    /** The load state of the rows last posted. */
    @JvmField
    var loadState: LoadState? = null

    private var listAdapter: ArrayAdapter<IGTVNotificationsFeedItemViewModel>? = null
    private var emptyView: TextView? = null

    override fun getModuleName(): String = "igtv_notifications"

    override fun getSession(): UserSession = userSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userSession = IgSessionManager.getUserSession(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.igtv_notifications_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<ListView>(R.id.igtv_notifications_list)!!
        val emptyView = view.findViewById<TextView>(R.id.igtv_notifications_empty)!!
        list.emptyView = emptyView
        // Each new view gets a new session id. The tracker's id is set first and then copied, and
        // reading notificationsState here creates it if it doesn't exist yet.
        viewpointTracker.value.sessionId = UUID.randomUUID().toString()
        notificationsState.value.sessionId = viewpointTracker.value.sessionId
        // Built once per view and called in getView with each row and its item.
        val bindImpression = LambdaGroupingLambdaShape13S0100000(this, 2)
        val adapter = object : ArrayAdapter<IGTVNotificationsFeedItemViewModel>(requireContext(), R.layout.igtv_media_title_row) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // The row layout's root must be a TextView, since ArrayAdapter fails otherwise and
                // the cast needs it; its default text is then replaced by the item's text.
                val row = super.getView(position, convertView, parent) as TextView
                val item = getItem(position)!!
                row.text = item.text
                bindImpression.invoke(row, item)
                return row
            }
        }
        list.adapter = adapter
        listAdapter = adapter
        this.emptyView = emptyView
        // The view model is scoped to the activity, so the list outlives this view. load runs only
        // while no value has been posted, so coming back to the tab doesn't fetch again.
        val viewModel = ViewModelProvider(requireActivity(), UserSessionViewModelFactory(userSession)).get(NotificationsViewModel::class.java)
        if (viewModel.notifications.value == null) {
            viewModel.load()
        }
        // The observer is tied to the view's lifecycle. Each result replaces every row, and
        // ListView shows the empty view only while the adapter is empty: SUCCESS with no data
        // shows the empty message.
        viewModel.notifications.observe(viewLifecycleOwner) { result ->
            adapter.clear()
            adapter.addAll(result.data.orEmpty())
            emptyView.setText(
                when (result.status) {
                    RequestStatus.LOADING -> R.string.igtv_notifications_loading
                    RequestStatus.SUCCESS -> R.string.igtv_notifications_empty
                    RequestStatus.FAIL -> R.string.igtv_notifications_failed
                }
            )
        }
    }

    /**
     * After this, postItems only records loadState. The observer keeps its own captured adapter
     * and view, and stops with the view's lifecycle.
     */
    override fun onDestroyView() {
        listAdapter = null
        emptyView = null
        super.onDestroyView()
    }

    /** Shows the rows under their load state. */
    fun postItems(state: LoadState, items: List<Any?>?) {
        loadState = state
        listAdapter?.let { adapter ->
            adapter.clear()
            // Rows that aren't IGTVNotificationsFeedItemViewModel, nulls included, are dropped; a
            // null list empties the adapter.
            adapter.addAll(items.orEmpty().filterIsInstance<IGTVNotificationsFeedItemViewModel>())
        }
        // Example: LOADING with no rows shows the loading text. SUCCESS with rows sets the empty
        // text, but the list keeps the empty view hidden.
        emptyView?.setText(
            when (state) {
                LoadState.LOADING -> R.string.igtv_notifications_loading
                LoadState.SUCCESS -> R.string.igtv_notifications_empty
                LoadState.ERROR -> R.string.igtv_notifications_failed
            }
        )
    }

    companion object {
        /**
         * Argument keys; a missing entry point defaults to ENTRY_POINT_MAIN_TABS.
         */
        const val ARG_ENTRY_POINT = "IGTVNotificationsFragment.ENTRY_POINT"
        const val ARG_NOTIFICATION_TYPE = "IGTVNotificationsFragment.NOTIFICATION_TYPE"
        const val ENTRY_POINT_MAIN_TABS = "main_tabs"

        /** Shows the fetched rows as the loaded list. */
        @JvmStatic
        fun submitItems(fragment: IGTVNotificationsFragment, items: List<*>?) {
            // Always posts SUCCESS, so an empty or null list shows the empty message.
            fragment.postItems(LoadState.SUCCESS, items)
        }
    }
}
