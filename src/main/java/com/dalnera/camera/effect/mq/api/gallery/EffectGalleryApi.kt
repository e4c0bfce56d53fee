/*
 * Builds two GraphQL requests for AR effects. The gallery request is returned unscheduled as an
 * ApiFlow with response caching, while the preview request is scheduled and awaited inside a
 * suspending call. Both put the session's supported capabilities and a fixed preview image size
 * into a hand-formatted JSON variables string, escaping the quotes of nested JSON values so they
 * fit inside string fields. The preview call turns the callback-based request into a coroutine,
 * cancels the request when the coroutine is cancelled, and drops failure payloads.
 */
package com.dalnera.camera.effect.mq.api.gallery

import X.ApiFlow
import X.TaskScheduler as ApiScheduler
import X.ArEffectSupportedCapabilities
import X.EffectsGalleryQuery
import X.GraphQLApiBuilder
import X.IntegerConstants
import X.PreviewEffectsCallback
import X.PreviewEffectsQuery
import X.Failure
import X.Result
import X.Success
import X.ResponseCacheStore
import X.UserSession
import X.toRequestFlow

import com.facebook.common.stringformat.StringFormatUtil
import common.StringPool

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject

class EffectGalleryApi {
    companion object {
        private const val PREVIEW_IMAGE_WIDTH = 240

        private const val PREVIEW_IMAGE_HEIGHT = 426

        @JvmStatic
        fun quote(string: String?): String? {
            // Double quote string.
            return if (string != null) "\"$string\"" else null
        }
    }

    fun buildEffectGalleryQuery(
        userSession: UserSession,
        categoryId: String?,
        pageId: String?
    ): ApiFlow {
        val supportedCapabilities =
            ArEffectSupportedCapabilities.create(userSession).toString()
        // Each quote in the capabilities text becomes backslash-quote, so {"a":1} turns into
        // {\"a\":1}. That lets it sit inside the quoted "%s" slot as one JSON string value.
        val variables = StringFormatUtil.formatStrLocaleSafe(
            "{\"%s\":\"%s\", \"%s\":%s, \"%s\":%s, \"%s\":%d, \"%s\":%d}",
            "0", supportedCapabilities.replace(Regex("\""), "\\\\\""),
            "2", quote(categoryId),
            "3", quote(pageId),
            "5", PREVIEW_IMAGE_WIDTH,
            "6", PREVIEW_IMAGE_HEIGHT
        )

        val wrapper = EffectsGalleryQuery(variables)

        // String templates render null ids as the text null, so a null category with page p1 gives
        // effects_gallery_null_p1.
        val cacheKey = "effects_gallery_${categoryId}_$pageId"
        // The cached policy is chosen only when the store already holds an entry under this exact
        // key.
        val dataSource =
            if (ResponseCacheStore.instance.hasEntry(cacheKey)) {
                IntegerConstants.CACHE_POLICY_CACHED
            } else {
                IntegerConstants.CACHE_POLICY_DEFAULT
            }

        val request =
            GraphQLApiBuilder.newGraphQLRequest(userSession).apply {
                setApiQuery(wrapper)
                cachePolicy = dataSource
                APP_CACHE_KEY = cacheKey
                // Three hours is 10,800,000 ms.
                cacheTtlMillis = TimeUnit.HOURS.toMillis(3)
            }.buildWWWAsIGUser()

        return request.toRequestFlow(707)
    }

    suspend fun loadPreviewEffects(
        userSession: UserSession,
        galleryId: String?,
        effectId: String,
        pageId: String?
    ): Result<Any?> {
        val supportedCapabilities =
            ArEffectSupportedCapabilities.create(userSession).toString()
        // The config is JSON in its own right. Because org.json's put removes a key whose value is
        // null, a null galleryId leaves that key out of the config.
        val config =
            JSONObject()
                .put(StringPool.get(1058), true)
                .put(StringPool.get(1056), true)
                .put(StringPool.get(1057), false)
                .put(StringPool.get(1061), galleryId)
                .toString()
        // effectId goes between quotes as given, while config gets the same quote escaping as the
        // capabilities because it is nested JSON.
        val variables =
            StringFormatUtil.formatStrLocaleSafe(
                "{\"%s\":\"%s\", \"%s\":\"%s\", \"%s\":\"%s\", \"%s\":%s, \"%s\":%d, \"%s\":%d}",
                "0",
                supportedCapabilities.replace(Regex("\""), "\\\\\""),
                "2",
                effectId,
                "3",
                config.replace(Regex("\""), "\\\\\""),
                "4",
                quote(pageId),
                "6",
                PREVIEW_IMAGE_WIDTH,
                "7",
                PREVIEW_IMAGE_HEIGHT,
            )

        val request =
            GraphQLApiBuilder.newGraphQLRequest(userSession).apply {
                setApiQuery(PreviewEffectsQuery(variables))
            }.buildWWWAsIGUser()

        val response =
            suspendCancellableCoroutine<Result<Any?>> { continuation ->
                request.callback = PreviewEffectsCallback(continuation)
                // Cancelling the waiting coroutine also cancels the in-flight request.
                continuation.invokeOnCancellation { request.cancel() }
                ApiScheduler.schedule(request, 754, 3, true, false)
            }

        // Failures are reported without their payload.
        return when (response) {
            is Success -> response
            is Failure -> Failure(Unit)
        }
    }
}
