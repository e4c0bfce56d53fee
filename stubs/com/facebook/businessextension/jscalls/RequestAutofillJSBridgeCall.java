package com.facebook.businessextension.jscalls;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JavaScript bridge call with which a page asks the in-app browser for autofill
 * data: where the request came from and the fields it asks for.
 */
public class RequestAutofillJSBridgeCall {
    private final String requestSource;
    private final List<String> requestedFields;
    private final List<String> optionalFields;

    public RequestAutofillJSBridgeCall(String requestSource, List<String> requestedFields, List<String> optionalFields) {
        this.requestSource = requestSource;
        this.requestedFields = new ArrayList<>(requestedFields);
        this.optionalFields = new ArrayList<>(optionalFields);
    }

    public String getRequestSource() {
        return requestSource;
    }

    public List<String> getRequestedFields() {
        return requestedFields;
    }

    public List<String> getOptionalFields() {
        return optionalFields;
    }
}
