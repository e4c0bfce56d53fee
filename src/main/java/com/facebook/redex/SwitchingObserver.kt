/*
 * Routes values from many unrelated observable sources through one observer class: the kind fixed
 * at construction picks a branch of onChanged, which casts the emitted value and the target to the
 * types that branch expects. Branches forward values to a channel or paginator, detach once an
 * async result settles, refresh IGTV drafts UI, toast music save changes, and drive product feed,
 * product home and title row state. A kind paired with the wrong target or value type is not
 * caught at construction; it fails with a ClassCastException when the first value arrives. All
 * mutable state lives on the target objects, and this class keeps none of its own.
 */
package com.facebook.redex

import X.ActivityHolder
import X.AsyncResult
import X.ChangeObserver
import android.view.View
import shared.DraftsState
import X.ExperimentGateway
import X.ExperimentScope
import X.IgtvDraftsRefreshRunnable
import X.LifecycleHost
import X.ListCopier
import X.ListUtils
import X.MusicInfoFragment
import X.ObservableData
import X.ParamKeyStore
import X.PaymentStatus
import X.ProductCollectionHeader
import X.ProductFeedFragment
import X.ProductFeedLoadState
import X.ProductFeedLoader
import X.ProductFeedTitleController
import X.ProductFeedTitleRowState
import X.ProductFeedViewModel
import X.ProductGridState
import X.ProductHomeController
import X.ProductHomeFragment
import X.ProductPaginator
import X.ProductSectionItem
import X.ProductSectionType
import X.ProductSectionTypeMap
import X.ProductSectionTypeSwitchMap
import X.RecyclerScrollState
import X.SectionAdapter2
import X.SectionListEvent
import X.ShoppingFeedViewModel
import X.ShoppingNavigator
import X.ShoppingSurface
import X.ShoppingViewModelFactory
import X.StringResolver2
import X.ToastHelper
import X.ValueChannel
import X.ViewModelList
import androidx.recyclerview.widget.RecyclerView
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000
import com.dalnera.common.recyclerview.RecyclerViewModel
import com.dalnera.feed.itemdefinition.MediaHeaderViewModel
import com.dalnera.igtv.R
import com.dalnera.igtv.draft.IGTVDraftsFragment
import com.dalnera.shopping.adapter.destination.productfeed.ProductFeedGridRowItemDefinition
import kotlin.jvm.internal.LambdaGroupingLambdaShape16S0100000_1
import kotlin.jvm.internal.LambdaGroupingLambdaShape2S0200000
import kotlin.jvm.internal.LambdaGroupingLambdaShape4S0000000

/** Observer whose behaviour is selected by [kind]; [target] is the object it acts on. */
open class SwitchingObserver(@JvmField var target: Any?, @JvmField val kind: Int) :
    EmptyBaseAnon2Observer(), ChangeObserver<Any?> {

    /**
     * Dispatches once per emission on kind; any kind above 22 falls through to the final branch
     * and returns without touching target or data.
     */
    final override fun onChanged(data: Any?) {
        when (kind) {
            // Every value, null included, is offered to the channel unchanged.
            0 -> {
                (target as ValueChannel<Any?>).offer(data)
                return
            }
            1 -> {
                val asyncResult = data as AsyncResult
                val status = asyncResult.status
                // Only SUCCESS and ERROR end observation; any other status returns early and
                // leaves this observer registered, so later emissions are still delivered.
                if (status != PaymentStatus.SUCCESS && status != PaymentStatus.ERROR) {
                    return
                }
                (target as ObservableData<*>).removeObserver(this)
                return
            }
            2 -> {
                val draftsState = data as DraftsState
                val fragment = target as IGTVDraftsFragment
                // The new drafts state is assigned to the fragment before the refresh runnable is
                // created from that fragment.
                fragment.draftsState = draftsState
                val activity = fragment.activity
                // A detached fragment has no activity, so the UI refresh is skipped, but the count
                // below is still reset.
                if (activity != null) {
                    activity.runOnUiThread(IgtvDraftsRefreshRunnable(fragment))
                }
                // The count is set to 0 on every drafts state change; a real count only arrives
                // through kind 3.
                IGTVDraftsFragment.updateCount(fragment, 0)
                return
            }
            3 -> {
                // The value is narrowed with toInt, so a Long outside the Int range wraps instead
                // of failing.
                val count = (data as Number).toInt()
                IGTVDraftsFragment.updateCount(target as IGTVDraftsFragment, count)
                return
            }
            4 -> throw NullPointerException("getValue")
            5 -> {
                if (data as Boolean) {
                    throw NullPointerException("mCurrentState")
                }
                throw NullPointerException("mCurrentState")
            }
            6 -> {
                // A null value is ignored completely and does not set hasBeenSet, so the next
                // non-null value is still treated as the first one.
                val bool = data as Boolean?
                if (bool != null) {
                    val saved: Boolean = bool
                    val musicInfoFragment = target as MusicInfoFragment
                    // The first emission only records the initial state; no toast is shown for it.
                    if (!musicInfoFragment.hasBeenSet) {
                        musicInfoFragment.hasBeenSet = true
                        return
                    }
                    ToastHelper.show(
                        musicInfoFragment.requireContext(),
                        if (saved) R.string.music_info_toast_music_saved else R.string.music_info_toast_music_unsaved,
                        0
                    )
                    // After the toast, the adapter's saved flag is updated and only adapter
                    // position 0 is rebound; other rows keep their current binding.
                    val musicOptionsAdapter = musicInfoFragment.musicInfoOptionsAdapter
                    musicOptionsAdapter.optionState.saved = saved
                    musicOptionsAdapter.notifyItemChanged(0)
                    return
                }
                return
            }
            7 -> {
                // The list is wrapped in a SectionListEvent and sent through the paginator's
                // events channel instead of being applied directly.
                val list = data as List<RecyclerViewModel>
                (target as ProductPaginator).events.send(SectionListEvent(list))
                return
            }
            8 -> {
                val intValue = (data as Number).toInt()
                val productFeedFragment = target as ProductFeedFragment
                (productFeedFragment.viewModel.value as ProductFeedViewModel).updater.update(intValue)
                if (intValue > 0) {
                    val userSession = productFeedFragment.session
                    // The gate result is cast to Boolean, and the preload runs only when it is
                    // true.
                    val enabled = ExperimentGateway.get(
                        ExperimentScope.User, userSession, false, ParamKeyStore.get(1000), "is_enabled",
                        36318956419550964L, true
                    ) as Boolean
                    if (enabled) {
                        val userSession2 = productFeedFragment.session
                        val shoppingFeedViewModel = userSession2.getViewModel(
                            ShoppingViewModelFactory(userSession2), ShoppingFeedViewModel::class.java
                        ) as ShoppingFeedViewModel
                        val requireContext = productFeedFragment.requireContext()
                        val userSession3 = productFeedFragment.session
                        val activityHolder = ActivityHolder.of(productFeedFragment as LifecycleHost)
                        val shoppingNavigator = ShoppingNavigator(requireContext, activityHolder, userSession3)
                        val shoppingSurface = ShoppingSurface.SHOPPING
                        val sourceName = StringResolver2.resolve(495)
                        val feedItems = shoppingFeedViewModel.feedItems
                        // Loading starts only when the feed item list exists and is empty: a null
                        // list or one that already holds entries skips it, so a count of 3 with 5
                        // items already present loads nothing more.
                        if (feedItems != null && feedItems.isEmpty()) {
                            val feedSession = shoppingFeedViewModel.session
                            ProductFeedLoader(shoppingNavigator, shoppingFeedViewModel, shoppingSurface, feedSession, sourceName)
                                .load(true)
                            return
                        }
                        return
                    }
                }
                return
            }
            9 -> {
                // The Boolean is passed straight to the updater with no transition check, so
                // repeating the same value calls setEnabled again.
                val enabled = data as Boolean
                ((target as ProductFeedFragment).viewModel.value as ProductFeedViewModel).updater.setEnabled(enabled)
                return
            }
            10 -> {
                val loading = data as Boolean
                val productFeedFragment2 = target as ProductFeedFragment
                val feedLoadingController = productFeedFragment2.feedLoadingController
                // The reset runs only when the controller still reports loading and the new value
                // is false; for example loading with data false clears scroll and paging, then
                // stores false. This test has to come before setIsLoading below, which overwrites
                // the state it reads.
                if (feedLoadingController?.isLoading() == true && !loading) {
                    val recyclerScrollState = productFeedFragment2.recyclerScrollState.value as RecyclerScrollState
                    val scrollMap = recyclerScrollState.scrollMap
                    // Each tracked RecyclerView is scrolled to the top and has this scroll-state
                    // listener removed before the map is cleared, so no view keeps a listener it
                    // is no longer tracked by.
                    for (recyclerView in scrollMap.keys as Set<RecyclerView>) {
                        recyclerView.scrollToPosition(0)
                        recyclerView.removeOnScrollListener(recyclerScrollState)
                    }
                    scrollMap.clear()
                    recyclerScrollState.mPositions.clear()
                    recyclerScrollState.positionMap.clear()
                    val delegate = ProductFeedFragment.delegateFor(productFeedFragment2)
                    (delegate.state().gridState.value as ProductGridState).items.clear()
                    val pagingState = delegate.state().pagingState()
                    // Paging goes back to page 0, index -1 and an empty cursor.
                    pagingState.nextPage = 0
                    pagingState.index = -1
                    pagingState.cursor = ""
                }
                val controller = productFeedFragment2.feedLoadingController
                if (controller != null) {
                    controller.setIsLoading(loading)
                    return
                }
                return
            }
            11 -> {
                // Only the Error state shows a toast; null and every other load state are ignored.
                if ((data as ProductFeedLoadState?) == ProductFeedLoadState.Error) {
                    ToastHelper.show((target as ProductFeedFragment).requireContext(), R.string.could_not_refresh_feed, 0)
                    return
                }
                return
            }
            12 -> {
                // A false value or a null paginator does nothing; otherwise resetState runs before
                // loadMore, so the load works on the reset paginator state.
                if (data as Boolean) {
                    val productPaginator = (target as ProductFeedFragment).paginator.value as ProductPaginator?
                    if (productPaginator != null) {
                        productPaginator.resetState()
                        productPaginator.loadMore()
                        return
                    }
                }
                return
            }
            13 -> {
                val list2 = data as List<RecyclerViewModel>
                val productFeedFragment4 = target as ProductFeedFragment
                // The raw list goes to the feed adapter first, wrapped in a new ViewModelList,
                // before any section models are rebuilt.
                val feedAdapter = ProductFeedFragment.adapterFor(productFeedFragment4)
                val feedViewModelList = ViewModelList()
                feedViewModelList.set(list2)
                feedAdapter.update(feedViewModelList)
                val productSectionTypeMap = ProductFeedFragment.delegateFor(productFeedFragment4).sectionDiffer
                val requireContext2 = productFeedFragment4.requireContext()
                // This one list is passed to every diff call in section order and is then handed
                // to the section adapter in a single setItems call.
                val viewModels = ArrayList<RecyclerViewModel>()
                for (section in productSectionTypeMap.items as List<DataClassGroupingCSuperShape0S0200000>) {
                    val sectionType = section.A01 as ProductSectionType
                    val ordinal = sectionType.ordinal
                    // Section kinds other than ordinals 1 and 5 are resolved through the enum switch map.
                    val mapped = ProductSectionTypeSwitchMap.`$SwitchMap$X$ProductSectionType`[ordinal]
                    // Ordinals 1 and 5 are header sections gated by headerEnabled; mapped values 3
                    // and 4 are grid sections gated by gridEnabled; mapped value 5 is gated by
                    // sectionHeaderEnabled; any other mapped value adds nothing.
                    when (ordinal) {
                        1 -> {
                            // A disabled flag skips the section silently, while an enabled flag
                            // with missing content throws IllegalStateException, which leaves the
                            // feed adapter already updated above but skips setItems, the scroll
                            // and the media id refresh.
                            if (productSectionTypeMap.headerEnabled.value as Boolean) {
                                val content = (section.A00 as ProductSectionItem).collectionContent
                                val productCollectionHeader = (content?.A00 as ProductCollectionHeader?)
                                    ?: throw IllegalStateException("Invalid section content")
                                ProductSectionTypeMap.diff(
                                    ListUtils.toList(productCollectionHeader), viewModels,
                                    LambdaGroupingLambdaShape2S0200000(requireContext2, productSectionTypeMap, 18),
                                    LambdaGroupingLambdaShape4S0000000(24)
                                )
                            }
                        }
                        5 -> {
                            if (productSectionTypeMap.headerEnabled.value as Boolean) {
                                val headerItems = (section.A00 as ProductSectionItem).header?.items
                                    ?: throw IllegalStateException("Invalid section content")
                                ProductSectionTypeMap.diff(
                                    headerItems, viewModels,
                                    LambdaGroupingLambdaShape2S0200000(requireContext2, productSectionTypeMap, 19),
                                    LambdaGroupingLambdaShape4S0000000(24)
                                )
                            }
                        }
                        else -> when (mapped) {
                            3 -> {
                                if (productSectionTypeMap.gridEnabled.value as Boolean) {
                                    val productItems = (section.A00 as ProductSectionItem).productSection?.items
                                        ?: throw IllegalStateException("Invalid section content")
                                    ProductSectionTypeMap.diff(
                                        productItems, viewModels,
                                        LambdaGroupingLambdaShape16S0100000_1(productSectionTypeMap, 29),
                                        LambdaGroupingLambdaShape4S0000000(22)
                                    )
                                }
                            }
                            4 -> {
                                if (productSectionTypeMap.gridEnabled.value as Boolean) {
                                    val specItems = (section.A00 as ProductSectionItem).sectionSpec?.items
                                        ?: throw IllegalStateException("Invalid section content")
                                    ProductSectionTypeMap.diff(
                                        specItems, viewModels,
                                        LambdaGroupingLambdaShape16S0100000_1(productSectionTypeMap, 29),
                                        LambdaGroupingLambdaShape4S0000000(22)
                                    )
                                }
                            }
                            5 -> {
                                if (productSectionTypeMap.sectionHeaderEnabled.value as Boolean) {
                                    val sectionHeaderItems = (section.A00 as ProductSectionItem).sectionHeaderContent?.items
                                        ?: throw IllegalStateException("Invalid section content")
                                    ProductSectionTypeMap.diff(
                                        sectionHeaderItems, viewModels,
                                        LambdaGroupingLambdaShape2S0200000(requireContext2, productSectionTypeMap, 20),
                                        LambdaGroupingLambdaShape4S0000000(23)
                                    )
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
                // Section view models are applied together with the module name, after every
                // section has been processed.
                productSectionTypeMap.adapter.setItems(viewModels, productSectionTypeMap.module.moduleName)
                val str = productFeedFragment4.scrollTarget.value as String?
                if (str != null) {
                    // The scroll target is looked up in the delegate's position map; an unknown
                    // key or a missing RecyclerView skips the scroll. The target is not cleared
                    // here, so every later list scrolls to it again.
                    val num = ProductFeedFragment.delegateFor(productFeedFragment4).positions().get(str) as Int?
                    if (num != null) {
                        val recyclerView2 = productFeedFragment4.recyclerView
                        if (recyclerView2 != null) {
                            recyclerView2.scrollToPosition(num)
                        }
                    }
                }
                val mediaIds = ArrayList<String>()
                for (model in list2) {
                    // Only MediaHeaderViewModel entries whose media has a non-null id are
                    // collected, in list order; all other models are skipped.
                    val id = (model as? MediaHeaderViewModel)?.getMedia()?.id
                    if (id != null) {
                        mediaIds.add(id)
                    }
                }
                // The fragment receives a copy made by ListCopier rather than the local list.
                productFeedFragment4.mediaIds = ListCopier.copy(mediaIds)
                return
            }
            14 -> {
                val enabled = data as Boolean
                ((target as ProductFeedFragment).rowDefinition.value as ProductFeedGridRowItemDefinition).enabled = enabled
                return
            }
            15 -> {
                val list5 = data as List<RecyclerViewModel>
                // As in kinds 18 and 19, the list is wrapped in a new ViewModelList and passed to
                // the section adapter's update.
                val sectionAdapter2 = (target as ProductHomeFragment).sectionAdapter.value as SectionAdapter2
                val viewModelList = ViewModelList()
                viewModelList.set(list5)
                sectionAdapter2.update(viewModelList)
                return
            }
            16 -> {
                if (data as Boolean) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // when an error value arrives.
                    ToastHelper.show((target as ProductHomeFragment).requireActivity(), R.string.unknown_error_occured, 0)
                    return
                }
                return
            }
            17 -> {
                val refreshing = data as Boolean
                // When there is no refresh parent, the refreshing value is dropped and not stored
                // for later.
                val refreshParent = (target as ProductHomeFragment).refreshParent
                if (refreshParent != null) {
                    refreshParent.setRefreshing(refreshing)
                    return
                }
                return
            }
            18 -> {
                val list6 = data as List<RecyclerViewModel>
                // Same list-to-adapter path as kind 15, but through the home controller's adapter.
                val sectionAdapter22 = (target as ProductHomeController).sectionAdapter.value as SectionAdapter2
                val viewModelList2 = ViewModelList()
                viewModelList2.set(list6)
                sectionAdapter22.update(viewModelList2)
                return
            }
            19 -> {
                val list7 = data as List<RecyclerViewModel>
                // Same path again, using the title controller's section adapter.
                val sectionAdapter23 = (target as ProductFeedTitleController).sectionAdapter.value as SectionAdapter2
                val viewModelList3 = ViewModelList()
                viewModelList3.set(list7)
                sectionAdapter23.update(viewModelList3)
                return
            }
            20 -> {
                val refreshing = data as Boolean
                // Mirrors kind 17 for the title controller: a missing refresh parent drops the
                // value.
                val refreshParent2 = (target as ProductFeedTitleController).refreshParent
                if (refreshParent2 != null) {
                    refreshParent2.setRefreshing(refreshing)
                    return
                }
                return
            }
            21 -> {
                if (data as Boolean) {
                    ((target as ProductFeedTitleController).titleRowState.value as ProductFeedTitleRowState).showRow(0)
                    return
                }
                // False clears the bound item and sets the view to GONE, so the row takes no
                // layout space; if no holder is bound yet, nothing happens.
                val viewHolder = ((target as ProductFeedTitleController).titleRowState.value as ProductFeedTitleRowState).holder
                if (viewHolder != null) {
                    viewHolder.item = null
                    viewHolder.itemView.visibility = View.GONE
                    return
                }
                return
            }
            22 -> {
                val map2 = data as Map<*, *>
                val productFeedTitleRowState2 =
                    (target as ProductFeedTitleController).titleRowState.value as ProductFeedTitleRowState
                // The emitted map is stored by reference as the section map, with no copy made and
                // no rebind triggered.
                productFeedTitleRowState2.sectionMap = map2
                return
            }
            else -> return
        }
    }
}
