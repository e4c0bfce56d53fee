package com.dalnera.business.instantexperiences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What an instant experience is opened with: the parameters its page was given, as JSON, and
 * when it was opened.
 */
public final class IGInstantExperiencesParameters {
    public static final String TAG = "IGInstantExperiencesParameters";

    public final JSONObject parameters;
    public final long openedAtMs;

    /** Parses the parameters; an empty text gives none. */
    public IGInstantExperiencesParameters(String parametersJson, long openedAtMs) throws JSONException {
        // Empty text gives an empty object. Malformed text throws JSONException, and null throws
        // NullPointerException at isEmpty.
        this.parameters = parametersJson.isEmpty() ? new JSONObject() : new JSONObject(parametersJson);
        this.openedAtMs = openedAtMs;
    }
}
