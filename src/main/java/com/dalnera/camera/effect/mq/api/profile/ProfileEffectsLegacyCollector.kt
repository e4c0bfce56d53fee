/*
 * Checks a stream of already-parsed effect-preview responses and sends one result downstream for
 * each upstream value. An upstream failure becomes MissingDataError, and a non-OK response becomes
 * ServerError carrying both its status code and its error message. An OK response with no items is
 * logged and becomes NullResponseError.
 */
package com.dalnera.camera.effect.mq.api.profile

import X.ErrorLogger
import X.EffectPreviewResponse
import X.Failure
import X.MissingDataError
import X.NullResponseError
import X.ProfileEffectsLegacyFlow
import X.Result
import X.ServerError
import X.Success

import kotlinx.coroutines.flow.FlowCollector

import java.util.Collections

class ProfileEffectsLegacyCollector(
    private val flow: ProfileEffectsLegacyFlow,
    private val downstream: FlowCollector<Result<EffectPreviewResponse>>
) : FlowCollector<Result<EffectPreviewResponse>> {
    override suspend fun emit(value: Result<EffectPreviewResponse>) {
        val mappedResult: Result<EffectPreviewResponse> = when (value) {
            is Failure -> Failure(MissingDataError)
            is Success -> {
                val res = value.data
                if (res.isOk) {
                    val previews = Collections.unmodifiableList(res.items)
                    if (previews != null && previews.isNotEmpty()) {
                        // The incoming Success instance is forwarded unchanged, not rewrapped.
                        value
                    } else {
                        ErrorLogger.logError("EffectPreviewResponse", "EffectPreviewResponse is null or empty.")
                        Failure(NullResponseError)
                    }
                } else {
                    Failure(ServerError(res.statusCode, res.errorMessage))
                }
            }
        }
        downstream.emit(mappedResult)
    }
}
