package com.dalnera.igtv.destination.notifications

import X.BaseFragment
import X.IgSessionManager
import X.NotificationsViewModel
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

/** The notifications tab: the user's notifications as the activity's view model loaded them. */
class IGTVNotificationsFragment : BaseFragment() {
    private lateinit var userSession: UserSession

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
        val adapter = ArrayAdapter<String>(requireContext(), R.layout.igtv_media_title_row)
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
}
