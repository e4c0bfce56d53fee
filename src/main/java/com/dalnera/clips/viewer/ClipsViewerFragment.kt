/*
 * Shows the clips that use a music track in a two-column staggered grid, driven by a
 * RecipeSheetModel whose clips list is observed. Each change to that list rebuilds the rows
 * through showClips. onViewCreated wires the four row definitions, puts up ghost rows and launches
 * the first fetch in the view's lifecycle scope. Refresh shows ghost rows again before fetching,
 * while retry only fetches. A result naming a removed clip filters it out of the model, and the
 * observer turns that into new rows.
 */
package com.dalnera.clips.viewer

import X.AnalyticsEvent
import X.AnalyticsLog
import X.BaseFragment
import X.ClipsItem
import X.ClipsSurvey
import X.IgSessionManager
import X.OrganicBinding
import X.RecipeSheetModel
import X.ShoppingTheme
import X.SurveyDelegate
import X.SurveyModule
import X.SurveyStateProvider
import X.UserSession
import X.ViewpointHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.viewer.adapter.ClipsViewerAdapter
import com.dalnera.clips.viewer.adapter.common.`ClipsGhostItemViewBinder$Definition`
import com.dalnera.clips.viewer.adapter.common.`ClipsGhostItemViewBinder$Model`
import com.dalnera.clips.viewer.adapter.common.ClipsRecyclerBaseModel
import com.dalnera.clips.viewer.adapter.common.`ClipsUnavailableItemViewBinder$Definition`
import com.dalnera.clips.viewer.adapter.common.`ClipsUnavailableItemViewBinder$Model`
import com.dalnera.clips.viewer.adapter.organic.`ClipsOrganicItemViewBinder$Definition`
import com.dalnera.clips.viewer.adapter.organic.`ClipsOrganicItemViewBinder$Model`
import com.dalnera.clips.viewer.adapter.survey.ClipsSurveyItemViewBinder
import com.dalnera.clips.viewer.recipesheet.RecipeSheetClipsFetcherRepository
import com.dalnera.clips.viewer.recipesheet.RecipeSheetFetchRelatedClips
import com.dalnera.igtv.R
import kotlinx.coroutines.launch

/**
 * The clips viewer of a music's recipe sheet: the clips that use the music, two to a row. Ghost
 * rows hold the places while the clips are fetched; then each clip is an organic row, followed by
 * its quality survey when that is on, or an unavailable row once its media was taken down.
 */
class ClipsViewerFragment : BaseFragment() {
    /**
     * Set in onCreate from the arguments; reading it earlier, as getSession would, throws because
     * it is lateinit.
     */
    private lateinit var userSession: UserSession
    private val model = RecipeSheetModel()
    private val viewpointHelper = ViewpointHelper()
    /**
     * One state provider is shared by all four row definitions and given twice to the organic one,
     * so every row reads the same per-item state.
     */
    private val stateProvider = SurveyStateProvider()
    private lateinit var adapter: ClipsViewerAdapter

    /**
     * Also names the module of logged events and of surveys, and is the viewer source when the
     * arguments give none.
     */
    override fun getModuleName(): String = "clips_viewer"

    override fun getSession(): UserSession = userSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userSession = IgSessionManager.getUserSession(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_clips_viewer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        val config = ClipsViewerConfig(requireArguments().getString(ARG_SOURCE) ?: moduleName)
        val organic = `ClipsOrganicItemViewBinder$Definition`(activity, viewpointHelper, config, stateProvider, stateProvider,
            ShoppingTheme(ContextCompat.getColor(activity, R.color.clips_viewer_text)), userSession)
        // Each like or unlike on an organic row logs clips_viewer_like with the item id and the
        // new liked state.
        organic.binding = OrganicBinding { item, liked -> log("clips_viewer_like", item.id, liked) }
        adapter = ClipsViewerAdapter(layoutInflater, organic,
            ClipsSurveyItemViewBinder.Definition(viewpointHelper, SurveyDelegate { media, liked, _ -> log("clips_viewer_survey_answer", media.id, liked) },
                stateProvider, SurveyModule(moduleName)),
            `ClipsGhostItemViewBinder$Definition`(activity, viewpointHelper, stateProvider, userSession),
            `ClipsUnavailableItemViewBinder$Definition`(viewpointHelper, stateProvider))
        val list = view.findViewById<RecyclerView>(R.id.clips_viewer_list)
        list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = adapter
        // Four placeholder rows, ghost_0 to ghost_3, with no media and surveys off, fill the grid
        // until the observer first delivers clips.
        adapter.setItems(List(GHOST_ROWS) { `ClipsGhostItemViewBinder$Model`(ClipsItem("ghost_$it", null, ClipsSurvey(false))) })
        model.clips.observe(viewLifecycleOwner) { showClips(it) }
        val status = view.findViewById<TextView>(R.id.clips_viewer_status)
        // The repository gets the model and the music's canonical id from the arguments, which is
        // null when that argument is missing.
        val repository = RecipeSheetClipsFetcherRepository(model, userSession, requireArguments().getString(ARG_MUSIC_CANONICAL_ID))
        // Launched in the view lifecycle scope, so the fetch is cancelled when the view is
        // destroyed. The block given with the repository clears the rows and shows the load-failed
        // text.
        viewLifecycleOwner.lifecycleScope.launch {
            RecipeSheetFetchRelatedClips(repository) {
                adapter.setItems(emptyList())
                status.setText(R.string.clips_viewer_load_failed)
            }()
        }
    }

    /** Loads the sound's clips again, over ghost rows. */
    fun onRefreshRequested() {
        // Ghost rows go up first, so the old clips are not shown while the new fetch runs.
        showGhostRows(this)
        fetchClips()
    }

    /** Sends the failed load of the sound's clips again. */
    fun onRetryRequested() {
        fetchClips()
    }

    private fun fetchClips() {
        // Does nothing once the view is gone; otherwise it clears any earlier failure or empty
        // text before fetching.
        val status = view?.findViewById<TextView>(R.id.clips_viewer_status) ?: return
        status.text = null
        val repository = RecipeSheetClipsFetcherRepository(model, userSession, requireArguments().getString(ARG_MUSIC_CANONICAL_ID))
        viewLifecycleOwner.lifecycleScope.launch {
            RecipeSheetFetchRelatedClips(repository) {
                adapter.setItems(emptyList())
                status.setText(R.string.clips_viewer_load_failed)
            }()
        }
    }

    /**
     * Example: clip A with media, clip B without media and clip C with media and its survey on
     * give the rows organic A, unavailable B, organic C and survey C. A survey row never follows
     * an unavailable row.
     */
    private fun showClips(clips: List<ClipsItem>) {
        val rows = ArrayList<ClipsRecyclerBaseModel>()
        for (clip in clips) {
            if (clip.media == null) {
                rows += `ClipsUnavailableItemViewBinder$Model`(clip)
            } else {
                rows += `ClipsOrganicItemViewBinder$Model`(clip)
                if (clip.survey.enabled) rows += ClipsSurveyItemViewBinder.Model(clip)
            }
        }
        adapter.setItems(rows)
        // The empty text shows only when the clips list itself is empty, because clips without
        // media still give unavailable rows.
        view?.findViewById<TextView>(R.id.clips_viewer_status)?.text = if (rows.isEmpty()) getString(R.string.clips_viewer_empty) else null
    }

    private fun log(event: String, id: String, liked: Boolean) {
        AnalyticsLog.log(AnalyticsEvent(event, moduleName, mapOf("id" to id, "liked" to liked.toString())))
    }

    companion object {
        const val ARG_MUSIC_CANONICAL_ID = "ClipsViewerFragment.MUSIC_CANONICAL_ID"
        const val ARG_SOURCE = "ClipsViewerFragment.SOURCE"
        private const val GHOST_ROWS = 4
        /** The id of a clip that a screen opened from the viewer took down, in its result. */
        const val RESULT_REMOVED_CLIP_ID = "ClipsViewerFragment.REMOVED_CLIP_ID"

        /**
         * Needs the adapter set in onViewCreated; called before that, the lateinit read throws.
         */
        private fun showGhostRows(fragment: ClipsViewerFragment) {
            fragment.adapter.setItems(List(GHOST_ROWS) { `ClipsGhostItemViewBinder$Model`(ClipsItem("ghost_$it", null, ClipsSurvey(false))) })
        }

        /** Drops the clip that the result names as taken down from the list. */
        @JvmStatic
        fun handleResultBundle(result: Bundle, fragment: ClipsViewerFragment) {
            val removedId = result.getString(RESULT_REMOVED_CLIP_ID) ?: return
            // Returns without change when the result names no clip or when no clips have been
            // loaded yet.
            val clips = fragment.model.clips.value ?: return
            // Setting the value runs the observer, which rebuilds the rows without the removed
            // clip; every clip with that id is dropped.
            fragment.model.clips.value = clips.filter { it.id != removedId }
        }

        /** Shows ghost rows while the clips load. */
        @JvmStatic
        fun setLoadingState(fragment: ClipsViewerFragment, loading: Boolean) {
            // Passing false changes nothing, and the ghost rows stay until the observer replaces
            // them with clips.
            if (loading) {
                showGhostRows(fragment)
            }
        }
    }
}
