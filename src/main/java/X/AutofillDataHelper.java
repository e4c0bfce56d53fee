package X;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes autofill data from the fields a form holds.
 */
public final class AutofillDataHelper {
    private AutofillDataHelper() {
    }

    /** The autofill data of the fields as entered. */
    public static AutofillData A00(Map<String, String> fields) {
        // A copy that keeps the fields' order, so later changes to the map do not reach the data.
        return new AutofillData(new LinkedHashMap<>(fields));
    }
}
