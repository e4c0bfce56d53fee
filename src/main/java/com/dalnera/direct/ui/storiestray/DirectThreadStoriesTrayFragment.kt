/*
 * Builds a thread's stories tray from fragment arguments: parallel lists of reel ids and cover
 * URLs, plus the ids already seen. seenReelIds is the only state that changes. Both item callbacks
 * add to it and, when an id is new, updateItems rebuilds the whole item list from the arguments.
 * updateItems uses the adapter created in onCreateView, so the tray is first filled there, before
 * the view is returned.
 */
package com.dalnera.direct.ui.storiestray

import X.BaseFragment
import X.IgSessionManager
import X.ReelItem
import X.ReelItemDelegate
import X.Session
import X.UserSession
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.recyclerview.RecyclerViewItemAdapter
import com.dalnera.common.recyclerview.RecyclerViewModel
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication

/**
 * The stories tray of a message thread: one item per reel of the thread's members, in the order
 * given, or a blank tray while there is none. A tapped reel counts as seen.
 */
class DirectThreadStoriesTrayFragment : BaseFragment(), ReelItemDelegate {
    private lateinit var userSession: UserSession
    private lateinit var adapter: RecyclerViewItemAdapter
    private val seenReelIds = HashSet<String>()

    override fun getModuleName(): String = "direct_thread_stories_tray"

    override fun getSession(): Session = userSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // A session token in the arguments selects that user session; otherwise the application's
        // session is used.
        userSession = if (arguments != null && arguments.containsKey(IgSessionManager.SESSION_TOKEN_KEY))
            IgSessionManager.getUserSession(arguments)
        else
            (requireActivity().application as IGTVApplication).userSession
        // Seeds the seen set from the arguments, so reels seen earlier start out marked as seen.
        arguments?.getStringArrayList(ARG_SEEN_REEL_IDS)?.let { seenReelIds.addAll(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.direct_thread_stories_tray_fragment, container, false)
        adapter = RecyclerViewItemAdapter(
            inflater,
            DirectThreadStoriesTrayReelItemDefinition(this),
            DirectThreadStoriesTrayEmptyTrayItemDefinition()
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.stories_tray_list)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        updateItems()
        return view
    }

    private fun updateItems() {
        // Missing arguments give empty lists, which leads to the placeholder item.
        val reelIds = arguments?.getStringArrayList(ARG_REEL_IDS) ?: arrayListOf()
        val coverUrls = arguments?.getStringArrayList(ARG_REEL_COVER_URLS) ?: arrayListOf()
        val items = ArrayList<RecyclerViewModel>()
        reelIds.forEachIndexed { position, reelId ->
            val coverUrl = coverUrls.getOrNull(position)
            items.add(
                DirectThreadStoriesTrayReelItemViewModel(
                    reelId,
                    position,
                    if (coverUrl == null) null else SimpleImageUrl(coverUrl),
                    this,
                    seenReelIds.contains(reelId)
                )
            )
        }
        // An empty tray still shows one placeholder item rather than nothing.
        if (items.isEmpty()) {
            items.add(DirectThreadStoriesTrayEmptyTrayItemViewModel())
        }
        adapter.setItems(items)
    }

    override fun onReelItemClicked(model: DirectThreadStoriesTrayReelItemViewModel) {
        // add returns false for an id already seen, so repeat taps don't rebuild the list.
        if (seenReelIds.add(model.reelId)) {
            updateItems()
        }
    }

    /** A story item selected marks its reel seen. */
    override fun onItemSelected(item: ReelItem) {
        // A selection without media or a reel id is ignored.
        val reelId = item.media?.reelId ?: return
        if (seenReelIds.add(reelId)) {
            updateItems()
        }
    }

    companion object {
        const val ARG_REEL_IDS = "DirectThreadStoriesTrayFragment.REEL_IDS"
        const val ARG_REEL_COVER_URLS = "DirectThreadStoriesTrayFragment.REEL_COVER_URLS"
        const val ARG_SEEN_REEL_IDS = "DirectThreadStoriesTrayFragment.SEEN_REEL_IDS"
    }
}
