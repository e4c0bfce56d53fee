package X

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.loader.app.LoaderManager
import com.dalnera.igtv.R
import com.dalnera.model.shopping.Merchant
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.productcollection.ProductCollection

/** The products a live broadcast features: the shop, the products, their tiles and the collection they come from. */
class LiveProductFeed(
    @JvmField val merchant: Merchant?,
    @JvmField val products: List<Product>,
    @JvmField val tiles: List<Any?>?,
    @JvmField val collection: ProductCollection?,
) {
    companion object {
        /** The feed of an answer that wraps the products. */
        @JvmStatic
        fun of(result: ProductWrappersResult): LiveProductFeed =
            LiveProductFeed(result.merchant, result.productWrappers.map { it.product }, null, result.productCollection)
    }
}

/** How a live product list shows its rows: with prices or not, and at most how many. */
class LiveProductRowConfig(@JvmField val showPrices: Boolean, @JvmField val maxRows: Int)

/** Where a live shopping screen sends its requests: its context, session and loader manager. */
class LiveShoppingApi(
    @JvmField val context: Context,
    @JvmField val userSession: UserSession,
    @JvmField val loaderManager: LoaderManager,
)

/** The product list a live broadcast's viewers open: its row config and the products tapped. */
class LiveProductListController(@JvmField val rowConfig: LiveProductRowConfig) {
    /**
     * This grows by one per tap, duplicates included.
     */
    @JvmField
    val tappedProducts = ArrayList<Product>()
}

/** Keeps a product tapped in a live product list. */
class ListProductTapHandler(private val controller: LiveProductListController) : ProductTapListener {
    override fun onProductTapped(product: Product) {
        controller.tappedProducts.add(product)
    }
}

/** Keeps a product tapped in a live product feed. */
class FeedProductTapHandler(private val controller: LiveProductFeedController) : ProductTapListener {
    override fun onProductTapped(product: Product) {
        controller.tappedProducts.add(product)
    }
}

/** Keeps a product tapped on a live broadcast's end screen. */
class EndScreenProductTapHandler(private val controller: LiveEndScreenController) : ProductTapListener {
    override fun onProductTapped(product: Product) {
        controller.tappedProducts.add(product)
    }
}

/** What a live broadcast's end screen shows: its title, subtitle and products. */
class EndScreenData(@JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val productFeed: LiveProductFeed)

/** Fills the end screen's live data once its request is answered. */
class EndScreenDelegate(@JvmField val liveData: MutableLiveData<Any?>) {
    fun onLoaded(response: EndScreenResponse) {
        // The feed is built the same way as LiveProductFeed.of, with no tiles, but from the end
        // screen answer.
        val feed = LiveProductFeed(response.merchant, response.productWrappers.map { it.product }, null, response.productCollection)
        // Assigning value calls setValue, which must run on the main thread.
        liveData.value = EndScreenData(response.title, response.subtitle, feed)
    }
}

/** Hands the end screen's answer to its delegate. */
class EndScreenRequestCallback(private val delegate: EndScreenDelegate) : ApiCallback<Any?>() {
    override fun onSuccess(response: Any?) {
        // The cast throws ClassCastException if the answer is of another type.
        delegate.onLoaded(response as EndScreenResponse)
    }
}

/** Hands the live product feed's answer to its delegate's live data. */
class ProductFeedRequestCallback(private val delegate: ProductFeedDelegate) : ApiCallback<Any?>() {
    override fun onSuccess(response: Any?) {
        // The cast throws for any other answer type. The assignment must run on the main thread.
        delegate.liveData.value = LiveProductFeed.of(response as LiveProductFeedResponse)
    }
}

/** A label drawn in the primary button colour, for the lambda that makes its text. */
class PrimaryColorLabel(@JvmField val textSource: Any?, @JvmField val context: Context, @JvmField val color: Int)

/** Shows the banner of the users who asked to join a live broadcast. */
class RequestToJoinBannerController {
    /**
     * This starts empty, so a banner never shown reads as having no users.
     */
    @JvmField
    var shownUsers: List<Any?> = emptyList()

    @JvmField
    var shownType: BannerType? = null

    @JvmField
    var style = 0

    companion object {
        @JvmStatic
        fun show(controller: RequestToJoinBannerController, users: List<Any?>, style: Int, type: BannerType) {
            // The list is copied, so later changes to the caller's list do not change what was
            // shown.
            controller.shownUsers = ArrayList(users)
            controller.style = style
            controller.shownType = type
        }
    }
}

/** A screen that may show the request-to-join banner. */
class RequestToJoinBannerHost(@JvmField val bannerController: RequestToJoinBannerController?)

