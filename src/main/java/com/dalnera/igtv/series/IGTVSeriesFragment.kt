/*
 * Shows one user's series. onCreate resolves the session, the user whose series it is and a
 * repository. onViewCreated binds the views and loads the channel in a coroutine tied to the view,
 * and showResult then fills the header, the list and the empty state. On another user's series, a
 * follow button shows and changes the friendship through scheduled API tasks. On the signed-in
 * user's own series, the action bar is wired instead, and deleteSeries and editSeries act on the
 * seriesId that the load recorded.
 */
package com.dalnera.igtv.series

import X.ApiCallback
import X.ApiTask
import X.BaseFragment
import X.IGTVChannel
import X.IGTVMediaListAdapter
import X.IgSessionManager
import X.RequestStatus
import X.TaskScheduler
import X.UserSession
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.igtv.R
import com.dalnera.igtv.repository.SeriesRepository
import com.facebook.redex.AnonCListenerShape8S0200000_I1_5
import kotlinx.coroutines.launch

/**
 * The series of one user: the header with the channel's title and episode count, and its videos.
 */
class IGTVSeriesFragment : BaseFragment() {
    @JvmField var userSession: UserSession? = null
    @JvmField var actionBarView: View? = null
    @JvmField var headerView: View? = null
    @JvmField var titleView: TextView? = null
    @JvmField var descriptionView: TextView? = null
    @JvmField var episodeCountView: TextView? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var emptyStateView: View? = null
    @JvmField var loadingSpinner: View? = null
    @JvmField var followButton: Button? = null
    /** The id of the series shown, once loaded. */
    @JvmField var seriesId: String? = null

    /**
     * Both are set in onCreate, so reading them before then throws.
     */
    private lateinit var repository: SeriesRepository
    private lateinit var seriesUserId: String
    /**
     * Created once per fragment, so the adapter outlives each view and is attached again to every
     * new RecyclerView.
     */
    private val adapter = IGTVMediaListAdapter()

    override fun getModuleName(): String = "igtv_series"

    /**
     * userSession is assigned in onCreate, so calling this earlier throws.
     */
    override fun getSession(): UserSession = userSession!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = IgSessionManager.getUserSession(requireArguments())
        userSession = session
        // With no user argument, the series is the signed-in user's own, which wires the action
        // bar and hides the follow button.
        seriesUserId = requireArguments().getString(ARG_USER_ID) ?: session.userId
        repository = SeriesRepository(session)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.igtv_series_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarView = view.findViewById(R.id.igtv_series_action_bar)
        // This compares against the same session id that bindFollowButton checks, so the two
        // branches never both apply to a screen.
        if (seriesUserId == getSession().userId) {
            // The user's own series: the action bar opens the series menu (edit, delete).
            actionBarView!!.setOnClickListener(AnonCListenerShape8S0200000_I1_5(requireActivity(), 31, this))
        }
        headerView = view.findViewById(R.id.igtv_series_header)
        titleView = view.findViewById(R.id.igtv_series_title)
        descriptionView = view.findViewById(R.id.igtv_series_description)
        episodeCountView = view.findViewById(R.id.igtv_series_episode_count)
        emptyStateView = view.findViewById(R.id.igtv_series_empty_state)
        loadingSpinner = view.findViewById(R.id.igtv_series_loading)
        followButton = view.findViewById(R.id.igtv_series_follow_button)
        bindFollowButton(followButton!!)
        recyclerView = view.findViewById<RecyclerView>(R.id.igtv_series_recycler_view)!!.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        loadingSpinner!!.visibility = View.VISIBLE
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and a late load never reaches showResult.
        viewLifecycleOwner.lifecycleScope.launch {
            // A video picks its series, which then shows from its first episode; without one, the user's newest series.
            val startAtMediaId = requireArguments().getString(ARG_START_AT_MEDIA_ID)
            val result = if (startAtMediaId != null) repository.loadSeriesChannelAtMedia(requireContext(), seriesUserId, startAtMediaId)
                else repository.loadSeriesChannel(requireContext(), seriesUserId, null, null, null)
            showResult(result.status, result.data as IGTVChannel?)
        }
    }

    private fun showResult(status: RequestStatus, channel: IGTVChannel?) {
        loadingSpinner?.visibility = View.GONE
        // A failed load or a null channel gives an empty list, so the count reads zero and the
        // empty state shows.
        val items = channel?.items.orEmpty()
        // This stays null when the channel is null, and then deleteSeries and editSeries return
        // without doing anything.
        seriesId = channel?.seriesId
        adapter.setItems(items)
        // With no channel title, the user id stands in as the header.
        titleView?.text = channel?.title ?: seriesUserId
        // The size is passed twice: once to choose the plural form and once to fill in the number,
        // so 1 takes the singular form and 3 the plural with "3".
        episodeCountView?.text = resources.getQuantityString(R.plurals.igtv_series_episode_count, items.size, items.size)
        descriptionView?.setText(if (status == RequestStatus.SUCCESS) R.string.igtv_series_description else R.string.igtv_series_load_failed)
        emptyStateView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Another user's series offers following its creator; the button shows whether the user does. */
    private fun bindFollowButton(button: Button) {
        if (seriesUserId == getSession().userId) {
            button.visibility = View.GONE
            return
        }
        // Asks for the current friendship first, so the button starts in the right state before
        // the user can tap it.
        sendFriendship("GET", "friendships/show/")
        button.setOnClickListener { sendFriendship("POST", "friendships/create/") }
    }

    private fun sendFriendship(method: String, path: String) {
        // Any body whose "following" is missing or not exactly true is read as not following.
        val task = ApiTask<Boolean>(getSession(), method, path) { body -> body["following"] == true }.param("user_id", seriesUserId)
        task.callback = object : ApiCallback<Boolean>() {
            override fun onSuccess(response: Boolean) {
                // While following, the button stays disabled under its "following" text; otherwise
                // it is enabled again as "follow".
                followButton?.setText(if (response) R.string.igtv_series_following else R.string.igtv_series_follow)
                followButton?.isEnabled = !response
            }

            // On failure the text is left as it was, and the button is enabled again so the user
            // can retry.
            override fun onFail(error: Throwable) {
                followButton?.isEnabled = true
            }
        }
        // The button is disabled until a callback runs, which keeps a second tap from sending
        // another request meanwhile.
        followButton?.isEnabled = false
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task)
    }

    /** Deletes the series on the server; once deleted, the screen closes. */
    fun deleteSeries() {
        val id = seriesId ?: return
        val task = ApiTask<Any?>(getSession(), "POST", "igtv/series/delete/") { body -> body }.param("series_id", id)
        task.callback = object : ApiCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                // Going back through the dispatcher closes the screen once the series no longer
                // exists.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task)
    }

    /** Asks for the series' new title and sends it; the header shows it once the server has it. */
    fun editSeries() {
        val id = seriesId ?: return
        val field = android.widget.EditText(requireContext())
        // The field starts with the current header text, so the user edits the title rather than
        // retyping it.
        field.setText(titleView?.text)
        android.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.igtv_edit_series)
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val title = field.text.toString()
                val task = ApiTask<Any?>(getSession(), "POST", "igtv/series/edit/") { body -> body }.param("series_id", id).param("title", title)
                task.callback = object : ApiCallback<Any?>() {
                    override fun onSuccess(response: Any?) {
                        // The header changes only after the server accepts the title; a failed
                        // request leaves the old one.
                        titleView?.text = title
                    }
                }
                TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Task callbacks still pending use safe calls on the view fields, so they do nothing to
        // views that are null by then.
        IGTVSeriesFragmentLifecycleUtil.cleanupReferences(this)
    }

    companion object {
        const val ARG_USER_ID = "igtv_series_user_id_arg"
        /** The video whose series the screen shows; without it, the user's newest series. */
        const val ARG_START_AT_MEDIA_ID = "igtv_series_start_at_media_id_arg"
    }
}
