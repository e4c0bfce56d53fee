/*
 * Shows a topic channel's videos in a list and loads more as the user scrolls. onCreate reads the
 * session and channel id from the arguments, wires an interactor to the shared feedLiveData and
 * starts the first page. The view is built later, and its observer renders whatever state that
 * live data last holds. Each fetch passes feedItems and feedState to the interactor, and each
 * result rebuilds the adapter from feedItems. The loading flag and feedState.hasMoreItems gate
 * loadNextPage, so scroll events and the first call never start two fetches at once.
 */
package com.dalnera.igtv.destination.topic

import X.BaseFragment
import X.IGTVMediaListAdapter
import X.IgSessionManager
import X.RequestStatus
import X.UserSession
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.igtv.R
import com.dalnera.igtv.destination.topic.model.IGTVTopicRepository
import kotlinx.coroutines.launch

/**
 * A topic's channel: its videos page by page, the next page loading as the list nears its end.
 */
class IGTVTopicChannelFragment : BaseFragment() {
    private lateinit var userSession: UserSession
    private lateinit var topicChannelId: String
    private lateinit var interactor: IGTVTopicInteractor
    private val feedLiveData = MutableLiveData<TopicFeedState>()
    private val feedItems = ArrayList<IGTVTopicFeedItem>()
    private val feedState = IGTVTopicFeedState()
    private val adapter = IGTVMediaListAdapter()
    private var loading = false

    override fun getModuleName(): String = "igtv_topic_channel"

    override fun getSession(): UserSession = userSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userSession = IgSessionManager.getUserSession(requireArguments())
        topicChannelId = requireArguments().getString("igtv_topic_channel_id")!!
        interactor = IGTVTopicInteractor(IGTVTopicRepository(userSession), feedLiveData, userSession)
        // This runs before any view exists. LiveData gives its latest value to the observer added
        // in onViewCreated once that view's lifecycle starts, so the first page's state still
        // reaches the screen.
        loadNextPage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.igtv_channel_list_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.igtv_channel_list_title)!!.text = requireArguments().getString("igtv_channel_title_arg")
        val status = view.findViewById<TextView>(R.id.igtv_channel_list_status)!!
        val recyclerView = view.findViewById<RecyclerView>(R.id.igtv_channel_list_recycler_view)!!
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This fires while the list is within two rows of its end. With 20 items, a last
                // visible position of 18 meets 18 >= 20 - 2 and asks for the next page. Repeated
                // scroll events near the end are absorbed by the loading flag.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 2) {
                    loadNextPage()
                }
            }
        })
        feedLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is TopicFeedLoading -> status.setText(R.string.igtv_notifications_loading)
                is TopicFeedResult -> {
                    // Entries without a video, such as headers, are dropped, so adapter positions
                    // count only videos.
                    adapter.setItems(feedItems.mapNotNull { it.media })
                    // A null text clears the loading or failure message once a page succeeds.
                    status.text = if (state.result.status == RequestStatus.FAIL) getString(R.string.igtv_destination_load_failed) else null
                }
            }
        }
    }

    /** Loads the page after the last one, unless a page is loading or the feed has ended. */
    fun loadNextPage() {
        if (loading || !feedState.hasMoreItems) {
            return
        }
        loading = true
        lifecycleScope.launch {
            interactor.fetchTopicFeed(feedItems, topicChannelId, feedState, topicChannelId)
            // This is reached after fetchTopicFeed returns inside the coroutine, and it reopens
            // the guard for the next page.
            loading = false
        }
    }
}
