/*
 * Looks up a promoted media row's image and date views once, when the holder is built, so binding
 * needn't search the view tree.
 */
package com.dalnera.brandedcontent.adapter.creatorcontrol

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igtv.R

/** The cover image and promotion date of one promoted media. */
class PartnerPromotionMediaPreviewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: IgImageView = view.findViewById(R.id.partner_promotion_media_image)
    /**
     * Declared non-null, so a layout without this id fails when the holder is built.
     */
    val textView: TextView = view.findViewById(R.id.partner_promotion_media_date)
}
