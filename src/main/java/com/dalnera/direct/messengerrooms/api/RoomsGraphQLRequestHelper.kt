/*
 * Turns callback-based GraphQL tasks into suspending calls. Both request functions build a task
 * from either a query object or a query id plus parameters, then pass it to makeRequest.
 * makeRequest attaches a continuation callback and schedules the task; the untyped result is cast
 * to the caller's T.
 */
package com.dalnera.direct.messengerrooms.api

import X.ContinuationCallback
import X.Session as GraphQLQuery
import X.UserSession as GraphQLQueryBase
import X.ApiRequest as GraphQLTask
import X.GraphQLApiBuilder as GraphQLTaskBuilder
import X.RequestParams
import X.TaskScheduler as Requests
import kotlin.coroutines.suspendCoroutine

object RoomsGraphQLRequestHelper {
    /**
     * Schedules the task and suspends until its callback resumes the continuation with the result.
     */
    @JvmStatic
    suspend fun makeRequest(graphQLTask: GraphQLTask<Any?>): Any? {
        return suspendCoroutine<Any?> { continuation ->
            graphQLTask.callback = ContinuationCallback(continuation)
            Requests.execute(graphQLTask)
        }
    }

    suspend fun <T> requestWithQuery(query: GraphQLQuery, params: RequestParams<T>): T {
        val builder: GraphQLTaskBuilder = GraphQLTaskBuilder.of(query as GraphQLQueryBase)
        builder.setParams(params)
        val graphQLTask: GraphQLTask<Any?> = builder.buildFromQuery()
        return makeRequest(graphQLTask) as T
    }

    suspend fun <T> requestWithQueryId(queryId: String, params: RequestParams<T>): T {
        val builder: GraphQLTaskBuilder = GraphQLTaskBuilder(queryId)
        builder.setParams(params)
        val graphQLTask: GraphQLTask<Any?> = builder.build()
        return makeRequest(graphQLTask) as T
    }
}
