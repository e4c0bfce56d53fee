/*
 * Wraps GraphQL request tasks as suspending calls. fetchByQuery and fetchByQueryId each build a
 * task from their own kind of key plus the given params. makeRequest hands that task to Requests
 * and suspends until the task's callback resumes the caller with its result.
 */
package com.dalnera.direct.messengerrooms.api

import X.ContinuationCallback as ContinuationTaskCallback
import X.ApiRequest as GraphQLTask
import X.GraphQLApiBuilder as GraphQLRequestBuilder
import X.RequestParams as GraphQLQueryParams
import X.TaskScheduler as Requests
import X.UserSession
import kotlin.coroutines.suspendCoroutine

/**
* Helper class for making GraphQL requests.
*/
object MessengerRoomsGraphQLRequestHelper {
  /**
   * The callback is set before the task is scheduled, so it is already in place when the task
   * completes.
   */
  @JvmStatic
  suspend fun makeRequest(graphQLTask: GraphQLTask<Any?>): Any? =
      suspendCoroutine<Any?> { continuation ->
        // The callback resumes the suspended caller once the task completes.
        graphQLTask.callback = ContinuationTaskCallback(continuation)
        Requests.execute(graphQLTask)
      }

  suspend fun fetchByQuery(queryModel: UserSession, inputParams: GraphQLQueryParams<*>): Any? {
    val builder = GraphQLRequestBuilder.of(queryModel)
    builder.setParams(inputParams)
    val graphQLTask: GraphQLTask<Any?> = builder.buildFromQuery()

    return makeRequest(graphQLTask)
  }

  suspend fun fetchByQueryId(queryId: String, inputParams: GraphQLQueryParams<*>): Any? {
    val builder = GraphQLRequestBuilder(queryId)
    builder.setParams(inputParams)
    val graphQLTask: GraphQLTask<Any?> = builder.build()

    return makeRequest(graphQLTask)
  }
}
