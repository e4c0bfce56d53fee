package com.dalnera.dispatch

import X.ApiRequest
import X.ApiResult
import X.BaseCallback
import X.GraphQLApiBuilder
import X.RequestParams
import X.RequestSourceProvider
import X.RetryState
import X.ServiceResponse
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.AnonACallbackShape2S0301000_I1
import com.dalnera.stubs.igtv.IGTVServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** API-callback dispatchers, each fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class ApiCallbackDispatchersTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    /** Runs the main looper, and the clock, until the check holds or the time is up. */
    private fun runUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
    }

    @Test
    fun retryingCallbackResendsTheRequestThenHandsTheLastFailureToItsDelegate() {
        val session = UserSession("9", "t9")
        var sent = 0
        val source = RequestSourceProvider {
            sent++
            GraphQLApiBuilder.request(session, object : RequestParams<ApiResult>("EndRoom", JSONObject().put("input", JSONObject().put("link_hash", "gone")).toString()) {
                override fun parse(response: JSONObject) = ApiResult(dataOf(response))
            }) as ApiRequest<*>
        }
        val failures = ArrayList<ServiceResponse>()
        val delegate = object : BaseCallback() {
            override fun onFail(response: ServiceResponse) {
                failures.add(response)
            }
        }
        val retryState = RetryState()
        val request = source.createRequest()
        request.callback = AnonACallbackShape2S0301000_I1(1, 0, delegate, retryState, source)
        TaskScheduler.schedule(request, 492, 3, false, true)
        runUntil { failures.isNotEmpty() }

        assertEquals(2, sent)
        assertEquals(1, retryState.attempt)
        assertEquals(1, failures.size)
        assertTrue(failures[0].error.message!!.contains("No room gone"))
    }
}
