package X

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a fixed gap between the items of a horizontal list: each item but the last gets the gap
 * after it, on the end side of the layout direction.
 */
class SpacingItemDecoration(
    context: Context,
    private val adapter: StoryDraftsAdapter,
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {
    /**
     * This is read once, so a later direction change is not picked up.
     */
    private val rtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position and the last item get no gap. With 3 items, only
        // positions 0 and 1 get one.
        if (position == RecyclerView.NO_POSITION || position >= adapter.recyclerAdapter.itemCount - 1) {
            outRect.setEmpty()
            return
        }
        if (rtl) outRect.set(spacing, 0, 0, 0) else outRect.set(0, 0, spacing, 0)
    }
}
