/*
 * Converts each ApiResponse before forwarding it to the downstream collector. A success is
 * unwrapped into its server response, which keeps the wrapper's disk-cache flag and status code. A
 * success with no server response becomes an HttpException failure. An exception error is rebuilt
 * around the same exception, while an HTTP error is replaced by one carrying the default payload.
 */
package com.dalnera.camera.effect.mq.api.graphql

import X.ApiResponse
import X.ApiSuccess
import X.DistilleryResponseWrapper
import X.HttpError
import X.HttpErrorOrException
import X.HttpErrorPayloads
import X.HttpException
import X.HttpResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToGraphQlFlowCollector(private val transform: Flow<ApiResponse>, private val downstream: FlowCollector<ApiResponse>) : FlowCollector<ApiResponse> {
    override suspend fun emit(value: ApiResponse) = downstream.emit(
        when(value) {
            is ApiSuccess -> {
                // Success values must be a DistilleryResponseWrapper; any other type makes this
                // cast throw ClassCastException.
                val result = value.value as DistilleryResponseWrapper
                result.toServerResponse()?.let {
                    // These values live on the wrapper, so they are copied onto the unwrapped
                    // response.
                    it.setFromDiskCache(result.mFromDiskCache)
                    it.statusCode = result.statusCode
                    ApiSuccess(it)
                } ?: HttpResult(HttpException(IllegalStateException("missing server response")))
            }
            is HttpResult -> when(val error = value.value as HttpErrorOrException) {
                is HttpException -> HttpResult(HttpException(error.exception))
                is HttpError -> HttpResult(HttpError(HttpErrorPayloads.DEFAULT))
            }
        }
    )
}
