package com.dalnera.clips.viewer.adapter.common

import X.SurveyStateProvider
import X.ViewpointHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * How one kind of row of the clips viewer looks. Each bind of a row with an item counts as an
 * impression of the item, kept in the recycler's state of it.
 */
abstract class ClipsRecyclerBaseItemDefinition<M : ClipsRecyclerBaseModel, H : RecyclerView.ViewHolder>(
    private val viewpointHelper: ViewpointHelper,
    private val recyclerStateProvider: SurveyStateProvider,
) {
    /**
     * The adapter compares this by equality with a model's runtime class, so it must be the
     * concrete class.
     */
    abstract val modelClass: Class<M>

    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): H

    abstract fun bindViewHolder(holder: H, model: M)

    /** Binds the row and counts the impression of its item. */
    fun bind(holder: H, model: M) {
        // The row is bound before the impression is counted; a model without an item counts none.
        bindViewHolder(holder, model)
        val item = model.clipsItem ?: return
        viewpointHelper.onItemBound(recyclerStateProvider.getState(item))
    }
}
