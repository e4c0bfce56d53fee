package com.facebook.exoplayer.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.NativeLoader;
import X.TaplProxyJniLoader;

import android.os.Parcel;

import com.dalnera.stubs.natives.NativeLibraries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerIpcAndNativeLoadTest {
    @Test
    public void estimateEventTravelsAfterItsType() {
        Parcel in = Parcel.obtain();
        in.writeLong(123456789L);
        in.setDataPosition(0);
        VpsExternalObserverEstimateEvent event = new VpsExternalObserverEstimateEvent(in);
        Parcel out = Parcel.obtain();
        event.writeToParcel(out, 0);
        out.setDataPosition(0);
        assertEquals(VideoPlayerServiceEventType.EXTERNAL_OBSERVER_ESTIMATE.value, out.readInt());
        assertEquals(123456789L, out.readLong());
    }

    @Test
    public void nativeLibrariesLoadOnceWhenTheirClassesLoad() throws Exception {
        for (String name : new String[] {"com.facebook.msys.mci.network.common.DataRequest", "com.facebook.msys.mci.network.common.DownloadRequest", "com.facebook.instagram.msys.DataScriptLocalization", "com.facebook.messenger.tapl.proxy.TransportAgnosticLoggingProxy"}) {
            Class.forName(name, true, getClass().getClassLoader());
        }
        assertEquals(1, NativeLibraries.loadCount(NativeLoader.LIBRARY_NAME));
        assertEquals(1, NativeLibraries.loadCount("DataScriptLocalization-jni"));
        assertEquals(1, NativeLibraries.loadCount("messengertaplproxyjni"));
        assertTrue(TaplProxyJniLoader.isLoaded);
    }
}
