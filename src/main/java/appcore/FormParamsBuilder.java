package appcore;

import android.os.Bundle;

import com.bratetor.hub.form.params.FormLogEvents;
import com.bratetor.logging.BrateTorLoggerData;

import java.util.ArrayList;

/**
 * Builds the params of a payments form: its type, title, the id of what it edits, its cells and
 * whether they can be edited. The params travel in the form's arguments as a bundle.
 */
public final class FormParamsBuilder {
    /**
     * These codes are stored under "type", so readers must map the same ints.
     */
    public static final int TYPE_READ_ONLY = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_PHONE = 3;

    public final int type;
    public final String title;
    public final String formId;
    public final int submitTextRes;
    public BrateTorLoggerData loggerData;
    public FormLogEvents logEvents;
    /**
     * Editable unless this is turned off before build().
     */
    public boolean enabled = true;
    public boolean primary;
    public final ArrayList<Bundle> cells = new ArrayList<>();

    public FormParamsBuilder(int type, String title, String formId, int submitTextRes) {
        this.type = type;
        this.title = title;
        this.formId = formId;
        this.submitTextRes = submitTextRes;
    }

    /**
     * Each call makes a fresh bundle, so the builder can be built more than once.
     */
    public Bundle build() {
        Bundle params = new Bundle();
        params.putInt("type", type);
        params.putString("title", title);
        params.putString("form_id", formId);
        params.putInt("submit_text_res", submitTextRes);
        params.putParcelable("logger_data", loggerData);
        // With no log events the key is left out rather than set to null, so readers must allow it
        // to be missing.
        if (logEvents != null) {
            params.putBundle("log_events", logEvents.toBundle());
        }
        params.putBoolean("enabled", enabled);
        params.putBoolean("primary", primary);
        params.putParcelableArrayList("cells", cells);
        return params;
    }
}
