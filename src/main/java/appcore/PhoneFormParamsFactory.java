/*
 * Turns a phone number into the bundle of a phone-type form holding one phone text cell with that
 * number, plus the logging data and events.
 */
package appcore;

import android.os.Bundle;

import com.bratetor.hub.form.params.FormLogEvents;
import com.bratetor.logging.BrateTorLoggerData;

/**
 * Makes the params of the form that edits a payments phone number.
 */
public final class PhoneFormParamsFactory {
    private PhoneFormParamsFactory() {
    }

    public static Bundle create(FormLogEvents logEvents, BrateTorLoggerData loggerData, String phoneNumber, String formId, boolean isPrimary) {
        // Passes a null title and 0 as the submit text resource; the form id names what the form
        // edits.
        FormParamsBuilder builder = new FormParamsBuilder(FormParamsBuilder.TYPE_PHONE, null, formId, 0);
        builder.loggerData = loggerData;
        builder.logEvents = logEvents;
        TextCellBuilder cell = new TextCellBuilder(TextCellBuilder.TYPE_PHONE);
        cell.value = phoneNumber;
        builder.cells.add(cell.build());
        // Whether the number is primary goes under the form's "primary" key, not on the cell.
        builder.primary = isPrimary;
        return builder.build();
    }
}
