package com.facebook.exoplayer.ipc

import android.os.Parcel
import com.dalnera.stubs.natives.NativeLibraries.loadCount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerIpcTest {
    @Test
    fun estimateEventTravelsAfterItsTypeAndNativeLibrariesLoadOnce() {
        val out = Parcel.obtain().also { VpsExternalObserverEstimateEvent(Parcel.obtain().apply { writeLong(9L); setDataPosition(0) }).writeToParcel(it, 0); it.setDataPosition(0) }
        assertEquals(listOf(VideoPlayerServiceEventType.EXTERNAL_OBSERVER_ESTIMATE.value, 9L), listOf(out.readInt(), out.readLong()))
        listOf("msys.mci.network.common.DataRequest", "msys.mci.network.common.DownloadRequest", "instagram.msys.DataScriptLocalization", "messenger.tapl.proxy.TransportAgnosticLoggingProxy")
            .forEach { Class.forName("com.facebook.$it", true, javaClass.classLoader) }
        assertEquals(listOf(1, 1, 1), listOf("msysjni", "DataScriptLocalization-jni", "messengertaplproxyjni").map(::loadCount))
    }
}
