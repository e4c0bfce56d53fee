/*
 * Same shape as DataRequest but without the upload-progress flag. Fields are fixed by a private
 * constructor, and NativeLoader.load runs during class initialization.
 */
package com.facebook.msys.mci.network.common;

import X.NativeLoader;

public class DownloadRequest {
    private final long mNativeContext;
    public final String taskIdentifier;
    public final String taskCategory;
    public final UrlRequest request;

    static {
        NativeLoader.load();
    }

    private DownloadRequest(String taskIdentifier, String taskCategory, UrlRequest request, long nativeContext) {
        this.taskIdentifier = taskIdentifier;
        this.taskCategory = taskCategory;
        this.request = request;
        this.mNativeContext = nativeContext;
    }
}
