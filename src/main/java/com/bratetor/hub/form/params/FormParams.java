package com.bratetor.hub.form.params;

import android.os.Bundle;

/**
 * How a payments form is set up: its logging data and the events it logs.
 */
public final class FormParams {
    public Bundle loggingData;
    public FormLogEvents logEvents;
}
