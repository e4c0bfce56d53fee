/*
 * One ApiCallback subclass serves five different requests, and callbackType, fixed at
 * construction, picks which one. Each branch casts target to the type that request expects. Types
 * 0 and 1 log the outcome of a Fulcrum or Pro2Pro disclosure preference update and re-check
 * promote linking status in onFinish. Types 2 and 3 post Loading, Success or Error states to a
 * RequestViewModel. Type 4 turns a relay discovery GraphQL result into relays or a failure for a
 * RelayDiscoveryClient. Any other type defers to the base ApiCallback in every overridden hook.
 */
package com.dalnera.common.api.base

import X.ApiCallback
import X.ApiResponse
import X.DebugLog
import X.DisclosureUpdateResponse
import X.DiscoveryResult
import X.ErrorState
import X.FulcrumDisclosureFragment
import X.FulcrumLinkingCallback
import X.GatingUtil
import X.GraphQLResult
import X.GraphQLTreeModel
import X.LoadingState
import X.MultiRelayDiscovery
import X.PayloadStore
import X.PermissionResult
import X.Pro2ProDisclosureFragment
import X.Pro2ProLinkingCallback
import X.PromoteAdAccountType
import X.PromoteEventLogger
import X.PromoteLinkingHelper
import X.PromotePreferences
import X.RelayDiscoveryClient
import X.RelayDiscoveryQueryData
import X.RelayDiscoveryResponse
import X.RelayListParser
import X.RequestViewModel
import X.ResponseModel
import X.SharedPreferencesFactory
import X.SuccessState
import java.util.Arrays
import java.util.Collections

/**
 * The pairing of callbackType and target class is a precondition. For example, type 2 with a
 * FulcrumDisclosureFragment target fails with ClassCastException at the first cast in whichever
 * hook runs.
 */
open class AnonACallbackShape80S0100000_I1_19(@JvmField var target: Any?, @JvmField val callbackType: Int) : ApiCallback<Any?>() {
    final override fun onSuccess(x: Any?) {
        when (callbackType) {
            0 -> {
                val result = x as DisclosureUpdateResponse
                val callback = target as FulcrumDisclosureFragment
                val instance = callback
                val promoteData = instance.promoteData
                val instagramBackedAds = promoteData.accountType == PromoteAdAccountType.INSTAGRAM_BACKED_ADS
                val userSession = instance.userSession
                // The stored promote client token is removed only for INSTAGRAM_BACKED_ADS
                // accounts with the token gate on. This happens before the disclosure is
                // inspected, so it also happens when the response has no disclosure.
                if (instagramBackedAds && GatingUtil.isEnabled(PromoteLinkingHelper.TOKEN_GATE, userSession)) {
                    // apply() queues the write, so the removal is not guaranteed to be on disk
                    // when this method returns.
                    SharedPreferencesFactory.get(PromotePreferences(userSession).storeName)
                        .sharedPreferences.edit().remove("promote_client_token").apply()
                }
                val discloseResult = result.disclosure
                // If either the disclosure or its permission result is null, no event is logged at
                // all.
                if (discloseResult != null) {
                    val type = discloseResult.permissionResult
                    if (type != null) {
                        val disclosedAccountType = discloseResult.accountType
                        val promoteAccountType = promoteData.accountType
                        // Only a hard-linked disclosed account whose result is not
                        // PERMISSION_CREATE_SUCCESS goes to the error event. Any other disclosed
                        // account type logs success whatever the result. The logged account type
                        // comes from promoteData, not from the response.
                        if (disclosedAccountType != PromoteAdAccountType.HARD_LINKED_AD_ACCOUNT || type == PermissionResult.PERMISSION_CREATE_SUCCESS) {
                            val event = PromoteEventLogger.createEvent(
                                instance.logger,
                                promoteAccountType,
                                userSession,
                                "fulcrum_disclosure_preference_update_submit",
                                null,
                                promoteData.flowFlag
                            )
                            // The error branch makes the same two A0C calls before B44, and adds
                            // the permission result's enum name as a third.
                            event.A0C("fulcrum_disclosure", 118)
                            event.A0C("fulcrum_set_preference", 149)
                            event.B44()
                        } else {
                            val event = PromoteEventLogger.createErrorEvent(
                                instance.logger,
                                promoteAccountType,
                                userSession,
                                "fulcrum_disclosure_preference_update_submit_error",
                                null,
                                promoteData.flowFlag
                            )
                            event.A0C("fulcrum_disclosure", 118)
                            event.A0C("fulcrum_set_preference", 149)
                            event.A0C(type.name, 124)
                            event.B44()
                        }
                    }
                }
            }
            1 -> {
                val result = x as DisclosureUpdateResponse
                val discloseResult = result.disclosure
                if (discloseResult != null) {
                    // Pro2Pro logs only a success event here, whatever the permission result is; a
                    // null disclosure or result logs nothing.
                    if (discloseResult.permissionResult != null) {
                        val callback = target as Pro2ProDisclosureFragment
                        val event = Pro2ProDisclosureFragment.createLogEvent(
                            callback,
                            "pro2pro_preference_update_success"
                        )
                        event.A0C("pro2pro_set_preference", 149)
                        event.B44()
                    }
                }
            }
            2 -> {
                val response = x as ResponseModel
                (target as RequestViewModel)._mutableResponse.postState(SuccessState.of(response))
            }
            3 -> {
                val result = x as DiscoveryResult
                val viewModel = target as RequestViewModel
                // The payload is saved under requestKey before Success is posted, so an observer
                // that reacts to Success can already read it from PayloadStore.
                PayloadStore.save(result.payload, viewModel.requestKey)
                viewModel._mutableRelayDiscovery.postState(SuccessState.of(result))
            }
            4 -> {
                val result = x as GraphQLResult
                // Null data gives a null discovery, which is reported below as an empty discovery
                // rather than thrown.
                val data: GraphQLTreeModel? = result.data as RelayDiscoveryQueryData?
                val discovery = data?.getTree(MultiRelayDiscovery::class.java, "ig_multi_relay_discovery")
                if (discovery != null) {
                    val client = target as RelayDiscoveryClient
                    val response = RelayDiscoveryResponse(discovery)
                    // Exceptions from parsing go to reportError instead of escaping onSuccess.
                    try {
                        RelayListParser.parse(response)
                        RelayDiscoveryClient.onRelaysDiscovered(client, RelayListParser.parse(response))
                    } catch (e: Exception) {
                        reportError(e)
                    }
                } else {
                    reportError(RuntimeException("turn discovery came back empty."))
                }
            }
            else -> super.onSuccess(x)
        }
    }

    final override fun onFail(response: ApiResponse) {
        when (callbackType) {
            0 -> {
                val error = response.error
                // Types 0 and 1 log a failure only when the response carries an error; a failure
                // without one logs nothing.
                if (error != null) {
                    val callback = target as FulcrumDisclosureFragment
                    val instance = callback
                    val promoteData = instance.promoteData
                    val event = PromoteEventLogger.createErrorEvent(
                        instance.logger,
                        promoteData.accountType,
                        instance.userSession,
                        "fulcrum_disclosure_preference_update_submit_error",
                        null,
                        promoteData.flowFlag
                    )
                    event.A0C("fulcrum_disclosure", 118)
                    event.A0C("fulcrum_set_preference", 149)
                    // The stack trace is sent as a single string under "exception".
                    // Arrays.toString gives the bracketed form "[a, b]", while the Pro2Pro branch
                    // below uses joinToString and gives "a, b".
                    event.A09(
                        "server_exception",
                        Collections.singletonMap("exception", Arrays.toString(error.stackTrace))
                    )
                    event.A0C(error.message, 124)
                    event.B44()
                }
            }
            1 -> {
                val error = response.error
                if (error != null) {
                    val callback = target as Pro2ProDisclosureFragment
                    val instance = callback
                    val extras = mapOf("exception" to error.stackTrace.joinToString())
                    val message = error.message
                    val logger = instance.logger
                    val userSession = instance.userSession
                    val promoteData = instance.promoteData
                    val event = PromoteEventLogger.createErrorEvent(
                        logger,
                        promoteData.accountType,
                        userSession,
                        "pro2pro_preference_update_error",
                        promoteData.linkingAuthState?.toString(),
                        promoteData.flowFlag
                    )
                    event.A0C("pro2pro_fulcrum_disclosure", 118)
                    event.A0C("pro2pro_set_preference", 149)
                    event.A09("server_exception", extras)
                    event.A0C(message, 124)
                    event.B44()
                }
            }
            // Failures post ErrorState to the same stream that success writes to, so observers see
            // one of the two.
            2 -> (target as RequestViewModel)._mutableResponse.postState(ErrorState.INSTANCE)
            3 -> (target as RequestViewModel)._mutableRelayDiscovery.postState(ErrorState.INSTANCE)
            4 -> {
                // The response's own error is reported when there is one. Otherwise a generic
                // RuntimeException is reported, so the discovery client always receives some
                // exception.
                val error = if (response.hasError()) {
                    response.error as Exception
                } else {
                    RuntimeException("Failed to discover relays.")
                }
                reportError(error)
            }
            else -> super.onFail(response)
        }
    }

    final override fun onFinish() {
        when (callbackType) {
            0 -> {
                val callback = target as FulcrumDisclosureFragment
                val instance = callback
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when this runs.
                PromoteLinkingHelper.checkLinkingStatus(
                    instance.requireActivity(),
                    FulcrumLinkingCallback(this),
                    instance.userSession,
                    instance.promoteData.primaryId,
                    instance.promoteData.secondaryId
                )
            }
            1 -> {
                val callback = target as Pro2ProDisclosureFragment
                val instance = callback
                PromoteLinkingHelper.checkLinkingStatus(
                    instance.requireActivity(),
                    Pro2ProLinkingCallback(callback),
                    instance.userSession,
                    instance.promoteData.primaryId,
                    instance.promoteData.secondaryId
                )
            }
            else -> super.onFinish()
        }
    }

    final override fun onStart() {
        // Only type 3 posts a loading state on start. Type 2 posts only Success or Error, and
        // every other type uses the base onStart.
        if (callbackType == 3) {
            (target as RequestViewModel)._mutableRelayDiscovery.postState(LoadingState.INSTANCE)
        } else {
            super.onStart()
        }
    }

    // Logs a relay discovery failure and hands it to the discovery client.
    fun reportError(e: Exception) {
        // A null exception message is formatted as "null" by %s.
        DebugLog.errorf(
            "IGMultiRelayDiscoveryQuery:",
            "Exception: %s",
            e.message
        )
        // target is cast to RelayDiscoveryClient here, so this method fits only callbackType 4.
        RelayDiscoveryClient.onDiscoveryFailed(target as RelayDiscoveryClient, e)
    }
}
