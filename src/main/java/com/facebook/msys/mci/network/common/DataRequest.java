/*
 * Request record whose fields are set once by a private constructor. The static block runs
 * NativeLoader.load when the class initializes, before any instance exists. mNativeContext is a
 * long kept privately beside the public request data.
 */
package com.facebook.msys.mci.network.common;

import X.NativeLoader;

public class DataRequest {
    private final long mNativeContext;
    public final String taskIdentifier;
    public final String taskCategory;
    public final UrlRequest request;
    public final boolean trackUploadProgress;

    static {
        NativeLoader.load();
    }

    private DataRequest(String taskIdentifier, String taskCategory, UrlRequest request, boolean trackUploadProgress, long nativeContext) {
        this.taskIdentifier = taskIdentifier;
        this.taskCategory = taskCategory;
        this.request = request;
        this.trackUploadProgress = trackUploadProgress;
        this.mNativeContext = nativeContext;
    }
}
