package com.bratetor.hub.form.params;

import android.os.Bundle;

import appcore.FormLogEventsBuilder;

/**
 * The events a payments form logs when its buttons are tapped.
 */
public final class FormLogEvents {
    public String submitClickEvent;
    public String cancelClickEvent;
    /** The events of the form's showing, request, outcome and deletion, as the builder named them. */
    public String displayEvent;
    public String apiInitEvent;
    public String successEvent;
    public String failureEvent;
    public String deleteDisplayEvent;
    public String deleteClickEvent;
    public String deleteCancelEvent;
    public String deleteApiInitEvent;
    public String deleteSuccessEvent;
    public String deleteFailureEvent;

    public FormLogEvents() {
    }

    public FormLogEvents(FormLogEventsBuilder builder) {
        displayEvent = builder.display;
        submitClickEvent = builder.click;
        cancelClickEvent = builder.cancel;
        apiInitEvent = builder.apiInit;
        successEvent = builder.success;
        failureEvent = builder.failure;
        deleteDisplayEvent = builder.deleteDisplay;
        deleteClickEvent = builder.deleteClick;
        deleteCancelEvent = builder.deleteCancel;
        deleteApiInitEvent = builder.deleteApiInit;
        deleteSuccessEvent = builder.deleteSuccess;
        deleteFailureEvent = builder.deleteFailure;
    }

    /** The event names, for the form's arguments. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("display", displayEvent);
        bundle.putString("click", submitClickEvent);
        bundle.putString("cancel", cancelClickEvent);
        bundle.putString("api_init", apiInitEvent);
        bundle.putString("success", successEvent);
        bundle.putString("failure", failureEvent);
        bundle.putString("delete_display", deleteDisplayEvent);
        bundle.putString("delete_click", deleteClickEvent);
        bundle.putString("delete_cancel", deleteCancelEvent);
        bundle.putString("delete_api_init", deleteApiInitEvent);
        bundle.putString("delete_success", deleteSuccessEvent);
        bundle.putString("delete_failure", deleteFailureEvent);
        return bundle;
    }
}
