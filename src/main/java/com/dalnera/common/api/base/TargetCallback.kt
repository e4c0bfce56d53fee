/*
 * Routes the lifecycle events of one network request to one of many unrelated receivers. The
 * branch is picked by the integer actionId fixed at construction, and the untyped target is cast
 * to whatever that branch expects. A request's start, background success, success, failure and
 * finish each arrive through one of the overrides below, and the same actionId selects matching
 * branches across them. For the paged story lists, for example, onStart marks the screen loading,
 * onSuccess replaces or appends rows and onFinish clears the flag. Ids with no branch in a given
 * override fall through to the BaseCallback behaviour, so a new id needs a branch in each override
 * it should affect.
 */
package com.dalnera.common.api.base

import X.ActionBarHolder
import X.AdvertisingIdLogger
import X.AlertDialogBuilder
import X.AnalyticsEvent3
import X.AnalyticsLoggerProvider
import X.AnalyticsLogging
import X.ApiError
import X.AppPreferences
import X.ArchiveFetchRequest
import X.ArchiveResponse
import X.ArchiveStore
import X.AudienceListAdapter
import X.AudienceListFragment
import X.AudienceMember
import X.AudienceResponse
import X.AudienceSettingAction
import X.AudienceSettingController
import X.AudienceSettingResponse
import X.BaseCallback
import X.BaseResponse
import X.BlacklistAdapter
import X.BlacklistFragment
import X.BlacklistResponse
import X.CartController
import X.CartCountChangedEvent
import X.CartCountResponse
import X.CartGroup
import X.CartMerchantEntry
import X.CartResponse
import X.CheckoutLaunchParamsFactory
import X.ClipsShareInfo
import X.ClipsShareSettings
import X.CloseFriendsFragment
import X.CloseFriendsResponse
import X.CloseFriendsRow
import X.CollectionLinksResponse
import X.CollectionStickerBinder
import X.CollectionStickerDelegate
import X.CollectionUtils
import X.CtaAnimationController
import X.CtaEligibility
import X.CtaPosition
import X.CtaViewBinder
import X.CtaViewHolder
import X.DestinationCount
import X.DropsInterstitialRequest
import X.EligibilityChecker
import X.EligibilityFlag
import X.EligibilityResponse
import X.EmptyStateType
import X.ErrorReporter
import X.EventBus
import X.ExperimentGateway
import X.ExperimentScope
import X.FacebookAuthStore
import X.FacebookTokenConverter
import X.FeedInsightsPage
import X.FeedInsightsParser
import X.FeedInsightsResponse
import X.FeedMediaEdge
import X.FeedMediaInsightsResponse
import X.FeedProfileActions
import X.FetchResult
import X.FollowCount
import X.FollowerSource
import X.GroupCreationHelper
import X.GroupCreationHelperFactory
import X.HeaderType
import X.ImagePrefetcher
import X.InsightsMedia
import X.InsightsMediaItem
import X.InsightsMediaTypeParser
import X.IntegerEnums
import X.InteractionMetrics
import X.LimitedInteractionsController
import X.LoadListener
import X.LoadResponse
import X.LoadState
import X.LoadingStatus
import X.LocationCount
import X.MediaFetchListener
import X.MediaFetchResponse
import X.MediaHelper
import X.MenuOption
import X.MentionSuggestionsController
import X.NamedCount
import X.NavigationMetrics
import X.NonFollowerSource
import X.ObjectUtils
import X.PBIAProxyProfileFragment
import X.PairFetchListener
import X.PairResponse
import X.ParamKeyStore
import X.ProductCheckoutController
import X.ProductCollectionPickerController
import X.ProductEligibilityResponse
import X.ProductLoggingHelper
import X.ProductStickerBinder
import X.ProfileHeaderController
import X.PromoteArchiveController
import X.PromotionInsightsPage
import X.PromotionInsightsParser
import X.PromotionInsightsResponse
import X.ProxyProfileFetchHandler
import X.ProxyProfileResponse
import X.ReachMetrics
import X.ReelItemMetadata
import X.ReelStickerDelegate
import X.ReelStickerDelegateImpl
import X.ReelViewerItemViewHolder
import X.ReelViewersBaseFragment
import X.RefreshController
import X.RequestFactory
import X.ResultCallback
import X.SaveRequestHandler
import X.SaveResponse
import X.SearchController
import X.SearchHashtagResult
import X.SearchRequest
import X.SearchResponse
import X.SearchResultRow
import X.SearchResultsAdapter
import X.SearchUserResult
import X.SectionHeader
import X.SectionHeaderState
import X.SettingsFetchListener
import X.SettingsFetchResponse
import X.ShareCount
import X.ShareSheetEligibilityResponse
import X.ShareSheetRecipientsAdapter
import X.ShoppingCartStore
import X.ShoppingFetchListener
import X.ShoppingResponse
import X.SourceMetrics
import X.StateChecks
import X.StickerUpdateResponse
import X.StoryActionController
import X.StoryAnswersAdapter
import X.StoryAnswersFragment
import X.StoryAnswersResponse
import X.StoryInsights
import X.StoryInsightsListResponse
import X.StoryInsightsPage
import X.StoryInsightsParser
import X.StoryInsightsResponse
import X.StoryMediaEdge
import X.StoryMediaInsightsResponse
import X.StoryProfileActions
import X.StoryReactorsAdapter
import X.StoryReactorsFragment
import X.StoryReactorsResponse
import X.StoryRespondersAdapter
import X.StoryRespondersFragment
import X.StoryRespondersResponse
import X.StoryResponsesAdapter
import X.StoryResponsesFragment
import X.StoryResponsesResponse
import X.StoryVotersAdapter
import X.StoryVotersFragment
import X.StoryVotersResponse
import X.StringFetchListener
import X.StringResolver2
import X.StringResponse
import X.SubtitleModel
import X.SuggestionGroup
import X.SuggestionsResponse
import X.ToastFactory
import X.ToastHelper
import X.TokenConversionResponse
import X.TooltipBuilder
import X.TooltipPosition
import X.TooltipText
import X.User
import X.UserPreferences
import X.UserRowModel
import X.UserStateStore
import X.ValueFetchListener
import X.ValueResponse
import X.VisitCount

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.facebook.AccessToken
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.redex.AnonCListenerShape0S0100000_I1
import com.facebook.redex.AnonCListenerShape0S0300000_I1
import com.facebook.redex.AnonCListenerShape11S0100000_I1_3
import com.facebook.redex.AnonCListenerShape2S0300000_I1
import com.facebook.redex.AnonCListenerShape3S0200000_I1
import com.facebook.redex.AnonCListenerShape49S0100000_I1_41
import com.facebook.redex.AnonCListenerShape4S0100000_I1_4
import com.facebook.redex.AnonCListenerShape6S0100000_I1_6
import com.facebook.redex.AnonCListenerShape9S0200000_I1_6
import com.google.common.collect.ImmutableList
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController
import com.dalnera.clips.edit.ClipsEditMetadataController
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment
import com.dalnera.direct.visual.DirectVisualMessageViewerController
import com.dalnera.igtv.R
import com.dalnera.model.shopping.productfeed.MultiProductComponent
import com.dalnera.model.shopping.reels.ProductCollectionLink

import java.util.Collections

/**
 * Pairs a receiver with an action id. The id decides both the runtime type target is cast to and
 * the response type obj is cast to, so a mismatched pair fails with ClassCastException. The
 * suppression covers the many casts of raw response lists to typed List values in the branches
 * below. target is a mutable field, and branch 49 creates a second instance with id 50 for a
 * follow-up request.
 */
@Suppress("UNCHECKED_CAST")
open class TargetCallback constructor(@JvmField var target: Any?, @JvmField val actionId: Int) :
    BaseCallback() {

    /**
     * Handles a failed request. Ids 7, 9 to 12, 17 and 47 first run the base class's failure
     * handling and then notify their receiver. The other listed ids replace that handling
     * entirely. Any id without a branch gets only the base behaviour.
     */
    final override fun onFail(serviceException: ApiError) {
        when (actionId) {
            // Ids 0 to 5 are the insights queries whose success branches hand a parsed summary or
            // page to a ResultCallback. On failure they forward only the inner error carried by
            // the ApiError, not the wrapper.
            0, 1, 2, 3, 4, 5 -> {
                (target as ResultCallback).onError(serviceException.error)
            }
            // Clears isEligible so that a failed check reads as not eligible, then shows the
            // generic request_error toast. The loading indicator is switched off separately, in
            // the onFinish branch for the same id.
            6 -> {
                val ht = target as EligibilityChecker
                ht.isEligible = false
                val context = ht.context
                ToastHelper.showErrorToast(context, context.getString(R.string.request_error))
            }
            // The base class handles the failure before the LoadListener is told about it. The
            // matching onLoadFinished call comes from onFinish, not from here.
            7 -> {
                super.onFail(serviceException)
                (target as LoadListener).onLoadFailed()
            }
            // Reports the failure with a modal dialog rather than a toast. The positive button's
            // listener is constructed around the controller with the tag 13, and the dialog
            // context comes from the controller's view.
            8 -> {
                val controller = target as PromoteArchiveController
                val context = controller.view.getContext()
                val dialogBuilder = AlertDialogBuilder(context)
                dialogBuilder.setTitle(R.string.promote_story_archive_error_title)
                dialogBuilder.setMessage(R.string.promote_story_archive_error_body)
                dialogBuilder.setPositiveButton(AnonCListenerShape6S0100000_I1_6(controller, 13), R.string.ok)
                dialogBuilder.create().show()
            }
            // Ids 9 through 12 share one pattern: base failure handling first, then a no-argument
            // failure call on the matching listener. Their success branches pass the fetched
            // settings, value, string or pair instead.
            9 -> {
                super.onFail(serviceException)
                (target as SettingsFetchListener).onFetchFailed()
            }
            // Same failure shape as 9, aimed at the ValueFetchListener whose success path receives
            // response.value.
            10 -> {
                super.onFail(serviceException)
                (target as ValueFetchListener).onFailure()
            }
            // Same shape again. The success branch for this id also routes a null string to
            // onFailure, so the listener sees failure from either side.
            11 -> {
                super.onFail(serviceException)
                (target as StringFetchListener).onFailure()
            }
            // Pair listener counterpart of 9 to 11.
            12 -> {
                super.onFail(serviceException)
                (target as PairFetchListener).onFailure()
            }
            // Dismisses the progress dialog before restoring the controller's earlier state and
            // showing the error. Without the dismiss call, the spinner would stay above the
            // restored screen.
            17 -> {
                super.onFail(serviceException)
                val controller = target as StoryActionController
                controller.progress.dismiss()
                StoryActionController.restoreState(controller)
                StoryActionController.showError(controller)
            }
            // Shows a short toast, duration 0, and then replaces the list with the ERROR empty
            // state. The empty state receives a click listener constructed around the fragment
            // with the tag 70.
            18 -> {
                val fragment = target as CloseFriendsFragment
                val context = fragment.requireContext()
                ToastFactory.makeText(
                    context,
                    context.getString(R.string.close_friends_v2_network_error_toast),
                    0
                ).show()

                // requireContext is read again here, so this line throws IllegalStateException if
                // the fragment has detached since the toast was shown.
                fragment.listView.showEmptyState(
                    fragment.requireContext(),
                    AnonCListenerShape11S0100000_I1_3(fragment, 70),
                    EmptyStateType.ERROR
                )
            }
            // Only clears the loading flag. The adapter is not touched, so results from an earlier
            // successful query stay on screen.
            21 -> {
                SearchController.setLoading((target as SearchRequest).controller, false)
            }
            // Records a FETCH_SETTING_FAILURE event through the structured logger, and only when
            // the event is sampled. No controller state changes, so the controller keeps whatever
            // audienceSetting it already held.
            23 -> {
                val stories_audience_settings = target as AudienceSettingController

                val metric = AudienceSettingAction.FETCH_SETTING_FAILURE
                val uSLEBaseShape0S0000000 =
                    USLEBaseShape0S0000000.A00(AnalyticsLogging.getLogger(stories_audience_settings.userSession), 66)

                // When the sampling check returns false, nothing is written and the event is not
                // sent.
                if (uSLEBaseShape0S0000000.isSampled()) {
                    uSLEBaseShape0S0000000.A00(metric, "action_name")
                    uSLEBaseShape0S0000000.A0C("fetch setting failed", 134)
                    uSLEBaseShape0S0000000.B44()
                }
            }
            // Clears isFetching first so the controller no longer reports a fetch in flight. If a
            // pendingState was stored, its message is shown with its reason. With no pendingState
            // the failure passes silently.
            25 -> {
                val controller = target as DirectVisualMessageViewerController
                controller.isFetching = false
                val pendingState = controller.pendingState
                if (pendingState != null) {
                    DirectVisualMessageViewerController.showPendingMessage(pendingState.message, pendingState.reason)
                }
            }
            // The listener receives the inner error's localized message, or null when the ApiError
            // carries no inner error, so onMediaFetchFailed must accept a null message.
            26 -> {
                val message: String?
                if (serviceException.error == null)
                    message = null
                else
                    message = serviceException.error.getLocalizedMessage()
                (target as MediaFetchListener).onMediaFetchFailed(message)
            }
            // Reports failure to the request's own callback with a resolved string, not the
            // server's error text. The background success branch for this id, in
            // onSuccessInBackground, feeds the same callback.
            27 -> {
                (target as ArchiveFetchRequest).callback.onError(StringResolver2.resolve(1119))
            }
            // Stops the list spinner and switches the empty-state view to ERROR. No toast or
            // dialog is shown for this id.
            28 -> {
                val fragment = (target as ProxyProfileFetchHandler).fragment
                fragment.listView.setIsLoading(false)
                fragment.emptyStateView.setState(EmptyStateType.ERROR)
            }
            // Marks the pagination as failed so later pagination checks see it, then shows a long
            // toast, duration 1, through the hosting activity.
            31 -> {
                val target = target as BlacklistFragment
                target.pagination.hasFailed = true
                val string = target.getString(R.string.request_error)
                ToastHelper.showTextToast(target.getActivity(), string, 1)
            }
            // Ids 32 to 36 are the paged story viewer lists. On failure each one sets hasFailed
            // and redraws the adapter only when hasMorePages() is true, so a list that was already
            // complete is not redrawn, and then shows the long request_error toast.
            32 -> {
                val target = target as StoryResponsesFragment
                val pagination = target.pagination
                pagination.hasFailed = true
                if (pagination.hasMorePages()) {
                    target.adapter.notifyDataSetChanged()
                }
                val string = target.getString(R.string.request_error)
                ToastHelper.showTextToast(target.getActivity(), string, 1)
            }
            // Same as 32, except the adapter is reached through the ReelViewersBaseFragment base
            // type and cast to StoryVotersAdapter before notifying.
            33 -> {
                val target = target as StoryVotersFragment
                val pagination = target.pagination
                pagination.hasFailed = true
                if (pagination.hasMorePages()) {
                    ((target as ReelViewersBaseFragment).adapter as StoryVotersAdapter).notifyDataSetChanged()
                }
                val string = target.getString(R.string.request_error)
                ToastHelper.showTextToast(target.getActivity(), string, 1)
            }
            // Same as 33, for the reactors list and its StoryReactorsAdapter.
            34 -> {
                val target = target as StoryReactorsFragment
                val pagination = target.pagination
                pagination.hasFailed = true
                if (pagination.hasMorePages()) {
                    ((target as ReelViewersBaseFragment).adapter as StoryReactorsAdapter).notifyDataSetChanged()
                }
                val string = target.getString(R.string.request_error)
                ToastHelper.showTextToast(target.getActivity(), string, 1)
            }
            // Same as 32, for the answers list, whose adapter field is used without a cast.
            35 -> {
                val target = target as StoryAnswersFragment
                val pagination = target.pagination
                pagination.hasFailed = true
                if (pagination.hasMorePages()) {
                    target.adapter.notifyDataSetChanged()
                }
                val string = target.getString(R.string.request_error)
                ToastHelper.showTextToast(target.getActivity(), string, 1)
            }
            // Same as 35, for the responders list.
            36 -> {
                val target = target as StoryRespondersFragment
                val pagination = target.pagination
                pagination.hasFailed = true
                if (pagination.hasMorePages()) {
                    target.adapter.notifyDataSetChanged()
                }
                val string = target.getString(R.string.request_error)
                ToastHelper.showTextToast(target.getActivity(), string, 1)
            }
            // Only logs the failure event with the logger's extras. The preference flag written by
            // the background success path for this id stays unwritten.
            37 -> {
                val logger = target as AdvertisingIdLogger
                val event = AnalyticsEvent3.create(logger.extras, "ig_android_googleadid_logged_error")
                AnalyticsLoggerProvider.get(logger.userSession).logEvent(event)
            }
            // Log-only branch. Here the target is the session object itself, passed straight to
            // the analytics logger provider, and no other state exists to update.
            38 -> {
                val event = AnalyticsEvent3.create(null, "ig_fbsdk_story_event_logged_failure")
                AnalyticsLoggerProvider.get(target as UserSession).logEvent(event)
            }
            // Registration counterpart of 38, with the same session-as-target shape.
            39 -> {
                val event = AnalyticsEvent3.create(null, "ig_fbsdk_registration_event_logged_failure")
                AnalyticsLoggerProvider.get(target as UserSession).logEvent(event)
            }
            // Logs the failed token conversion and clears isConverting. The success branch for
            // this id clears the same flag in both of its outcomes, so the flag is reset whichever
            // way the request ends.
            40 -> {
                val analyticsEvent = AnalyticsEvent3.create(
                    null,
                    "ig_fbconnected_backend_convert_big_blue_token_failed"
                )
                val converter = target as FacebookTokenConverter
                AnalyticsLoggerProvider.get(converter.userSession).logEvent(analyticsEvent)
                converter.isConverting = false
            }
            // Publishes FAILED to the controller's listeners. The success path calls the same
            // dispatcher with LOADED and the same trailing false.
            42 -> {
                val cartController = target as CartController
                CartController.dispatchState(cartController.getListeners(), cartController, LoadState.FAILED, false)
            }
            // Plain forwarding; the shopping listener decides how to present the failure.
            43 -> {
                (target as ShoppingFetchListener).onFailure()
            }
            // A failed eligibility request does not block the purchase and goes straight to
            // checkout. The success branch uses the same call when no onboarding flag is present.
            44 -> {
                val request = target as DropsInterstitialRequest
                val controller = request.controller
                ProductCheckoutController.startCheckout(request.product, controller)
            }
            // After base handling, reports a null result, shows FAILED on the button and makes it
            // clickable again. Success sets the button to SUCCESS and leaves it unclickable.
            47 -> {
                super.onFail(serviceException)
                val controller = (target as SaveRequestHandler).owner.controller
                controller.listener.onResult(null)
                controller.button.setLoadingStatus(LoadingStatus.FAILED)
                controller.button.setClickable(true)
            }
            // Falls back to settings cached in the user's preferences. A non-zero stored
            // expiration is taken to mean that a full set was saved before, so the enabled flag,
            // both limits and the expiration are all read from those preferences under resolved
            // keys. A stored expiration of 0 means nothing cached, and the defaults below are
            // used.
            51 -> {
                val controller = target as LimitedInteractionsController
                val preferences = UserPreferences.getInstance(controller.userSession).prefs
                val expirationKey = StringResolver2.resolve(1545)
                val expirationTime: Long
                if (preferences.getLong(expirationKey, 0L) != 0L) {
                    controller.isEnabled = UserPreferences.getInstance(controller.userSession).prefs
                        .getBoolean(StringResolver2.resolve(1542), false)
                    controller.limitsNewFollowers = UserPreferences.getInstance(controller.userSession).prefs
                        .getBoolean(StringResolver2.resolve(1544), false)
                    controller.limitsNonFollowers = UserPreferences.getInstance(controller.userSession).prefs
                        .getBoolean(StringResolver2.resolve(1543), false)
                    expirationTime = UserPreferences.getInstance(controller.userSession).prefs
                        .getLong(expirationKey, 0L)
                } else {
                    // Defaults: disabled with both limits on, expiring one week from now
                    controller.isEnabled = false
                    controller.limitsNewFollowers = true
                    controller.limitsNonFollowers = true
                    // 604800 is 7 × 24 × 3600 seconds. With nowSeconds() returning 1,000,000, the
                    // expiration becomes 1,604,800.
                    expirationTime = LimitedInteractionsController.nowSeconds() + 604800L
                }
                controller.expirationTime = expirationTime
                // The views are refreshed from the restored or default values before the error
                // toast, so the screen reflects one consistent set of settings even though the
                // fetch failed.
                LimitedInteractionsController.updateViews(controller)
                ToastHelper.showResToast(controller.getContext(), R.string.something_went_wrong, 0)
            }
            else -> {
                // Unlisted ids only get the base failure handling.
                super.onFail(serviceException)
            }
        }
    }

    /**
     * Runs per-id cleanup once the request has ended. Branch 27 is empty, which means the base
     * onFinish does not run for that id. Ids without a branch get the base behaviour.
     */
    final override fun onFinish() {
        when (actionId) {
            // Switches off the loading indicator that onStart turned on for the same id.
            6 -> {
                (target as EligibilityChecker).listener.setLoading(false)
            }
            // Closes the load sequence that onStart opened with onLoadStarted.
            7 -> {
                (target as LoadListener).onLoadFinished()
            }
            // Clears the stored in-flight request and sets hasLoaded. This branch has no
            // counterpart in onStart.
            20 -> {
                (target as MentionSuggestionsController).apply {
                    pendingRequest = null
                    hasLoaded = true
                }
            }
            27 -> {
            }
            // The blacklist fragment handles its own end-of-load state, matching its own
            // onLoadStarted call in onStart.
            31 -> {
                (target as BlacklistFragment).onLoadFinished()
            }
            // Clears the pagination loading flag and the action-bar spinner. If the adapter holds
            // no items at this point, the empty view is shown instead of a blank list.
            32 -> {
                val target = target as StoryResponsesFragment
                target.pagination.isLoading = false
                ActionBarHolder.from(target.getActivity()).setIsLoading(false)
                if (target.adapter.items.isEmpty())
                    StoryResponsesFragment.showEmptyView(target)
            }
            // Voters and reactors delegate the end-of-load work to the fragment itself rather than
            // repeating the inline steps used for 32, 35 and 36.
            33 -> {
                (target as StoryVotersFragment).onLoadFinished()
            }
            34 -> {
                (target as StoryReactorsFragment).onLoadFinished()
            }
            // Same inline steps as 32, for the answers list.
            35 -> {
                val target = target as StoryAnswersFragment
                target.pagination.isLoading = false
                ActionBarHolder.from(target.getActivity()).setIsLoading(false)
                if (target.adapter.items.isEmpty())
                    StoryAnswersFragment.showEmptyView(target)
            }
            // Same inline steps as 32, for the responders list.
            36 -> {
                val target = target as StoryRespondersFragment
                target.pagination.isLoading = false
                ActionBarHolder.from(target.getActivity()).setIsLoading(false)
                if (target.adapter.items.isEmpty())
                    StoryRespondersFragment.showEmptyView(target)
            }
            else -> {
                super.onFinish()
            }
        }
    }

    /**
     * Puts the receiver into its loading state before a response arrives. Every id listed here
     * also has a branch in onFinish except 21. For 21, the loading flag is cleared in onFail, or
     * in onSuccess only when the query is still current.
     */
    final override fun onStart() {
        when (actionId) {
            // Resets isEligible along with turning the indicator on, so a true left over from an
            // earlier check is not acted on while this one runs.
            6 -> {
                val ht = target as EligibilityChecker
                ht.listener.setLoading(true)
                ht.isEligible = false
            }
            7 -> {
                (target as LoadListener).onLoadStarted()
            }
            // Marks the search controller loading for the request's controller. The request object
            // carries both the controller and the query it was made for.
            21 -> {
                SearchController.setLoading((target as SearchRequest).controller, true)
            }
            // The fragment itself decides what loading looks like.
            31 -> {
                (target as BlacklistFragment).onLoadStarted()
            }
            // The answers, responders and responses fragments use a static markLoading helper.
            // Voters and reactors use their own onLoadStarted.
            32 -> {
                StoryResponsesFragment.markLoading(target as StoryResponsesFragment)
            }
            33 -> {
                (target as StoryVotersFragment).onLoadStarted()
            }
            34 -> {
                (target as StoryReactorsFragment).onLoadStarted()
            }
            35 -> {
                StoryAnswersFragment.markLoading(target as StoryAnswersFragment)
            }
            36 -> {
                StoryRespondersFragment.markLoading(target as StoryRespondersFragment)
            }
            else -> {
                super.onStart()
            }
        }
    }

    /**
     * Converts the response for this id and pushes it into the receiver. obj is cast to the
     * response type the id expects, so any other type throws ClassCastException. Ids 0 to 5 parse
     * insights payloads, ids 32 to 36 page the story viewer lists, and the rest mostly update a
     * controller or fragment directly.
     */
    final override fun onSuccess(obj: Any?) {
        when (actionId) {
            // Builds one StoryInsights object from a summary response in four stages: navigation,
            // interaction, reach and source metrics. Each stage treats a missing summary or
            // metrics block as zeros or empty arrays instead of failing, and the result goes to
            // the ResultCallback.
            0 -> {
                val response = obj as StoryInsightsResponse
                val summary = response.summary
                val mediaId = response.mediaId
                val takenAt = response.takenAt
                val isFinalData = response.isFinalData
                val isPartialData = response.isPartialData
                val displayName = response.displayName
                val subtitle = response.subtitle
                val mediaRef = response.mediaRef
                // insightsMedia stays null when the response has no mediaRef, and StoryInsights
                // receives that null.
                var insightsMedia: InsightsMedia? = null
                if (mediaRef != null) {
                    insightsMedia = InsightsMedia(mediaRef.id)
                }

                // Maps the insights type ordinal to its integer constant
                val responseStoryType: Int?
                if (summary != null) {
                    // A missing summary, a missing type, ordinal 1 and any ordinal above 6 all
                    // give ONE. Ordinal 4 gives FOUR, while ordinal 7 gives ONE.
                    val type = summary.type
                    if (type != null) {
                        responseStoryType = when (type.ordinal) {
                            0 -> IntegerEnums.ZERO
                            2 -> IntegerEnums.TWO
                            3 -> IntegerEnums.THREE
                            4 -> IntegerEnums.FOUR
                            5 -> IntegerEnums.FIVE
                            6 -> IntegerEnums.SIX
                            else -> IntegerEnums.ONE
                        }
                    } else {
                        responseStoryType = IntegerEnums.ONE
                    }
                } else {
                    responseStoryType = IntegerEnums.ONE
                }

                val navigationCounts = response.navigationCounts
                val numberOfSwipesBackwards = response.swipesBackCount
                val numberOfSwipesForward = response.swipesForwardCount
                val numberOfSwipesDownForExit = response.swipesDownCount
                // Sums the count of every visit item. Items with counts 3, 5 and 2 give 10. A null
                // anywhere along summary, metrics, actionBreakdown or visitCounts leaves the sum
                // at 0.
                var visitCountSum = 0
                if (summary != null) {
                    val metrics = summary.metrics
                    if (metrics != null) {
                        val actionBreakdown = metrics.actionBreakdown
                        if (actionBreakdown != null) {
                            val visitCounts = actionBreakdown.visitCounts
                            if (visitCounts != null) {
                                for (visitCount in visitCounts.items as List<VisitCount>) {
                                    visitCountSum += visitCount.count
                                }
                            }
                        }
                    }
                }
                val forwardCount: Int
                val backCount: Int
                val exitCount: Int
                // Without navigationCounts, the forward, back and exit counts are all 0 rather
                // than left unset.
                if (navigationCounts != null) {
                    forwardCount = navigationCounts.forwardCount
                    backCount = navigationCounts.backCount
                    exitCount = navigationCounts.exitCount
                } else {
                    forwardCount = 0
                    backCount = 0
                    exitCount = 0
                }
                val summary1 = response.summary
                // summary1 is the same response.summary re-read. Both the share count and the
                // follower-action count default to 0 when the metrics block is absent.
                val metricsShareCount = summary1?.metrics?.shareCount ?: 0
                val metricsFollowerActionCount = summary?.metrics?.followerActionCount ?: 0

                val story_uvd_metadata = NavigationMetrics(
                    numberOfSwipesBackwards,
                    numberOfSwipesForward,
                    numberOfSwipesDownForExit,
                    visitCountSum,
                    forwardCount,
                    backCount,
                    exitCount,
                    metricsShareCount,
                    metricsFollowerActionCount
                )

                // Interaction stage. The TO_CREATOR destination becomes highestViewCountLocation.
                // Share-breakdown items with a name and a positive count become
                // mediaEntryViewCounts, ordered by the reverse of NamedCount's natural order.
                var mediaEntryViewCounts = arrayOf<NamedCount>()
                var highestViewCountLocation: NamedCount? = null
                val shareCount: Int
                val shareTotal: Int
                val toCreatorCount: Int
                val metrics2 = summary1?.metrics
                if (metrics2 != null) {
                    shareCount = metrics2.shareCount
                    val actionBreakdown = metrics2.actionBreakdown
                    if (actionBreakdown != null) {
                        val destinationCounts = actionBreakdown.destinationCounts
                        if (destinationCounts != null) {
                            for (destination in destinationCounts.items as List<DestinationCount>) {
                                val name = destination.name
                                // If several destinations are named TO_CREATOR, the last one wins,
                                // because each match overwrites the previous value.
                                if ("TO_CREATOR" == name) {
                                    highestViewCountLocation = NamedCount(name, destination.count)
                                }
                            }
                        }
                    }
                    val shareCounts = metrics2.shareBreakdown?.counts
                    if (shareCounts != null) {
                        shareTotal = shareCounts.total
                        val items = shareCounts.items as List<ShareCount>
                        val sortedItems = ArrayList<NamedCount>(items.size)
                        for (item in items) {
                            val name = item.name
                            if (name != null) {
                                val count = item.count
                                // Zero and negative counts are dropped, so items A:4, B:0 and C:-1
                                // keep only A:4. Items with a null name are dropped as well.
                                if (count > 0) {
                                    sortedItems.add(NamedCount(name, count))
                                }
                            }
                        }
                        Collections.sort(sortedItems, Collections.reverseOrder())
                        mediaEntryViewCounts = sortedItems.toTypedArray()
                    } else {
                        // With metrics present but no share breakdown, mediaEntryViewCounts stays
                        // the empty array it was initialised with.
                        shareTotal = 0
                    }
                    // toCreatorCount is 0 when no TO_CREATOR destination was found.
                    toCreatorCount = highestViewCountLocation?.count ?: 0
                } else {
                    shareTotal = 0
                    shareCount = 0
                    toCreatorCount = 0
                }
                // Adds shareTotal, shareCount and toCreatorCount and clamps the sum below at 0.
                // Values 10, 4 and 3 give 17, while a sum of -5 gives 0.
                val categorisedViewsCount = Math.max(shareTotal + shareCount + toCreatorCount, 0)
                val uvdViews = InteractionMetrics(highestViewCountLocation, mediaEntryViewCounts, shareCount, categorisedViewsCount)

                // Reach stage: reach, impressions, follower actions, non-follower follows and the
                // location breakdown.
                val summary2 = response.summary
                var locationCounts1: Array<NamedCount>? = null
                val reachCount: Int
                val impressionCount: Int
                val followerActionCount: Int
                var nonFollowerCount: Int
                var locationCounts2: Array<NamedCount>?
                val metrics3 = summary2?.metrics
                if (metrics3 != null) {
                    reachCount = metrics3.reachCount
                    impressionCount = metrics3.impressionCount
                    followerActionCount = metrics3.followerActionCount
                    val followCounts = metrics3.followBreakdown?.counts
                    // The follow breakdown is scanned only when followerActionCount is non-zero.
                    // nonFollowerCount takes the count of the last item typed NON_FOLLOWER and
                    // stays 0 if there is none.
                    if (followerActionCount != 0 && followCounts != null) {
                        nonFollowerCount = 0
                        for (followCount in followCounts.items as List<FollowCount?>) {
                            if (followCount != null) {
                                val type = followCount.type
                                if (type != null && type == "NON_FOLLOWER") {
                                    nonFollowerCount = followCount.count
                                }
                            }
                        }
                    } else {
                        nonFollowerCount = 0
                    }
                    // Named locations are copied into two identical lists, each ordered by reverse
                    // natural order. Reach not covered by named locations is appended as OTHER.
                    // Reach 100 with locations of 60 and 25 adds OTHER with 15. If the named
                    // counts reach or exceed 100, no OTHER entry is added.
                    val locationCounts = metrics3.locationBreakdown?.counts
                    if (locationCounts != null) {
                        val items = locationCounts.items as List<LocationCount>
                        val list1 = ArrayList<NamedCount>(items.size)
                        val list2 = ArrayList<NamedCount>(items.size)
                        var countedTotal = 0
                        for (location in items) {
                            val name = location.name
                            if (name != null) {
                                val count = location.count
                                list1.add(NamedCount(name, count))
                                list2.add(NamedCount(name, count))
                                countedTotal += count
                            }
                        }
                        Collections.sort(list1, Collections.reverseOrder())
                        Collections.sort(list2, Collections.reverseOrder())
                        // OTHER is appended after sorting, so it always ends up last in both lists
                        // regardless of its size.
                        val otherCount = reachCount - countedTotal
                        if (otherCount > 0) {
                            list1.add(NamedCount("OTHER", otherCount))
                            list2.add(NamedCount("OTHER", otherCount))
                        }
                        locationCounts1 = list1.toTypedArray()
                        locationCounts2 = list2.toTypedArray()
                        if (locationCounts1 == null) {
                            locationCounts1 = arrayOf()
                        }
                    } else {
                        // Without a location breakdown, the first array is empty and the second is
                        // null until the check just below replaces it with an empty array.
                        locationCounts2 = null
                        locationCounts1 = arrayOf()
                    }
                    if (locationCounts2 == null) {
                        locationCounts2 = arrayOf()
                    }
                } else {
                    // With no metrics block, both location arrays stay null, unlike the empty
                    // arrays used when only the breakdown is missing. ReachMetrics therefore
                    // receives nulls in this case.
                    locationCounts2 = null
                    reachCount = 0
                    impressionCount = 0
                    followerActionCount = 0
                    nonFollowerCount = 0
                }
                val reachMetrics = ReachMetrics(
                    locationCounts1,
                    locationCounts2,
                    reachCount,
                    impressionCount,
                    followerActionCount,
                    nonFollowerCount
                )

                // Source stage. Follower and non-follower sources are filtered to entries with a
                // name and a positive count. Unlike the share and location lists, these arrays are
                // not sorted and keep the response order.
                var feedActionSourcesFromFollowerTypes = arrayOf<NamedCount>()
                var feedActionSourcesFromNonFollowerTypes = arrayOf<NamedCount>()
                val actionSources = response.actionSources
                if (actionSources != null) {
                    val followerSources = actionSources.followerSources
                    val nonFollowerSources = actionSources.nonFollowerSources
                    if (followerSources != null) {
                        val sortedFollowerTypesAndCounts = ArrayList<NamedCount>(followerSources.size)
                        for (source in followerSources as List<FollowerSource?>) {
                            if (source != null) {
                                val name = source.name
                                if (name != null) {
                                    val count = source.count
                                    if (count > 0) {
                                        sortedFollowerTypesAndCounts.add(NamedCount(name, count))
                                    }
                                }
                            }
                        }
                        feedActionSourcesFromFollowerTypes = sortedFollowerTypesAndCounts.toTypedArray()
                    }
                    if (nonFollowerSources != null) {
                        val sortedNonFollowerTypesAndCounts = ArrayList<NamedCount>(nonFollowerSources.size)
                        for (source in nonFollowerSources as List<NonFollowerSource?>) {
                            if (source != null) {
                                val name = source.name
                                if (name != null) {
                                    val count = source.count
                                    if (count > 0) {
                                        sortedNonFollowerTypesAndCounts.add(NamedCount(name, count))
                                    }
                                }
                            }
                        }
                        feedActionSourcesFromNonFollowerTypes = sortedNonFollowerTypesAndCounts.toTypedArray()
                    }
                }

                // Reply and sticker-tap counts are read straight from the response, with no null
                // fallback here.
                val replyCount = response.replyCount
                val stickerTapCount = response.stickerTapCount
                val sourceMetrics = SourceMetrics(
                    feedActionSourcesFromFollowerTypes,
                    feedActionSourcesFromNonFollowerTypes,
                    replyCount,
                    stickerTapCount
                )

                // Assembles the four stages with the media, type and response fields. Nothing is
                // kept on this callback after the result is delivered.
                val result = StoryInsights(
                    insightsMedia,
                    reachMetrics,
                    uvdViews,
                    sourceMetrics,
                    story_uvd_metadata,
                    responseStoryType,
                    mediaId,
                    displayName,
                    subtitle,
                    takenAt,
                    isFinalData,
                    isPartialData
                )
                (target as ResultCallback).onResult(result)
            }
            // A missing connection produces an empty page with hasNextPage false instead of an
            // error, so callers receive a final empty page.
            1 -> {
                val response = obj as FeedInsightsResponse
                val callback = target as ResultCallback
                val connection = response.data?.user?.connection

                val page: FeedInsightsPage
                if (connection != null) {
                    val pageInfo = connection.pageInfo
                    // A connection without pageInfo counts as the last page.
                    val hasNextPage = if (pageInfo == null) false else pageInfo.hasNextPage
                    val items = FeedInsightsParser.parseItems(connection)
                    page = FeedInsightsPage(items, hasNextPage)
                } else {
                    page = FeedInsightsPage(ArrayList(), false)
                }

                callback.onResult(page)
            }
            // Builds one InsightsMediaItem per feed edge. An edge is skipped if its node, id,
            // image, image uri or createdTime is missing, so the page can hold fewer items than
            // there are edges. hasNextPage is still read from pageInfo.
            2 -> {
                val response = obj as FeedMediaInsightsResponse
                val callback = target as ResultCallback

                val data = response.data
                val hasNextPage = data?.user?.connection?.pageInfo?.hasNextPage == true

                val stickers = ArrayList<InsightsMediaItem>()
                val connection = data?.user?.connection
                if (connection != null) {
                    for (edge in connection.edges as List<FeedMediaEdge>) {
                        val node = edge.node ?: continue
                        val id = node.id ?: continue
                        val image = node.image ?: continue
                        val imageUri = image.uri ?: continue
                        val createdTime = node.createdTime ?: continue
                        val insightsHolder = node.insightsHolder
                        val insights = insightsHolder?.insights
                        Any()
                        val imageUrl = SimpleImageUrl(imageUri)
                        val mediaType = InsightsMediaTypeParser.parse(node.productType)
                        val likeCount = node.likeCount
                        val commentCount = node.commentCount
                        // Insight counts default to 0 when the insights holder or any nested value
                        // is absent. Node-level counts such as likes, comments, saves and plays
                        // are read directly.
                        val reachCount = insights?.reach?.value?.count ?: 0
                        val impressionCount = insights?.impressions?.value?.count ?: 0
                        val saveCount = node.saveCount
                        val followCount = insights?.follows?.value?.count ?: 0
                        val profileVisitCount = insights?.profileVisits ?: 0
                        val shareCount = node.shareCount
                        val videoViewCount = node.videoViewCount
                        val playCount = node.playCount
                        val replayCount = node.replayCount
                        val websiteClickCount = insights?.websiteClicks?.value?.count ?: 0
                        // Each profile-action count is looked up by its action name through the
                        // same helper with the same insights object, which may be null.
                        val bioLinkClickCount = FeedProfileActions.count(insights, "BIO_LINK_CLICKED")
                        val call_count = FeedProfileActions.count(insights, "CALL")
                        val email_count = FeedProfileActions.count(insights, "EMAIL")
                        val directionCount = FeedProfileActions.count(insights, "DIRECTION")
                        val textCount = FeedProfileActions.count(insights, "TEXT")
                        val caption = node.caption
                        val captionText = caption?.text

                        // The last six arguments are zero for feed media. In the story branch, the
                        // same positions receive the next-story, back, navigation, forward, exit
                        // and profile-visit counts.
                        stickers.add(
                            InsightsMediaItem(
                                mediaType,
                                imageUrl,
                                id,
                                createdTime,
                                captionText,
                                likeCount,
                                commentCount,
                                reachCount,
                                impressionCount,
                                saveCount,
                                followCount,
                                profileVisitCount,
                                shareCount,
                                videoViewCount,
                                playCount,
                                replayCount,
                                websiteClickCount,
                                bioLinkClickCount,
                                call_count,
                                email_count,
                                directionCount,
                                textCount,
                                0,
                                0,
                                0,
                                0,
                                0,
                                0
                            )
                        )
                    }
                }

                callback.onResult(FeedInsightsPage(stickers, hasNextPage))
            }
            // Story list counterpart of branch 1, with the same empty-page fallback, parsed by the
            // story parser.
            3 -> {
                val response = obj as StoryInsightsListResponse
                val callback = target as ResultCallback
                val connection = response.data?.user?.connection

                val page: StoryInsightsPage
                if (connection != null) {
                    val pageInfo = connection.pageInfo
                    val hasNextPage = if (pageInfo == null) false else pageInfo.hasNextPage
                    val items = StoryInsightsParser.parseItems(connection)
                    page = StoryInsightsPage(items, hasNextPage)
                } else {
                    page = StoryInsightsPage(ArrayList(), false)
                }

                callback.onResult(page)
            }
            // Mirrors branch 2 for story media. Here the image uri is read from the node itself,
            // and the like, comment and other feed-only positions are passed as zeros.
            4 -> {
                val response = obj as StoryMediaInsightsResponse
                val callback = target as ResultCallback

                val data = response.data
                val hasNextPage = data?.user?.connection?.pageInfo?.hasNextPage == true

                val stickers = ArrayList<InsightsMediaItem>()
                val connection = data?.user?.connection
                if (connection != null) {
                    for (edge in connection.edges as List<StoryMediaEdge>) {
                        val node = edge.node ?: continue
                        val id = node.id ?: continue
                        val imageUri = node.imageUri ?: continue
                        val createdTime = node.createdTime ?: continue
                        val insightsHolder = node.insightsHolder
                        val insights = insightsHolder?.insights
                        Any()
                        val imageUrl = SimpleImageUrl(imageUri)
                        val mediaType = InsightsMediaTypeParser.parse(node.productType)
                        val replyCount = node.replyCount
                        val shareCount = node.shareCount
                        val nextStoryCount = node.nextStoryCount
                        val backCount = node.backCount
                        val insightsHolder2 = node.insightsHolder
                        // navigationCount reads the same insights holder a second time and
                        // defaults to 0 like the other insight values.
                        val navigationCount = insightsHolder2?.insights?.navigationCount ?: 0
                        val exitCount = node.exitCount
                        val reachCount = insights?.reach?.value?.count ?: 0
                        val forwardCount = node.forwardCount
                        val profileVisitCount = insights?.profileVisits ?: 0
                        val caption = node.caption
                        val captionText = caption?.text
                        val call_count = StoryProfileActions.count(insights, "CALL")
                        val email_count = StoryProfileActions.count(insights, "EMAIL")
                        val impressionCount = insights?.impressions?.value?.count ?: 0
                        val directionCount = StoryProfileActions.count(insights, "DIRECTION")
                        val followCount = insights?.follows?.value?.count ?: 0
                        val textCount = StoryProfileActions.count(insights, "TEXT")
                        val bioLinkClickCount = StoryProfileActions.count(insights, "BIO_LINK_CLICKED")

                        stickers.add(
                            InsightsMediaItem(
                                mediaType,
                                imageUrl,
                                id,
                                createdTime,
                                captionText,
                                0,
                                0,
                                impressionCount,
                                replyCount,
                                0,
                                followCount,
                                shareCount,
                                0,
                                0,
                                0,
                                0,
                                reachCount,
                                bioLinkClickCount,
                                call_count,
                                email_count,
                                directionCount,
                                textCount,
                                nextStoryCount,
                                backCount,
                                navigationCount,
                                forwardCount,
                                exitCount,
                                profileVisitCount
                            )
                        )
                    }
                }

                callback.onResult(StoryInsightsPage(stickers, hasNextPage))
            }
            // Promotion counterpart of branches 1 and 3, with the same empty-page fallback.
            5 -> {
                val response = obj as PromotionInsightsResponse
                val callback = target as ResultCallback
                val connection = response.data?.user?.connection

                val page: PromotionInsightsPage
                if (connection != null) {
                    val pageInfo = connection.pageInfo
                    val hasNextPage = if (pageInfo == null) false else pageInfo.hasNextPage
                    val items = PromotionInsightsParser.parseItems(connection)
                    page = PromotionInsightsPage(items, hasNextPage)
                } else {
                    page = PromotionInsightsPage(ArrayList(), false)
                }

                callback.onResult(page)
            }
            // Stores the server's eligibility. If the result is eligible and a listener exists,
            // onEligible is called and the method returns. Otherwise a tooltip anchored below
            // anchorView shows the server's message, dismisses on click and has no arrow.
            6 -> {
                val response = obj as EligibilityResponse
                val ht = target as EligibilityChecker

                ht.isEligible = response.isEligible
                val isEligible = ht.isEligible
                val listener = ht.listener
                if (listener != null && isEligible) {
                    listener.onEligible()
                    return
                }

                val message = response.message
                val activity = ht.activity
                // TextUtils.isEmpty treats null and the empty string alike, so either one falls
                // back to request_error.
                val errorMessage = if (TextUtils.isEmpty(message)) ht.context.getString(R.string.request_error) else message

                val tooltipText = TooltipText(errorMessage)
                val tooltipBuilder = TooltipBuilder(activity, tooltipText)
                tooltipBuilder.setAnchor(ht.anchorView)
                tooltipBuilder.position = TooltipPosition.BELOW_ANCHOR
                tooltipBuilder.dismissOnClick = true
                tooltipBuilder.hasArrow = false
                tooltipBuilder.build().show()
            }
            // Base handling first, then the listener receives the typed response.
            7 -> {
                val response = obj as LoadResponse
                super.onSuccess(response)
                (target as LoadListener).onLoadSucceeded(response)
            }
            // The base class sees the response before the controller is told that archiving
            // succeeded.
            8 -> {
                super.onSuccess(obj as BaseResponse)
                (target as PromoteArchiveController).onArchiveSucceeded()
            }
            // Unlike ids 10 to 12, this branch skips super.onSuccess and hands the response
            // straight to the listener.
            9 -> {
                val response = obj as SettingsFetchResponse
                (target as SettingsFetchListener).onFetchSucceeded(response)
            }
            10 -> {
                val response = obj as ValueResponse
                super.onSuccess(response)
                (target as ValueFetchListener).onValueFetched(response.value)
            }
            // A null value in the response is routed to onFailure, so the listener treats an empty
            // success as a failure.
            11 -> {
                val response = obj as StringResponse
                super.onSuccess(response)
                val value = response.value
                if (value != null) {
                    (target as StringFetchListener).onStringFetched(value)
                } else {
                    (target as StringFetchListener).onFailure()
                }
            }
            12 -> {
                val response = obj as PairResponse
                super.onSuccess(response)
                (target as PairFetchListener).onPairFetched(response.first, response.second)
            }
            // The settings are stored on the controller first, because the two static helpers that
            // apply them and update the share button receive only the controller.
            13 -> {
                val settings = obj as ClipsShareSettings
                val controller = target as ClipsShareSheetController
                controller.shareSettings = settings
                ClipsShareSheetController.applyShareSettings(controller)
                ClipsShareSheetController.updateShareButton(controller)
            }
            // The FetchResult value is cast to ClipsShareInfo, so a result of any other type
            // throws ClassCastException here.
            14 -> {
                val result = obj as FetchResult
                val controller = target as ClipsShareSheetController
                controller.shareInfo = result.getValue() as ClipsShareInfo
                controller.onShareInfoLoaded()
            }
            // Same steps as 13, for the edit-metadata controller.
            15 -> {
                val settings = obj as ClipsShareSettings
                val clipsEditMetadataController = target as ClipsEditMetadataController
                clipsEditMetadataController.shareSettings = settings
                ClipsEditMetadataController.applyShareSettings(clipsEditMetadataController)
                ClipsEditMetadataController.updateShareButton(clipsEditMetadataController)
            }
            // Same as 14, for the edit-metadata controller, through its static onShareInfoLoaded.
            16 -> {
                val result = obj as FetchResult
                val clipsEditMetadataController = target as ClipsEditMetadataController
                clipsEditMetadataController.shareInfo = result.getValue() as ClipsShareInfo
                ClipsEditMetadataController.onShareInfoLoaded(clipsEditMetadataController)
            }
            // Base handling, then the controller's success path; the failure branch for this id
            // dismisses progress and restores state instead.
            17 -> {
                super.onSuccess(obj as BaseResponse)
                StoryActionController.onActionSucceeded(target as StoryActionController)
            }
            // Clears both state lists and refills them in place. Members are wrapped with true and
            // suggestions with false, so the state keeps its list instances while their contents
            // match the response.
            18 -> {
                val response = obj as CloseFriendsResponse
                val fragment = target as CloseFriendsFragment

                // Replace list of close friends
                var state = fragment.state
                val closeFriendsList = response.members
                val selectedList = state.members
                selectedList.clear()
                selectedList.addAll(
                    closeFriendsList.map { user ->
                        CloseFriendsRow(user, true)
                    }
                )

                // state is read again from the fragment before the suggestions are replaced. Both
                // reads return the fragment's current state object.
                state = fragment.state
                val suggestedList = response.suggestions
                val suggestions = state.suggestions
                suggestions.clear()
                suggestions.addAll(
                    suggestedList.map { user ->
                        CloseFriendsRow(
                            user,
                            false
                        )
                    }
                )

                // The list view is refreshed before the fragment's static refreshViews, after both
                // lists have been rebuilt.
                fragment.listView.refresh()
                CloseFriendsFragment.refreshViews(fragment)
            }
            // Clears the search cache and the adapter's items before adding new suggestions. With
            // non-empty groups, each group's items are added, the groups go to the adapter and
            // defaultSuggestions are ignored. Otherwise only defaultSuggestions are added.
            20 -> {
                val response = obj as SuggestionsResponse
                val controller = target as MentionSuggestionsController

                val searchController = controller.searchController
                if (searchController != null) {
                    searchController.resultsCache.items.clear()
                }

                val items = controller.suggestionsAdapter.items
                if (items != null) {
                    items.clear()
                }

                if (!CollectionUtils.isNullOrEmpty(response.groups)) {
                    for (group in response.groups as List<SuggestionGroup>) {
                        MentionSuggestionsController.addSuggestions(controller, group.getItems())
                    }
                    controller.suggestionsAdapter.setGroups(response.groups)
                    return
                }
                MentionSuggestionsController.addSuggestions(controller, response.defaultSuggestions)
            }
            // Drops stale responses: results are applied only when the request's query still
            // equals the controller's current query, compared null-safely. A stale response leaves
            // the loading flag alone for the newer request to settle.
            21 -> {
                val response = obj as SearchResponse
                val request = target as SearchRequest
                val searchController = request.controller
                val query = request.query

                if (ObjectUtils.equal(query, searchController.currentQuery)) {
                    SearchController.setLoading(searchController, false)
                    val adapter = searchController.adapter
                    val results = response.results
                    // hasQuery is true for any non-empty query, so an empty query with results
                    // still reports no query.
                    adapter.hasQuery = !query.isEmpty()

                    val userRows = adapter.userRows
                    userRows.clear()

                    val hashtagRows = adapter.hashtagRows
                    hashtagRows.clear()

                    adapter.extraRows.clear()

                    val users = results.users
                    // The list is re-read, and ImmutableList.copyOf takes a snapshot of it,
                    // throwing if any element is null.
                    if (users != null && !users.isEmpty()) {
                        val users2 = results.users
                        for (user in if (users2 == null) Collections.emptyList<SearchUserResult>()
                                     else ImmutableList.copyOf(users2 as List<SearchUserResult>)) {
                            userRows.add(SearchResultRow(user))
                        }
                    }

                    val hashtags = results.hashtags
                    if (hashtags != null && !hashtags.isEmpty()) {
                        val hashtags2 = results.hashtags
                        for (hashtag in if (hashtags2 == null) Collections.emptyList<SearchHashtagResult>()
                                        else ImmutableList.copyOf(hashtags2 as List<SearchHashtagResult>)) {
                            hashtagRows.add(SearchResultRow(hashtag))
                        }
                    }

                    // The adapter is updated once, after the user, hashtag and extra row lists
                    // have all been rebuilt.
                    SearchResultsAdapter.update(adapter)
                }
            }
            // Only base handling; the target is not used for this id.
            22 -> {
                super.onSuccess(obj as BaseResponse)
            }
            // Stores the fetched setting, then logs a sampled FETCH_SETTING_SUCCESS event that
            // includes the setting converted to a Long.
            23 -> {
                val response = obj as AudienceSettingResponse

                val stories_audience_settings = target as AudienceSettingController
                stories_audience_settings.audienceSetting = response.audienceSetting

                val audienceSetting = stories_audience_settings.audienceSetting

                val metric = AudienceSettingAction.FETCH_SETTING_SUCCESS
                val uSLEBaseShape0S0000000 =
                    USLEBaseShape0S0000000.A00(AnalyticsLogging.getLogger(stories_audience_settings.userSession), 66)

                if (uSLEBaseShape0S0000000.isSampled()) {
                    uSLEBaseShape0S0000000.A00(metric, "action_name")
                    uSLEBaseShape0S0000000.A06("audience_setting", audienceSetting.toLong())
                    uSLEBaseShape0S0000000.B44()
                }
            }
            // Only an eligible response changes anything. The create-group row moves to position 0
            // when the helper decides it should be at the top, given the pending and selected
            // recipients. Otherwise it takes the position the fragment computed, and the items are
            // then rebuilt.
            24 -> {
                val response = obj as ShareSheetEligibilityResponse

                super.onSuccess(response)

                if (response.isEligible) {
                    val fragment = target as DirectShareSheetFragment
                    fragment.isGroupCreationEnabled = true
                    val adapter = DirectShareSheetFragment.getRecipientsAdapter(fragment)
                    val createGroupPosition = DirectShareSheetFragment.getCreateGroupPosition(fragment)

                    val userSession = (adapter as ShareSheetRecipientsAdapter).userSession
                    // The helper is fetched from the session by its class, with a factory for the
                    // same session supplied to the lookup.
                    val scoped = userSession.getScopedInstance(
                        GroupCreationHelperFactory(userSession),
                        GroupCreationHelper::class.java
                    )

                    val shouldExposeCreateGroupAtTop =
                        (scoped as GroupCreationHelper).shouldShowAtTop(adapter.pendingRecipients, adapter.selectedRecipients)
                    adapter.createGroupPosition =
                        if (shouldExposeCreateGroupAtTop) 0 else createGroupPosition

                    ShareSheetRecipientsAdapter.updateItems(
                        adapter,
                        null,
                        127,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                    )

                    adapter.notifyDataSetChanged()
                    DirectShareSheetFragment.getRecipientsAdapter(fragment).notifyDataSetChanged()
                }
            }
            // A response without media is replaced by null, so the listener never receives a
            // response whose media field is null.
            26 -> {
                val response = obj as MediaFetchResponse
                (target as MediaFetchListener).onMediaFetched(if (response.media == null) null else response)
            }
            // Fills the proxy profile screen. Media from the response is kept only if the fragment
            // had none. When neither side supplies it, a soft error report is sent with the ids, a
            // timestamp and the response text. A second report follows after the header is set if
            // the media is still null.
            28 -> {
                val response = obj as ProxyProfileResponse
                val fragment = (target as ProxyProfileFetchHandler).fragment

                val listView = fragment.listView
                val z = false
                listView.setIsLoading(false)

                if (fragment.media == null) {
                    val responseMedia = response.media
                    if (responseMedia != null) {
                        fragment.media = responseMedia
                    } else {
                        ErrorReporter.softReport(
                            "PBIAProxyProfileFragment#media is null from response in onDataFetchSuccess",
                            StringBuilder().append("Media Id: ").append(fragment.mediaId).append("|| Ad Id: ")
                                .append(fragment.adId).append("|| User Id: ").append(fragment.userSession.getUserId())
                                .append("|| Timestamp: ").append(System.currentTimeMillis()).append("|| ResponseInfo:")
                                .append(response.toString()).toString()
                        )
                    }
                }
                // userProfile is replaced whatever the media outcome.
                fragment.userProfile = response.userProfile

                val headerController = fragment.headerController
                val mediaHolder = fragment.media
                headerController.media = mediaHolder?.getMedia()

                if (mediaHolder == null) {
                    ErrorReporter.softReport(
                        "PBIAProxyProfileFragment#media is null after onDataFetchSuccess",
                        StringBuilder().append("Media Id: ").append(fragment.mediaId).append("|| Ad Id: ")
                            .append(fragment.adId).append("|| User Id: ").append(fragment.userSession.getUserId())
                            .append("|| Timestamp: ").append(System.currentTimeMillis()).append("|| ResponseInfo:")
                            .append(response.toString()).toString()
                    )
                }
                val userSession = fragment.userSession
                // Asserts that the loaded media has a display title for this session before the
                // title is set.
                StateChecks.checkState(
                    if (MediaHelper.getDisplayTitle(fragment.media.getMedia(), userSession) != null) true else z
                )

                // Re-set the title from the loaded media
                val actionBarConfigurator = fragment.actionBarConfigurator
                if (actionBarConfigurator != null) {
                    actionBarConfigurator.setTitle(MediaHelper.getDisplayTitle(fragment.media.getMedia(), fragment.userSession))
                }

                // Determine whether to show the CTA buttons
                val arguments = fragment.mArguments
                // The CTA is off when the fragment arguments disable it. Otherwise, for media that
                // has a CTA, promoted media follows its own shouldShowCta, and other media shows
                // the CTA only when it is not hidden and the CTA is enabled for the current
                // carousel index.
                var showCta = false
                if (arguments != null
                    && arguments.getBoolean("PBIAProxyProfileFragment.SHOULD_DISABLE_UNIVERSAL_CTA", false)
                ) {
                    showCta = false
                } else {
                    val holder = fragment.media
                    if (holder != null && CtaEligibility.hasCta(holder)) {
                        val media = holder.getMedia()
                        if (media.isPromoted) {
                            showCta = media.shouldShowCta()
                        } else if (!media.isCtaHidden() && CtaEligibility.isCtaEnabled(fragment.media, fragment.carouselIndex)) {
                            showCta = true
                        }
                    }
                }

                val headerController2 = fragment.headerController
                val profileInfo = response.profileInfo
                val media = fragment.media.getMedia()
                // headerController2 is the same header controller as above. Its media is filled
                // only if the earlier assignment left it null.
                headerController2.profileInfo = profileInfo
                if (headerController2.media == null) headerController2.media = media
                val headerSession = headerController2.userSession
                val scope = ExperimentScope.User
                val defaultValue = false
                // An experiment flag read for the header's session, defaulting to false, decides
                // whether the media owner's profile details overwrite those from the response.
                if (ExperimentGateway.getValue(
                        scope,
                        headerSession,
                        defaultValue,
                        ParamKeyStore.get(280),
                        "is_enabled",
                        36316748806359918L,
                        true
                    ) as Boolean
                ) {
                    headerController2.profileInfo.profileDetails =
                        headerController2.media.getOwner(headerSession).profileDetails
                }
                // showCta is set before render so the header is drawn with the final CTA decision.
                headerController2.showCta = showCta
                ProfileHeaderController.render(headerController2)

                // Creates an animation controller, inflates the CTA view into the root and binds
                // it to the media, its position and carousel index and a second experiment flag.
                // The view is then added, invalidated, attached for animation and bound again.
                if (showCta) {
                    fragment.ctaAnimationController = CtaAnimationController.create(fragment.getContext())

                    val rootView = fragment.rootView as ViewGroup
                    val context = fragment.getContext()
                    val ctaSession = fragment.userSession
                    val ctaDelegate = fragment.ctaDelegate
                    val ctaViewBinder = CtaViewBinder(context, ctaDelegate, fragment, ctaSession)
                    val ctaView = CtaViewBinder.createView(context, rootView)

                    val tag = ctaView.getTag() as CtaViewHolder
                    val holder = fragment.media
                    val position = fragment.position
                    val carouselIndex = fragment.carouselIndex
                    ctaViewBinder.bind(
                        holder,
                        CtaPosition(position, carouselIndex),
                        tag,
                        ExperimentGateway.getValue(
                            scope,
                            fragment.userSession,
                            defaultValue,
                            ParamKeyStore.get(261),
                            "use_color_dwell",
                            36319652204384260L,
                            true
                        ) as Boolean
                    )

                    rootView.addView(ctaView)
                    rootView.invalidate()

                    fragment.ctaAnimationController.attach(ctaView)
                    val animationController = fragment.ctaAnimationController
                    val animationSession = fragment.userSession
                    animationController.bind(ctaView, fragment.media.getMedia(), animationSession)

                    // Registering the animation controller lets it receive the fragment's
                    // lifecycle callbacks after this method returns.
                    fragment.registerLifecycleListener(fragment.ctaAnimationController)
                }

                // If the preference keyed by the owner's id is true, the stored state for that
                // owner is applied to the fragment. A null owner skips this step.
                val userStateStore = UserStateStore.getInstance(fragment.userSession)
                val owner = fragment.media.getMedia().getOwner(fragment.userSession)
                if (owner != null && userStateStore.prefs.getBoolean(owner.getId(), false)) {
                    PBIAProxyProfileFragment.applyUserState(
                        fragment,
                        UserStateStore.getInstance(fragment.userSession)
                            .getState(fragment.media.getMedia().getOwner(fragment.userSession))
                    )
                }
            }
            29 -> throw NullPointerException("mBadgeCount")
            // After base handling, reaches the sticker controller through the nested listener
            // objects held as target. The sticker view is rebound only if the viewer still shows
            // the same reel and that reel does not contain the target item. The current item's
            // product stickers are cleared first.
            30 -> {
                super.onSuccess(obj as StickerUpdateResponse)
                val stickerController =
                    ((((target as AnonCListenerShape4S0100000_I1_4).A00 as AnonCListenerShape2S0300000_I1).A00
                        as ReelStickerDelegate) as ReelStickerDelegateImpl).controller
                if (stickerController != null) {
                    val itemTarget = stickerController.itemTarget
                    val reelViewerFragment = itemTarget.fragment
                    val viewPager = reelViewerFragment.mViewPager
                    if (viewPager != null) {
                        // checkNotNull and requireNotNull throw if the pager has no current view,
                        // the fragment has no current reel or item, or the item has no media.
                        val reelViewHolder = checkNotNull(viewPager.currentView)
                        val reelItemViewHolder = reelViewHolder.tag as ReelViewerItemViewHolder
                        val reel = checkNotNull(reelViewerFragment.currentReelViewModel)

                        if (reelItemViewHolder.reelViewModel == reel && !reel.containsItem(itemTarget.item)) {
                            val reelItem = checkNotNull(reelViewerFragment.getCurrentItem())
                            val media = requireNotNull(reelItem.media)
                            val productStickers = media.productStickers
                            if (productStickers != null) {
                                productStickers.clear()
                            }

                            ProductStickerBinder()
                            ProductStickerBinder.bind(reelItem, reelItemViewHolder.productStickerHolder)
                        }
                    }
                }
            }
            // A null lists field leaves the adapter unchanged. Otherwise both user sets are
            // replaced and the whole list is rebuilt in this order: spacer, then a just-this-item
            // header in video or photo wording with its users, then an always-hidden header and
            // clickable subtitle with its users, then a closing spacer. Each header appears only
            // if its set is non-empty.
            31 -> {
                val lists = (obj as BlacklistResponse).lists
                if (lists != null) {
                    val adapter = (target as BlacklistFragment).adapter as BlacklistAdapter

                    val justThisItemUsers = adapter.justThisItemUsers
                    justThisItemUsers.clear()
                    val alwaysHiddenUsers = adapter.alwaysHiddenUsers
                    alwaysHiddenUsers.clear()

                    // ImmutableList.copyOf throws if either server list contains a null element,
                    // before the adapter is cleared.
                    justThisItemUsers.addAll(ImmutableList.copyOf(lists.justThisItemUsers))
                    alwaysHiddenUsers.addAll(ImmutableList.copyOf(lists.alwaysHiddenUsers))

                    adapter.clear()

                    val spacerBinder = adapter.spacerBinder
                    adapter.addModel(spacerBinder, null)

                    val users = adapter.justThisItemUsers
                    if (!users.isEmpty()) {
                        val titleResourceId =
                            if (adapter.isVideo) R.string.blacklist_just_this_video_text else R.string.blacklist_just_this_photo_text
                        adapter.addModelWithState(adapter.headerBinder, SectionHeader(titleResourceId), SectionHeaderState())
                    }

                    for (user in users as List<User>) {
                        adapter.addModel(adapter.userBinder, UserRowModel(user, false, true))
                    }

                    if (!alwaysHiddenUsers.isEmpty()) {
                        adapter.addModelWithState(
                            adapter.headerBinder,
                            SectionHeader(R.string.blacklist_always_hidden_from_section_title),
                            SectionHeaderState()
                        )
                        val always_hide_from_section_description =
                            adapter.context.getString(R.string.blacklist_always_hidden_from_section_subtitle)
                        val always_hide_from_description = SubtitleModel(always_hide_from_section_description)
                        always_hide_from_description.onClickListener = AnonCListenerShape49S0100000_I1_41(adapter, 37)
                        adapter.addModel(adapter.subtitleBinder, always_hide_from_description)
                    }

                    for (user in alwaysHiddenUsers as List<User>) {
                        adapter.addModel(adapter.userBinder, UserRowModel(user, false, true))
                    }

                    adapter.addModel(spacerBinder, null)
                    adapter.updateListView()
                }
            }
            // The first page replaces the adapter's items and sets its reel and item. Later pages
            // append. isFirstPage is cleared only after the first page is applied, and page.A01 is
            // stored as nextMaxId for the following request.
            32 -> {
                val page = (obj as StoryResponsesResponse).page
                val target = target as StoryResponsesFragment
                if (target.isFirstPage) {
                    val adapter = target.adapter
                    val reel = target.reel
                    val reelItem = target.reelItem
                    val list = page.A00 as List<Nothing>
                    adapter.reel = reel
                    adapter.reelItem = reelItem
                    val items = adapter.items
                    items.clear()
                    items.addAll(list)
                    StoryResponsesAdapter.refresh(adapter)
                    target.isFirstPage = false
                } else {
                    val adapter = target.adapter
                    val list = page.A00 as List<Nothing>
                    adapter.items.addAll(list)
                    StoryResponsesAdapter.refresh(adapter)
                }
                target.pagination.nextMaxId = page.A01
            }
            // Same pattern as 32. On the first page the summary is read from adapter.reelItem
            // after that field is assigned, so it reflects the new item rather than a previous
            // one.
            33 -> {
                val page = (obj as StoryVotersResponse).page
                val target: ReelViewersBaseFragment = target as StoryVotersFragment
                if (target.isFirstPage) {
                    val adapter = target.adapter as StoryVotersAdapter
                    val reel = target.reel
                    val reelItem = target.reelItem
                    adapter.reel = reel
                    adapter.reelItem = reelItem
                    val items = adapter.items
                    items.clear()
                    items.addAll(page.items)
                    adapter.summary = ReelItemMetadata.from(adapter.reelItem).summary
                    StoryVotersAdapter.refresh(adapter)
                    target.isFirstPage = false
                } else {
                    val adapter = target.adapter as StoryVotersAdapter
                    adapter.items.addAll(page.items)
                    StoryVotersAdapter.refresh(adapter)
                }
                target.pagination.nextMaxId = page.nextMaxId
            }
            // Same pattern, but the items and next max id are read from the response itself, not
            // from a page object.
            34 -> {
                val response = obj as StoryReactorsResponse
                val target: ReelViewersBaseFragment = target as StoryReactorsFragment
                if (target.isFirstPage) {
                    val adapter = target.adapter as StoryReactorsAdapter
                    val reel = target.reel
                    val reelItem = target.reelItem
                    val list = response.items
                    adapter.reel = reel
                    adapter.reelItem = reelItem
                    val items = adapter.items
                    items.clear()
                    items.addAll(list)
                    StoryReactorsAdapter.refresh(adapter)
                    target.isFirstPage = false
                } else {
                    val adapter = target.adapter as StoryReactorsAdapter
                    adapter.items.addAll(response.items)
                    StoryReactorsAdapter.refresh(adapter)
                }
                target.pagination.nextMaxId = response.getNextMaxId()
            }
            // Same pattern as 32, for answers.
            35 -> {
                val page = (obj as StoryAnswersResponse).page
                val target = target as StoryAnswersFragment
                if (target.isFirstPage) {
                    val adapter = target.adapter
                    val reel = target.reel
                    val reelItem = target.reelItem
                    adapter.reel = reel
                    adapter.reelItem = reelItem
                    val items = adapter.items
                    items.clear()
                    items.addAll(page.items)
                    StoryAnswersAdapter.refresh(adapter)
                    target.isFirstPage = false
                } else {
                    val adapter = target.adapter
                    adapter.items.addAll(page.items)
                    StoryAnswersAdapter.refresh(adapter)
                }
                target.pagination.nextMaxId = page.nextMaxId
            }
            // Same pattern as 32, for responders.
            36 -> {
                val page = (obj as StoryRespondersResponse).page
                val target = target as StoryRespondersFragment
                if (target.isFirstPage) {
                    val adapter = target.adapter
                    val reel = target.reel
                    val reelItem = target.reelItem
                    adapter.reel = reel
                    adapter.reelItem = reelItem
                    val items = adapter.items
                    items.clear()
                    items.addAll(page.items)
                    StoryRespondersAdapter.refresh(adapter)
                    target.isFirstPage = false
                } else {
                    val adapter = target.adapter
                    adapter.items.addAll(page.items)
                    StoryRespondersAdapter.refresh(adapter)
                }
                target.pagination.nextMaxId = page.nextMaxId
            }
            // Success counterpart of the failure log for id 38.
            38 -> {
                val event = AnalyticsEvent3.create(null, "ig_fbsdk_story_event_logged_successfully")
                AnalyticsLoggerProvider.get(target as UserSession).logEvent(event)
            }
            39 -> {
                val event = AnalyticsEvent3.create(null, "ig_fbsdk_registration_event_logged_successfully")
                AnalyticsLoggerProvider.get(target as UserSession).logEvent(event)
            }
            // A token and a user id together are saved as an access token for the session. If
            // either is missing, the same failure event as onFail is logged. In both outcomes
            // isConverting is cleared.
            40 -> {
                val response = obj as TokenConversionResponse
                val token = response.accessToken
                val converter: FacebookTokenConverter
                if (token != null && response.userId != null) {
                    converter = target as FacebookTokenConverter
                    FacebookAuthStore.saveAccessToken(AccessToken(token, response.userId), converter.userSession)
                } else {
                    val analyticsEvent = AnalyticsEvent3.create(
                        null,
                        "ig_fbconnected_backend_convert_big_blue_token_failed"
                    )
                    converter = target as FacebookTokenConverter
                    AnalyticsLoggerProvider.get(converter.userSession).logEvent(analyticsEvent)
                }
                converter.isConverting = false
            }
            // Stores the count, then posts the stored value on the session's event bus so
            // subscribers receive what the store now holds.
            41 -> {
                val response = obj as CartCountResponse
                val store = target as ShoppingCartStore
                store.itemCount = response.itemCount
                val itemCount = store.itemCount
                EventBus.getInstance(store.environment.userSession).post(CartCountChangedEvent(itemCount))
            }
            // Updates the shared store, then rebuilds the controller's own maps. For each
            // merchant, a pending local count wins over the server count: a server count of 2 with
            // a pending entry of 5 records 5 and rewrites the entry to 5. latestState ends up
            // taken from the last entry.
            42 -> {
                val response = obj as CartResponse
                val cartController = target as CartController

                val store = cartController.store
                ShoppingCartStore.updateFromResponse(store, response.merchantEntries, response.groups)

                for (entry in Collections.unmodifiableList(response.merchantEntries) as List<CartMerchantEntry>) {
                    val merchantId = entry.merchant.id
                    val pendingEntry = store.getPendingEntry(merchantId)
                    val quantities = store.quantities
                    if (pendingEntry != null) {
                        quantities.put(merchantId, pendingEntry.itemCount)
                    } else {
                        quantities.put(entry.merchant.id, entry.itemCount)
                    }
                    entry.itemCount = quantities.get(merchantId) as Int
                    store.latestState = entry.latestState
                    store.entryStates.put(merchantId, entry.entryState)
                }

                // The store's listeners are notified before the controller maps are rebuilt. The
                // controller's listeners only receive LOADED at the end.
                ShoppingCartStore.notifyListeners(store)

                // Each map is created on first use or cleared. LinkedHashMap keeps the response
                // order.
                val merchantEntries = cartController.merchantEntries
                if (merchantEntries == null)
                    cartController.merchantEntries = LinkedHashMap()
                else
                    merchantEntries.clear()
                val groupsById = cartController.groupsById
                if (groupsById == null)
                    cartController.groupsById = LinkedHashMap()
                else
                    groupsById.clear()

                // Entries whose count, after the pending override, is 0 or less are left out of
                // the controller's map but remain in the store.
                for (entry in Collections.unmodifiableList(response.merchantEntries) as List<CartMerchantEntry>)
                    if (entry.itemCount > 0)
                        cartController.merchantEntries.put(entry.merchant.id, entry)

                for (group in Collections.unmodifiableList(response.groups) as List<CartGroup>)
                    cartController.groupsById.put(group.merchant.id, group)

                // Only the first component is kept; the field becomes null when the response has
                // none.
                cartController.multiProductComponent =
                    if (Collections.unmodifiableList(response.components).isEmpty()) null
                    else Collections.unmodifiableList(response.components).get(0) as MultiProductComponent

                cartController.summary = response.summary

                CartController.dispatchState(cartController.getListeners(), cartController, LoadState.LOADED, false)
            }
            43 -> {
                val response = obj as ShoppingResponse
                (target as ShoppingFetchListener).onFetched(response)
            }
            // Scans the flags for drops_pre_purchase_onboarding. On the first match, an
            // interstitial dialog is shown whose positive button carries prebuilt checkout params,
            // an impression is logged and the method returns. With no match, checkout starts
            // immediately.
            44 -> {
                val response = obj as ProductEligibilityResponse
                val request = target as DropsInterstitialRequest
                val flags = response.flags
                val controller = request.controller
                val product = request.product
                for (flag in flags as List<EligibilityFlag>) {
                    val flagName = flag.name
                    if (flagName == "drops_pre_purchase_onboarding") {
                        val dataSource = controller.dataSource
                        val media = dataSource.getMedia()
                        val merchantId = product.merchant.id
                        val sessionId = controller.sessionId
                        val module = controller.analyticsModule
                        val moduleName = module.getModuleName()
                        val priorModule = controller.priorModule
                        val entryPoint = controller.entryPoint

                        var mediaId: String? = null
                        val mediaType: String?
                        val loggingToken: String?
                        if (media == null) {
                            mediaType = null
                            loggingToken = null
                        } else {
                            val userSession = controller.userSession
                            mediaId = media.getOwner(userSession).getId()
                            mediaType = media.getMediaType()
                            loggingToken = MediaHelper.getLoggingToken(media, userSession)
                        }
                        val missingMediaId: String? = null
                        val params = CheckoutLaunchParamsFactory.create(
                            product,
                            merchantId,
                            sessionId,
                            moduleName,
                            priorModule,
                            entryPoint,
                            mediaId,
                            mediaType,
                            loggingToken,
                            null,
                            controller.checkoutSource,
                            "drops",
                            dataSource.getState().selectedVariants.keys,
                            true,
                            false
                        )

                        val activity = controller.activity
                        val userSession = controller.userSession
                        val dialogBuilder = AlertDialogBuilder(activity)
                        // The non-null assertions throw NullPointerException if the product has no
                        // main image or image url, before any dialog is shown.
                        val imageInfo = product.getMainImage()!!
                        val productImageUrl = imageInfo.getUrl()!!

                        // Headline-style builders show the product image as a circular header.
                        // Others get a rounded image sized from the dialog dimension resources.
                        if (dialogBuilder.isHeadlineStyle) {
                            dialogBuilder.headerType = HeaderType.CUSTOM
                            val headline = dialogBuilder.headline!!
                            headline.setCircularImageUrl(productImageUrl, null)
                            headline.setVisibility(View.VISIBLE)
                        } else {
                            val context = dialogBuilder.context
                            AlertDialogBuilder.addRoundedImage(
                                dialogBuilder,
                                context.getResources()
                                    .getDimensionPixelSize(R.dimen.dialog_rounded_corner_stroke_default_radius),
                                context.getResources()
                                    .getDimensionPixelSize(R.dimen.dialog_rounded_corner_stroke_default_width)
                            ).setUrl(productImageUrl, module)
                        }
                        dialogBuilder.setTitle(R.string.drops_interstitial_title)
                        dialogBuilder.setMessage(R.string.drops_interstitial_message)
                        dialogBuilder.setPositiveButton(
                            AnonCListenerShape0S0300000_I1(29, activity, userSession, params),
                            R.string.drops_interstitial_button
                        )
                        dialogBuilder.setNegativeButton(null, R.string.not_now)
                        // Touching outside cancels the dialog, like the not-now button, which has
                        // no listener.
                        dialogBuilder.dialog.setCanceledOnTouchOutside(true)
                        dialogBuilder.create().show()

                        // Builds the impression event from the product info and the logger's
                        // session, module and source fields. The media fields fall back to null
                        // when the logger has no mediaInfo.
                        val shoppingLogger = controller.logger
                        val productInfo = ProductLoggingHelper.getProductInfo(product, shoppingLogger.productContext)
                        val eventBuilder =
                            shoppingLogger.analyticsLogger.createEvent("instagram_shopping_pdp_interstitial_impression")
                        val event = USLEBaseShape0S0000000(eventBuilder)
                            .A0C("drops_pre_purchase_onboarding", 212)
                        event.A01(productInfo.merchantId, "merchant_id")
                        val loggedEvent = event.A0B(productInfo.productId, 179)
                            .A0C(shoppingLogger.shoppingSessionId, 296)
                            .A0C(shoppingLogger.priorModuleName, 299)
                        loggedEvent.A0C(shoppingLogger.sourceName, 56)
                        loggedEvent.A0A(productInfo.isCheckoutEnabled, 37)
                        loggedEvent.A0A(productInfo.isOnSale, 3)
                        val mediaInfo = shoppingLogger.mediaInfo
                        loggedEvent.A0C(if (mediaInfo != null) mediaInfo.mediaId else missingMediaId, 227)
                        val mediaInfo2 = shoppingLogger.mediaInfo
                        loggedEvent.A0B(if (mediaInfo2 != null) mediaInfo2.ownerId else null, 122)
                        loggedEvent.B44()
                        return
                    }
                }
                ProductCheckoutController.startCheckout(product, controller)
            }
            // Each collection link becomes a menu option whose listener holds the controller and
            // that link. The menu's items are replaced as a whole.
            45 -> {
                val response = obj as CollectionLinksResponse
                val controller = target as ProductCollectionPickerController

                val productCollectionLinks =
                    Collections.unmodifiableList(response.links.items) as List<ProductCollectionLink>

                val productCollectionOptions: MutableList<MenuOption> = ArrayList()
                for (link in productCollectionLinks) {
                    val listener = AnonCListenerShape3S0200000_I1(controller, 47, link)
                    val title = link.title
                    productCollectionOptions.add(MenuOption(title, listener))
                }
                controller.menu.setItems(productCollectionOptions)
            }
            // Parallels 30 for collection stickers. The controller here is used without a null
            // check, and the collection stickers are cleared before rebinding.
            46 -> {
                super.onSuccess(obj as StickerUpdateResponse)
                val itemTarget =
                    (((target as AnonCListenerShape0S0100000_I1).A00 as AnonCListenerShape9S0200000_I1_6).A01
                        as CollectionStickerDelegate).controller.itemTarget
                val reelViewerFragment = itemTarget.fragment
                val viewPager = reelViewerFragment.mViewPager
                if (viewPager != null) {
                    val reelViewHolder = checkNotNull(viewPager.currentView)
                    val reelItemViewHolder = reelViewHolder.tag as ReelViewerItemViewHolder
                    val reel = checkNotNull(reelViewerFragment.currentReelViewModel)

                    if (reelItemViewHolder.reelViewModel == reel && !reel.containsItem(itemTarget.item)) {
                        val reelItem = checkNotNull(reelViewerFragment.getCurrentItem())
                        val media = requireNotNull(reelItem.media)
                        val collectionStickers = media.collectionStickers
                        if (collectionStickers != null) {
                            collectionStickers.clear()
                        }

                        CollectionStickerBinder()
                        CollectionStickerBinder.bind(reelItem, reelItemViewHolder.collectionStickerHolder)
                    }
                }
            }
            // Passes the result on and marks SUCCESS, leaving the button unclickable. The failure
            // branch for this id makes it clickable again.
            47 -> {
                val response = obj as SaveResponse
                super.onSuccess(response)

                val controller = (target as SaveRequestHandler).owner.controller
                controller.listener.onResult(response.result)
                controller.button.setLoadingStatus(LoadingStatus.SUCCESS)
                controller.button.setClickable(false)
            }
            // Refreshes the adapter without reading the response.
            48 -> {
                (target as RefreshController).adapter.refresh()
            }
            // Replaces the audience and clears the selections. A non-default audience shows its
            // members, and a default one shows its suggestions unless it is empty. A default,
            // empty audience leaves the adapter's items as they were.
            49 -> {
                val response = obj as AudienceResponse
                val fragment = target as AudienceListFragment

                val adapter = fragment.adapter
                val audience = response.audience
                adapter.audience = audience
                adapter.selectedItems.clear()
                if (!audience.isDefault()) {
                    val members = adapter.audience.getMembers()
                    AudienceListAdapter.setItems(adapter, members)
                } else if (!audience.isEmpty()) {
                    val suggestions = adapter.audience.suggestions
                    AudienceListAdapter.setItems(adapter, suggestions)
                }

                adapter.refresh()

                // Prefetch profile pictures of suggested members before fetching them
                val suggestedMembers = response.audience.suggestions
                if (suggestedMembers != null && !suggestedMembers.isEmpty()) {
                    for (member in suggestedMembers as List<AudienceMember>) {
                        val user = member.user
                        if (user != null) {
                            ImagePrefetcher.sharedInstance.prefetch(fragment.userSession, user.getProfilePicUrl(), fragment.getModuleName())
                        }
                    }

                    // A follow-up fetch for the suggested members is scheduled with id 50, whose
                    // success branch only notifies the adapter.
                    val task = RequestFactory.createFetchRequest(fragment.userSession, suggestedMembers, false)
                    task.callback = TargetCallback(fragment, 50)
                    fragment.schedule(task)
                }
            }
            // Completes the chain started by 49 by redrawing the audience list.
            50 -> {
                super.onSuccess(obj as BaseResponse)
                (target as AudienceListFragment).adapter.notifyDataSetChanged()
            }
            // A null or zero expiresAt falls back to the defaults. Otherwise the limits are read,
            // with missing ones treated as false. When the setting is disabled, the expiration is
            // rebased to now plus the original duration: setAt 1000, expiresAt 1600 and now 5000
            // give 5600, while a missing setAt gives 0. When enabled, the server's expiresAt is
            // kept.
            51 -> {
                val response = obj as X.LimitedInteractionsResponse

                val controller = target as LimitedInteractionsController
                controller.isEnabled = (response.isEnabled == true)

                val expiresAt = response.expiresAt
                var expirationTime: Long = 0L
                // The also block stores the converted expiresAt in expirationTime as part of the
                // condition, before it is compared with 0.
                if (expiresAt != null && expiresAt.toLong().also { expirationTime = it } != 0L) {
                    val limits = response.limits
                    controller.limitsNewFollowers = limits?.limitsNewFollowers == true
                    controller.limitsNonFollowers = limits?.limitsNonFollowers == true
                    if (!controller.isEnabled) {
                        val setAt = response.setAt
                        val expiresAt2 = response.expiresAt
                        if (setAt != null && expiresAt2 != null) {
                            expirationTime = LimitedInteractionsController.nowSeconds() +
                                (expiresAt2.toLong() - setAt.toLong())
                        } else {
                            expirationTime = 0L
                        }
                    }
                } else {
                    // Defaults: disabled with both limits on, expiring one week from now
                    controller.isEnabled = false
                    controller.limitsNewFollowers = true
                    controller.limitsNonFollowers = true
                    expirationTime = LimitedInteractionsController.nowSeconds() + 604800L
                }

                controller.expirationTime = expirationTime
                // Settings are saved before the views update, so both see the same final values.
                LimitedInteractionsController.saveSettings(controller)
                LimitedInteractionsController.updateViews(controller)
            }
            else -> {
                super.onSuccess(obj)
            }
        }
    }

    /**
     * Ids 27 and 37 do their success work in this override instead of onSuccess, which has no
     * branch for either of them. Other ids get the base behaviour.
     */
    final override fun onSuccessInBackground(obj: Any?) {
        when (actionId) {
            // Adds the fetched archive items to the request's store together with the request's
            // callback, the same callback that onFail reports errors to.
            27 -> {
                val response = obj as ArchiveResponse
                val request = target as ArchiveFetchRequest
                val store = request.store
                val items = response.getItems()
                ArchiveStore.addItems(store, request.callback, items)
            }
            // Writes a true boolean preference under a resolved key, then logs the success event.
            // SharedPreferences apply() persists the write asynchronously.
            37 -> {
                AppPreferences.getInstance().prefs
                    .edit()
                    .putBoolean(StringResolver2.resolve(1161), true).apply()

                val logger = target as AdvertisingIdLogger
                val event = AnalyticsEvent3.create(logger.extras, "ig_android_googleadid_logged")
                AnalyticsLoggerProvider.get(logger.userSession).logEvent(event)
            }
            else -> {
                super.onSuccessInBackground(obj)
            }
        }
    }
}
