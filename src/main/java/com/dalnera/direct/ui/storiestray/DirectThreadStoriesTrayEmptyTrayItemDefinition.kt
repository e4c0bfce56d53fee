/*
 * Supplies the placeholder cell for the stories tray, tied to
 * DirectThreadStoriesTrayEmptyTrayItemViewModel through getModelClass. createViewHolder builds a
 * DirectThreadStoriesTrayEmptyTrayView and sizes it in code. bindViewHolder sets the inner empty
 * block's height, width, padding and color from resources. No model field is read, so every bind
 * gives the same look.
 */
package com.dalnera.direct.ui.storiestray

import X.ScreenUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.recyclerview.RecyclerViewItemDefinition
import com.dalnera.common.recyclerview.RecyclerViewModel
import com.dalnera.igtv.R

class DirectThreadStoriesTrayEmptyTrayItemDefinition :
    RecyclerViewItemDefinition() {
    override fun createViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): DirectThreadStoriesTrayEmptyTrayItemViewBinder.Holder {
        val context = parent.getContext()
        // The view is built in code rather than inflated, so its layout params must be set here.
        // For example, a 1080 px screen with a 16 px start margin and a 100 px item width gives a
        // 964 px wide cell of item height.
        val view = DirectThreadStoriesTrayEmptyTrayView(context)
        // Fills the screen width that is left after the first item's start margin and one item.
        view.layoutParams = ViewGroup.LayoutParams(
            ScreenUtil.getScreenWidth(context)
                    - context.getResources().getDimensionPixelOffset(R.dimen.direct_stories_tray_first_item_start_margin)
                    - context.getResources()
                .getDimensionPixelOffset(R.dimen.direct_stories_tray_item_width),
            context.getResources()
                .getDimensionPixelOffset(R.dimen.direct_stories_tray_item_height)
        )
        return DirectThreadStoriesTrayEmptyTrayItemViewBinder.Holder(view)
    }

    override fun getModelClass(): Class<DirectThreadStoriesTrayEmptyTrayItemViewModel> {
        return DirectThreadStoriesTrayEmptyTrayItemViewModel::class.java
    }

    override fun bindViewHolder(
        model: RecyclerViewModel,
        holder: RecyclerView.ViewHolder
    ) {
        // These casts smart-cast model and holder for the rest of the method and throw
        // ClassCastException for any other type.
        model as DirectThreadStoriesTrayEmptyTrayItemViewModel
        holder as DirectThreadStoriesTrayEmptyTrayItemViewBinder.Holder
        val context = holder.itemView.getContext()
        val view = holder.itemView as DirectThreadStoriesTrayEmptyTrayView
        view.setEmptyViewHeight(
            context.getResources()
                .getDimensionPixelOffset(R.dimen.direct_stories_tray_item_height)
        )
        view.setEmptyViewWidth(
            context.getResources()
                .getDimensionPixelOffset(R.dimen.direct_stories_tray_item_width)
        )
        // shl 1 doubles the horizontal item margin, so a margin of 8 px gives 16 px of padding.
        view.setEmptyViewPadding(
            context.getResources()
                .getDimensionPixelOffset(R.dimen.direct_stories_tray_item_margin_horizontal) shl 1
        )
        view.setEmptyViewColor(context.getColor(R.color.grey_2))
    }
}
