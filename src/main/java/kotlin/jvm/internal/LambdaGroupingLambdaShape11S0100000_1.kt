/*
 * Packs many small one-argument callbacks into one class: each instance holds a kind selector and
 * one captured receiver, and invoke dispatches on kind to a branch that casts the receiver and its
 * argument. The branches cover several areas: shopping feed loading and page caching, product
 * picker and selection state, tagging-feed spinner and error items, live-shopping product rows and
 * end-screen requests, product label text, and re-creating a throwable through a reflective
 * Constructor. Many branches build further instances of this class or of
 * LambdaGroupingLambdaShape1S0200000 and pass them to store update calls, so one kind often leads
 * to another. For example, kind 28 nests kind 27, and kind 21 attaches kinds 24 and 25. Apart from
 * the two fields, the only shared state touched is held by the receivers, such as the page cache
 * that kind 22 edits.
 */
package kotlin.jvm.internal

import X.ApiRequestBuilder
import X.CaughtFailure
import X.FlowCallbacks
import X.Flows
import X.LaunchScope
import X.ResultFlows
import X.TaskScheduler as ApiScheduler
import X.BannerType
import X.CreatorMediaState
import X.CurrentUser
import X.DRO
import X.DestinationFeedService
import X.DividerContent
import X.DrawableBinder
import X.EndScreenData
import X.EndScreenDelegate
import X.EndScreenProductTapHandler
import X.EndScreenRequestCallback
import X.EndScreenResponse
import X.EndScreenResponseParser
import X.EnumConstants
import X.EphemeralContentState
import X.EventLogger
import X.FailureResult
import X.FeedDataSource
import X.FeedDrawable
import X.FeedLoadTracker
import X.FeedPageFailureHandler
import X.FeedPageLoader
import X.FeedPerformanceLogger
import X.FeedProductTapHandler
import X.FeedResponseEnvelope
import X.FeedServiceFactory
import X.FeedSource
import X.Fgl
import X.Highlight
import X.HighlightType
import X.TextStyle as InlineStyle
import X.KeyedFeedService
import X.ListProductTapHandler
import X.LiveEndScreenController
import X.LiveProductFeed
import X.LiveProductFeedController
import X.LiveProductListController
import X.LiveProductRows
import X.LoadStateUpdater
import X.LoadingState
import X.MapHolder
import X.MarkHomeFeedFailed
import X.MarkSearchFeedFailed
import X.MediaController
import X.MediaEvent
import X.MediaEventHandler
import X.ModalActivityLauncher
import X.NetegoUnitState
import X.NullStateResponse
import X.PrefetchFeedService
import X.PrimaryColorLabel
import X.ProductFeed
import X.ProductFeedDelegate
import X.ProductFeedPage
import X.ProductFeedRequestCallback
import X.LiveProductFeedResponse as ProductFeedResponse
import X.ProductFeedResponseParser
import X.ProductPickerState
import X.ProductSelectionState
import X.ProductSourceHolder
import X.ProductTile
import X.ProductTileBinder
import X.ProductTileDecoration
import X.ProductTileRowBinder
import X.ProfilePlugin
import X.RequestToJoinBannerController
import X.RequestToJoinBannerHost
import X.SearchFeedStore
import X.SelectionChange
import X.SharedPreferencesProvider
import X.ShopsDirectoryServiceFactory
import X.ShoppingHomeFeedResponse
import X.ShoppingHomeFeedStore
import X.ShoppingHomePaginationRequest
import X.ShoppingHomeState
import X.ShoppingInlineIconUtil
import X.ShortcutButtonError
import X.ShortcutButtonFeed
import X.ShortcutButtonPageLoader
import X.ShortcutFeedTypeMappings
import X.SpinnerContent
import X.StringPool
import X.SuccessResult
import X.SuggestedTagsInfo
import X.RequestMethod
import X.TaggingFeedItem
import X.TaggingFeedItemContent
import X.TaggingFeedItemType
import X.TaggingFeedResponse
import X.TaggingFeedState
import X.TaggingFeedStates
import X.TaggingFeedStore
import X.BlockType as TextBlockType
import X.TextBlocksContent
import X.TitleRowItem
import X.UserListFragment
import X.value

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent
import com.dalnera.common.textwithentities.model.ColorAtRange
import com.dalnera.common.textwithentities.model.InlineStyleAtRange
import com.dalnera.common.textwithentities.model.TextWithEntities
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock
import com.dalnera.igtv.R
import com.dalnera.modal.ModalActivity
import com.dalnera.model.shopping.Merchant
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.ProductSource
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions
import com.dalnera.model.shopping.video.IGTVShoppingInfo
import com.dalnera.shopping.repository.creatorcontent.`CreatorMediaRepository$fetchCreatorMediaPage$2$1`
import com.dalnera.shopping.repository.creatorcontent.`EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeSearchRepository$fetchFeedPage$2`
import com.dalnera.shopping.repository.destination.search.`ShoppingSearchNullStateRepository$fetchSuggestions$2$1`
import com.dalnera.shopping.repository.taggingfeed.`ShoppingTaggingFeedRepository$fetchFeedPage$2$1`
import com.dalnera.shopping.service.destination.home.`ShoppingHomeNetegoUnitService$fetchNetegoUnit$2`
import com.dalnera.shopping.service.destination.home.ShopsDirectoryFeedService
import com.dalnera.shopping.viewmodel.destination.ProductFeedTitleRowViewModel

import java.lang.reflect.Constructor

import shared.UserDetailLaunchConfig

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * One class holds many one-argument lambdas. The constructor stores a selector in kind and the
 * captured value in receiver, and invoke picks its branch by kind. Every constructor passes 1 to
 * super, so every instance takes exactly one argument.
 */
open class LambdaGroupingLambdaShape11S0100000_1 : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke. A kind with no branch makes invoke return null instead of
     * throwing, and each kind must be paired with the receiver type that its branch casts to.
     */
    @JvmField
    val kind: Int

    /**
     * Each branch casts this to the type that branch expects. An instance built with a receiver of
     * the wrong type for its kind fails with ClassCastException only when it is invoked, not when
     * it is constructed.
     */
    @JvmField
    var receiver: Any?

    constructor(function: Function1<*, *>, i: Int) : super(1) {
        // With a Function1 receiver only kind 34 applies, and it passes the function the first
        // shopping auto-highlight or null.
        kind = i
        receiver = function
    }

    constructor(continuation: Continuation<*>, i: Int) : super(1) {
        // Only kind 64 casts the receiver to Continuation.
        kind = i
        receiver = continuation
    }

    constructor(mapHolder: MapHolder, i: Int) : super(1) {
        // Only kind 60 uses a MapHolder receiver, replacing its map with the argument.
        kind = i
        receiver = mapHolder
    }

    constructor(collection: AbstractCollection<*>, i: Int) : super(1) {
        // Kind 61 compares the argument with this collection by identity.
        kind = i
        receiver = collection
    }

    constructor(sourceHolder: ProductSourceHolder, i: Int) : super(1) {
        // Kinds 4 and 7 read the product source from this holder through updateState.
        kind = i
        receiver = sourceHolder
    }

    constructor(selectionChange: SelectionChange, i: Int) : super(1) {
        // Kinds 8 through 15 use the captured selection, through updateState or on
        // ProductSelectionState directly.
        kind = i
        receiver = selectionChange
    }

    constructor(mediaEventHandler: MediaEventHandler, i: Int) : super(1) {
        // Kind 0 is the only branch that casts to MediaEventHandler.
        kind = i
        receiver = mediaEventHandler
    }

    constructor(drawableBinder: DrawableBinder, i: Int) : super(1) {
        // Kind 3 writes the argument into this binder's target.
        kind = i
        receiver = drawableBinder
    }

    constructor(endScreenController: LiveEndScreenController, i: Int) : super(1) {
        // Kinds 46, 47 and 48 use this controller for row config, the end-screen API and tap
        // handling.
        kind = i
        receiver = endScreenController
    }

    constructor(productFeedController: LiveProductFeedController, i: Int) : super(1) {
        // Kinds 49, 50 and 51 use this controller in the same way that kinds 43, 44 and 47 use
        // theirs.
        kind = i
        receiver = productFeedController
    }

    constructor(productListController: LiveProductListController, i: Int) : super(1) {
        // Kinds 43 and 44 build live product rows and items from this controller.
        kind = i
        receiver = productListController
    }

    constructor(directoryServiceFactory: ShopsDirectoryServiceFactory, i: Int) : super(1) {
        // Kind 2 turns this factory and a LaunchScope into a ShopsDirectoryFeedService.
        kind = i
        receiver = directoryServiceFactory
    }

    constructor(feedServiceFactory: FeedServiceFactory, i: Int) : super(1) {
        // Kind 1 chooses between a keyed and a destination feed service from this factory's ids.
        kind = i
        receiver = feedServiceFactory
    }

    constructor(shortcutButtonPageLoader: ShortcutButtonPageLoader, i: Int) : super(1) {
        // Kinds 26 and 28 read this loader directly. Kind 27 reaches it through the instance that
        // kind 28 creates.
        kind = i
        receiver = shortcutButtonPageLoader
    }

    constructor(feedPageLoader: FeedPageLoader, i: Int) : super(1) {
        // Kinds 20 to 23 all read the loader's fetch call, and kind 22 also edits its page cache.
        kind = i
        receiver = feedPageLoader
    }

    constructor(failureHandler: FeedPageFailureHandler, i: Int) : super(1) {
        // Kind 31 records a load failure from this handler's fetch call.
        kind = i
        receiver = failureHandler
    }

    constructor(prefetchFeedService: PrefetchFeedService, i: Int) : super(1) {
        // Kind 41 logs the prefetch success event and marks success on this service's performance
        // logger.
        kind = i
        receiver = prefetchFeedService
    }

    constructor(destinationFeedService: DestinationFeedService, i: Int) : super(1) {
        // Kind 38 marks success on this service's performance logger.
        kind = i
        receiver = destinationFeedService
    }

    constructor(keyedFeedService: KeyedFeedService, i: Int) : super(1) {
        // Kind 42 marks success on this service's performance logger.
        kind = i
        receiver = keyedFeedService
    }

    constructor(request: ShoppingHomePaginationRequest, i: Int) : super(1) {
        // Kinds 24 and 25 run this request's onSuccess or onFailure, and kind 21 creates both of
        // them.
        kind = i
        receiver = request
    }

    constructor(action: DRO, i: Int) : super(1) {
        // Only kind 69 casts to this type.
        kind = i
        receiver = action
    }

    constructor(tileRowBinder: ProductTileRowBinder, i: Int) : super(1) {
        // Kind 17 takes its decoration from this row binder.
        kind = i
        receiver = tileRowBinder
    }

    constructor(tileBinder: ProductTileBinder, i: Int) : super(1) {
        // Kind 16 takes its decoration from this binder.
        kind = i
        receiver = tileBinder
    }

    constructor(userListFragment: UserListFragment, i: Int) : super(1) {
        // Kind 59 reads the rows, session, activity and bottom sheet of this fragment.
        kind = i
        receiver = userListFragment
    }

    constructor(handle: Fgl, i: Int) : super(1) {
        // Only kind 70 casts to this type.
        kind = i
        receiver = handle
    }

    constructor(onClickListener: View.OnClickListener, i: Int) : super(1) {
        kind = i
        receiver = onClickListener
    }

    constructor(product: Product, i: Int) : super(1) {
        // Kinds 52, 53 and 54 read the name, price and merchant of this product.
        kind = i
        receiver = product
    }

    constructor(productSource: ProductSource, i: Int) : super(1) {
        // Kind 5 stores this source in the picker state directly, without a holder.
        kind = i
        receiver = productSource
    }

    constructor(priceLabelOptions: PriceLabelOptions, i: Int) : super(1) {
        // Kind 56 reads showCheckoutCaret from these options.
        kind = i
        receiver = priceLabelOptions
    }

    constructor(productNameLabelOptions: ProductNameLabelOptions, i: Int) : super(1) {
        // Kind 57 reads showCheckoutCaret from these options.
        kind = i
        receiver = productNameLabelOptions
    }

    constructor(fetchCall: `CreatorMediaRepository$fetchCreatorMediaPage$2$1`, i: Int) : super(1) {
        // Kind 18 writes creator media state through this fetch call's store.
        kind = i
        receiver = fetchCall
    }

    constructor(
        fetchCall: `EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1`,
        i: Int
    ) : super(1) {
        // Kind 19 writes ephemeral content state through this fetch call's store.
        kind = i
        receiver = fetchCall
    }

    constructor(fetchCall: `ShoppingHomeSearchRepository$fetchFeedPage$2`, i: Int) : super(1) {
        // Kinds 29 and 30 handle success and failure for this search fetch.
        kind = i
        receiver = fetchCall
    }

    constructor(fetchCall: `ShoppingSearchNullStateRepository$fetchSuggestions$2$1`, i: Int) : super(1) {
        // Kinds 32 and 33 update load state, items and sections on this fetch call's repository.
        kind = i
        receiver = fetchCall
    }

    constructor(fetchCall: `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`, i: Int) : super(1) {
        // Kind 36 uses this fetch call directly. Kinds 35 and 37 reach the same type through
        // another lambda's receiver.
        kind = i
        receiver = fetchCall
    }

    constructor(fetchCall: `ShoppingHomeNetegoUnitService$fetchNetegoUnit$2`, i: Int) : super(1) {
        // Kinds 39 and 40 reset the netego unit state through this fetch call's service.
        kind = i
        receiver = fetchCall
    }

    constructor(charSequence: CharSequence, i: Int) : super(1) {
        // Kinds 62 and 63 take a substring of this sequence.
        kind = i
        receiver = charSequence
    }

    constructor(list: List<*>, i: Int) : super(1) {
        // Kind 6 stores this list in the picker state.
        kind = i
        receiver = list
    }

    constructor(lambda: LambdaGroupingLambdaShape11S0100000_1, i: Int) : super(1) {
        // Kind 27 expects this constructor, and kind 28 calls it with itself as the receiver.
        kind = i
        receiver = lambda
    }

    constructor(lambda: LambdaGroupingLambdaShape1S0200000, i: Int) : super(1) {
        // Kind 37 reads secondReceiver from this lambda to reach the tagging fetch call.
        kind = i
        receiver = lambda
    }

    constructor(lambda: LambdaGroupingLambdaShape9S0100000_9, i: Int) : super(1) {
        // Kind 35 reads the receiver of this lambda to reach the tagging fetch call.
        kind = i
        receiver = lambda
    }

    // variant 1 adds the selection to the state's set, variant 2 removes it, anything else sets the product source
    open fun updateState(state: ProductPickerState, variant: Int): ProductPickerState {
        val set: Set<*>
        when (variant) {
            // Set plus returns a new set, so the input state is left as it was. Adding a selection
            // already present changes nothing, so {a, b} + b stays {a, b}.
            1 -> set = state.selectedItems + (receiver as SelectionChange).selection
            // Removing a selection that is not present is not an error: {a} - b gives {a}.
            2 -> set = state.selectedItems - (receiver as SelectionChange).selection
            else -> return ProductPickerState.copyWith(state, null, null, (receiver as ProductSourceHolder).productSource,
                null, null, null, false, false, false, false, null, false, null, false, 16379)
        }
        // Both set variants end at this one copyWith call, which stores the new set. The else
        // branch has already returned.
        return ProductPickerState.copyWith(state, null, null, null, set, null, null, false, false, false, false, null, false,
            null, false, 16375)
    }

    /**
     * The argument o is cast to a branch-specific type as well. Branches with side effects return
     * Unit, and the rest return the value they computed.
     */
    final override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // The handler's controller receives the event together with the id of the
                // handler's media.
                val event = o as MediaEvent
                val handler = receiver as MediaEventHandler
                val controller = handler.controller
                val id: String = handler.media.getId()
                MediaController.onMediaEvent(controller, event, id)
                return Unit
            }
            1 -> {
                val scope = o as LaunchScope
                val factory = receiver as FeedServiceFactory
                // A KeyedFeedService is built only when both primaryId and secondaryId are
                // non-null. If either is null, for example primaryId set but secondaryId null, a
                // DestinationFeedService is built from the factory's destination instead. Both
                // services receive the LaunchScope passed in as o.
                val primaryId = factory.primaryId
                if (primaryId != null) {
                    val secondaryId = factory.secondaryId
                    if (secondaryId != null) {
                        return KeyedFeedService(factory.userSession, primaryId, secondaryId, factory.performanceLogger,
                            factory.sessionInfo, scope)
                    }
                }
                return DestinationFeedService(factory.userSession, factory.destination, factory.performanceLogger, scope,
                    factory.sessionInfo)
            }
            2 -> {
                val scope = o as LaunchScope
                val factory = receiver as ShopsDirectoryServiceFactory
                // The service is bound to the LaunchScope passed to invoke, not to a scope held by
                // the factory.
                return ShopsDirectoryFeedService(factory.userSession, factory.sourceId, scope, null, 8)
            }
            // A non-FeedDrawable argument throws ClassCastException before anything is assigned to
            // the binder's target.
            3 -> {
                (receiver as DrawableBinder).target.drawable = o as FeedDrawable
                return Unit
            }
            // Kinds 4 and 7 share the branch that sets the product source from the
            // ProductSourceHolder.
            4, 7 -> return updateState(o as ProductPickerState, 0)
            5 -> {
                // The receiver here is the ProductSource itself rather than a holder. The copyWith
                // arguments match those of the updateState else branch, so kinds 4, 5 and 7 all
                // produce the same state for the same source.
                val state = o as ProductPickerState
                return ProductPickerState.copyWith(state, null, null, receiver as ProductSource, null, null, null, false,
                    false, false, false, null, false, null, false, 16379)
            }
            6 -> {
                // The argument is the state and the receiver is the new list. The list is stored
                // by reference, not copied here.
                val state = o as ProductPickerState
                return ProductPickerState.copyWith(state, null, null, null, null, null, null, false, false, false, false,
                    null, false, receiver as List<*>, false, 12287)
            }
            // Kinds 8 and 11 map to updateState variant 1, which adds the selection to the
            // selected items.
            8, 11 -> return updateState(o as ProductPickerState, 1)
            // Kinds 9 and 10 map to updateState variant 2, which removes the selection from the
            // selected items.
            9, 10 -> return updateState(o as ProductPickerState, 2)
            // Kinds 12 and 15 remove the selection, and kinds 13 and 14 add it. Swapping the
            // cases would invert the effect of the selection change.
            12, 15 -> {
                // This uses the same set arithmetic as updateState but on ProductSelectionState,
                // so removing a selection that is absent leaves the set unchanged.
                val state = o as ProductSelectionState
                return ProductSelectionState.copyWith(state, null, null,
                    state.selectedItems - (receiver as SelectionChange).selection, false, false, false, 59)
            }
            13, 14 -> {
                // Adding a selection that is already selected leaves the set as it was.
                val state = o as ProductSelectionState
                return ProductSelectionState.copyWith(state, null, null,
                    state.selectedItems + (receiver as SelectionChange).selection, false, false, false, 59)
            }
            16 -> {
                // A new tile is built from the old tile's product and the binder's decoration, so
                // any decoration the input tile had is dropped.
                val tile = o as ProductTile
                return withDecoration(tile, (receiver as ProductTileBinder).decoration)
            }
            17 -> {
                // This is identical to kind 16 except that the decoration comes from a row binder.
                val tile = o as ProductTile
                return withDecoration(tile, (receiver as ProductTileRowBinder).decoration)
            }
            18 -> {
                val result = o as SuccessResult
                val store = (receiver as `CreatorMediaRepository$fetchCreatorMediaPage$2$1`).outer.store
                // The next state is computed by LambdaGroupingLambdaShape1S0200000 kind 20, which
                // captures this instance and the page result. It runs synchronously on the flow's
                // current value.
                val update = LambdaGroupingLambdaShape1S0200000(this, result, 20)
                val stateFlow = store.state
                val current = stateFlow.value as CreatorMediaState
                val updated = update.invoke(current) as CreatorMediaState
                // An equal state is never written back, so the flow receives a value only when the
                // page result changed the state.
                if (updated != current) {
                    stateFlow.setValue(updated)
                }
                return Unit
            }
            19 -> {
                val result = o as SuccessResult
                val store = (receiver as `EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1`).outer.store
                // Kind 21 of the other lambda class computes the ephemeral state, where kind 18
                // uses its kind 20.
                val update = LambdaGroupingLambdaShape1S0200000(this, result, 21)
                val stateFlow = store.state
                val current = stateFlow.value as EphemeralContentState
                val updated = update.invoke(current) as EphemeralContentState
                // This follows the same rule as kind 18: the state flow is written only when the
                // computed state actually differs.
                if (updated != current) {
                    stateFlow.setValue(updated)
                }
                return Unit
            }
            20 -> {
                val fetchCall = (receiver as FeedPageLoader).fetchCall
                val store = fetchCall.store
                val request = fetchCall.request
                // When disk caching is disabled for the request, no disk read happens and control
                // falls through to the failure flow.
                if (request.cacheConfig.diskCacheEnabled) {
                    val dataSource = store.dataSource
                    // Once disk caching is on, a non-prefetch request always reads from disk. Only
                    // prefetch requests go through the validity checks below.
                    if (!request.isPrefetch) {
                        return FeedDataSource.load(dataSource, request, FeedSource.Disk, EnumConstants.ORDINAL_2)
                    }
                    val cacheValidity = dataSource.cacheValidity
                    val useDiskCache: Boolean
                    // The preference defaults to true when it is absent, and true selects the
                    // disk. When it is false, the disk is used only if the live data holds false,
                    // and a true value leads to the failure flow. A null live data value fails the
                    // Boolean cast.
                    if (!SharedPreferencesProvider.get(cacheValidity.context)
                            .getBoolean("is_shopping_home_prefetch_cache_valid", true)) {
                        val booleanValue = cacheValidity.isPrefetchCacheValidLiveData.value as Boolean
                        useDiskCache = !booleanValue
                    } else {
                        useDiskCache = true
                    }
                    if (useDiskCache) {
                        return FeedDataSource.load(dataSource, request, FeedSource.Disk, EnumConstants.ORDINAL_2)
                    }
                }
                // This is reached when disk caching is off or a prefetch fails the validity check.
                // The caller receives a single failure value instead of an exception.
                return Flows.just(FailureResult(Unit))
            }
            21 -> {
                val fetchCall = (receiver as FeedPageLoader).fetchCall
                val request = fetchCall.request
                // The network flow is wrapped from the inside out: first the load, then
                // onEachValue with a repository callback built from the request, then the success
                // hook, then the failure hook.
                val dataSource = fetchCall.store.dataSource
                // A refresh request loads with ORDINAL_3 and any other request with ORDINAL_1.
                // Kinds 24 and 25 are attached here as the success and failure hooks, and both
                // capture the same request.
                return ResultFlows.doOnFailure(LambdaGroupingLambdaShape11S0100000_1(request, 25),
                    ResultFlows.doOnSuccess(LambdaGroupingLambdaShape11S0100000_1(request, 24),
                    FlowCallbacks.onEachValue(`ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1`(request, null),
                    FeedDataSource.load(dataSource, request, FeedSource.Network,
                    if (request.cacheConfig.refresh) EnumConstants.ORDINAL_3 else EnumConstants.ORDINAL_1))))
            }
            22 -> {
                val result = o as SuccessResult
                // onSourceLoaded receives the analytics name of the source the envelope came from,
                // before any cache or store work is done.
                val onSourceLoaded = (receiver as FeedPageLoader).fetchCall.request.onSourceLoaded
                val envelope = result.value as FeedResponseEnvelope
                val source = envelope.source
                onSourceLoaded.invoke(source.analyticsName)
                val loader = receiver as FeedPageLoader
                val request = loader.fetchCall.request
                // On a first page, every page cached under the request's group is evicted and the
                // group entry is dropped, so later pages from an earlier load do not survive a
                // reload. For example, if group g holds [p1, p2], a first-page response for p1
                // removes p1 and p2 from pages and removes g.
                if (request.isFirstPage) {
                    val pageKeys = loader.cache.keysByGroup.get(request.groupKey.value as String)
                    if (pageKeys != null) {
                        for (pageKey in pageKeys) {
                            (receiver as FeedPageLoader).cache.pages.remove(pageKey)
                        }
                    }
                    val clearingLoader = receiver as FeedPageLoader
                    clearingLoader.cache.keysByGroup.remove(clearingLoader.fetchCall.request.groupKey.value as String)
                }
                val groupingLoader = receiver as FeedPageLoader
                val keysByGroup = groupingLoader.cache.keysByGroup
                val groupKey = groupingLoader.fetchCall.request.groupKey.value as String
                // The group's key list is created on demand. After a first-page reset the group is
                // rebuilt as [p1], and a later page appends to it, giving [p1, p2].
                var groupPageKeys = keysByGroup.get(groupKey)
                if (groupPageKeys == null) {
                    groupPageKeys = ArrayList()
                    keysByGroup.put(groupKey, groupPageKeys)
                }
                groupPageKeys.add((receiver as FeedPageLoader).fetchCall.request.pageKey.value as String)
                val cachingLoader = receiver as FeedPageLoader
                val pages = cachingLoader.cache.pages
                val pageKey = cachingLoader.fetchCall.request.pageKey.value as String
                val response = envelope.response
                // The page is cached in an envelope marked Memory whatever its real source was,
                // and the response object itself is reused.
                pages.put(pageKey, SuccessResult(FeedResponseEnvelope(FeedSource.Memory, response)))
                val updateCall = (receiver as FeedPageLoader).fetchCall
                // The store update is computed by LambdaGroupingLambdaShape1S0200000 kind 22 from
                // this instance and the result.
                ShoppingHomeFeedStore.updateFeed(updateCall.store, updateCall.request.destination,
                    LambdaGroupingLambdaShape1S0200000(this, result, 22))
                val loggingCall = (receiver as FeedPageLoader).fetchCall
                val loggingRequest = loggingCall.request
                // Sections are logged only for first pages. hasExtraItems is false both for a null
                // extraItems and for an empty list.
                if (loggingRequest.isFirstPage) {
                    val sectionsLogger = loggingCall.store.sectionsLogger
                    val destination = loggingRequest.destination
                    val destinationType = destination?.type
                    val sections: List<*> = response.sections
                    val extraItems = response.extraItems
                    val hasExtraItems = extraItems != null && !extraItems.isEmpty()
                    sectionsLogger.log(destinationType, false, sections, hasExtraItems, response.extraInfo)
                }
                val prefetchCall = (receiver as FeedPageLoader).fetchCall
                val prefetchRequest = prefetchCall.request
                // Prefetch state changes only for the first page of a request whose destination is
                // null. A network prefetch sets it to true, and a memory read for a normal request
                // sets it to false. Any other combination, such as a disk read, leaves it
                // unchanged.
                if (prefetchRequest.isFirstPage && prefetchRequest.destination == null) {
                    if (source == FeedSource.Network && prefetchRequest.isPrefetch) {
                        prefetchCall.store.prefetchState.update(true)
                    } else if (source == FeedSource.Memory && !prefetchRequest.isPrefetch) {
                        prefetchCall.store.prefetchState.update(false)
                    }
                }
                return Unit
            }
            23 -> {
                val fetchCall = (receiver as FeedPageLoader).fetchCall
                // On failure, the feed for the request's destination is marked failed through the
                // shared MarkHomeFeedFailed instance.
                ShoppingHomeFeedStore.updateFeed(fetchCall.store, fetchCall.request.destination, MarkHomeFeedFailed.INSTANCE)
                return Unit
            }
            // Kinds 24 and 25 only run the request's own callbacks. They ignore o, so the value
            // the hook passes in is not used.
            24 -> {
                (receiver as ShoppingHomePaginationRequest).onSuccess.invoke()
                return Unit
            }
            25 -> {
                (receiver as ShoppingHomePaginationRequest).onFailure.invoke()
                return Unit
            }
            26 -> {
                val result = o as SuccessResult
                // The page result reaches the store through LambdaGroupingLambdaShape1S0200000
                // kind 23.
                val fetchCall = (receiver as ShortcutButtonPageLoader).fetchCall
                ShoppingHomeFeedStore.updateFeed(fetchCall.store, fetchCall.request.destination,
                    LambdaGroupingLambdaShape1S0200000(this, result, 23))
                return Unit
            }
            27 -> {
                var state = o as ShoppingHomeState
                val feedType = ((receiver as LambdaGroupingLambdaShape11S0100000_1).receiver as ShortcutButtonPageLoader)
                    .fetchCall.request.feedType
                // This finds the index of the first shortcut feed whose feedType equals the
                // request's type, or -1 when none matches. With feeds [A, B, C] and type B the
                // index is 1, and with type D it is -1.
                val feeds = state.shortcutButtonFeeds
                val iterator = feeds.iterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (iterator.next().feedType == feedType) {
                        break
                    }
                    index++
                }
                // When no feed matches, the input state is returned unchanged.
                if (index != -1) {
                    val updatedFeeds = feeds.toMutableList()
                    val feed = feeds.get(index)
                    val productFeed = feed.feed
                    // feedType!! throws if the request has no feed type. The ordinal is looked up
                    // in switchMap, and only a mapped value of 1 is handled; any other value
                    // throws IllegalStateException.
                    when (ShortcutFeedTypeMappings.switchMap[feedType!!.ordinal]) {
                        1 -> {
                            // page!! throws if the matching feed has no page.
                            val page = productFeed.page!!
                            val header = page.header()
                            val items = page.items
                            // The page is rebuilt from its header and items with the third
                            // argument set to null. The list is a copy made by toMutableList, so the
                            // original state's list is not modified.
                            updatedFeeds.set(index,
                                ShortcutButtonFeed.copyWith(feed, null,
                                    ProductFeed.copyWith(productFeed, null, null, null, null, null, null, null,
                                        ProductFeedPage(header, items, null), null, 383), 1))
                            // The returned state carries LoadingState.Error and
                            // ShortcutButtonError along with the rebuilt feed list.
                            state = ShoppingHomeState.copyWith(state, null, updatedFeeds, null, false, null, null, null, null,
                                LoadingState.Error, ShortcutButtonError.INSTANCE, null, null, null, false, false, 31997)
                        }
                        else -> throw IllegalStateException("Unsupported feed type for Shortcut Button pagination")
                    }
                }
                return state
            }
            28 -> {
                val fetchCall = (receiver as ShortcutButtonPageLoader).fetchCall
                // The nested lambda receives this instance as its receiver. That is why kind 27
                // reaches the loader through receiver.receiver.
                ShoppingHomeFeedStore.updateFeed(fetchCall.store, fetchCall.request.destination,
                    LambdaGroupingLambdaShape11S0100000_1(this, 27))
                return Unit
            }
            29 -> {
                // The order is fixed: onSourceLoaded with the literal "from_network", then
                // onSuccess, then the store update through LambdaGroupingLambdaShape1S0200000 kind
                // 46, then section logging.
                val result = o as SuccessResult
                (receiver as `ShoppingHomeSearchRepository$fetchFeedPage$2`).request.onSourceLoaded.invoke("from_network")
                (receiver as `ShoppingHomeSearchRepository$fetchFeedPage$2`).request.onSuccess.invoke()
                val fetchCall = receiver as `ShoppingHomeSearchRepository$fetchFeedPage$2`
                SearchFeedStore.updateFeed(fetchCall.repository, fetchCall.request.key,
                    LambdaGroupingLambdaShape1S0200000(this, result, 46))
                val sectionsLogger = (receiver as `ShoppingHomeSearchRepository$fetchFeedPage$2`).repository.sectionsLogger
                val response = result.value as ShoppingHomeFeedResponse
                val sections: List<*> = response.sections
                val extraItems = response.extraItems
                val hasExtraItems = extraItems != null && !extraItems.isEmpty()
                // Search results are logged with a null destination type and true as the second
                // argument. Kind 22 passes the destination type and false instead.
                sectionsLogger.log(null, true, sections, hasExtraItems, response.extraInfo)
                return Unit
            }
            // The request's onFailure runs before the feed under the request key is marked failed.
            30 -> {
                (receiver as `ShoppingHomeSearchRepository$fetchFeedPage$2`).request.onFailure.invoke()
                val fetchCall = receiver as `ShoppingHomeSearchRepository$fetchFeedPage$2`
                SearchFeedStore.updateFeed(fetchCall.repository, fetchCall.request.key, MarkSearchFeedFailed.INSTANCE)
                return Unit
            }
            31 -> {
                // The failure is recorded in the FeedLoadTracker for the repository's user
                // session, keyed by the fetch call's feedKey.
                FeedLoadTracker.get((receiver as FeedPageFailureHandler).fetchCall.repository.userSession)
                    .markFailure((receiver as FeedPageFailureHandler).fetchCall.feedKey)
                return Unit
            }
            // This marks the repository's load state and returns whatever LoadStateUpdater.set
            // returns, instead of Unit.
            32 -> return LoadStateUpdater.set(
                (receiver as `ShoppingSearchNullStateRepository$fetchSuggestions$2$1`).outer.repository.loadState,
                EnumConstants.ORDINAL_1)
            33 -> {
                val result = o as SuccessResult
                val itemsFlow = (receiver as `ShoppingSearchNullStateRepository$fetchSuggestions$2$1`).outer.repository.items
                val response = result.value as NullStateResponse
                val items = response.items
                // Null items are replaced with an empty list, so the items flow never receives null.
                itemsFlow.setValue(items ?: emptyList<Any?>())
                val sectionsFlow = (receiver as `ShoppingSearchNullStateRepository$fetchSuggestions$2$1`).outer.repository.sections
                sectionsFlow.setValue(response.sections)
                return Unit
            }
            34 -> {
                val highlights = o as List<*>
                val callback = receiver as Function1<Any?, Any?>
                // firstOrNull yields null for an empty list or when no highlight has that type,
                // and the callback is still invoked with null. Elements are cast to Highlight
                // while searching, so a non-Highlight element before the match throws
                // ClassCastException.
                val autoHighlight = highlights.firstOrNull { (it as Highlight).type == HighlightType.SHOPPING_AUTOHIGHLIGHT }
                callback.invoke(autoHighlight)
                return Unit
            }
            35 -> {
                val state = o as TaggingFeedState
                // The receiver is another lambda whose own receiver holds the tagging fetch call,
                // so the query and the first-page flag come from that nested fetch.
                val fetchCall = ((receiver as LambdaGroupingLambdaShape9S0100000_9).receiver
                    as `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`).outer
                val query: String = fetchCall.query
                val isFirstPage = fetchCall.isFirstPage
                val items = state.items
                // The spinner always uses the id "spinner/default", and its content carries the
                // query and the first-page flag.
                val spinner = TaggingFeedItem(null, null, 0, null, 15)
                spinner.type = TaggingFeedItemType.SPINNER
                spinner.id = "spinner/default"
                val content = TaggingFeedItemContent(null, null, null, null, null, null, null, 127)
                content.spinner = SpinnerContent(query, isFirstPage)
                spinner.content = content
                // items + spinner builds a new collection with the spinner last. The input state's
                // items are not changed.
                return TaggingFeedState.copyWith(state, items + spinner, null, null, false, null, 30)
            }
            36 -> {
                val result = o as SuccessResult
                val fetchCall = (receiver as `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`).outer
                // The feed for the query is updated first, through
                // LambdaGroupingLambdaShape1S0200000 kind 48. Only after that is the load-success
                // event built and logged.
                TaggingFeedStore.updateFeed(fetchCall.repository, fetchCall.query,
                    LambdaGroupingLambdaShape1S0200000(this, result, 48))
                val loggingCall = (receiver as `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`).outer
                val feedLogger = loggingCall.repository.feedLogger
                val response = result.value as TaggingFeedResponse
                val query: String = loggingCall.query
                val isFirstPage = loggingCall.isFirstPage
                val arguments = feedLogger.arguments
                val loggingInfo = response.pageInfo().loggingInfo
                val event = (feedLogger.eventLogger.value as EventLogger)
                    .createEvent("instagram_shopping_product_tagging_feed_load_success")
                val logEvent = StructuredLogEvent(event).setString(arguments.sessionId, 220)
                    .setString(arguments.tabId, 286).setString(arguments.chainingSessionId, 349)
                    .setString(arguments.entryPoint.value, 342)
                    .setString(loggingInfo.sourceKey, 301).setString(loggingInfo.sessionKey, 297)
                    .setString(loggingInfo.requestKey, 299).setBoolean(isFirstPage, 41)
                    .setLong(response.items().size.toLong(), 207).setBoolean(response.moreAvailable, 17)
                    .setExtra(loggingInfo.extraData, 9)
                // numericId is parsed with toLongOrNull, so "42" logs 42. A non-numeric id such as
                // "4a", or a null id, logs null instead of throwing.
                val numericId = loggingInfo.numericId
                logEvent.setNullableValue(if (numericId != null) numericId.toLongOrNull() else null, 5)
                logEvent.setString(query, 270)
                logEvent.setStruct("suggested_tags_info", feedLogger.suggestedTagsInfo.value as SuggestedTagsInfo)
                // Here the event is logged unconditionally. Kind 41 logs only events that are
                // sampled.
                logEvent.log()
                return Unit
            }
            37 -> {
                // The spinner is removed first. The list passed to copyWith below then holds only
                // the three new items: a divider, the message text and a second divider.
                val state = TaggingFeedStates.removeSpinner(o as TaggingFeedState)
                val context = ((receiver as LambdaGroupingLambdaShape1S0200000).secondReceiver
                    as `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`).outer.repository.context
                // The message is read from the repository's context resources, so it follows the
                // device locale.
                val message = context.getText(R.string.tagging_feed_no_results_found).toString()
                val firstDivider = TaggingFeedItem(null, null, 0, null, 15)
                val dividerType = TaggingFeedItemType.DIVIDER
                firstDivider.type = dividerType
                // The two dividers need distinct ids, ending in _1 and _2, because both sit in the
                // same list around the text block.
                firstDivider.id = "divider/network_error_text_divider_1"
                val firstDividerContent = TaggingFeedItemContent(null, null, null, null, null, null, null, 127)
                firstDividerContent.divider = DividerContent()
                firstDivider.content = firstDividerContent
                val textItem = TaggingFeedItem(null, null, 0, null, 15)
                textItem.type = TaggingFeedItemType.TEXT_BLOCK
                textItem.id = "text_with_entities_block/network_error"
                val textContent = TaggingFeedItemContent(null, null, null, null, null, null, null, 127)
                // Both the inline style range and the color range are built from the full message
                // length, so they are recomputed for each localized message.
                val length = message.length
                val inlineStyles = listOf(InlineStyleAtRange(length, 0, InlineStyle.SEMIBOLD))
                val colors = listOf(ColorAtRange(length, 0, "#8E8E8E", "#8E8E8E"))
                val entities = TextWithEntities(message, inlineStyles, colors, emptyList())
                textContent.textBlocks = TextBlocksContent(listOf(TextWithEntitiesBlock(TextBlockType.PARAGRAPH, 0, entities)))
                textItem.content = textContent
                val secondDivider = TaggingFeedItem(null, null, 0, null, 15)
                secondDivider.type = dividerType
                secondDivider.id = "divider/network_error_text_divider_2"
                val secondDividerContent = TaggingFeedItemContent(null, null, null, null, null, null, null, 127)
                secondDividerContent.divider = DividerContent()
                secondDivider.content = secondDividerContent
                return TaggingFeedState.copyWith(state, arrayOf(firstDivider, textItem, secondDivider).toList(), null, null,
                    false, null, 22)
            }
            38 -> {
                // o is the source name string, and it goes straight to the service's performance
                // logger.
                val source = o as String
                (receiver as DestinationFeedService).performanceLogger.markSuccess(source)
                return Unit
            }
            // Both kinds reset the netego unit to a new NetegoUnitState built from nulls, with
            // LoadingState.Idle, whatever o is.
            39, 40 -> {
                (receiver as `ShoppingHomeNetegoUnitService$fetchNetegoUnit$2`).service
                    .setState(NetegoUnitState(null, null, null, 7), LoadingState.Idle)
                return Unit
            }
            41 -> {
                val source = o as String
                val service = receiver as PrefetchFeedService
                val event = EventLogger.getInstance(service.analyticsModule, service.userSession)
                    .createEvent("instagram_shopping_home_prefetch_success")
                val logEvent = StructuredLogEvent(event)
                // Only sampled events are logged, but markSuccess below runs in either case.
                if (logEvent.isSampled()) {
                    logEvent.log()
                }
                ((receiver as PrefetchFeedService).performanceLogger.value as FeedPerformanceLogger).markSuccess(source)
                return Unit
            }
            42 -> {
                // This is the same as kind 38 but for a KeyedFeedService.
                val source = o as String
                (receiver as KeyedFeedService).performanceLogger.markSuccess(source)
                return Unit
            }
            43 -> {
                val feed = o as LiveProductFeed
                val controller = receiver as LiveProductListController
                // Rows use a ListProductTapHandler over the controller with true as the flag. Kind
                // 49 does the same with a FeedProductTapHandler, and kind 48 passes false.
                return LiveProductRows.buildRows(feed, ListProductTapHandler(controller), true)
            }
            44 -> {
                val feed = o as LiveProductFeed
                // Kinds 44, 46 and 50 all call buildItems with the controller's rowConfig, and
                // only the feed source differs.
                return LiveProductRows.buildItems(feed, (receiver as LiveProductListController).rowConfig)
            }
            45 -> {
                val info = o as IGTVShoppingInfo
                val merchant = info.merchant()
                // Products keep the order of the info's product wrappers, and the third
                // constructor argument is null.
                val products = info.productWrappers().map { it.product() }
                return LiveProductFeed(merchant, products, null, info.productCollection)
            }
            46 -> {
                val data = o as EndScreenData
                return LiveProductRows.buildItems(data.productFeed, (receiver as LiveEndScreenController).rowConfig)
            }
            47 -> {
                val broadcastId = o as String
                val api = (receiver as LiveEndScreenController).endScreenApi
                // The live data is returned at once, before the request runs. The delegate built
                // on it is attached to the task as its callback.
                val liveData = MutableLiveData<Any?>()
                val context = api.context
                val userSession = api.userSession
                val loaderManager = api.loaderManager
                val delegate = EndScreenDelegate(liveData)
                val builder = ApiRequestBuilder(userSession)
                builder.method = RequestMethod.GET
                builder.path = "commerce/live_shopping/end_screen/"
                builder.addPostParams("broadcast_id", broadcastId)
                builder.setResponseTypes(EndScreenResponse::class.java, EndScreenResponseParser::class.java)
                val task = builder.build()
                task.callback = EndScreenRequestCallback(delegate)
                // The task is scheduled with the API's own context and loader manager, not with
                // anything from the caller.
                ApiScheduler.schedule(context, loaderManager, task)
                return liveData
            }
            48 -> {
                val data = o as EndScreenData
                val controller = receiver as LiveEndScreenController
                val tapHandler = EndScreenProductTapHandler(controller)
                val rows = ArrayList<Any?>()
                val title = data.title
                val subtitle = data.subtitle
                // The title is passed twice and the subtitle once. The title row always comes
                // first, followed by the product rows built with the flag set to false.
                val model = ProductFeedTitleRowViewModel(title, title, null, subtitle, null, false, null, null, true, null,
                    null, 1780)
                rows.add(TitleRowItem(model))
                rows.addAll(LiveProductRows.buildRows(data.productFeed, tapHandler, false))
                return rows
            }
            49 -> {
                val feed = o as LiveProductFeed
                val controller = receiver as LiveProductFeedController
                return LiveProductRows.buildRows(feed, FeedProductTapHandler(controller), true)
            }
            50 -> {
                val feed = o as LiveProductFeed
                return LiveProductRows.buildItems(feed, (receiver as LiveProductFeedController).rowConfig)
            }
            51 -> {
                // The flow matches kind 47 except for the path, the response types and the
                // delegate. The live data is filled only later.
                val broadcastId = o as String
                val api = (receiver as LiveProductFeedController).productFeedApi
                val liveData = MutableLiveData<Any?>()
                val context = api.context
                val userSession = api.userSession
                val loaderManager = api.loaderManager
                val delegate = ProductFeedDelegate(liveData)
                val builder = ApiRequestBuilder(userSession)
                builder.method = RequestMethod.GET
                builder.path = "commerce/live_shopping/product_feed/"
                builder.addPostParams("broadcast_id", broadcastId)
                builder.setResponseTypes(ProductFeedResponse::class.java, ProductFeedResponseParser::class.java)
                val task = builder.build()
                task.callback = ProductFeedRequestCallback(delegate)
                ApiScheduler.schedule(context, loaderManager, task)
                return liveData
            }
            52 -> {
                val name: String = (receiver as Product).name
                return name
            }
            53 -> {
                val context = o as Context
                // The builder starts with one space, so the price is preceded by a space. For
                // example, a price of "10.00" gives " 10.00", and when checkout is enabled a caret
                // icon follows it, padded by the product-card horizontal padding dimension.
                val builder = SpannableStringBuilder(" ")
                val product = receiver as Product
                val price: SpannableStringBuilder
                if (product.isCheckoutEnabled()) {
                    price = builder.append(product.currentPrice)
                        .append(ShoppingInlineIconUtil.createCaretIcon(context,
                            context.resources
                                .getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding)))
                } else {
                    price = builder.append(product.currentPrice)
                }
                return price
            }
            54 -> {
                // merchant!! throws NullPointerException when the product has no merchant.
                val merchant: Merchant = (receiver as Product).merchant!!
                val displayName: String = merchant.displayName
                return displayName
            }
            55 -> {
                val context = o as Context
                val color = context.getColor(R.color.igds_primary_button)
                // The label captures this instance together with the context and the resolved
                // primary button color.
                return PrimaryColorLabel(this, context, color)
            }
            56 -> {
                val context = o as Context
                // The receiver is cast to a nullable type, so a null captured value is accepted
                // here rather than throwing.
                val options = receiver as PriceLabelOptions?
                if (options != null) {
                    return checkoutCaretOrEmpty(context, options.showCheckoutCaret)
                }
                return ""
            }
            57 -> {
                val context = o as Context
                val options = receiver as ProductNameLabelOptions?
                if (options != null) {
                    // As with kind 56, null options or a false flag both produce an empty string.
                    return checkoutCaretOrEmpty(context, options.showCheckoutCaret)
                }
                return ""
            }
            58 -> {
                val users = o as ArrayList<*>
                val bannerController = (receiver as RequestToJoinBannerHost).bannerController
                // When there is no banner controller, nothing is shown and the call still returns
                // Unit.
                if (bannerController != null) {
                    RequestToJoinBannerController.show(bannerController, users, EnumConstants.ORDINAL_3,
                        BannerType.REQUEST_TO_JOIN_BANNER)
                }
                return Unit
            }
            59 -> {
                val userId = o as String
                val fragment = receiver as UserListFragment
                // The profile opens only when no row's user equals the current user from
                // CurrentUser.provider. With empty rows, none is true, so the profile opens.
                val currentUserNotListed = fragment.rows.none { it.user == CurrentUser.provider.get(fragment.userSession) }
                if (currentUserNotListed) {
                    val profileFragment = receiver as UserListFragment
                    val userSession = profileFragment.userSession
                    val moduleName = profileFragment.moduleName
                    // The launch config takes the session, the tapped user id, a pooled string and
                    // the fragment's module name, and its arguments pass through the profile
                    // plugin's factory.
                    val launchConfig = UserDetailLaunchConfig.create(userSession, userId, StringPool.get(714), moduleName)
                    val launcherSession = profileFragment.userSession
                    val plugin = ProfilePlugin.instance
                    val arguments = plugin.getProfileFactory().createArguments(launchConfig.toArguments())
                    val launcher = ModalActivityLauncher(launcherSession, ModalActivity::class.java, "profile", arguments,
                        profileFragment.activity)
                    launcher.style = ModalActivity.DEFAULT_STYLE
                    // The modal launches on the fragment's activity before the bottom sheet is
                    // dismissed. A null bottom sheet is skipped.
                    launcher.launch(profileFragment.activity)
                    val bottomSheet = (receiver as UserListFragment).bottomSheet
                    bottomSheet?.dismiss()
                }
                return Unit
            }
            // The holder's map is replaced by o rather than merged, and a non-HashMap argument
            // throws ClassCastException.
            60 -> {
                (receiver as MapHolder).map = o as HashMap<Any?, Any?>
                return Unit
            }
            61 -> {
                // The identity comparison stops a collection that contains itself from recursing
                // while it is printed. Any other element, including null, goes through toString,
                // and a null element becomes "null".
                if (o === receiver) {
                    return "(this Collection)"
                }
                return o.toString()
            }
            // substring with an IntRange includes both ends, so "abcdef" with 1..3 gives "bcd". An
            // empty range such as 2..1 gives "", and a range past the end throws
            // IndexOutOfBoundsException.
            62, 63 -> return (receiver as CharSequence).substring(o as IntRange)
            64 -> {
                val continuation = receiver as Continuation<Any?>
                val unit = Unit
                // The continuation is resumed with Unit, and that same value is returned.
                continuation.resume(unit)
                return unit
            }
            // Kinds 65 to 68 each create a new throwable through the captured Constructor, and
            // each passes o as the cause. Each handles one constructor shape: (message, cause),
            // (cause), (message) and then initCause, or no arguments and then initCause.
            65 -> {
                val cause = o as Throwable
                val created: Any? = try {
                    (receiver as Constructor<*>).newInstance(cause.message, cause) as Throwable
                } catch (e: Throwable) {
                    // Any failure, including one thrown by the constructor itself, is caught and
                    // kept as a CaughtFailure. A CaughtFailure becomes null, so the caller
                    // receives null instead of an exception.
                    CaughtFailure(e)
                }
                // Only a CaughtFailure is turned into null. A throwable that was created normally is
                // returned as it is.
                return (if (created is CaughtFailure) null else created) as Throwable?
            }
            // This uses the same catch and null mapping as kind 65, for a constructor that takes
            // only the cause.
            66 -> {
                val cause = o as Throwable
                val created: Any? = try {
                    (receiver as Constructor<*>).newInstance(cause) as Throwable
                } catch (e: Throwable) {
                    CaughtFailure(e)
                }
                return (if (created is CaughtFailure) null else created) as Throwable?
            }
            67 -> {
                val cause = o as Throwable
                val created: Any? = try {
                    val error = (receiver as Constructor<*>).newInstance(cause.message) as Throwable
                    // initCause throws IllegalStateException if the new throwable already has a
                    // cause. That exception is caught below and the result becomes null.
                    error.initCause(cause)
                    error
                } catch (e: Throwable) {
                    CaughtFailure(e)
                }
                return (if (created is CaughtFailure) null else created) as Throwable?
            }
            68 -> {
                val cause = o as Throwable
                val created: Any? = try {
                    val error = (receiver as Constructor<*>).newInstance() as Throwable
                    // This is the same initCause step as kind 67, applied to a throwable created
                    // without arguments.
                    error.initCause(cause)
                    error
                } catch (e: Throwable) {
                    CaughtFailure(e)
                }
                return (if (created is CaughtFailure) null else created) as Throwable?
            }
            // Kinds 69 and 70 ignore o and return Unit whatever the calls return.
            69 -> {
                val action = receiver as DRO
                action.A01.A01(action.A00)
                return Unit
            }
            70 -> {
                (receiver as Fgl).A00()
                return Unit
            }
            else -> return null
        }
    }

    /**
     * A new ProductTile is always built from the input tile's product and the given decoration, so
     * kinds 16 and 17 never return the tile that was passed in.
     */
    private fun withDecoration(tile: ProductTile, decoration: ProductTileDecoration): ProductTile {
        val product: X.Product = tile.product
        return ProductTile(product, decoration)
    }

    /**
     * When show is true, this returns the caret icon sized by the product-card horizontal padding;
     * otherwise it returns an empty string. Kind 53 builds the same caret inline.
     */
    private fun checkoutCaretOrEmpty(context: Context, show: Boolean): CharSequence {
        if (show) {
            val caret: CharSequence = ShoppingInlineIconUtil.createCaretIcon(context,
                context.resources.getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding))
            return caret
        }
        return ""
    }
}
