/*
 * Shows a channel's broadcasts in a list with a status line. Once its view exists, it sets the
 * title from the arguments, shows a loading message and schedules a GET of igtv/channel/ for the
 * channel id argument; the reply fills the adapter and the status. postItems fills the same
 * adapter and status from posted items and a load state, and toItems turns broadcasts into the row
 * type the adapter takes. The session is read from the arguments in onCreate, before the request
 * uses it.
 */
package com.dalnera.igtv.destination.live

import X.ApiCallback
import X.ApiTask
import X.BaseFragment
import X.IGTVChannel
import X.IGTVMediaItem
import X.IGTVMediaListAdapter
import X.IgSessionManager
import X.TaskScheduler
import X.UserSession
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.igtv.R
import com.dalnera.model.iglive.broadcast.BroadcastItem
import shared.LoadState

/** The channel of broadcasts that are live now. */
class IGTVLiveChannelFragment : BaseFragment() {
    private lateinit var userSession: UserSession
    private val adapter = IGTVMediaListAdapter()
    /**
     * Kept only while the view exists, so postItems can update the status line; onDestroyView
     * clears it.
     */
    private var statusView: TextView? = null

    /** The load state of the broadcasts last posted. */
    @JvmField
    var loadState: LoadState? = null

    override fun getModuleName(): String = "igtv_live_channel"

    override fun getSession(): UserSession = userSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userSession = IgSessionManager.getUserSession(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.igtv_channel_list_layout, container, false)

    /**
     * The suppression covers the unchecked cast of the reply's channel map below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.igtv_channel_list_title)!!.text = requireArguments().getString("igtv_channel_title_arg")
        val status = view.findViewById<TextView>(R.id.igtv_channel_list_status)!!
        statusView = status
        val recyclerView = view.findViewById<RecyclerView>(R.id.igtv_channel_list_recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        status.setText(R.string.igtv_notifications_loading)
        // The body's channel entry is cast to a map and parsed into an IGTVChannel; the cast
        // throws if the entry is missing or not a map.
        val task = ApiTask<IGTVChannel>(userSession, "GET", "igtv/channel/") { body ->
            IGTVChannel.fromBody(body["channel"] as Map<String, Any>)
        }.param("id", requireArguments().getString("igtv_topic_channel_id"))
        task.callback = object : ApiCallback<IGTVChannel>() {
            override fun onSuccess(response: IGTVChannel) {
                adapter.setItems(response.items)
                // A null text clears the status when there are rows; an empty channel shows the
                // empty message instead.
                status.text = if (response.items.isEmpty()) getString(R.string.igtv_live_channel_empty) else null
            }

            override fun onFail(error: Throwable) {
                status.setText(R.string.igtv_destination_load_failed)
            }
        }
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task)
    }

    override fun onDestroyView() {
        statusView = null
        super.onDestroyView()
    }

    /** Shows the broadcasts under their load state. */
    fun postItems(state: LoadState, items: List<Any?>?) {
        loadState = state
        // Entries that aren't IGTVMediaItem, nulls included, are dropped; a null list counts as
        // empty.
        val broadcasts = items.orEmpty().filterIsInstance<IGTVMediaItem>()
        adapter.setItems(broadcasts)
        // Example: SUCCESS with three media items clears the status, and SUCCESS with none shows
        // the empty message. ERROR shows the failure even when rows arrived.
        statusView?.text = when {
            state == LoadState.ERROR -> getString(R.string.igtv_destination_load_failed)
            state == LoadState.LOADING && broadcasts.isEmpty() -> getString(R.string.igtv_notifications_loading)
            state == LoadState.SUCCESS && broadcasts.isEmpty() -> getString(R.string.igtv_live_channel_empty)
            else -> null
        }
    }

    /**
     * toItems builds one row per broadcast from its id, owner id and title; a null list gives an
     * empty one.
     */
    companion object {
        /** The broadcasts as rows of the channel: each a live video by its broadcaster. */
        @JvmStatic
        fun toItems(fragment: IGTVLiveChannelFragment, broadcasts: List<BroadcastItem>?): List<IGTVMediaItem> =
            broadcasts.orEmpty().map { IGTVMediaItem(it.id, it.ownerId, it.title, null, true, null, null) }
    }
}
