package com.dalnera.igtv.destination.notifications

import X.BaseFragment
import X.EntryPoint
import X.EntryPointHolder
import X.IgSessionManager
import X.InsightsHost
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

/**
 * The notifications tab: the user's notifications as the activity's view model loaded them. Each
 * row shown is logged once as an impression of its notification.
 */
class IGTVNotificationsFragment : BaseFragment(), InsightsHost {
    private lateinit var userSession: UserSession

    @JvmField
    val viewpointTracker: Lazy<NotificationsViewpointTracker> = lazy { NotificationsViewpointTracker(userSession) }

    @JvmField
    val entryPointHolder: Lazy<EntryPointHolder> = lazy {
        EntryPointHolder(arguments?.getString(ARG_ENTRY_POINT) ?: ENTRY_POINT_MAIN_TABS)
    }

    /** The viewpoint tracker, as a helper. */
    @JvmField
    val viewpointHelper: Lazy<NotificationsViewpointHelper> = viewpointTracker

    /** The entry point, as its string. */
    @JvmField
    val entryPoint: Lazy<EntryPoint> = entryPointHolder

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
        viewpointTracker.value.sessionId = UUID.randomUUID().toString()
        val bindImpression = LambdaGroupingLambdaShape13S0100000(this, 2)
        val adapter = object : ArrayAdapter<IGTVNotificationsFeedItemViewModel>(requireContext(), R.layout.igtv_media_title_row) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = super.getView(position, convertView, parent) as TextView
                val item = getItem(position)!!
                row.text = item.text
                bindImpression.invoke(row, item)
                return row
            }
        }
        list.adapter = adapter
        val viewModel = ViewModelProvider(requireActivity(), UserSessionViewModelFactory(userSession)).get(NotificationsViewModel::class.java)
        if (viewModel.notifications.value == null) {
            viewModel.load()
        }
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

    companion object {
        const val ARG_ENTRY_POINT = "IGTVNotificationsFragment.ENTRY_POINT"
        const val ENTRY_POINT_MAIN_TABS = "main_tabs"
    }
}
