/*
 * Binds a partner-promotion media row in a RecyclerView: it inflates the holder layout, loads the
 * view model's image, and attaches a click listener that opens an ad preview for that image. An
 * experiment flag is read on every bind and controls two things. It picks the click path, and it
 * decides whether the promoted-on date text appears. With the flag on, the preview's module name
 * is the entry point string and the date stays hidden. With it off, the preview uses the analytics
 * module's name, and the date shows only when the model has a promotion.
 */
package com.dalnera.brandedcontent.adapter.creatorcontrol

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.recyclerview.RecyclerViewItemDefinition
import com.dalnera.common.recyclerview.RecyclerViewModel
import com.dalnera.igtv.R
import shared.AdPreviewBuilderFactory
import shared.AdPreviewLauncher
import X.AnalyticsModule
import X.BaseFragment
import common.ExperimentConfig
import shared.PreviewType
import shared.PromotionDateFormatter
import X.UserSession

/**
 * Constructor values are used while binding and are also reached by the nested click listener
 * through its parent reference.
 */
class PartnerPromotionMediaPreviewDefinition(
    private val analyticsModule: AnalyticsModule,
    private val context: Context,
    private val fragment: BaseFragment,
    private val fragmentActivity: FragmentActivity,
    private val userSession: UserSession,
    private val entryPoint: String
) : RecyclerViewItemDefinition() {

    /**
     * The adapter routes PartnerPromotionMediaPreviewViewModel instances here, and bindViewHolder
     * relies on that when it casts.
     */
    override fun getModelClass(): Class<out RecyclerViewModel> = PartnerPromotionMediaPreviewViewModel::class.java

    override fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater): RecyclerView.ViewHolder =
            PartnerPromotionMediaPreviewHolder(layoutInflater.inflate(R.layout.branded_content_partner_promotion_media_preview, parent, false))

    override fun bindViewHolder(viewModel: RecyclerViewModel, viewHolder: RecyclerView.ViewHolder) {

        // If the adapter hands another model or holder type to this definition, these casts throw
        // ClassCastException.
        val castedViewModel = viewModel as PartnerPromotionMediaPreviewViewModel
        val castedViewHolder = viewHolder as PartnerPromotionMediaPreviewHolder

        // The flag is read again on each bind, falling back to false, so a change in the
        // experiment value takes effect the next time a row is bound.
        val isCreatorControlM1Enabled = ExperimentConfig.getValue(
            userSession,
            "ig_android_bca_creator_control_m1",
            true,
            "is_enabled",
            false
        ) as Boolean

        with(castedViewHolder.imageView) {
            setUrl(castedViewModel.imageUrl, analyticsModule)
            // A new listener is attached on every bind, so a recycled holder captures this row's
            // model and the current flag value.
            setOnClickListener(PartnerPromotionClickListener(isCreatorControlM1Enabled, this@PartnerPromotionMediaPreviewDefinition, castedViewModel, castedViewHolder))
        }

        with(castedViewHolder.textView) {
            if (isCreatorControlM1Enabled) {
                visibility = View.GONE
            } else {
                // With no promotion, the text view is hidden and binding stops here.
                val promotion = castedViewModel.promotion ?: run {
                    visibility = View.GONE
                    return
                }
                // The shared formatter receives the promotion time and two string resources and
                // produces the label shown in place of the hidden state.
                text = PromotionDateFormatter.format(this@PartnerPromotionMediaPreviewDefinition.context, promotion.time, R.string.partner_promotion_promoted_on_date, R.string.partner_promotion_promoted_today_yesterday)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only the flag-off click path uses this; it tags the preview with the analytics module's name
     * and launches it from the stored activity.
     */
    private fun openAdPreview(url: String) {
        AdPreviewLauncher(fragmentActivity, userSession).apply {
            config = AdPreviewBuilderFactory.getInstance().newBuilder(url).apply {
                moduleName = analyticsModule.moduleName
                type = PreviewType.AD_PREVIEW
                title = this@PartnerPromotionMediaPreviewDefinition.context.getString(R.string.branded_content_view_ad)
            }.build()
            launch()
        }
    }

    /**
     * The back-reference to the outer definition lets the listener read its activity, session,
     * context and entry point and call its private preview method.
     */
    class PartnerPromotionClickListener(val isCreatorControlM1Enabled: Boolean, val parent: PartnerPromotionMediaPreviewDefinition, val castedViewModel: PartnerPromotionMediaPreviewViewModel, val castedViewHolder: PartnerPromotionMediaPreviewHolder): View.OnClickListener {

        override fun onClick(view: View?) {
            if (isCreatorControlM1Enabled) {
                AdPreviewLauncher(parent.fragmentActivity, parent.userSession).apply {
                    // The URL is taken from the holder's image view when the click happens, not
                    // from the view model.
                    config = AdPreviewBuilderFactory.getInstance().newBuilder(castedViewHolder.imageView.url).apply {
                        moduleName = parent.entryPoint
                        type = PreviewType.AD_PREVIEW
                        title = parent.context.getString(R.string.branded_content_view_ad)
                    }.build()
                    launch()
                }
            } else {
                parent.openAdPreview(castedViewHolder.imageView.url)
            }
        }
    }
}
