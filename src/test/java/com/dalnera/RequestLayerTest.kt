package com.dalnera

import X.ApiCallback
import X.ApiTask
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
    private class Recorder : ApiCallback<Any?>() {
        val stages: MutableList<String> = Collections.synchronizedList(ArrayList())

        private fun record(stage: String) {
            stages.add(stage + if (Looper.myLooper() == Looper.getMainLooper()) "@main" else "@worker")
        }

        override fun onStart() = record("start")

        override fun onSuccessInBackground(response: Any?) = record("successInBackground")

        override fun onFailInBackground(error: Throwable) = record("failInBackground")

        override fun onSuccess(response: Any?) = record("success")

        override fun onFail(error: Throwable) = record("fail")

        override fun onFinish() = record("finish")
    }

    private fun run(path: String, cancel: Boolean = false): List<String> {
        val task = ApiTask<Any?>(UserSession("9", "t9"), "GET", path) { it }
        val recorder = Recorder()
        task.callback = recorder
        TaskScheduler.schedule(task, 1, 0, false, false)
        if (cancel) task.cancel()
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
        assertEquals(listOf("start@main"), run("igtv/discover/", cancel = true))
    }
}
