/*
 * Handles the callbacks of ten request kinds in one class. The constructor's id picks a branch in
 * onSuccess, onFail and onFinish, and each branch casts target to the type it expects, so id and
 * target must be paired correctly or the cast throws. The branches complete a pending future (0),
 * log disclosure preference events and move setup screens forward (1–3), resume coroutine
 * continuations (4, 5), signal completion to a function (6), turn relay discovery results into a
 * payload for a TurnCallback (7, 8) and set checkout prefetch state (9). Ids with no branch in a
 * given method fall back to the base behaviour.
 */
package com.dalnera.common.api.base

import X.AdAccountNode
import X.ApiError
import X.ApiResponse
import X.BaseApiCallback
import X.CheckoutPdpHolder
import X.CheckoutPdpResponse
import X.CheckoutPrefetchState
import X.ColorHelper
import X.DisclosureEventLogger
import X.DisclosureFragment
import X.DisclosureLinkSpan
import X.DisclosureUpdateResponse
import X.ErrorLogger
import X.ExperimentGate
import X.ExperimentScope
import X.FulcrumDisclosureHelper
import X.FulcrumDisclosureListener
import X.GraphQlResult
import X.HttpResponse
import X.LoadingStatus
import X.MasterAccountResult
import X.MultiRelayDiscovery
import X.MultiRelayNode
import X.MultiRelayParser
import X.MultiRelayResponse
import X.PendingRequest
import X.Pro2ProFragment
import X.ProDisclosureResponse
import X.ShadowUserNode
import X.SpanUtil
import X.TurnCallback
import X.TurnDiscoveryNode
import X.TurnDiscoveryResponse
import X.TurnServerInfo

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.view.View

import com.facebook.common.stringformat.StringFormatUtil
import com.dalnera.igtv.R

import kotlin.coroutines.Continuation

/**
 * Api callback shared by several requests; [id] selects which request's handling applies to [target].
 */
@Suppress("UNCHECKED_CAST")
open class MergedApiCallback(target: Any?, id: Int) : BaseApiCallback<Any>() {

    /**
     * Fixed at construction and read by every callback, so one instance serves one request kind
     * for its whole life.
     */
    @JvmField
    val id: Int = id

    /**
     * Cast to a different type depending on id each time a callback fires; because it is mutable,
     * it can be replaced from outside, and a null here makes every casting branch throw.
     */
    @JvmField
    var target: Any? = target

    /**
     * Shared failure path for the relay discovery request (id 8). It logs the exception message
     * and then passes the exception to the target, so it must only be called while target is a
     * TurnCallback.
     */
    fun reportError(e: Exception) {
        ErrorLogger.logError("IGMultiRelayDiscoveryQuery:", "Exception: %s", e.message)
        TurnCallback.reportError(target as TurnCallback, e)
    }

    final override fun onFail(error: ApiError) {
        when (id) {
            0 -> {
                // A failure without an exception still completes the future exceptionally, so
                // anyone waiting on it is released rather than left blocked.
                val exception = error.exception ?: RuntimeException("Http Request Failed")
                (target as PendingRequest).future.setException(exception)
            }
            1 -> {
                // Only failures that carry an exception are logged; a failure without one does
                // nothing in this branch.
                val exception = error.exception
                if (exception != null) {
                    val fragment = target as DisclosureFragment
                    // The whole stack trace is flattened into one joined string so it fits in a
                    // single map value on the event.
                    val serverException = mapOf("exception" to exception.stackTrace.joinToString())
                    val message = exception.message
                    val logger = fragment.logger
                    val userSession = fragment.userSession
                    val event = DisclosureEventLogger.createErrorEvent(
                        logger,
                        fragment.promoteData.adType,
                        userSession,
                        "pro2pro_preference_update_error",
                        null,
                        fragment.promoteData.proFlag
                    )
                    event.A0C("pro2pro_pro_disclosure", 119)
                    event.A0C("pro2pro_set_preference", 150)
                    event.A09("server_exception", serverException)
                    event.A0C(message, 125)
                    event.B4I()
                }
            }
            2 -> {
                // Base handling runs first. The fetch error is then logged and the spinner is set
                // to FAILED so the screen stops showing progress.
                super.onFail(error)
                val fragment = target as DisclosureFragment
                val logger = fragment.logger
                val userSession = fragment.userSession
                val event = DisclosureEventLogger.createEvent(
                    logger,
                    fragment.promoteData.adType,
                    userSession,
                    "pro2pro_pro_disclosure_fetch_error",
                    null,
                    fragment.promoteData.proFlag
                )
                event.A0C("pro2pro_pro_disclosure", 119)
                event.B4I()
                fragment.spinner.setLoadingStatus(LoadingStatus.FAILED)
            }
            3 -> {
                val exception = error.exception
                if (exception != null) {
                    // Same logging as id 1, except that the event also carries the linking auth
                    // state as text, or null when it is unset.
                    val fragment = target as Pro2ProFragment
                    val serverException = mapOf("exception" to exception.stackTrace.joinToString())
                    val message = exception.message
                    val logger = fragment.logger
                    val userSession = fragment.userSession
                    val event = DisclosureEventLogger.createErrorEvent(
                        logger,
                        fragment.promoteData.adType,
                        userSession,
                        "pro2pro_preference_update_error",
                        fragment.promoteData.linkingAuthState?.toString(),
                        fragment.promoteData.proFlag
                    )
                    event.A0C("pro2pro_fulcrum_disclosure", 119)
                    event.A0C("pro2pro_set_preference", 150)
                    event.A09("server_exception", serverException)
                    event.A0C(message, 125)
                    event.B4I()
                }
            }
            // A failed request resumes the coroutine with false rather than an exception, so the
            // caller sees failure as a plain boolean.
            4 -> (target as Continuation<Boolean>).resumeWith(Result.success(false))
            5 -> {
                val continuation = target as Continuation<MasterAccountResult>
                // Failure always resumes with an exception, and one is created when the error has
                // none, so the suspended caller is never left waiting.
                val exception: Throwable = error.exception ?: RuntimeException("FxIGMasterAccountCacheFetcher: unknown error")
                continuation.resumeWith(Result.failure(exception))
            }
            7 -> {
                // Uses the error's own exception when there is one, otherwise a generic allocation
                // failure, and reports it straight to the TurnCallback without logging it.
                val exception = (if (error.hasException()) error.exception else RuntimeException("Failed to allocate turn.")) as Exception?
                val turnCallback = target as TurnCallback
                TurnCallback.reportError(turnCallback, exception!!)
            }
            8 -> {
                // Same fallback as id 7, but it goes through reportError so the failure is also
                // logged.
                val exception = if (error.hasException()) {
                    error.exception as Exception
                } else {
                    RuntimeException("Failed to discover relays.")
                }
                reportError(exception)
            }
            else -> super.onFail(error)
        }
    }

    final override fun onFinish() {
        when (id) {
            1 -> {
                // Nothing to do once this request finishes.
            }
            // This branch does not check the outcome of the update, so whenever onFinish is
            // reached the fulcrum disclosure flow opens after a failed update as well as a
            // successful one. requireActivity throws if the fragment is no longer attached.
            3 -> {
                val fragment = target as Pro2ProFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.userSession
                val adAccountId = fragment.promoteData.adAccountId
                val pageId = fragment.promoteData.pageId
                FulcrumDisclosureHelper.launch(activity, FulcrumDisclosureListener(fragment), userSession, adAccountId, pageId)
            }
            // Id 6 has no success or failure branch in this class, so this call with true is the
            // only signal its target receives from here.
            6 -> (target as (Boolean) -> Unit).invoke(true)
            else -> super.onFinish()
        }
    }

    final override fun onSuccess(response: Any) {
        when (id) {
            0 -> {
                val httpResponse = response as HttpResponse
                (target as PendingRequest).future.set(httpResponse)
            }
            1 -> {
                response as DisclosureUpdateResponse
                val fragment = target as DisclosureFragment
                val logger = fragment.logger
                val userSession = fragment.userSession
                val event = DisclosureEventLogger.createEvent(
                    logger,
                    fragment.promoteData.adType,
                    userSession,
                    "pro2pro_preference_update_success",
                    null,
                    fragment.promoteData.proFlag
                )
                event.A0C("pro2pro_pro_disclosure", 119)
                event.A0C("pro2pro_set_preference", 150)
                event.B4I()
                // After the success is logged, setup continues on the fragment.
                DisclosureFragment.finishSetup(fragment)
            }
            2 -> {
                // The disclosure is shown only when the shadow user node exists and its flag is
                // true. A null response, a missing node or a false flag all fall through to the
                // setup path further down.
                val disclosureResponse = (response as GraphQlResult).response as ProDisclosureResponse?
                val shadowUser = disclosureResponse?.getChild(ShadowUserNode::class.java, "shadow_instagram_user") as ShadowUserNode?
                val shouldSeeDisclosure: Boolean? = if (shadowUser != null) {
                    shadowUser.json.optBoolean("should_see_pro_disclosure_in_pro2pro")
                } else {
                    null
                }
                if (shouldSeeDisclosure == true) {
                    // The shadow user is looked up again to reach its default ad account. If the
                    // account is missing, the name is null and is passed as null into the first
                    // bullet's format.
                    val adAccount = (disclosureResponse?.getChild(ShadowUserNode::class.java, "shadow_instagram_user") as ShadowUserNode?)
                        ?.getChild(AdAccountNode::class.java, "existing_default_ad_account") as AdAccountNode?
                    val adAccountName = adAccount?.getString("name")
                    val fragment = target as DisclosureFragment
                    fragment.spinner.setLoadingStatus(LoadingStatus.SUCCESS)
                    val bulletText = fragment.bulletText
                    val context: Context = fragment.requireActivity()
                    val linkColor = ColorHelper.getColor(fragment.requireContext(), R.color.igds_link)
                    val linkSpan: ClickableSpan = DisclosureLinkSpan(fragment, linkColor)
                    val firstBullet = StringFormatUtil.formatStrLocaleSafe(
                        context.getString(R.string.promote_pro_disclosure_bullet_point1_text),
                        adAccountName
                    )
                    // Each bullet is built as its own spannable, with a BulletSpan covering its
                    // full length, so the two bullets stay separate once they are joined with a
                    // blank line.
                    val builder = SpannableStringBuilder(SpannableString(firstBullet))
                    builder.setSpan(BulletSpan(15), 0, builder.length, 33)
                    builder.append("\n\n")
                    val paymentText = context.getString(R.string.promote_pro_disclosure_promotion_payment)
                    val secondBullet = context.getString(R.string.promote_pro_disclosure_bullet_point2_text, paymentText)
                    val secondBuilder = SpannableStringBuilder(secondBullet)
                    secondBuilder.setSpan(BulletSpan(15), 0, secondBuilder.length, 33)
                    // Only the payment phrase inside the second bullet becomes a link, using
                    // DisclosureLinkSpan in the link colour.
                    SpanUtil.applySpan(secondBuilder, linkSpan, paymentText)
                    builder.append(secondBuilder)
                    bulletText.text = builder
                    // A LinkMovementMethod is needed for ClickableSpan text to respond to taps;
                    // without it the link cannot be clicked.
                    fragment.bulletText.movementMethod = LinkMovementMethod.getInstance()
                    fragment.bulletText.visibility = View.VISIBLE
                    // Returns early so the setup path below is skipped while the disclosure is on
                    // screen.
                    return
                }
                val fragment = target as DisclosureFragment
                // The cal setup step is launched only when there is no linking auth state and the
                // experiment value is true. In every other case setup finishes directly.
                if (fragment.promoteData.linkingAuthState == null) {
                    val shouldSetUpCal = ExperimentGate.getValue(
                        ExperimentScope.User,
                        fragment.userSession,
                        false,
                        "ig_android_pro2pro_no_cal_launcher",
                        "should_set_up_cal",
                        36322963624040106L,
                        true
                    ) as Boolean
                    if (shouldSetUpCal) {
                        DisclosureFragment.launchCalSetup(fragment)
                        return
                    }
                }
                DisclosureFragment.finishSetup(fragment)
            }
            3 -> {
                val updateResponse = response as DisclosureUpdateResponse
                val preferenceResult = updateResponse.preferenceResult
                // Success is logged only when the update returned a preference result whose result
                // is non-null. The next screen is opened from onFinish, not from here.
                if (preferenceResult != null && preferenceResult.result != null) {
                    val event = Pro2ProFragment.createLogEvent(target as Pro2ProFragment, "pro2pro_preference_update_success")
                    event.A0C("pro2pro_set_preference", 150)
                    event.B4I()
                }
            }
            4 -> {
                // The cast only checks the response type and throws on a mismatch; the content is
                // not used, and the coroutine resumes with true.
                response as ApiResponse
                (target as Continuation<Boolean>).resumeWith(Result.success(true))
            }
            5 -> {
                val accountResult = response as MasterAccountResult
                (target as Continuation<MasterAccountResult>).resumeWith(Result.success(accountResult))
            }
            7 -> {
                val discoveryResponse = (response as GraphQlResult).response as TurnDiscoveryResponse?
                val turnDiscovery = discoveryResponse?.getChild(TurnDiscoveryNode::class.java, "ig_turn_discovery") as TurnDiscoveryNode?
                if (turnDiscovery != null) {
                    val turnCallback = target as TurnCallback
                    // The node's string fields are copied into a TurnServerInfo and then written
                    // out as XML elements, each value going into the element of the same name, for
                    // example ip into ip.
                    val serverInfo = TurnServerInfo(
                        turnDiscovery.getString("ip"),
                        turnDiscovery.getString("ip_6"),
                        turnDiscovery.getString("ssl_tcp_port"),
                        turnDiscovery.getString("tcp_port"),
                        turnDiscovery.getString("udp_port")
                    )
                    // A failure while formatting or delivering is reported to the same callback
                    // instead of escaping from onSuccess.
                    try {
                        val responseXml = String.format(
                            "<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>",
                            serverInfo.ip,
                            serverInfo.ip6,
                            serverInfo.udpPort,
                            serverInfo.tcpPort,
                            serverInfo.sslTcpPort
                        )
                        TurnCallback.deliverResponse(turnCallback, responseXml)
                    } catch (e: Exception) {
                        TurnCallback.reportError(turnCallback, e)
                    }
                } else {
                    // A missing discovery node is treated as an error, not as an empty success.
                    val exception = RuntimeException("turn discovery came back empty.")
                    TurnCallback.reportError(target as TurnCallback, exception)
                }
            }
            8 -> {
                val relayResponse = (response as GraphQlResult).response as MultiRelayResponse?
                val relayNode = relayResponse?.getChild(MultiRelayNode::class.java, "ig_multi_relay_discovery") as MultiRelayNode?
                if (relayNode != null) {
                    val turnCallback = target as TurnCallback
                    // The relay node is wrapped and serialized by MultiRelayParser. Any exception
                    // thrown while serializing or delivering goes through reportError, so it is
                    // logged as well as reported.
                    val discovery = MultiRelayDiscovery(relayNode)
                    try {
                        MultiRelayParser.serialize(discovery)
                        TurnCallback.deliverResponse(turnCallback, MultiRelayParser.serialize(discovery))
                    } catch (e: Exception) {
                        reportError(e)
                    }
                } else {
                    // A missing node is reported with the same message that id 7 uses for an empty
                    // result.
                    reportError(RuntimeException("turn discovery came back empty."))
                }
            }
            9 -> {
                val pdpResponse = (response as GraphQlResult).response as CheckoutPdpResponse?
                val prefetch: Boolean? = if (pdpResponse == null) {
                    null
                } else {
                    pdpResponse.json.optBoolean("checkout_pdp_prefetch")
                }
                val holder = target as CheckoutPdpHolder
                val enabled = prefetch ?: false
                val prefetchState = holder.prefetchState
                // The flag is always written to the holder's prefetch state, which clears any
                // earlier true value, and prefetching starts only when the flag is true.
                prefetchState.enabled = enabled
                if (enabled) {
                    CheckoutPrefetchState.prefetch(holder.context, holder.product, prefetchState)
                }
            }
            else -> super.onSuccess(response)
        }
    }
}
