package X

import android.location.Location
import android.view.View
import com.dalnera.model.shopping.Merchant
import com.dalnera.model.shopping.ProductSource

/** The data a query answered, kept until it is shown. */
class QueryData(@JvmField val data: Any?)

/** Refreshes what shows a query's data with the data it last got. */
class DataRefresher(@JvmField val onRefresh: UnaryFunction) {
    /**
     * Stays null until a query answers, and refreshing before then hands null to onRefresh.
     */
    @JvmField var latestData: QueryData? = null

    fun refresh() {
        onRefresh.invoke(latestData)
    }
}

/** A search page to ask for: the path and query, the page size, surface and cursor, and where the user is. */
class SearchRequest(
    @JvmField val path: String,
    @JvmField val query: String,
    @JvmField val count: Int,
    @JvmField val searchSurface: String?,
    @JvmField val rankToken: String?,
    @JvmField val nextMaxId: String?,
    @JvmField val location: Location?,
) {
    /** The search whose results the answer fills. */
    lateinit var controller: SearchController
}

/** The actions a shopping item's taps run: its primary action and its merchant. */
class ShoppingActionHandler(@JvmField val delegate: Delegate, @JvmField val item: Item) {
    /** Runs the taps of the item. */
    interface Delegate {
        fun onPrimaryAction(target: Any?)
        fun onMerchantClicked(merchant: Merchant?)
    }

    /** The item tapped: what its primary action opens. */
    class Item(@JvmField val target: Any?)
}

/** The product source that a product picker takes over. */
class ProductSourceHolder(@JvmField val productSource: ProductSource?)

/** The items that a product picker's selection gains or loses. */
class ProductSelectionChange(@JvmField val items: Collection<Any?>)

/** A product picker's selection: the source it picks from, the query and the items selected. */
class ProductPickerSelection(
    @JvmField val productSource: ProductSource?,
    @JvmField val query: String?,
    @JvmField val selectedItems: Set<Any?>,
    @JvmField val isLoading: Boolean,
    @JvmField val isMultiSelect: Boolean,
    @JvmField val isEditing: Boolean,
) {
    companion object {
        /** Mask bits, from the lowest: productSource, query, selectedItems, isLoading, isMultiSelect, isEditing; a set bit keeps the field. */
        @JvmStatic
        fun copy(from: ProductPickerSelection, productSource: ProductSource?, query: String?, selectedItems: Set<Any?>?, keep: Int,
            isLoading: Boolean, isMultiSelect: Boolean, isEditing: Boolean): ProductPickerSelection = ProductPickerSelection(
            if (keep and 1 != 0) from.productSource else productSource,
            if (keep and 2 != 0) from.query else query,
            if (keep and 4 != 0) from.selectedItems else selectedItems ?: emptySet(),
            if (keep and 8 != 0) from.isLoading else isLoading,
            if (keep and 16 != 0) from.isMultiSelect else isMultiSelect,
            if (keep and 32 != 0) from.isEditing else isEditing,
        )
    }
}

/** Set steps that make new sets. */
object SetOps {
    /** The set with the items added. */
    @JvmStatic
    fun plusAll(items: Collection<Any?>, set: Set<Any?>): Set<Any?> = LinkedHashSet(set).apply { addAll(items) }

    /** The set without the items. */
    @JvmStatic
    fun minusAll(items: Collection<Any?>, set: Set<Any?>): Set<Any?> = LinkedHashSet(set).apply { removeAll(items.toSet()) }
}

/** What a product action sheet shows: the product and the action chosen. */
class ProductActionState(@JvmField val product: com.dalnera.model.shopping.Product?, @JvmField val action: ProductAction?)

/** An action on a product: its name. */
class ProductAction(@JvmField val name: String)

/** The module of a product action sheet: the action it runs. */
class ProductActionModule(@JvmField val action: ProductAction?)

/** The image of a product tile: the drawable it shows. */
class ProductTileImageView {
    /**
     * Created once with the view, so the holder outlives the drawables it is given.
     */
    @JvmField val imageHolder = ImageHolder()

    /** Holds the tile's drawable. */
    class ImageHolder {
        // Stays null until the tile is given an image.
        @JvmField var drawable: TileDrawable? = null
    }
}

/** A product tile's image, as drawn. */
class TileDrawable(@JvmField val imageUrl: String?)

/** Where a view keeps the tag of a value. */
object ViewTags {
    /** The tag key that the value names: a view tag's resource id. */
    @JvmStatic
    fun keyFor(value: Any?): Int = value as Int
}

/** How a list's error view looks, and what a tap on its subtitle does. */
class ErrorViewConfig {
    @JvmField var onSubtitleClick: View.OnClickListener? = null
}

/** Shows a product feed's items with what helps to debug them. */
class ProductFeedDebugController(@JvmField val showProductIds: Boolean) {
    companion object {
        /** The item's line in the debug view: its product's name, after its id where asked. */
        @JvmStatic
        fun mapItem(item: com.dalnera.model.shopping.productfeed.ProductFeedItem, controller: ProductFeedDebugController): String? {
            // Items without a product give null rather than a line.
            val product = item.product ?: return null
            // Example: id "12" and name "Mug" give "12 Mug" when ids are shown, and "Mug"
            // otherwise.
            return if (controller.showProductIds) product.id + " " + product.name else product.name
        }
    }
}

/** Sizes of iterables. */
object Iterables {
    /** The number of items of a collection, or the default for any other iterable. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, defaultSize: Int): Int = if (items is Collection<*>) items.size else defaultSize
}
