/*
 * Reacts to LiveData values in one of three ways chosen by variant, using an owner, a label and
 * five untyped slots whose meaning differs per variant. Variant 0 checks its captured shipping
 * data and hands an AsyncResult to a shipping-options updater. Variant 1 either forwards a failed
 * result to the LiveData in fifth, or detaches, cancels the current event and restarts the payment
 * flow. Variant 2 waits for a success or error from the LiveData in third, detaches, and
 * dispatches the outcome on an executor.
 */
package com.facebook.redex;

import X.AsyncResult;
import X.Cancelable;
import X.ErrorRunnable;
import X.PaymentFlowViewModel;
import X.Preconditions;
import X.RequestParams;
import X.ResultCallback;
import X.ResultDispatcher;
import X.ResultEvent;
import X.ScreenHost;
import X.ServerErrorException;
import X.ShippingOptionsUpdater;
import X.ShippingViewModel;
import X.SuccessRunnable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.facebookpay.expresscheckout.models.ShippingOptions;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class AnonAObserverShape1S1600000_I1 extends EmptyBaseAnon2Observer implements Observer
{
    /**
     * Fixed at construction, and values other than 0, 1 and 2 make onChanged do nothing.
     */
    public final int variant;
    /**
     * The owner is a ShippingViewModel in variant 0, a PaymentFlowViewModel in variant 1 and a
     * ResultDispatcher in variant 2. The other slots are cast to different types per variant.
     */
    public Object owner;
    public String label;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public AnonAObserverShape1S1600000_I1(Object owner, Object first, Object second, Object third, Object fourth, Object fifth, String label, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0: {
                ShippingViewModel viewModel = (ShippingViewModel) this.owner;
                String label = this.label;
                ArrayList firstList = (ArrayList) this.first;
                ArrayList secondList = (ArrayList) this.second;
                ShippingOptions options = (ShippingOptions) this.third;
                ArrayList thirdList = (ArrayList) this.fourth;
                ArrayList fourthList = (ArrayList) this.fifth;
                AsyncResult asyncResult = (AsyncResult) obj;
                // All seven captured values are checked before the updater is built, then
                // AsyncResult.handle receives the updater together with the incoming result.
                Preconditions.checkNotNullParameter(viewModel, 0);
                Preconditions.checkNotNullParameter(label, 1);
                Preconditions.checkNotNullParameter(firstList, 2);
                Preconditions.checkNotNullParameter(secondList, 3);
                Preconditions.checkNotNullParameter(options, 4);
                Preconditions.checkNotNullParameter(thirdList, 5);
                Preconditions.checkNotNullParameter(fourthList, 6);
                AsyncResult.handle(new ShippingOptionsUpdater(options, viewModel, label, firstList, secondList, thirdList, fourthList), asyncResult);
                return;
            }
            case 1: {
                AsyncResult asyncResult = (AsyncResult) obj;
                Throwable error = asyncResult.error;
                boolean isServerError = error instanceof ServerErrorException;
                // Error codes 7, 9 and 13 restart the flow, 104 is ignored, anything else is forwarded.
                if (!isServerError || ((ServerErrorException) error).errorCode != 7) {
                    // A null error or any non-server error fails instanceof and is posted to fifth
                    // unchanged. Server code 7 never reaches this line and goes straight to the
                    // restart.
                    if (!isServerError) {
                        ((MutableLiveData<Object>) this.fifth).postValue(asyncResult);
                        return;
                    }
                    int code = ((ServerErrorException) error).errorCode;
                    if (code != 9 && code != 13) {
                        if (isServerError && code == 104) {
                            return;
                        }
                        ((MutableLiveData<Object>) this.fifth).postValue(asyncResult);
                        return;
                    }
                }
                ((MutableLiveData<Object>) this.second).removeObserver(this);
                // By this point the observer has detached from second, so later values on that
                // LiveData no longer reach it.
                PaymentFlowViewModel viewModel = (PaymentFlowViewModel) this.owner;
                // The content of the current event, if any, is cast to Cancelable and cancelled
                // before the new flow starts.
                ResultEvent event = (ResultEvent) viewModel.state.events.getValue();
                if (event != null) {
                    Object content = event.content;
                    if (content != null) {
                        ((Cancelable) content).cancel();
                    }
                }
                String label = this.label;
                RequestParams params = (RequestParams) this.third;
                ScreenHost host = (ScreenHost) this.first;
                Object extra = this.fourth;
                // The restart reads host from first, params from third, an untyped extra from
                // fourth and the result LiveData from fifth.
                PaymentFlowViewModel.startFlow(host, (MutableLiveData<Object>) this.fifth, params, viewModel, extra, label);
                return;
            }
            case 2: {
                AsyncResult asyncResult = (AsyncResult) obj;

                // Detaching from third before dispatching means each observer handles at most one
                // success or error. A success runs on the dispatcher's own executor, while an
                // error runs on the executor held in second.
                if (AsyncResult.isSuccess(asyncResult)) {
                    ((MutableLiveData<Object>) this.third).removeObserver(this);

                    ((ResultDispatcher) this.owner).executor.execute(new SuccessRunnable(this, asyncResult));
                    return;
                }
                if (AsyncResult.isError(asyncResult)) {
                    ((MutableLiveData<Object>) this.third).removeObserver(this);
                    ResultDispatcher dispatcher = (ResultDispatcher) this.owner;
                    Throwable error = asyncResult.error;
                    // The error runnable receives the dispatcher, this callback, two nulls and the
                    // error.
                    ResultCallback callback = (ResultCallback) this.fourth;
                    ((Executor) this.second).execute(new ErrorRunnable(dispatcher, callback, null, null, error));
                    return;
                }
                // A result that is neither a success nor an error is ignored, and removeObserver is not
                // called on third.
                break;
            }
            default:
                break;
        }
    }

}
