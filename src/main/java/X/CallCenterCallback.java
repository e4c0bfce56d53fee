/*
 * Moves the fragment's state LiveData through a request: LOADING on start, the given next status
 * on success, and ERROR with an unknown-error identifier on failure. Each new state is built from
 * the current one through currentState, so the form's details carry through the request.
 */
package X;

import com.dalnera.business.promote.model.PromoteErrorIdentifier;

import java.util.Map;

/**
 * Moves the call center screen through a request: loading while it runs, then the status it leads
 * to with the count of calls booked, or the error.
 */
public class CallCenterCallback extends ApiCallback<Map<String, Object>> {
    private final PromoteCallCenterFragment fragment;
    private final CallCenterStatus nextStatus;

    public CallCenterCallback(PromoteCallCenterFragment fragment, CallCenterStatus nextStatus) {
        this.fragment = fragment;
        this.nextStatus = nextStatus;
    }

    @Override
    public void onStart() {
        fragment.state.setValue(new CallCenterState(CallCenterStatus.LOADING, PromoteCallCenterFragment.currentState(fragment).form, null));
    }

    @Override
    public void onSuccess(Map<String, Object> response) {
        CallCenterState.Form form = PromoteCallCenterFragment.currentState(fragment).form;
        Object booked = response.get("calls_booked");
        // A missing or non-number value gives a null count; 3.0 in the map gives 3, since intValue
        // truncates.
        Integer count = booked instanceof Number ? ((Number) booked).intValue() : null;
        fragment.state.setValue(new CallCenterState(nextStatus, new CallCenterState.Form(count, form != null ? form.details : null), null));
    }

    @Override
    public void onFail(ApiError error) {
        fragment.state.setValue(new CallCenterState(CallCenterStatus.ERROR, PromoteCallCenterFragment.currentState(fragment).form,
            new CallCenterState.Error(PromoteErrorIdentifier.UNKNOWN_ERROR)));
    }
}
