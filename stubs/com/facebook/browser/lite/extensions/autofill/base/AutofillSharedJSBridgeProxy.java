package com.facebook.browser.lite.extensions.autofill.base;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the in-app browser's autofill bridge to the page: the messages dispatched to the
 * page are kept in memory, in the order they were sent.
 */
public class AutofillSharedJSBridgeProxy {
    public final List<String> dispatched = new ArrayList<>();

    /** The message that asks the browser to save the data. */
    public String createSaveMessage(JSONObject data) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("type", "save_autofill_data");
        message.put("data", data);
        return message.toString();
    }

    public void dispatch(String message) {
        dispatched.add(message);
    }
}
