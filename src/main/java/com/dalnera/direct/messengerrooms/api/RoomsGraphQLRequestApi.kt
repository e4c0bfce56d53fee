/*
 * Turns callback-based GraphQL tasks into suspend calls. Each function builds a task, installs a
 * callback around the coroutine's continuation as its listener, and submits it to TaskScheduler.
 * The caller stays suspended until that callback resumes the continuation. If it never resumes,
 * the coroutine waits forever, and resuming twice makes suspendCoroutine throw
 * IllegalStateException.
 */
package com.dalnera.direct.messengerrooms.api

import X.CachePolicies
import X.UserSession as GraphQlQuery
import X.ApiRequest as GraphQlTask
import X.ContinuationCallback as QueryResponseCallback
import X.ContinuationCallback as RequestResponseCallback
import X.RoomsFlags
import X.Session as RoomsGraphQlQuery
import X.GraphQLApiBuilder as RoomsGraphQlRequestBuilder
import X.RequestParams as RoomsRequestArgs
import X.RequestParams as RoomsRequestParams
import X.TaskScheduler
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Utility to call GraphQLs
 */


object RoomsGraphQLRequestApi {
  /**
   * Builds from a query object, and RoomsFlags decides whether the request is built with the
   * default cache policy.
   */
  suspend fun sendGraphQlRequest(abstractRef: RoomsRequestParams<*>, query: RoomsGraphQlQuery): Any = suspendCoroutine(fun(
      c: Continuation<Any>) {
    // The query must also be usable as a GraphQlQuery, or this cast throws ClassCastException.
    val build: GraphQlTask<Any?> = (if (RoomsFlags.useCachePolicy()) RoomsGraphQlRequestBuilder.create(query as GraphQlQuery).apply { setParams(abstractRef) }.build(CachePolicies.DEFAULT) else RoomsGraphQlRequestBuilder.create(query as GraphQlQuery).apply { setParams(abstractRef) }.build())
    // The listener is set before submitting, so the task already has it when it runs.
    build.listener = RequestResponseCallback(c)
    TaskScheduler.submit(build)
  })

  /**
   * Builds from a string rather than a query object and has no cache policy branch.
   */
  suspend fun requestGraphQlResponse(roomsRequestArgs: RoomsRequestArgs<*>, str: String): Any = suspendCoroutine(fun(
      c: Continuation<Any>) {
    val build: GraphQlTask<Any?> = RoomsGraphQlRequestBuilder(str).apply { setArgs(roomsRequestArgs) }.buildRequest()
    build.listener = QueryResponseCallback(c)
    TaskScheduler.submit(build)
  })
}
