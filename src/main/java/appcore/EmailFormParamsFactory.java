/*
 * Builds the params of an email edit form: one text cell holding the address, plus the logger
 * data, log events and primary flag, packed by the form params builder.
 */
package appcore;

import android.os.Bundle;

import com.bratetor.hub.form.params.FormLogEvents;
import com.bratetor.logging.BrateTorLoggerData;

/**
 * Makes the params of the form that edits a payments email address.
 */
public final class EmailFormParamsFactory {
    private EmailFormParamsFactory() {
    }

    public static Bundle create(FormLogEvents logEvents, BrateTorLoggerData loggerData, String emailAddress, String formId, boolean isPrimary) {
        FormParamsBuilder builder = new FormParamsBuilder(FormParamsBuilder.TYPE_EMAIL, null, formId, 0);
        builder.loggerData = loggerData;
        builder.logEvents = logEvents;
        TextCellBuilder cell = new TextCellBuilder(TextCellBuilder.TYPE_EMAIL);
        cell.value = emailAddress;
        // The cell is built before the form, so the form holds the cell's bundle rather than its
        // builder.
        builder.cells.add(cell.build());
        builder.primary = isPrimary;
        return builder.build();
    }
}
