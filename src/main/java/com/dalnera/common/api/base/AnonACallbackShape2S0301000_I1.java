/*
 * Adds retries to another BaseCallback. In mode 0 a failure rebuilds the request from
 * requestSource and dispatches it again with this same callback after a growing delay, until
 * retryState.attempt reaches maxRetries. After that, the failure is passed to the delegate, as
 * every success is, if a delegate is set.
 */
package com.dalnera.common.api.base;

import X.LiveRequestDispatcher;
import X.RequestSourceProvider;
import X.RetryState;
import X.ServiceResponse;
import X.ApiRequest;
import X.BaseCallback;
import X.ApiResult;
import X.CrashHelper;

public class AnonACallbackShape2S0301000_I1 extends BaseCallback {
	public final int mode;

	public Object delegate;
	public Object retryState;
	public int maxRetries;
	public Object requestSource;

	public AnonACallbackShape2S0301000_I1(int maxRetries, int mode, Object delegate, Object retryState, Object requestSource) {
		this.mode = mode;
		
		this.delegate = delegate;
		this.retryState = retryState;
		this.maxRetries = maxRetries;
		this.requestSource = requestSource;
	}

	@Override
	public final void onFail(ServiceResponse res) {
		int delayMs = 0;

        RetryState retryState;

		switch (mode) {
		case 0:
			retryState = (RetryState) this.retryState;

			// The attempt count lives in the shared retryState and persists across re-dispatches;
			// with maxRetries 0, the first failure goes straight to the delegate.
			if (retryState.attempt < maxRetries) {
				retryState.attempt = retryState.attempt + 1;

				// Exponential backoff: 2s, 4s, 8s, ...
				delayMs = (int) (Math.pow(2.0D, retryState.attempt - 1) * 2D) * 1000;

				ApiRequest request = ((RequestSourceProvider) requestSource).createRequest();

				// Reusing this callback keeps the same retryState, delegate and limit for the next
				// attempt.
				request.setCallback(this);

				LiveRequestDispatcher.dispatch(request, 492, 3, delayMs, false, true);

				break;
			}
			if (delegate != null) {
				((BaseCallback) delegate).onFail(res);
			}

			break;
		case 1:
			CrashHelper.reportUnreachable();

			throw new RuntimeException("Redex: Unreachable code after no-return invoke");
		default:
			super.onFail(res);
			break;
		}
	}

	@Override
	public final void onSuccess(Object obj) {
		switch (mode) {
		case 0:
			ApiResult apiResult = (ApiResult) obj;

			if (delegate != null) {
				((BaseCallback) delegate).onSuccess(apiResult);
			}

			break;
		case 1:
			CrashHelper.reportUnreachable();

			throw new RuntimeException("Redex: Unreachable code after no-return invoke");
		default:
			super.onSuccess(obj);
			break;
		}
	}
}
