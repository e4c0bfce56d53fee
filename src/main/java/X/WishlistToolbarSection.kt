/*
 * Adds a wishlist text button to a shopping action bar. A tap logs an open event, fetches the
 * wishlist reconsideration feed and shows a toast with the item count, or an empty message.
 */
package X

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dalnera.igtv.R
import com.dalnera.shopping.repository.destination.home.ShoppingHomeNetegoUnitApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

/**
 * The wishlist button of a shopping page's action bar: it fetches the saved items offered to the
 * user again and tells how many there are.
 */
class WishlistToolbarSection(
    private val activity: FragmentActivity,
    private val session: UserSession,
    private val shoppingSessionId: String?,
    private val moduleName: String,
    private val entryPoint: String,
    private val merchantId: String?
) : ActionBarSection {
    override fun configure(actionBar: ActionBar) {
        actionBar.addTextButton(R.string.shopping_wishlist) { openWishlist() }
    }

    /**
     * Module, entry point and shopping session id are always put, even when the session id is
     * null. The merchant id is added only when it is present.
     */
    private fun openWishlist() {
        val event = AnalyticsEventSampler(session.getAnalyticsClient("instagram_shopping_wishlist_open"))
        event.put("module", moduleName).put("entry_point", entryPoint).put("shopping_session_id", shoppingSessionId)
        if (merchantId != null) {
            event.put("merchant_id", merchantId)
        }
        event.log()
        // Runs in the activity's lifecycle scope, so the fetch is cancelled and no toast is shown
        // once the activity is destroyed. toList waits for the flow to complete before anything is
        // shown.
        activity.lifecycleScope.launch {
            val items = ShoppingHomeNetegoUnitApi.fetchWishlistReconsiderationFeed().toList()
            val text = if (items.isEmpty()) {
                activity.getString(R.string.shopping_wishlist_empty)
            } else {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument. For example, 3 items picks the "other" form and shows 3.
                activity.resources.getQuantityString(R.plurals.shopping_wishlist_count, items.size, items.size)
            }
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }
}
