/*
 * Holds the analytics event names that a payments form logs for showing, its buttons, its request
 * and its outcome, plus the same set for deletion. They can be filled from a FormLogEventsBuilder
 * or from a Bundle. The Bundle from toBundle is the single format for both parceling and the
 * form's arguments: writeToParcel writes it, and the Parcel constructor reads it back through the
 * private Bundle constructor.
 */
package com.bratetor.hub.form.params;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import appcore.FormLogEventsBuilder;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/**
 * The events a payments form logs when its buttons are tapped.
 */
public final class FormLogEvents implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(98);

    /**
     * The fields are mutable, and toBundle reads them at call time, so changes made before
     * parceling are carried along.
     */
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

    /**
     * Leaves every event name null until the fields are set.
     */
    public FormLogEvents() {
    }

    /**
     * The builder's short names map onto the fields; for example, builder.click becomes
     * submitClickEvent and builder.cancel becomes cancelClickEvent.
     */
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

    /**
     * Reads the Bundle that writeToParcel wrote, with this class's loader, and hands it to the
     * Bundle constructor.
     */
    public FormLogEvents(Parcel parcel) {
        this(parcel.readBundle(FormLogEvents.class.getClassLoader()));
    }

    /**
     * Each key must match the one toBundle uses. The "click" key fills submitClickEvent, and any
     * missing key leaves its field null.
     */
    private FormLogEvents(Bundle bundle) {
        displayEvent = bundle.getString("display");
        submitClickEvent = bundle.getString("click");
        cancelClickEvent = bundle.getString("cancel");
        apiInitEvent = bundle.getString("api_init");
        successEvent = bundle.getString("success");
        failureEvent = bundle.getString("failure");
        deleteDisplayEvent = bundle.getString("delete_display");
        deleteClickEvent = bundle.getString("delete_click");
        deleteCancelEvent = bundle.getString("delete_cancel");
        deleteApiInitEvent = bundle.getString("delete_api_init");
        deleteSuccessEvent = bundle.getString("delete_success");
        deleteFailureEvent = bundle.getString("delete_failure");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the event names as the bundle toBundle makes. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The whole object travels as one Bundle, so the field order inside it does not matter,
        // but the keys do.
        parcel.writeBundle(toBundle());
    }

    /** The event names, for the form's arguments. */
    public Bundle toBundle() {
        // These keys are the ones the private Bundle constructor reads. Renaming one here without
        // renaming it there drops that event after a round trip.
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
