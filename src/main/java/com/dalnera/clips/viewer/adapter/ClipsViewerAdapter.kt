/*
 * Adapts row models for a RecyclerView by finding, per view type, the definition whose model class
 * matches the row. That definition is cached on first sight in getItemViewType and then used to
 * create and bind holders.
 */
package com.dalnera.clips.viewer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalnera.clips.viewer.adapter.common.ClipsRecyclerBaseItemDefinition
import com.dalnera.clips.viewer.adapter.common.ClipsRecyclerBaseModel

/**
 * Shows the rows of the clips viewer, each through the definition of its model's class. A row's
 * view type is its model's; in a staggered grid a full-span model takes the whole width.
 */
class ClipsViewerAdapter(
    private val layoutInflater: LayoutInflater,
    vararg definitions: ClipsRecyclerBaseItemDefinition<*, *>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Matching uses the exact class, not subclasses, and the first matching definition in this
     * order wins.
     */
    private val definitions = definitions.toList()
    private val definitionsByViewType = HashMap<Int, ClipsRecyclerBaseItemDefinition<*, *>>()
    private var items: List<ClipsRecyclerBaseModel> = emptyList()

    fun setItems(newItems: List<ClipsRecyclerBaseModel>) {
        // Copied, so later changes to the caller's list do not reach the adapter; every call
        // redraws all rows.
        items = newItems.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        val viewType = checkNotNull(model.viewType) { "${model.javaClass.name} has no view type" }
        // The first model seen with a view type decides that type's definition, and a model class
        // with no definition throws here.
        definitionsByViewType.getOrPut(viewType) {
            definitions.firstOrNull { it.modelClass == model.javaClass } ?: error("No definition for ${model.javaClass.name}")
        }
        return viewType
    }

    /**
     * RecyclerView asks getItemViewType before creating a holder of that type, so the cache entry
     * exists here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        definitionsByViewType.getValue(viewType).onCreateViewHolder(layoutInflater, parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = model.isSpanFull()
        val definition = definitionsByViewType.getValue(holder.itemViewType) as ClipsRecyclerBaseItemDefinition<ClipsRecyclerBaseModel, RecyclerView.ViewHolder>
        definition.bind(holder, model)
    }
}
