package X

import android.content.Context
import androidx.loader.app.LoaderManager
import com.dalnera.model.shopping.Product

/** Told when a product row of a product feed is tapped. */
interface ProductItemDelegate {
    fun onProductClicked(product: Any?)
}

/** Builds a product feed's rows from a section of products. */
object ProductFeedItems {
    /** A product's row: the product and who is told of its tap. */
    class ProductRow(@JvmField val product: Any?, @JvmField val delegate: ProductItemDelegate) {
        /**
         * Passes the product on as given, null included.
         */
        fun onClick() = delegate.onProductClicked(product)
    }

    /** How a section's products are paged: how many a page shows. */
    class Config(@JvmField val pageSize: Int)

    /** A row per product of the section, after the section's title where asked. */
    @JvmStatic
    fun build(section: ProductSection, delegate: ProductItemDelegate, withTitle: Boolean): List<Any?> {
        /**
         * A mixed list: the title, if any, then ProductRow entries.
         */
        val rows = ArrayList<Any?>()
        /**
         * The title goes first, and only when asked for and not null. A null title adds no row.
         */
        if (withTitle && section.title != null) rows.add(section.title)
        /**
         * One row per item, in section order, all sharing one delegate. For example, 3 items with
         * a title give 4 rows, and 3 without it.
         */
        section.items.mapTo(rows) { ProductRow(it, delegate) }
        return rows
    }

    /** The section's first page of products. */
    @JvmStatic
    fun buildPage(config: Config, section: ProductSection): List<Any?> = section.items.take(config.pageSize)
}

/** Opens a tapped product of a section through its controller. */
class SectionProductDelegate(private val controller: ProductSectionController) : ProductItemDelegate {
    override fun onProductClicked(product: Any?) {
        // Passes the product on unchanged, null included.
        controller.onProduct.invoke(product)
    }
}

/** A loader manager that requests run under, with the screen's context. */
class LoaderManagerHandle(@JvmField val loaderManager: LoaderManager)

/** The page of a live broadcast's products: its title, subtitle and section. */
class LiveProductsPage(@JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val section: ProductSection)

/** Fetches a live broadcast's end screen. */
class EndScreenFetcher(@JvmField val context: Context, @JvmField val userSession: UserSession, @JvmField val loaderManager: LoaderManagerHandle)

/** Fetches a live broadcast's product feed. */
class LiveProductFeedFetcher(@JvmField val context: Context, @JvmField val userSession: UserSession, @JvmField val loaderManager: LoaderManagerHandle)

/** The products of a live broadcast's end screen: how they page, its fetcher, and what a product tap opens. */
class LiveEndScreenSection(@JvmField val config: ProductFeedItems.Config, @JvmField val fetcher: EndScreenFetcher, @JvmField val onProduct: UnaryFunction)

/** The product feed of a live broadcast: how it pages, its fetcher, and what a product tap opens. */
class LiveProductFeedSection(@JvmField val config: ProductFeedItems.Config, @JvmField val fetcher: LiveProductFeedFetcher, @JvmField val onProduct: UnaryFunction)

/** Opens a tapped product of a live end screen. */
class LiveFeedProductDelegate(private val section: LiveEndScreenSection) : ProductItemDelegate {
    override fun onProductClicked(product: Any?) {
        // Passes the product on unchanged, null included.
        section.onProduct.invoke(product)
    }
}

/** Opens a tapped product of a live product feed. */
class ProductPageDelegate(private val section: LiveProductFeedSection) : ProductItemDelegate {
    override fun onProductClicked(product: Any?) {
        // Passes the product on unchanged, null included.
        section.onProduct.invoke(product)
    }
}

/** Puts a live end screen's answer in its holder. */
class EndScreenResultSetter(@JvmField val holder: ResultHolder) {
    fun set(value: Any?) {
        // Overwrites any earlier answer. A null answer is stored as null.
        holder.value = value
    }
}

/** Puts a live product feed's answer in its holder. */
class ProductFeedResultSetter(@JvmField val holder: ResultHolder) {
    fun set(value: Any?) {
        // Overwrites any earlier answer. A null answer is stored as null.
        holder.value = value
    }
}

/** Hands a live end screen's answer to its setter. */
class EndScreenCallback(private val setter: EndScreenResultSetter) : ApiCallback<Any?>() {
    /**
     * Only a successful answer reaches the setter.
     */
    override fun onSuccess(response: Any?) {
        setter.set(response)
    }
}

/** Hands a live product feed's answer to its setter. */
class ProductFeedCallback(private val setter: ProductFeedResultSetter) : ApiCallback<Any?>() {
    /**
     * Only a successful answer reaches the setter.
     */
    override fun onSuccess(response: Any?) {
        setter.set(response)
    }
}

/** Reads a live product feed's answer, as LiveProductFeedResponseParser does. */
class ProductFeedResponseParser : LiveProductFeedResponseParser()

/** Told when a slideshow is bound to its carousel image. */
fun interface SlideshowListener {
    fun onSlideshowBound(view: com.dalnera.common.ui.widget.imageview.TransitionCarouselImageView)
}

/** A label in a color on a screen; its text is what the function makes when the label is drawn. */
class ColoredLabel(@JvmField val context: Context, @JvmField val textMaker: UnaryFunction, @JvmField val color: Int)

/** Opens what an exclusive feed's error subtitle links to. */
class ExclusiveFeedClickAction(private val delegate: ExclusiveFeedClickDelegate) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // The view is ignored. Every click makes the same delegate call.
        delegate.onSubtitleClicked()
    }
}

/** What the taps on an exclusive feed's views open. */
fun interface ExclusiveFeedClickDelegate {
    fun onSubtitleClicked()
}

/** The kinds of banners over a call. */
enum class BannerType {
    /**
     * The only banner type declared.
     */
    REQUEST_TO_JOIN_BANNER,
}

/** Shows banners over a call, the one of highest priority on top. */
class BannerPresenter {
    /** A banner shown: its type, priority and the users it names. */
    class Banner(@JvmField val type: BannerType, @JvmField val priority: Int?, @JvmField val users: List<Any?>)

    @JvmField val shown: MutableList<Banner> = ArrayList()

    companion object {
        @JvmStatic
        fun show(type: BannerType, presenter: BannerPresenter, priority: Int?, users: ArrayList<*>) {
            // Copies the users, so later changes to the caller's list do not reach the banner. The
            // priority may be null.
            presenter.shown.add(Banner(type, priority, ArrayList(users)))
        }
    }
}

/** The participants of a room: the banners over it. */
class RoomParticipantsController(@JvmField val bannerPresenter: BannerPresenter?)

/** The checkout caret of shopping texts. */
object ShoppingInlineIconUtil {
    /** A caret, padded by the pixels given on its left. */
    @JvmStatic
    fun createCaret(context: Context, paddingPx: Int): CharSequence {
        // The space before the caret keeps it apart from the text it follows.
        val caret = android.text.SpannableString(" \u203a")
        // The margin span covers the whole string. Exclusive on both ends, so text inserted at its
        // edges does not take the span on.
        caret.setSpan(android.text.style.LeadingMarginSpan.Standard(paddingPx), 0, caret.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return caret
    }

    /** The caret, as the product tiles' labels ask for it. */
    @JvmStatic
    fun createCaretIcon(context: Context, paddingPx: Int): CharSequence = createCaret(context, paddingPx)
}
