/*
 * Single-method listener receiving a new download request with its RequestCallback.
 */
package com.facebook.msys.mci.network.common;

import X.RequestCallback;

public interface DownloadRequestListener {
    void onNewRequest(DownloadRequest downloadRequest, RequestCallback requestCallback);
}
