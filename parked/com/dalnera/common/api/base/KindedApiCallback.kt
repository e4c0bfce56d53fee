/*
 * Routes one API callback's lifecycle events to one of several screens, choosing the behaviour by
 * the integer kind fixed at construction. Kinds 0 and 1 serve a BrandedContentReviewFragment, 2 a
 * PromoteAudienceController, 3 a Pro2ProPreferenceFragment and 4 a WelcomeMessageFragment. The
 * target is held as Any and cast inside each branch, so pairing a kind with the wrong screen type
 * throws ClassCastException at the first event that reaches that branch. Kinds outside 0 to 4 only
 * defer to the ApiCallback base in every method. For kinds 2 and 4, onStart sets the spinner to
 * LOADING, onFail to FAILED and onFinish to SUCCESS, so the spinner's last state depends on the
 * order in which the base delivers these calls.
 */
package com.dalnera.common.api.base

import X.ApiCallback
import X.ApiError
import X.AnalyticsLogger
import X.BrandedContentReviewFragment
import X.DefaultAdAccount
import X.DisclosureAnalytics
import X.DisclosureHost
import X.ExperimentGate
import X.ExperimentScope
import X.FetchResult
import X.GraphQLResponse
import X.LoadingStatus
import X.MediaEventBuilder
import X.MediaInfo
import X.Pro2ProPreferenceFragment
import X.ProDisclosureSpan
import X.PromoteAudienceController
import X.PromoteErrorResponse
import X.PromoteStep
import X.PromoteUserNode
import X.RefreshRunnable
import X.ResultRunnable
import X.ShadowInstagramUser
import X.SpanUtil
import X.ToastUtil
import X.WelcomeMessageFragment

import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.view.View

import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.redex.RetryClickListener
import com.dalnera.business.promote.model.PromoteAudienceInfo
import com.dalnera.igtv.R

/**
 * Shared API callback whose behaviour is selected by [kind]; [target] is the owning screen.
 */
open class KindedApiCallback(
    @JvmField var target: Any,
    @JvmField val kind: Int
) : ApiCallback<Any>() {

    /**
     * Only kinds 2 and 4 do more than the base here: after super.onStart they put their target's
     * spinner into LOADING.
     */
    final override fun onStart() {
        when (kind) {
            2 -> {
                super.onStart()
                (target as PromoteAudienceController).spinner.loadingStatus = LoadingStatus.LOADING
                return
            }
            4 -> {
                super.onStart()
                (target as WelcomeMessageFragment).loadingSpinner.loadingStatus = LoadingStatus.LOADING
                return
            }
            else -> {
                super.onStart()
                return
            }
        }
    }

    /**
     * Kinds 0 and 1 show an error toast without calling super.onFail. Kinds 2, 3, 4 and unknown
     * kinds do call it, and kind 4 calls it last, after logging and hiding its loading state.
     */
    final override fun onFail(apiError: ApiError) {
        when (kind) {
            0 -> {
                val brandedContentReviewFragment = target as BrandedContentReviewFragment
                ToastUtil.show(
                    brandedContentReviewFragment.context,
                    brandedContentReviewFragment.resources.getString(R.string.error_msg),
                    0
                )
                // Kind 0 leaves the spinner in FAILED and makes it clickable, so a tap runs a
                // RetryClickListener bound to the same fragment.
                brandedContentReviewFragment.spinner.loadingStatus = LoadingStatus.FAILED
                brandedContentReviewFragment.spinner.setOnClickListener(
                    RetryClickListener(brandedContentReviewFragment, 67)
                )
                return
            }
            1 -> {
                val brandedContentReviewFragment2 = target as BrandedContentReviewFragment
                ToastUtil.show(
                    brandedContentReviewFragment2.context,
                    brandedContentReviewFragment2.resources.getString(R.string.error_msg),
                    0
                )
                // Kind 1 only toasts and leaves the spinner as it was.
                return
            }
            2 -> {
                super.onFail(apiError)
                (target as PromoteAudienceController).spinner.loadingStatus = LoadingStatus.FAILED
                return
            }
            3 -> {
                super.onFail(apiError)
                val pro2ProPreferenceFragment = target as Pro2ProPreferenceFragment
                val logger = pro2ProPreferenceFragment.logger
                val userSession = pro2ProPreferenceFragment.userSession
                val promoteData = pro2ProPreferenceFragment.promoteData
                // Builds a disclosure fetch-error event from the fragment's logger, session and
                // promote data. The event is logged before the spinner switches to FAILED.
                val event = DisclosureAnalytics.create(
                    logger,
                    promoteData.linkingAccountType,
                    userSession,
                    "pro2pro_pro_disclosure_fetch_error",
                    null,
                    promoteData.extraParams
                )
                event.setString("pro2pro_pro_disclosure", 118)
                event.log()
                pro2ProPreferenceFragment.spinner.loadingStatus = LoadingStatus.FAILED
                return
            }
            4 -> {
                val welcomeMessageFragment = target as WelcomeMessageFragment
                try {
                    // Chooses the message logged with the failure. With no response it is "Unknown
                    // error". When there is a response, an attached exception is logged as its
                    // string form; otherwise the response's errorMessage is used, which is null
                    // when the response is null. A response of another type throws on the cast,
                    // and the catch below swallows that.
                    val str = if (!apiError.hasResponse()) {
                        "Unknown error"
                    } else {
                        if (apiError.hasException()) {
                            java.lang.String.valueOf(apiError.exception)
                        } else {
                            (apiError.response as PromoteErrorResponse?)?.errorMessage
                        }
                    }
                    welcomeMessageFragment.promoteLogger.logWithMessage(
                        PromoteStep.WELCOME_MESSAGE,
                        welcomeMessageFragment.promoteData,
                        "edit_welcome_message",
                        str
                    )
                } catch (e: Throwable) {
                    // Errors while logging are ignored.
                }
                // Runs whether or not logging succeeded, because the try block holds only the
                // logging.
                WelcomeMessageFragment.hideLoading(welcomeMessageFragment)
                super.onFail(apiError)
                return
            }
            else -> {
                super.onFail(apiError)
                return
            }
        }
    }

    /**
     * Each kind expects a different result type and casts it unchecked; super.onSuccess is called
     * only by kind 2 and unknown kinds.
     */
    final override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                val mediaInfo = result as MediaInfo
                val brandedContentReviewFragment = target as BrandedContentReviewFragment
                brandedContentReviewFragment.mediaInfo = mediaInfo
                brandedContentReviewFragment.spinner.loadingStatus = LoadingStatus.SUCCESS
                // The mediaInfo and the SUCCESS state are set on the fragment before loadMedia
                // runs, and the impression event is sent after it.
                BrandedContentReviewFragment.loadMedia(brandedContentReviewFragment)
                val userSession = BrandedContentReviewFragment.getUserSession(brandedContentReviewFragment)
                val mediaInfo2 = brandedContentReviewFragment.mediaInfo
                val pendingMediaId = mediaInfo2?.pendingMediaId
                val create = AnalyticsLogger.create(brandedContentReviewFragment, userSession)
                val mediaEventBuilder = MediaEventBuilder(
                    create.withEventName("ig_branded_content_suspected_bc_creator_review_impression")
                )
                // The impression carries the media id as a long, so pendingMediaId must be a
                // numeric string for parseLong to succeed.
                mediaEventBuilder.addLong("media_id", java.lang.Long.parseLong(pendingMediaId))
                mediaEventBuilder.send()
                return
            }
            1 -> {
                val fetchResult = result as FetchResult
                // A null payload is treated like a failure and gets the same error toast as
                // onFail. A non-null payload is handed to a ResultRunnable posted on the
                // fragment's view, and it is dropped if the view is already null.
                if (fetchResult.payload != null) {
                    val brandedContentReviewFragment2 = target as BrandedContentReviewFragment
                    val view = brandedContentReviewFragment2.mView
                    if (view != null) {
                        view.post(ResultRunnable(brandedContentReviewFragment2, fetchResult))
                        return
                    }
                    return
                }
                val brandedContentReviewFragment3 = target as BrandedContentReviewFragment
                ToastUtil.show(
                    brandedContentReviewFragment3.context,
                    brandedContentReviewFragment3.resources.getString(R.string.error_msg),
                    0
                )
                return
            }
            2 -> {
                val promoteAudienceInfo = result as PromoteAudienceInfo
                // Kind 2 calls super first. It then stores the audience info on the controller's
                // draft before notifyUpdate is called with the controller.
                super.onSuccess(promoteAudienceInfo)
                val promoteAudienceController = target as PromoteAudienceController
                promoteAudienceController.draft.audienceInfo = promoteAudienceInfo
                PromoteAudienceController.notifyUpdate(promoteAudienceController)
                return
            }
            3 -> {
                val promoteUserQueryResponse = result as GraphQLResponse
                // The disclosure is shown only when the shadow_instagram_user node has
                // should_see_pro_disclosure_in_pro2pro set to true. A missing node, or a flag that
                // is false or absent (optBoolean gives false), falls through to the calendar and
                // completion path below.
                val node = promoteUserQueryResponse.data as PromoteUserNode?
                if (node?.getNode(ShadowInstagramUser::class.java, "shadow_instagram_user")
                        ?.let { it.json.optBoolean("should_see_pro_disclosure_in_pro2pro") } == true
                ) {
                    // The name stays null when there is no existing_default_ad_account node, and
                    // that null is what gets formatted into the first bullet.
                    var brandedContentPartnerAdAccountName: String? = null
                    val shadowInstagramUser = node.getNode(ShadowInstagramUser::class.java, "shadow_instagram_user")
                    val defaultAdAccount = shadowInstagramUser?.getNode(DefaultAdAccount::class.java, "existing_default_ad_account")
                    if (defaultAdAccount != null) {
                        brandedContentPartnerAdAccountName = defaultAdAccount.getString("name")
                    }
                    val pro2ProFragment = target as Pro2ProPreferenceFragment
                    pro2ProFragment.spinner.loadingStatus = LoadingStatus.SUCCESS
                    val bulletText = pro2ProFragment.bulletText
                    val requireActivity = pro2ProFragment.requireActivity()
                    val proDisclosureSpan = ProDisclosureSpan(
                        pro2ProFragment,
                        pro2ProFragment.requireContext().getColor(R.color.igds_link)
                    )
                    // First bullet: the localized template is filled with the account name and
                    // bulleted over its whole length, then two line breaks separate it from the
                    // second bullet.
                    val spannableStringBuilder = SpannableStringBuilder(
                        SpannableString(
                            StringFormatUtil.formatStrLocaleSafe(
                                requireActivity.getString(R.string.promote_pro_disclosure_bullet_point1_text),
                                brandedContentPartnerAdAccountName
                            )
                        )
                    )
                    spannableStringBuilder.setSpan(BulletSpan(15), 0, spannableStringBuilder.length, 33)
                    spannableStringBuilder.append("\n\n")
                    // The payment phrase is fetched on its own so it can be inserted into the
                    // second bullet's text. SpanUtil.applyLink then receives that same phrase
                    // together with the link-coloured ProDisclosureSpan.
                    val string = requireActivity.getString(R.string.promote_pro_disclosure_promotion_payment)
                    val spannableStringBuilder2 = SpannableStringBuilder(
                        requireActivity.getString(R.string.promote_pro_disclosure_bullet_point2_text, string)
                    )
                    spannableStringBuilder2.setSpan(BulletSpan(15), 0, spannableStringBuilder2.length, 33)
                    SpanUtil.applyLink(spannableStringBuilder2, proDisclosureSpan, string)
                    spannableStringBuilder.append(spannableStringBuilder2)
                    bulletText.text = spannableStringBuilder
                    // Clickable spans in a TextView only respond to taps with a LinkMovementMethod
                    // set. The view stays hidden until its text is ready.
                    pro2ProFragment.bulletText.movementMethod = LinkMovementMethod.getInstance()
                    pro2ProFragment.bulletText.visibility = View.VISIBLE
                    return
                }
                val pro2ProPreferenceFragment = target as Pro2ProPreferenceFragment
                // Without calendar settings, the ig_android_pro2pro_no_cal_launcher gate decides
                // whether calendar setup is launched instead of completing. If settings exist or
                // the gate returns false, the host activity is told the step is complete.
                if (pro2ProPreferenceFragment.promoteData.calendarSettings == null) {
                    val booleanValue = ExperimentGate.getValue(
                        ExperimentScope.User,
                        pro2ProPreferenceFragment.userSession,
                        false,
                        "ig_android_pro2pro_no_cal_launcher",
                        "should_set_up_cal",
                        36323010868680353L,
                        true
                    ) as Boolean
                    if (booleanValue) {
                        Pro2ProPreferenceFragment.launchCalendarSetup(pro2ProPreferenceFragment)
                        return
                    }
                }
                // The hosting activity must implement DisclosureHost, or this cast throws.
                val disclosureHost = pro2ProPreferenceFragment.requireActivity() as DisclosureHost
                disclosureHost.onDisclosureComplete()
                return
            }
            4 -> {
                // For kind 4 a non-null promoteError is treated as a failure: it is logged with
                // its internal message and loading is hidden, and the screen stays open.
                val promoteErrorResponse = result as PromoteErrorResponse
                val promoteError = promoteErrorResponse.promoteError
                if (promoteError != null) {
                    val welcomeMessageFragment = target as WelcomeMessageFragment
                    welcomeMessageFragment.promoteLogger.logWithMessage(
                        PromoteStep.WELCOME_MESSAGE,
                        welcomeMessageFragment.promoteData,
                        "edit_welcome_message",
                        promoteError.internalMessage
                    )
                    WelcomeMessageFragment.hideLoading(welcomeMessageFragment)
                    return
                }
                val welcomeMessageFragment2 = target as WelcomeMessageFragment
                // On success the trimmed edit text becomes the saved welcome message, e.g. "  Hi
                // there " is stored as "Hi there". The step is then logged and onBackPressed is
                // invoked on the activity.
                welcomeMessageFragment2.promoteData.welcomeMessage = welcomeMessageFragment2.welcomeMessageEditText.text.toString().trim()
                welcomeMessageFragment2.promoteLogger.log(PromoteStep.WELCOME_MESSAGE, welcomeMessageFragment2.promoteData, "edit_welcome_message")
                welcomeMessageFragment2.requireActivity().onBackPressed()
                return
            }
            else -> {
                super.onSuccess(result)
                return
            }
        }
    }

    /**
     * Kind 1 skips super.onFinish and posts a RefreshRunnable to a Handler on the main looper, so
     * the refresh runs on the UI thread after work already queued there. Kinds 2 and 4 end with
     * the spinner at SUCCESS.
     */
    final override fun onFinish() {
        when (kind) {
            1 -> {
                val brandedContentReviewFragment = target as BrandedContentReviewFragment
                Handler(brandedContentReviewFragment.requireContext().getMainLooper()).post(RefreshRunnable(brandedContentReviewFragment))
                return
            }
            2 -> {
                super.onFinish()
                (target as PromoteAudienceController).spinner.loadingStatus = LoadingStatus.SUCCESS
                return
            }
            4 -> {
                super.onFinish()
                (target as WelcomeMessageFragment).loadingSpinner.loadingStatus = LoadingStatus.SUCCESS
                return
            }
            else -> {
                super.onFinish()
                return
            }
        }
    }
}
