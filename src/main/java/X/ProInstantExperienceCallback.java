package X;

import java.util.Map;

/**
 * Receives the contact fields filled for an instant experience's form.
 */
public interface ProInstantExperienceCallback {
    /**
     * One call hands over every filled field at once.
     */
    void onFieldsFilled(Map<String, String> fields);
}
