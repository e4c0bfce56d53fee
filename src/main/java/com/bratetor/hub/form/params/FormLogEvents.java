package com.bratetor.hub.form.params;

/**
 * The events a payments form logs when its buttons are tapped.
 */
public final class FormLogEvents {
    public String submitClickEvent;
    public String cancelClickEvent;
}
