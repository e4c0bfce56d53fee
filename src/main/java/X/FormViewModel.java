package X;

import com.bratetor.hub.form.params.FormParams;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A payments form: its fields' state, whether it is being submitted, and its submit and close.
 */
public class FormViewModel extends BrateTorBaseViewModel {
    /** The form's fields with an error, by field name; the form is valid without any. */
    public static final class FormState {
        /**
         * Insertion order is kept, so errors come out in the order they were added.
         */
        public final Map<String, String> errors = new LinkedHashMap<>();

        public boolean isValid() {
            return errors.isEmpty();
        }
    }

    public final FormParams formParams = new FormParams();
    public final FormState formState = new FormState();
    public final LiveValue<Boolean> isSubmitting = new LiveValue<>();
    public final LiveValue<Integer> submitEvent = new LiveValue<>();
    /** The dialog that asks before the form is left, or null to leave at once. */
    public DialogParams exitDialog;

    /** The form's logging data as event parameters, with the field and value where given. */
    public static Map<String, Object> buildLogParams(FormViewModel viewModel, String field, String value) {
        // The loop variables are added to whatever toLogParams returns.
        Map<String, Object> params = BrateTorLoggingUtil.toLogParams(viewModel.formParams.loggingData);
        // With a field given, value is put too, even when it is null.
        if (field != null) {
            params.put("field", field);
            params.put("value", value);
        }
        return params;
    }

    /** Whether a field was changed, and whether the form may be saved. */
    public boolean hasChanges;
    public final MutableLiveValue saveEnabled = new MutableLiveValue();

    public boolean hasErrors() {
        // Any entry in errors, whatever its message, counts as an error.
        return !formState.isValid();
    }
}
