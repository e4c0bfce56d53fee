/*
 * Runs requests through the task scheduler against the stub server and records each callback stage
 * with the thread it ran on. Background stages are expected on a worker and the rest on the main
 * looper, which the test has to idle before they arrive.
 */
package com.dalnera

import X.ApiCallback
import X.ApiError
import X.ApiError2
import X.ApiTask
import X.BaseApiCallback
import X.FailureInfo
import X.TaskScheduler
import X.UserSession
import android.os.Looper
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Collections

/** The one scheduler reports each request's stages in order, on the threads they belong to. */
@RunWith(RobolectricTestRunner::class)
class RequestLayerTest {
    private class Recorder(private val started: () -> Unit) : ApiCallback<Any?>() {
        val stages: MutableList<String> = Collections.synchronizedList(ArrayList())

        private fun record(stage: String) {
            stages.add(stage + if (Looper.myLooper() == Looper.getMainLooper()) "@main" else "@worker")
        }

        override fun onStart() {
            record("start")
            // The hook runs after start is recorded, so a cancel from it still leaves start as the
            // first stage.
            started()
        }

        override fun onSuccessInBackground(response: Any?) = record("successInBackground")

        override fun onFailInBackground(error: Throwable) = record("failInBackground")

        override fun onSuccess(response: Any?) = record("success")

        override fun onFail(error: Throwable) = record("fail")

        override fun onFinish() = record("finish")
    }

    private fun run(path: String, cancel: Boolean = false): List<String> {
        val task = ApiTask<Any?>(UserSession("9", "t9"), "GET", path) { it }
        // A cancel from onStart comes before the worker sends the request.
        val recorder = Recorder { if (cancel) task.cancel() }
        task.callback = recorder
        TaskScheduler.schedule(task, 1, 0, false, false)
        // Polls for at most 200 rounds, idling the main looper and sleeping 5 ms each time; a
        // request that never finishes returns its partial stages instead of hanging the test.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (recorder.stages.lastOrNull()?.startsWith("finish") == true) return recorder.stages
            Thread.sleep(5)
        }
        return recorder.stages
    }

    @Test
    fun successAndFailureComeAfterTheStartAndBeforeTheFinish() {
        IGTVServer.reset()
        assertEquals(listOf("start@main", "successInBackground@worker", "success@main", "finish@main"), run("igtv/discover/"))
        assertEquals(listOf("start@main", "failInBackground@worker", "fail@main", "finish@main"), run("igtv/nowhere/"))
        // A cancel made during onStart stops every later stage, finish included, so the poll runs
        // out and returns only the start.
        assertEquals(listOf("start@main"), run("igtv/discover/", cancel = true))
    }

    @Test
    fun aRefusalReachesTheFailureFormThatTheCallbackDeclares() {
        IGTVServer.reset()
        val stages: MutableList<String> = Collections.synchronizedList(ArrayList())
        val errorForm = object : ApiCallback<Any?>() {
            override fun onStart() { stages.add("start") }
            // This override takes ApiError, so the 404 arrives with its code and the server's
            // response map, whose message names the method and path.
            override fun onFail(error: ApiError) { stages.add("fail ${error.code} ${(error.response as Map<*, *>)["message"]}") }
            override fun onFinish() { stages.add("finish") }
        }
        val task = ApiTask<Any?>(UserSession("9", "t9"), "GET", "igtv/nowhere/") { it }
        task.callback = errorForm
        TaskScheduler.schedule(task, 1, 0, false, false)
        // Only one idle comes before the check, so this callback form's whole failure path must be
        // delivered by then.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("start", "fail 404 No endpoint GET igtv/nowhere/", "finish"), stages)

        stages.clear()
        val error2Form = object : BaseApiCallback() {
            override fun onStart() { stages.add("start") }
            // The BaseApiCallback form gets a FailureInfo in the background and an ApiError2 on
            // the main thread; both carry the same message, and isApiError is expected true for
            // the server's refusal.
            override fun onFailInBackground(info: FailureInfo) { stages.add("failInBackground ${info.error.message}") }
            override fun onFail(error: ApiError2) { stages.add("fail ${error.isApiError} ${error.message}") }
            override fun onFinish() { stages.add("finish") }
        }
        val background = ApiTask<Any?>(UserSession("9", "t9"), "GET", "igtv/nowhere/") { it }
        background.callback = error2Form
        TaskScheduler.schedule(background, 2, 0, false, false)
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (stages.lastOrNull() == "finish") break
            Thread.sleep(5)
        }
        assertEquals(
            listOf("start", "failInBackground No endpoint GET igtv/nowhere/", "fail true No endpoint GET igtv/nowhere/", "finish"),
            stages,
        )
    }
}
