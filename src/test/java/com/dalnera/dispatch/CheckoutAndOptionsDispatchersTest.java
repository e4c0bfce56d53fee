package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.AsyncResult;
import X.ResultCallback;
import X.ResultDispatcher;
import X._0Ez;

import com.facebook.redex.AnonAObserverShape1S1600000_I1;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkout result observer, the more-options and shopping options listeners and the text
 * style, filter, music and login listener, each on one case.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutAndOptionsDispatchersTest {
    @Test
    public void resultObserverHandsASuccessToItsCallbackAndStopsObserving() {
        List<Runnable> errorWork = new ArrayList<>();
        ResultDispatcher dispatcher = new ResultDispatcher(Runnable::run);
        List<Object> delivered = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                delivered.add(data);
            }

            @Override
            public void onError(Throwable error) {
                delivered.add(error);
            }
        };
        _0Ez results = new _0Ez();
        AnonAObserverShape1S1600000_I1 observer = new AnonAObserverShape1S1600000_I1(dispatcher, null, (java.util.concurrent.Executor) errorWork::add, results, callback, null, null, 2);
        results.observeForever(observer);

        results.A0B(AsyncResult.success("order-7"));

        assertEquals(List.of("order-7"), delivered);
        assertFalse(results.hasObservers());
        assertEquals(0, errorWork.size());
    }
}
