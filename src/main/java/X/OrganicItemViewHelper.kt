/*
 * Builds a clip row in two steps. createView inflates the layout once and stores a holder of
 * per-part binders as the root view's tag. bind later fills that holder from a clip item. The
 * holder and its video binder share one MediaViewContainer, which wraps the media container view.
 */
package X

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.viewer.adapter.organic.`ClipsOrganicItemViewBinder$Holder`
import com.dalnera.igtv.R

/** Makes and binds the row of a clip in the viewer. */
object OrganicItemViewHelper {
    /** Inflates the row, with its holder as the root view's tag. */
    @JvmStatic
    fun createView(activity: Activity, layoutInflater: LayoutInflater, parent: ViewGroup, userSession: UserSession): View {
        // The parent is passed only for layout params, and the view is not attached to it.
        val view = layoutInflater.inflate(R.layout.layout_clips_viewer_organic, parent, false)
        // requireViewById throws if the id is missing, so a layout without one of these views
        // fails here rather than during bind.
        val media = MediaViewContainer(ViewCompat.requireViewById(view, R.id.clips_media_container))
        // Keeping the holder on the view's tag keeps every looked-up part with the row it belongs
        // to.
        view.tag = `ClipsOrganicItemViewBinder$Holder`(
            view,
            media,
            ClipsTextBinder(ViewCompat.requireViewById(view, R.id.clips_username), ViewCompat.requireViewById(view, R.id.clips_caption)),
            ClipsAnimationController(ViewCompat.requireViewById(view, R.id.clips_like_heart)),
            ClipsOverlayBinder(ViewCompat.requireViewById(view, R.id.clips_overlay), ViewCompat.requireViewById(view, R.id.clips_shop_tag)),
            ClipsActionBinder(ViewCompat.requireViewById(view, R.id.clips_like_button), ViewCompat.requireViewById(view, R.id.clips_like_count)),
            ClipsVideoBinder(media),
        )
        return view
    }

    /** Shows the item's clip; an item whose media was taken down shows nothing. */
    @JvmStatic
    fun bind(config: ClipsViewerConfig, item: ClipsItem, state: ClipsItemState, binding: OrganicBinding, holder: `ClipsOrganicItemViewBinder$Holder`, theme: ShoppingTheme, userSession: UserSession) {
        // A null media returns before any binder runs, so the row keeps whatever it was last bound
        // with.
        val media = item.media ?: return
        holder.textBinder.bind(media)
        holder.videoBinder.bind(media)
        holder.overlayBinder.bind(media, theme)
        // The action binder also gets the holder's animation controller, which wraps the
        // like-heart view, and the hideLikeCounts flag from config.
        holder.actionBinder.bind(item, media, state, config.hideLikeCounts, binding, holder.animationController)
        // Runs only after all four binders have run.
        holder.setTransitionProgress(1f)
    }
}
