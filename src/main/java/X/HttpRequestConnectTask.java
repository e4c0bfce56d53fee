package X;

import java.util.concurrent.CountDownLatch;

/**
 * A request that a caller waits for: the latch is released once its answer or failure is in.
 */
public final class HttpRequestConnectTask {
    public final ConnectApi api;
    /**
     * A count of one: the first countDown releases every waiter, and later ones do nothing.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public ApiResult result;
    public ApiResult backgroundResult;
    public ServiceResponse failure;
    public BackgroundFailure backgroundFailure;

    public HttpRequestConnectTask(ConnectApi api) {
        this.api = api;
    }
}
