package com.facebook.browser.lite.extensions.autofill.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the in-app browser's autofill data: one set of form fields by name.
 */
public class AutofillData {
    private final Map<String, String> fieldMap;

    public AutofillData(Map<String, String> fieldMap) {
        this.fieldMap = new LinkedHashMap<>(fieldMap);
    }

    public Map<String, String> getFieldMap() {
        return fieldMap;
    }
}
