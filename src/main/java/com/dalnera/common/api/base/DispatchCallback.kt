/*
 * Routes the completion callbacks of many unrelated asynchronous API requests through one
 * ApiCallback subclass, and picks the behaviour by the integer kind fixed at construction. target
 * and payload are untyped slots whose meaning depends on kind. Each branch casts them to the types
 * it expects, so a mismatched pair fails with ClassCastException only when the hook fires. In each
 * of the four overridden hooks, a kind without a branch falls through to the superclass, while a
 * handled kind returns early and skips super unless the branch calls it itself. The foreground
 * hooks update UI, state stores and listeners, and the background hooks handle caches, follow
 * status and privacy-flow triggers.
 */
package com.dalnera.common.api.base

import X.ActionResult
import X.ActionSheetBuilder
import X.ActivityLauncher
import X.ActivityProvider
import X.AnalyticsEvent3
import X.AnalyticsLoggerProvider
import X.ApiCallback
import X.ApiError
import X.ApiResult
import X.ApiResponse3
import X.BackgroundFailure
import X.CachedResponse
import X.CancellableFetch
import X.CsRequest
import X.CsRequestException
import X.CsResult
import X.DeepLinkRouter
import X.DirectMessageSender
import X.EligibilityDecision
import X.EntryPoint
import X.ExperimentGateway
import X.ExperimentScope
import X.FetchGate
import X.FollowStatus
import X.FollowStatusRefresher
import X.FollowStatusRepository
import X.FollowUpdateResult
import X.GraphQLResponse
import X.Hashtag2
import X.HashtagFollowUpdater
import X.HashtagReelController
import X.HashtagReelFragment
import X.HashtagReelViewModel
import X.HttpError
import X.JsonSupport
import X.JsonWriter
import X.LeadFormSubmit
import X.ListItem
import X.ListLoadListener
import X.ListenerNotifier
import X.LiveEligibility
import X.LiveRequestState
import X.LoadState
import X.LoadStateBuilder
import X.LoadStatus
import X.LoaderRequest
import X.Logger
import X.MeNode
import X.ModelVersionFetcher
import X.ModelVersionLoader
import X.ModelVersionsResponse
import X.MonetizationProductMapper
import X.MonetizationRepositoryProvider
import X.MonetizationResponse
import X.MonetizationType
import X.MonetizationUpdateResponse
import X.NotificationPrefsHolder
import X.NotifListResponse
import X.PagedListener
import X.PagedResult
import X.PageNode
import X.PaymentPrefs
import X.PrivacyController
import X.PrivacyFetchResult
import X.PrivacyFlow
import X.PrivacyFlowHolder
import X.PrivacyFlowTrigger
import X.PrivacyGraphNode
import X.PrivacyUpdateResponse
import X.ProductPage
import X.ProductPageData
import X.ProductSectionController
import X.ProductSectionMapper
import X.ProductSectionsResponse
import X.ProductTypeList
import X.PublishPageNode
import X.RequestRegistry
import X.ResultCallback2
import X.ResultHolder2
import X.RestrictErrorLogger
import X.ScreenState
import X.ScreenStateBuilder
import X.SetHandlerAction
import X.SharePublishSheet
import X.TagsResponse
import X.TargetingNode
import X.ToastHelper
import X.UpsellErrorType
import X.UpsellGraphNode
import X.UpsellHandler
import X.UpsellLogger
import X.UpsellStatus
import X.UpsellType
import X.UriFactory
import X.UserSession
import X.WishListFeedHolder

import android.content.Context
import android.os.Looper
import android.text.SpannableStringBuilder

import com.facebook.cameracore.ardelivery.model.VersionedCapability
import com.facebook.redex.AnonCListenerShape1S0600000_I1
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.CanUseCreatorMonetizationProduct
import com.dalnera.api.schemas.HasOnboardedCreatorMonetizationProduct
import com.dalnera.igds.components.switchbutton.IgSwitch
import com.dalnera.igtv.R
import com.dalnera.leadads.model.LeadAdsInputFieldResponse
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.shopping.productfeed.ProductFeedResponse
import com.dalnera.shopping.fragment.destination.wishlist.WishListFeedFragment
import com.dalnera.shopping.model.pdp.base.ProductDetailsPageSectionModel
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment
import com.dalnera.video.live.ui.postlive.IgLivePostLiveSheetActionRowViewBinder.Holder

import java.io.IOException
import java.io.StringWriter
import java.util.Collections

import kotlin.jvm.internal.LambdaGroupingLambdaShape1S1200000

/**
 * kind never changes after construction, but target and payload are mutable. Kinds 15 to 18 invoke
 * target as a no-argument function on failure and payload as a function on success, so one
 * instance carries both the failure handler and the success handler.
 */
open class DispatchCallback(var target: Any?, val kind: Int, var payload: Any?) : ApiCallback<Any?>() {

    /**
     * Handles kinds 0, 1, 4, 5, 6, 9, 12, 13, 15 to 18, 20, 24 and 27; super.onFail runs only for
     * the other kinds and for the branches that call it explicitly.
     */
    override fun onFail(error: ApiError) {
        when (kind) {
            0 -> {
                val outer = target as ModelVersionFetcher
                // The pending request is marked failed and then cleared inside outer.lock, the
                // same lock the success path of kind 0 uses around finish(true), so a thread that
                // synchronizes on it sees both steps together.
                synchronized(outer.lock) {
                    outer.pending.finish(false)
                    outer.pending = null
                }
                return
            }
            1 -> {
                val owner = payload as ResultCallback2
                // The registry entry is removed before the wrapped callback runs, and onSuccess
                // kind 1 removes it the same way, so the key leaves RequestRegistry whichever way
                // the request ends.
                RequestRegistry.pending.remove(owner.key)
                (target as ApiCallback<Any?>).onFail(error)
                return
            }
            4 -> {
                val handler = target as UpsellHandler
                // The failure is logged as a targeting-check error with status NONE, and the
                // handler is set to UpsellType.NONE, the same default the success path keeps when
                // no targeting value arrives.
                super.onFail(error)
                UpsellLogger.log(UpsellStatus.NONE, EntryPoint.IG_INTEROP, UpsellErrorType.UPSELLS_TARGETING_CHECK_ERROR, payload as UserSession)
                handler.setUpsellType(UpsellType.NONE)
                return
            }
            5 -> {
                super.onFail(error)
                (target as ListLoadListener).onLoadFailed()
                return
            }
            6 -> {
                val form = target as LeadFormSubmit
                // Logging happens only when the error carries a non-null exception, but
                // form.callback.onFailure runs in every case.
                if (error.hasException()) {
                    val ex = error.exception
                    if (ex != null) {
                        RestrictErrorLogger.logError("Failed to submit lead form", ex)
                    }
                }
                form.callback.onFailure()
                return
            }
            9 -> {
                val gate = target as FetchGate
                // gate.pending is a one-shot flag shared with onSuccess kind 9. Whichever
                // completion sees it true clears it, so the listener gets at most one onEmpty or
                // onItem each time the gate is armed.
                if (gate.pending) {
                    gate.pending = false
                    (payload as PagedListener).onEmpty()
                }
                return
            }
            12 -> {
                super.onFail(error)
                (payload as PrivacyController).handleError(error, "ig_privacy_settings")
                return
            }
            13 -> {
                // Only the load status changes to FAILED. The builders copy every other part of
                // the current screen state, so data already on screen is kept.
                val controller = target as ProductSectionController
                val env = controller.environment
                val store = env.store
                val current = controller.state
                val builder = ScreenStateBuilder(current)
                val loadState = LoadStateBuilder(current.loadState)
                loadState.status = LoadStatus.FAILED
                builder.loadState = LoadState(loadState)
                store.updateState(ScreenState(builder))
                return
            }
            15, 16, 17, 18 -> {
                (target as Function0<*>).invoke()
                return
            }
            20 -> {
                // Rolls back the optimistic state that onStart set for kind 20. Each hashtag still
                // reporting Fetching gets its display status back from lastFollowStatus and is
                // pushed to the updater again. For example, an item that was Unknown at start
                // becomes Fetching, and here it returns to Unknown.
                val source = payload as List<Hashtag2>
                for (item in source) {
                    if (item.followStatus() == FollowStatus.FollowStatusFetching) {
                        item.displayFollowStatus = item.lastFollowStatus
                        HashtagFollowUpdater.update(target as UserSession, item, false)
                    }
                }
                return
            }
            24 -> {
                // An error toast is shown using the Context in target, and the switch in the
                // payload's row holder is then set to unchecked.
                ToastHelper.show(target as Context, R.string.unknown_error_occured, 0)
                (payload as Holder).switchView.setChecked(false)
                return
            }
            27 -> {
                val request = payload as CsRequest
                // When the error has no exception, a generic CsRequestException supplies the
                // message. The listener gets a CsResult with a null body, that message, status 0
                // and false, the same shape onSuccess kind 27 uses for serialization errors.
                val ex = error.exception ?: CsRequestException("CS HTTP request failed with an unknown error")
                request.listener.onResult(CsResult(request.requestInfo, null, ex.message, 0, false))
                return
            }
        }
        // Kinds without a failure branch here, such as 7, 8, 10 or 14, use the base class failure
        // handling.
        super.onFail(error)
    }

    /**
     * Handles kinds 2, 3, 21 and 26 off the main thread; every other kind goes to
     * super.onFailInBackground.
     */
    override fun onFailInBackground(failure: BackgroundFailure) {
        when (kind) {
            2 -> {
                val loader = target as ModelVersionLoader
                val inflight = loader.inFlight
                val request = payload as LoaderRequest
                // The key leaves the in-flight map before any listener is notified, matching the
                // success path, so listeners never see the request as still running.
                inflight.remove(request.key)
                for (ref in request.listeners) {
                    // Listeners are held through references, and any reference whose get() returns
                    // null is skipped without a notifier being created.
                    val listener = ref.get()
                    if (listener != null) {
                        val notifier = ListenerNotifier(this, ref)
                        // Each notifier gets this callback and the listener reference. It runs
                        // inline when already on the main looper and is otherwise posted to the
                        // loader's handler, so listeners run on that handler's thread instead of
                        // the network thread.
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            notifier.run()
                        } else {
                            loader.handler.post(notifier)
                        }
                    }
                }
                return
            }
            3 -> {
                super.onFailInBackground(failure)
                val fetch = payload as CancellableFetch
                // A fetch whose token is cancelled is neither reported nor finished; the success
                // path of kind 3 makes the same check.
                if (!fetch.token.isCancelled) {
                    fetch.reportFailure(failure)
                    fetch.finish()
                }
                return
            }
            21 -> {
                val refresher = target as FollowStatusRefresher
                val repository = FollowStatusRepository.get(refresher.userSession)
                val hashtag = payload as Hashtag2
                // The refresh is requested only while the repository still holds Fetching for this
                // hashtag, so a status that has already settled is not fetched again.
                if (repository.followStatusOf(hashtag) == FollowStatus.FollowStatusFetching) {
                    refresher.refresh(hashtag)
                }
                return
            }
            26 -> {
                // The HTTP status code is taken only when the failure has a response and is 0
                // otherwise; it is passed with the message to the error logger.
                val code = if (failure.hasResponse()) (failure.response as HttpError).statusCode else 0
                val flow = (target as PrivacyFlowHolder).flow
                val session = payload as UserSession?
                val event = AnalyticsEvent3.create(flow, "privacy_flow_trigger_failed")
                AnalyticsLoggerProvider.get(session).log(event)
                // Clearing inProgress here lets another trigger attempt start after a failure; the
                // success path clears it after its synchronized block.
                flow.inProgress = false
                RestrictErrorLogger.logMessage("PRIVACY_FLOW", "GraphQL Result Failed", code)
                return
            }
        }
        super.onFailInBackground(failure)
    }

    /**
     * Only kind 20 does its own start work, and it skips super.onStart; every other kind just
     * calls the base implementation.
     */
    override fun onStart() {
        if (kind != 20) {
            super.onStart()
            return
        }
        for (item in payload as List<Hashtag2>) {
            // Only hashtags reporting Unknown are changed. Storing Unknown as lastFollowStatus
            // lets onFail restore it if the request fails, and items in any other status are left
            // alone.
            if (item.followStatus() == FollowStatus.FollowStatusUnknown) {
                item.lastFollowStatus = FollowStatus.FollowStatusUnknown
                item.displayFollowStatus = FollowStatus.FollowStatusFetching
                HashtagFollowUpdater.update(target as UserSession, item, false)
            }
        }
    }

    /**
     * Handles most kinds on the main thread, casting result to the response type of each request;
     * unknown kinds reach super.onSuccess.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                val response = result as ModelVersionsResponse?
                val outer = target as ModelVersionFetcher
                // An empty response is handled like onFail kind 0: the pending request finishes
                // with false and is cleared under the lock.
                if (response == null) {
                    Logger.error("IgModelVersionFetcher", "graphql response is empty")
                    synchronized(outer.lock) {
                        outer.pending.finish(false)
                        outer.pending = null
                    }
                    return
                }
                val entries = response.entries
                // A count mismatch is only logged, with payload as the requested set, and whatever
                // entries did arrive are still stored.
                if (entries.size != outer.versions.size) {
                    Logger.warning("IgModelVersionFetcher", "# of models requested and received are different. requested %s. received %s", payload, entries)
                }
                val editor = outer.prefs.edit()
                for (entry in entries) {
                    val typeEnum = entry.capabilityType
                    // Entries with a null capability type, or one that VersionedCapability cannot
                    // map, are skipped. Each other entry updates the in-memory versions map and an
                    // int preference keyed by the type's server value.
                    if (typeEnum == null) {
                        Logger.warning("IgModelVersionFetcher", "Capability type is null. This should never happen. data: %s", entry)
                        continue
                    }
                    val type = VersionedCapability.fromServerValue(typeEnum.name)
                    if (type == null) {
                        Logger.warning("IgModelVersionFetcher", "Not able to convert to VersionedCapability. This should never happen. type: %s", entry.capabilityType)
                        continue
                    }
                    val version = entry.version
                    outer.versions[type] = version
                    editor.putInt(type.toServerValue(), version)
                }
                // commit writes the preferences synchronously before pending is finished with
                // true, so the stored versions are on disk by the time waiters of that pending
                // request resume.
                editor.commit()
                synchronized(outer.lock) {
                    outer.pending.finish(true)
                }
                val waiters = outer.waiters
                // The waiters are only walked under their lock; none of them is notified here.
                synchronized(waiters) {
                    for (waiter in waiters) {
                    }
                }
                return
            }
            1 -> {
                // This mirrors onFail kind 1: the registry key is removed, then the response is
                // forwarded to the wrapped callback in target.
                val resp = result as ApiResult
                val owner = payload as ResultCallback2
                RequestRegistry.pending.remove(owner.key)
                (target as ApiCallback<Any?>).onSuccess(resp)
                return
            }
            4 -> {
                // A null response or null data leaves the type at NONE.
                val gql = (result as GraphQLResponse?)?.getData() as UpsellGraphNode?
                super.onSuccess(result)
                var type = UpsellType.NONE
                if (gql != null) {
                    val node = gql.getNode(TargetingNode::class.java, "fxupsells_targeting")
                    if (node != null) {
                        // Only a non-null value for upsell_to_launch replaces the NONE default.
                        // The handler is always called exactly once with the resolved type.
                        val raw = node.getEnumValue(UpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "upsell_to_launch")
                        if (raw != null) {
                            type = raw as UpsellType
                        }
                    }
                }
                (target as UpsellHandler).setUpsellType(type)
                return
            }
            5 -> {
                val data = result as ProductPageData
                super.onSuccess(data)
                // Appends the new page to the previous one. Items are concatenated in order and
                // extras are merged, with new keys overriding duplicates. The cursor and pageEnd
                // come from the new page, and pageStart stays from the previous one. For example,
                // previous items [a, b] plus new [c] yields [a, b, c].
                val newPage = ProductPage(data.nextCursor, Collections.unmodifiableList(data.items), Collections.unmodifiableMap(data.extras), data.pageStart, data.pageEnd)
                val listener = target as ListLoadListener
                val prev = payload as ProductPage
                val items = ArrayList(prev.items)
                items.addAll(newPage.items)
                val extras = HashMap(prev.extras)
                extras.putAll(newPage.extras)
                listener.onLoaded(ProductPage(newPage.nextCursor, items, extras, prev.pageStart, newPage.pageEnd))
                return
            }
            6 -> {
                val form = target as LeadFormSubmit
                // The direct-message summary is sent only when this user experiment flag is on and
                // payload holds a thread key.
                if (ExperimentGateway.get(ExperimentScope.User, form.userSession, false, "ig_android_lead_ads_consumer_flow_prototype_launcher", "can_see_igd", 36321872702346519L, true) as Boolean) {
                    val thread = payload as DirectThreadKey?
                    if (thread != null) {
                        val hostServices = DirectMessageSender.get(form.userSession)
                        val message = form.state
                        val builder = SpannableStringBuilder()
                        val formData = message.formData
                        if (formData != null) {
                            val fields = formData.fields
                            // Null fields yield an empty list. Each field adds "label: value"
                            // followed by two newlines, so fields Name=Ann and City=Oslo give
                            // "Name: Ann\n\nCity: Oslo\n\n".
                            val items: List<LeadAdsInputFieldResponse> = if (fields == null) Collections.emptyList() else ImmutableList.copyOf(fields)
                            for (item in items) {
                                builder.append(item.fieldLabel)
                                builder.append(": ")
                                builder.append(item.fieldValue)
                                builder.append("\n")
                                builder.append("\n")
                            }
                        }
                        hostServices.sendMessage(null, thread, builder.toString(), "none", null, false)
                    }
                }
                // The form's success callback runs whether or not a message was sent.
                form.callback.onSuccess()
                return
            }
            7 -> {
                val updates = result as MonetizationUpdateResponse
                // A null update list changes nothing and never calls the callback.
                val updateList = updates.updates
                if (updateList != null) {
                    val session = payload as UserSession
                    val callback = target as Function1<EligibilityDecision, Unit>
                    val repository = MonetizationRepositoryProvider.get(session)
                    val prefs = PaymentPrefs.get(session)
                    for (info in updateList) {
                        val product = info.productType
                        (repository.productEnabledMap as MutableMap<MonetizationType, Boolean>).put(product, info.canUse)
                        val p2 = info.productType
                        (repository.productOnboardedMap as MutableMap<MonetizationType, Boolean>).put(p2, info.onboarded)
                        val p3 = info.productType
                        if (p3 == MonetizationType.BRANDED_CONTENT) {
                            val eligibility = info.eligibility
                            // The branded content eligibility decision goes to the repository's
                            // own preferences, while the can_use flags for branded content and
                            // affiliate go to PaymentPrefs. Other product types only update the
                            // maps.
                            repository.preferences.prefs.edit().putString("branded_content_eligibility_decision", eligibility.value).apply()
                            val enabled = info.enabled
                            val editor = prefs.prefs.edit()
                            editor.putBoolean("can_use_branded_content", enabled).apply()
                        } else if (p3 == MonetizationType.AFFILIATE) {
                            val enabled = info.enabled
                            val editor = prefs.prefs.edit()
                            editor.putBoolean("can_use_affiliate", enabled).apply()
                        }
                        val d = info.eligibility
                        callback.invoke(d)
                    }
                }
                return
            }
            8 -> {
                val response = result as MonetizationResponse
                val session = payload as UserSession
                val repository = MonetizationRepositoryProvider.get(session)
                val items = (response.result as ProductTypeList).items
                for (item in items) {
                    val pt = item.productType
                    // Only product types whose enum ordinal is 3 or 8 are processed; all other
                    // items are skipped without a callback.
                    when (pt.ordinal) {
                        3, 8 -> {
                            // For each processed item, three maps keyed by the mapped type are
                            // updated: canUse goes to enabled, a completed onboard status to
                            // onboarded, and CAN_USE_PRODUCT to usable. The same eligibility then
                            // picks ELIGIBLE or NOT_ELIGIBLE for the callback.
                            val eligible = item.canUseProduct == CanUseCreatorMonetizationProduct.CAN_USE_PRODUCT
                            val decision = if (eligible) EligibilityDecision.ELIGIBLE else EligibilityDecision.NOT_ELIGIBLE
                            val type = MonetizationProductMapper.fromString(pt.serverValue)
                            (repository.productEnabledMap as MutableMap<MonetizationType, Boolean>).put(type, item.canUse)
                            val p2 = MonetizationProductMapper.fromString(pt.serverValue)
                            val done = item.onboardStatus == HasOnboardedCreatorMonetizationProduct.HAS_COMPLETED_ONBOARDING
                            (repository.productOnboardedMap as MutableMap<MonetizationType, Boolean>).put(p2, done)
                            val p3 = MonetizationProductMapper.fromString(pt.serverValue)
                            (repository.productUsableMap as MutableMap<MonetizationType, Boolean>).put(p3, eligible)
                            (target as Function1<EligibilityDecision, Unit>).invoke(decision)
                        }
                    }
                }
                return
            }
            9 -> {
                val paged = result as PagedResult<*>
                val gate = target as FetchGate
                if (gate.pending) {
                    gate.pending = false
                    val listener = payload as PagedListener
                    // Only the first item's value is reported, and an empty page is reported as
                    // onEmpty instead.
                    if (paged.items.isEmpty()) {
                        listener.onEmpty()
                    } else {
                        val li = paged.items[0] as ListItem
                        listener.onItem(li.value)
                    }
                }
                return
            }
            10 -> {
                val list = result as NotifListResponse
                val prefs = payload as NotificationPrefsHolder
                val holder = prefs.contextHolder
                for (entry in list.entries) {
                    // An entry with a null type throws. Types are matched against the localized
                    // likes channel name from resources.
                    val type = entry.type ?: throw NullPointerException()
                    if (type == holder.context.getString(R.string.notif_channel_likes_name)) {
                        val fields = entry.fields ?: ArrayList()
                        // Only the first matching entry is examined, and the method returns after
                        // it whether or not a likes field was found. target runs only when the
                        // flag is explicitly false, never when it is null or true.
                        for (f in fields) {
                            if (f.key == "likes") {
                                val flag = f.flag
                                if (flag != null && !flag) {
                                    (target as Function0<*>).invoke()
                                }
                                return
                            }
                        }
                        return
                    }
                }
                return
            }
            11 -> {
                val status = result as FollowUpdateResult
                val controller = target as HashtagReelController
                // The controller is marked loaded, and canFollow is the inverse of isPrivate,
                // before the shared refresher records the new follow status for the payload
                // hashtag.
                controller.loaded = true
                controller.canFollow = !status.isPrivate
                FollowStatusRefresher.get(controller.userSession).update(status, payload as Hashtag2, null)
                return
            }
            12 -> {
                val checker = result as PrivacyFetchResult
                val isError = checker.isError
                val targetObj = payload as PrivacyController
                // handleFailure is used only when the response is an error with no data. An error
                // that still carries data goes to handleResult with isError true. The target
                // holder is released in both cases.
                if (isError && checker.data == null) {
                    targetObj.handleFailure(null, "fetch_data_error", "ig_privacy_settings")
                } else {
                    targetObj.handleResult(checker.data, "ig_privacy_settings", isError)
                }
                ResultHolder2.release(target as ResultHolder2)
                return
            }
            13 -> {
                val resp = result as ProductSectionsResponse
                val controller = target as ProductSectionController
                val isOk = resp.isOk
                val session = payload as UserSession
                var mapped: List<ProductDetailsPageSectionModel>? = null
                // A response that is not OK skips both mapping and every state change, so the load
                // state stays as it was. Sections the mapper turns into null are dropped.
                if (isOk) {
                    val sections = resp.sections
                    if (sections != null) {
                        val out = ArrayList<ProductDetailsPageSectionModel>()
                        val iterator = sections.iterator()
                        while (iterator.hasNext()) {
                            val m = ProductSectionMapper.map(session, iterator.next())
                            if (m != null) {
                                out.add(m)
                            }
                        }
                        mapped = out
                    }
                }
                val fetching = resp.isLoading
                if (isOk) {
                    val env = controller.environment
                    val store = env.store
                    val key = store.stateKey()
                    val itemId = controller.item.id
                    // An OK response whose sections list is null leaves mapped null and reaches
                    // this throw.
                    val sectionsList = mapped ?: throw NullPointerException()
                    val action = LambdaGroupingLambdaShape1S1200000(key, itemId, sectionsList, 10)
                    store.dispatch(SetHandlerAction(key, action))
                    // The state is read again after the dispatch, so the builder starts from the
                    // state the dispatched action produced, not from a copy taken before it.
                    val current = store.currentState()
                    val builder = ScreenStateBuilder(current)
                    val loadState = LoadStateBuilder(store.currentState().loadState)
                    // status becomes LOADED, while fetchStatus stays LOADING if the response
                    // reports it is still loading and is LOADED otherwise.
                    loadState.fetchStatus = if (fetching) LoadStatus.LOADING else LoadStatus.LOADED
                    loadState.status = LoadStatus.LOADED
                    builder.loadState = LoadState(loadState)
                    store.updateState(ScreenState(builder))
                }
                return
            }
            14 -> {
                val wrapper = result as ProductFeedResponse
                val holder = target as WishListFeedHolder
                for (item in wrapper.items) {
                    val fragment = holder.fragment
                    val main = item.media
                    var inWishlist = false
                    if (main != null) {
                        // An item without media counts as not in the wishlist. Otherwise the media
                        // decides membership for the fragment's session.
                        inWishlist = main.inWishlist(fragment.session)
                    }
                    WishListFeedFragment.updateWishlistState(item, fragment, inWishlist)
                }
                return
            }
            15 -> {
                // The cast only checks the result type. The no-argument function in payload runs
                // for kind 15, and for kinds 16 and 18 below.
                result as ActionResult
                (payload as Function0<*>).invoke()
                return
            }
            16, 18 -> {
                result as ApiResponse3
                (payload as Function0<*>).invoke()
                return
            }
            17 -> {
                val tags = result as TagsResponse
                (payload as Function1<List<String>, Unit>).invoke(tags.items)
                return
            }
            19 -> {
                val resp = result as GraphQLResponse
                // Each missing piece, whether data, the page node or a false
                // is_manually_unpublished, ends the method with no change.
                if (resp.getData() == null) {
                    return
                }
                val data = resp.getData() as PublishPageNode
                if (data.getNode(PageNode::class.java, "page") == null) {
                    return
                }
                if (!data.getNode(PageNode::class.java, "page").json.optBoolean("is_manually_unpublished")) {
                    return
                }
                val sheet = target as SharePublishSheet
                // With the flag on, the sheet records the notice, switches its title to the
                // unpublished-page string and unchecks the switch passed in payload.
                val exp = ExperimentGateway.get(ExperimentScope.User, sheet.userSession, false, "qe_ig_android_share_publish_page_universe", "show_dialog", 36320055931179362L, true) as Boolean
                if (exp) {
                    sheet.hasUnpublishedNotice = true
                    sheet.titleView.setText(R.string.sharing_unpublished_page)
                    (payload as IgSwitch).setChecked(false)
                }
                return
            }
            22 -> {
                val result2 = result as FollowUpdateResult
                val fragment = payload as IgLiveWithGuestFragment
                // The follow status is recorded first. Then an eligible session gets an action
                // sheet, and any other session opens the hashtag item directly, as kind 25 does.
                val refresher = FollowStatusRefresher.get(fragment.userSession)
                val hashtagItem = target as Hashtag2
                refresher.update(result2, hashtagItem, null)
                run {
                    val session = fragment.userSession
                    if (LiveEligibility.isEligible(session)) {
                        val vm = fragment.viewModelLazy.getValue() as HashtagReelViewModel
                        val session2 = fragment.userSession
                        val builder = ActionSheetBuilder(session2)
                        builder.setHeader(hashtagItem.displayName(), hashtagItem.subtitle())
                        val url = hashtagItem.imageUrl()
                        builder.header?.imageUrl = url
                        val options = ArrayList<CharSequence>()
                        // Mention and follow or unfollow options are added only when the item is
                        // not the view model's selected id. For the selected item the sheet shows
                        // just its header and image.
                        if (hashtagItem.id != vm.selectedId) {
                            val ctx = vm.context
                            options.add(ctx.getString(R.string.live_mention, hashtagItem.displayName()))
                            val repo = FollowStatusRepository.get(session2)
                            // The label reads unfollow when the repository says the item can be
                            // unfollowed, and follow otherwise.
                            val resId = if (repo.canUnfollow(hashtagItem)) R.string.live_unfollow_user else R.string.live_system_comment_action_follow
                            options.add(ctx.getString(resId))
                        }
                        for (opt in options.toTypedArray()) {
                            // Each option's listener captures the view model, session, fragment,
                            // item and the option text itself, so the click handler can tell which
                            // option was chosen.
                            builder.addOption(opt.toString(), AnonCListenerShape1S0600000_I1(vm, session2, fragment, hashtagItem, opt, fragment, 13))
                        }
                        builder.build().show(vm.context)
                    } else {
                        val vm2 = fragment.viewModelLazy.getValue() as HashtagReelViewModel
                        val session2 = fragment.userSession
                        vm2.openItem(session2, hashtagItem)
                    }
                }
                return
            }
            23 -> {
                val list = result as NotifListResponse
                for (entry in list.entries) {
                    val fields = entry.fields ?: ArrayList()
                    // Only entries whose first field key is live_broadcast are read. Every field
                    // flagged true sets the notification setting to its value, or "off" when the
                    // value is null, so the last flagged field wins.
                    if (!fields.isEmpty() && "live_broadcast" == fields[0].key) {
                        for (field in fields) {
                            val setting = field.value ?: "off"
                            if (field.flag == true) {
                                (payload as LiveRequestState).notificationSetting = setting
                            }
                        }
                    }
                }
                (payload as LiveRequestState).fetched = true
                (target as Function0<*>).invoke()
                return
            }
            25 -> {
                // The follow status is recorded before the item opens, so the reel reflects the
                // updated status.
                val outcome = result as FollowUpdateResult
                val fragment = payload as HashtagReelFragment
                val session = fragment.userSession
                val hashtagItem = target as Hashtag2
                val refresher = FollowStatusRefresher.get(session)
                refresher.update(outcome, hashtagItem, null)
                val vm = fragment.viewModelLazy.getValue() as HashtagReelViewModel
                vm.openItem(session, hashtagItem)
                return
            }
            27 -> {
                val csResult = result as PrivacyUpdateResponse
                val req = payload as CsRequest
                val json: String
                // The response is serialized as an object with success and state_changed fields.
                // An IOException reports a failed CsResult with its message and status 0 and
                // returns before the success result.
                try {
                    val sw = StringWriter()
                    val gen: JsonWriter = JsonSupport.factory.createGenerator(sw)
                    gen.beginObject()
                    gen.writeField("success", csResult.success)
                    gen.writeField("state_changed", csResult.stateChanged)
                    gen.endObject()
                    gen.close()
                    json = sw.toString()
                } catch (e: IOException) {
                    req.listener.onResult(CsResult(req.requestInfo, null, e.message, 0, false))
                    return
                }
                // On success the listener gets the JSON body, a null error, the response status
                // code and true.
                req.listener.onResult(CsResult(req.requestInfo, json, null, csResult.statusCode, true))
                return
            }
        }
        super.onSuccess(result)
    }

    /**
     * Handles kinds 2, 3, 21 and 26 off the main thread; every other kind goes to
     * super.onSuccessInBackground.
     */
    override fun onSuccessInBackground(result: Any?) {
        when (kind) {
            2 -> {
                val response = result as CachedResponse
                val loader = target as ModelVersionLoader
                val request = payload as LoaderRequest
                val entryKey = request.key
                loader.inFlight.remove(entryKey)
                // The response is cached only when both body and header are non-null, but
                // listeners are notified either way.
                if (response.body != null && response.header != null) {
                    loader.cache.put(entryKey, response)
                }
                ModelVersionLoader.notifyListeners(loader, request)
                return
            }
            3 -> {
                val apiResult = result as ApiResult
                super.onSuccessInBackground(apiResult)
                val fetch = payload as CancellableFetch
                // Same cancellation check as the failure path. The result is wrapped by
                // BackgroundFailure.fromResult and passed to reportFailure before the fetch
                // finishes.
                if (!fetch.token.isCancelled) {
                    fetch.reportFailure(BackgroundFailure.fromResult(apiResult))
                    fetch.finish()
                }
                return
            }
            21 -> {
                val status = result as FollowUpdateResult
                (target as FollowStatusRefresher).update(status, payload as Hashtag2, null)
                return
            }
            26 -> {
                val gql = (result as GraphQLResponse?)?.getData() as PrivacyGraphNode?
                val flow = (target as PrivacyFlowHolder).flow
                val session = payload as UserSession?
                synchronized(flow) {
                    if (!PrivacyFlow.shouldSkip(session, flow) && gql != null) {
                        if (gql.getNode(MeNode::class.java, "me") != null && gql.getNode(MeNode::class.java, "me").getNode(PrivacyFlowTrigger::class.java, "privacy_flow_trigger") != null) {
                            val deepLink = gql.getNode(MeNode::class.java, "me").getNode(PrivacyFlowTrigger::class.java, "privacy_flow_trigger").getStringValue("mobile_deeplink")
                            // A launch needs a deep link and a provider that can launch a flow.
                            // The launched event is logged even when session is null, but the
                            // activity is started only with a session.
                            if (deepLink != null && ActivityProvider.getInstance().canLaunchFlow()) {
                                val event = AnalyticsEvent3.create(flow, "privacy_flow_trigger_flow_launched")
                                if (deepLink != null) {
                                    event.addParam("deepLink", deepLink)
                                }
                                AnalyticsLoggerProvider.get(session).log(event)
                                session?.let {
                                    val actv = ActivityProvider.getInstance().currentActivity()
                                    val intent = DeepLinkRouter.instance.route(actv, UriFactory.parse(deepLink))
                                    ActivityLauncher.launch(actv, intent)
                                }
                            } else {
                                // When no flow can be launched, a no-flow event is logged instead,
                                // carrying the deep link if one exists.
                                val event = AnalyticsEvent3.create(flow, "privacy_flow_trigger_no_flow")
                                if (deepLink != null) {
                                    event.addParam("deepLink", deepLink)
                                }
                                AnalyticsLoggerProvider.get(session).log(event)
                            }
                            // The ttl is read in seconds, and the expiry is stored in milliseconds
                            // under a per-user key, or DEVICE_ID without a user id. For example,
                            // ttl 3600 at time T stores T plus 3,600,000. It is written whether or
                            // not a flow was launched.
                            val ttl = gql.getNode(MeNode::class.java, "me").getNode(PrivacyFlowTrigger::class.java, "privacy_flow_trigger").json.optInt("ttl")
                            val key = if (session != null && session.hasUserId()) session.userId() else "DEVICE_ID"
                            flow.prefs.edit().putLong("privacy_flow_trigger_$key", System.currentTimeMillis() + ttl * 1000L).commit()
                        }
                    }
                }
                // inProgress is cleared after the lock is released, on every path including skip
                // and null data.
                flow.inProgress = false
                return
            }
        }
        // Kinds without a background success branch use the base class implementation.
        super.onSuccessInBackground(result)
    }
}
