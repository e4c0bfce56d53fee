package com.facebook.exoplayer.ipc

import X.NativeLoader
import android.os.Parcel
import com.dalnera.stubs.natives.NativeLibraries
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerIpcTest {
    @Test
    fun estimateEventTravelsAfterItsType() {
        val parcel = Parcel.obtain().apply { writeLong(123456789L); setDataPosition(0) }
        val out = Parcel.obtain().also { VpsExternalObserverEstimateEvent(parcel).writeToParcel(it, 0); it.setDataPosition(0) }
        assertEquals(listOf(VideoPlayerServiceEventType.EXTERNAL_OBSERVER_ESTIMATE.value, 123456789L), listOf(out.readInt(), out.readLong()))
    }

    @Test
    fun nativeLibrariesLoadOnceWithTheirClasses() {
        listOf("msys.mci.network.common.DataRequest", "msys.mci.network.common.DownloadRequest", "instagram.msys.DataScriptLocalization", "messenger.tapl.proxy.TransportAgnosticLoggingProxy")
            .forEach { Class.forName("com.facebook.$it", true, javaClass.classLoader) }
        assertEquals(listOf(1, 1, 1), listOf(NativeLoader.LIBRARY_NAME, "DataScriptLocalization-jni", "messengertaplproxyjni").map(NativeLibraries::loadCount))
    }
}
