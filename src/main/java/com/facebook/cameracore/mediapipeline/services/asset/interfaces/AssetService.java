/*
 * The abstract native-backed asset service: mHybridData holds the native peer, getAsset answers a
 * request for an asset type and id through a NativeDataPromise, and every member is marked
 * @DoNotStrip so it is kept for native callers.
 */
package com.facebook.cameracore.mediapipeline.services.asset.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.proguard.annotations.DoNotStrip;

public abstract class AssetService {
    @DoNotStrip
    protected HybridData mHybridData;

    @DoNotStrip
    public abstract void destroy();

    @DoNotStrip
    public abstract void getAsset(NativeDataPromise nativeDataPromise, String assetType, String assetId);
}
