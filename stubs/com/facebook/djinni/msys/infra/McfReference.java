package com.facebook.djinni.msys.infra;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a reference to a record of the native call engine: the record's type name and its
 * fields by name, as the native side would hand them across.
 */
public final class McfReference {
    private final String typeName;
    private final Map<String, Object> fields;

    public McfReference(String typeName, Map<String, Object> fields) {
        this.typeName = typeName;
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public String getTypeName() {
        return typeName;
    }

    public String getString(String field) {
        return (String) fields.get(field);
    }

    /** The number in the field, or null when the engine did not record it. */
    public Long getLong(String field) {
        return (Long) fields.get(field);
    }

    public Boolean getBoolean(String field) {
        return (Boolean) fields.get(field);
    }
}
