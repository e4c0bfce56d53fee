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

    /** The fields, by name. */
    public java.util.Map<String, String> A01() {
        return getFieldMap();
    }

    /** The fields as JSON. */
    public org.json.JSONObject A02() {
        return new org.json.JSONObject(getFieldMap());
    }
}
