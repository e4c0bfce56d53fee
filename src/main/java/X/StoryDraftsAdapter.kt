/*
 * Wraps a RecyclerView.Adapter around an internal draft list that setItems replaces wholesale,
 * trimming it to maxDrafts when that is zero or more. Each bound row loads its thumbnail through
 * the ThumbnailLoader and is marked selected when its id matches selectedDraftId. A tap reads the
 * holder's current position, then either moves the selection and rebinds every row or passes the
 * draft and its position to the delegate, depending on inSelectionMode.
 */
package X

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.igtv.R

/**
 * The drafts of the stories gallery as a row of cover frames. A tap hands the draft to the
 * delegate; with a limit of -1 every draft is shown, otherwise at most that many. In selection
 * mode a tap marks the draft instead, and the selected draft is shown raised.
 */
class StoryDraftsAdapter(
    private val context: Context,
    private val thumbnailLoader: ThumbnailLoader,
    private val delegate: StoryDraftsDelegate,
    private var selectedDraftId: String?,
    @JvmField val userSession: UserSession,
    private val analyticsModule: String,
    private val maxDrafts: Int,
    private val selectionMode: Boolean,
) {
    private val drafts = ArrayList<StoryDraft>()
    private var attachedView: View? = null

    @JvmField
    val recyclerAdapter: RecyclerView.Adapter<DraftHolder> = object : RecyclerView.Adapter<DraftHolder>() {
        override fun getItemCount(): Int = drafts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftHolder =
            DraftHolder(LayoutInflater.from(context).inflate(R.layout.story_draft_item, parent, false))

        override fun onBindViewHolder(holder: DraftHolder, position: Int) {
            val draft = drafts[position]
            // Selection is by id, so a draft stays marked across setItems as long as its id comes
            // back.
            holder.thumbnail.isSelected = draft.id == selectedDraftId
            thumbnailLoader.loadThumbnail(draft, holder.thumbnail)
            holder.itemView.setOnClickListener {
                // The position is read at tap time, not captured at bind time, so a row that moved
                // since binding still resolves to the right draft; NO_POSITION means the row is
                // going away, and the tap is dropped.
                val at = holder.adapterPosition
                if (at == RecyclerView.NO_POSITION) return@setOnClickListener
                // inSelectionMode is read on each tap, so changing it takes effect without a
                // rebind.
                if (inSelectionMode) {
                    selectedDraftId = drafts[at].id
                    // A full rebind clears the old selection's highlight as well as drawing the
                    // new one.
                    notifyDataSetChanged()
                } else {
                    delegate.onDraftSelected(drafts[at], at)
                }
            }
        }
    }

    /** The list that shows this row; it goes back to the first draft when the drafts change. */
    fun attachTo(view: View) {
        attachedView = view
    }

    fun setItems(items: List<StoryDraft>) {
        drafts.clear()
        // For example, maxDrafts 3 with 5 drafts shows the first 3, maxDrafts 0 shows none, and -1
        // or any other negative value keeps all of them.
        drafts.addAll(if (maxDrafts >= 0) items.take(maxDrafts) else items)
        // After notifying, the attached view is scrolled back to the start only if it is a
        // RecyclerView; any other view, or none, is left alone.
        recyclerAdapter.notifyDataSetChanged()
        (attachedView as? RecyclerView)?.scrollToPosition(0)
    }

    class DraftHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Creating a holder throws if the inflated layout has no thumbnail view.
         */
        val thumbnail: ImageView = view.findViewById<ImageView>(R.id.story_draft_thumbnail)!!
    }
    /** Whether a tap selects a draft instead of opening it, and the drafts selected. */
    @JvmField
    var inSelectionMode = selectionMode

    @JvmField
    val selectedDrafts: MutableSet<StoryDraft> = LinkedHashSet()

    /** The gallery's drafts controller, told of the selection, and the gallery visit's id. */
    @JvmField
    var draftsController: StoryDraftsController? = null

    @JvmField
    var sessionId: String? = null

    /**
     * For example, binding position 0 is logged as 1.
     */
    companion object {
        /** A draft's place as logged: its place among the drafts shown, from 1. */
        @JvmStatic
        fun getLoggingPosition(adapter: StoryDraftsAdapter, bindingAdapterPosition: Int): Int = bindingAdapterPosition + 1
    }
}
