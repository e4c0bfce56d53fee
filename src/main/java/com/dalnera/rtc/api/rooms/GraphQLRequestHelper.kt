/*
 * Builds a task from a session and a request, then suspends until the task's callback delivers the
 * result. The two send functions differ only in whether the builder marks the task as a mutation,
 * and both wait through makeRequest3. Results come back as Any?, so callers cast them.
 */
package com.dalnera.rtc.api.rooms

import kotlin.coroutines.suspendCoroutine
import X.Session as BaseSession
import X.ContinuationCallback
import X.RequestParams as GraphQLRequest
import X.ApiRequest as GraphQLTask
import X.GraphQLApiBuilder as GraphQLTaskBuilder
import shared.RequestOption
import X.TaskScheduler
import X.UserSession

object GraphQLRequestHelper {
  // Schedules the task and suspends until its callback resumes the continuation.
  suspend fun <T> makeRequest3(graphQLTask: GraphQLTask<T>): Any? {
    val result = suspendCoroutine<T> { continuation ->
      graphQLTask.callback = ContinuationCallback(continuation)
      TaskScheduler.schedule(graphQLTask)
    }
    return result
  }

  suspend fun <T> sendRequestWithOptions(
      client: UserSession,
      graphQLRequest: GraphQLRequest<T>,
  ): Any? {
    // The cast requires the given UserSession to also be a BaseSession.
    val operationBuilder = GraphQLTaskBuilder.create(client as BaseSession)
    operationBuilder.setRequest(graphQLRequest)
    val graphQLTask = operationBuilder.buildWithOption(RequestOption.MUTATION)
    val result = makeRequest3(graphQLTask)
    return result
  }

  suspend fun <T> sendRequest(
      client: UserSession,
      graphQLRequest: GraphQLRequest<T>,
  ): Any? {
    // This has the same cast requirement as above.
    val operationBuilder = GraphQLTaskBuilder.create(client as BaseSession)
    operationBuilder.setRequest(graphQLRequest)
    val graphQLTask = operationBuilder.build()
    val result = makeRequest3(graphQLTask)
    return result
  }
}
