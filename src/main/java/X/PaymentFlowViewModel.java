/*
 * A ViewModel that runs the payment flow's requests under its session and publishes each started
 * request's cancel handle on state.events. startFlow links one request, one results LiveData and
 * one lifecycle-bound observer per call.
 */
package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.redex.AnonAObserverShape1S1600000_I1;

/**
 * A payment flow's steps: each runs a GraphQL request of the session, and the latest event names
 * the request under way so that a restart can call it off.
 */
public class PaymentFlowViewModel extends ViewModel {
    /** The flow's state that its screen observes. */
    public static final class State {
        public final MutableLiveData<Object> events = new MutableLiveData<>();
    }

    public final State state = new State();
    public final UserSession session;

    public PaymentFlowViewModel(UserSession session) {
        this.session = session;
    }

    /**
     * Sends the step's request through the request layer and announces it on the flow's events;
     * its result comes to an observer that the host's lifecycle bounds, which forwards it to the
     * screen state or starts the step again.
     */
    public static void startFlow(ScreenHost host, MutableLiveData<Object> screenState, RequestParams params, PaymentFlowViewModel viewModel, Object extra, String label) {
        // A fresh LiveData for each call carries this request's one result to the observer below.
        MutableLiveData<Object> results = new MutableLiveData<>();
        ApiRequest request = GraphQLApiBuilder.request(viewModel.session, params);
        // Both callbacks use setValue, which LiveData allows only on the main thread.
        request.setCallback(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                results.setValue(AsyncResult.success(response));
            }

            @Override
            public void onFail(Throwable error) {
                results.setValue(AsyncResult.error(error));
            }
        });
        // Published before scheduling, so an observer of events can cancel the request before it
        // answers.
        viewModel.state.events.setValue(new ResultEvent((Cancelable) request::cancel));
        // Registered before the request is scheduled so no result is missed. LiveData keeps the
        // last value, so a result set while the host is stopped is delivered once the host starts
        // again, and the observer is removed when the host is destroyed.
        results.observe(host, new AnonAObserverShape1S1600000_I1(viewModel, host, results, params, extra, screenState, label, 1));
        TaskScheduler.schedule(request);
    }
}
