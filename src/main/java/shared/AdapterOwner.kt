package shared

import androidx.recyclerview.widget.RecyclerView

/**
 * A screen whose list adapter is made when it is first used.
 */
interface AdapterOwner {
    /**
     * Lazy, so the adapter is built the first time it is read, not when the screen is made.
     */
    val adapter: Lazy<ItemsAdapter<*>>

    /** A list adapter that shows the items it was last given. */
    abstract class ItemsAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
        // Java callers get a plain field with no getter or setter.
        @JvmField
        var items: List<*> = emptyList<Any?>()

        // The count follows the last list assigned, so a caller that replaces items must also
        // notify the adapter.
        override fun getItemCount(): Int = items.size
    }
}
