/*
 * Receives a new data request together with its RequestCallback through one method.
 */
package com.facebook.msys.mci.network.common;

import X.RequestCallback;

public interface DataRequestListener {
    void onNewRequest(DataRequest dataRequest, RequestCallback requestCallback);
}
