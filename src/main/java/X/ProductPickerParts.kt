package X

import com.dalnera.model.shopping.ProductSource

/** An item selected or unselected in a picker. */
class SelectionChange(@JvmField val selection: Any?)

/**
 * The products selected for tagging. Its parts are positional: the products (0), the most that may
 * be selected (1), the selected items (2) and whether it loads (3), saves (4) or failed (5); a copy
 * takes the parts whose mask bit is clear from its arguments.
 */
class ProductSelectionState(private val parts: Array<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val selectedItems: Set<Any?>
        get() = parts[2] as Set<Any?>

    companion object {
        @JvmStatic
        fun copyWith(state: ProductSelectionState, p0: Any?, p1: Any?, p2: Set<Any?>?, p3: Boolean, p4: Boolean, p5: Boolean, keep: Int): ProductSelectionState {
            val given = arrayOf(p0, p1, p2, p3, p4, p5)
            // Example: keep 0b000101 keeps parts 0 and 2 from state and takes parts 1, 3, 4 and 5
            // from the arguments. The result always has six parts, whatever state held.
            return ProductSelectionState(Array(given.size) { if (keep and (1 shl it) != 0) state.parts[it] else given[it] })
        }
    }
}

/** A decoration drawn over a product tile, such as a badge. */
class ProductTileDecoration(@JvmField val label: String?)

/** Binds product tiles with its decoration. */
class ProductTileBinder(@JvmField val decoration: ProductTileDecoration)

/** Binds rows of product tiles with its decoration. */
class ProductTileRowBinder(@JvmField val decoration: ProductTileDecoration)

/** A drawable of a feed's image, by its address. */
class FeedDrawable(@JvmField val imageUrl: String?)

/** Where a feed image is drawn. */
class FeedDrawableTarget {
    @JvmField
    var drawable: FeedDrawable? = null
}

/** Binds a feed image's drawable to its target once loaded. */
class DrawableBinder(@JvmField val target: FeedDrawableTarget)

/** An event of a media as its viewer plays it. */
class MediaEvent(@JvmField val name: String)

/** Keeps the events of each media, by media id. */
class MediaController {
    @JvmField
    val eventsByMedia = HashMap<String, MutableList<MediaEvent>>()

    companion object {
        @JvmStatic
        fun onMediaEvent(controller: MediaController, event: MediaEvent, mediaId: String) {
            // The first event of a media makes its list; later events append in order.
            controller.eventsByMedia.getOrPut(mediaId) { ArrayList() }.add(event)
        }
    }
}

/** Hands a media's events to its controller. */
class MediaEventHandler(@JvmField val controller: MediaController, @JvmField val media: Media)

/** An action that hands its value to its target. */
class DRO(@JvmField val A00: Any?, @JvmField val A01: ValueTarget)

/** Takes a value handed to it. */
fun interface ValueTarget {
    fun A01(value: Any?)
}

/** A task run when its lambda is invoked. */
fun interface Fgl {
    fun A00()
}
