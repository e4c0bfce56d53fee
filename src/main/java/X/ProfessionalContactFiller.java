package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills an instant experience's contact form with the professional account's contact.
 */
public class ProfessionalContactFiller {
    public static final String INSTANT_EXPERIENCES_GATE = "ig_professional_instant_experiences";

    public UserSession userSession;
    /**
     * Insertion order is kept, so the callback gets the fields in the order they were put.
     */
    public final Map<String, String> fields = new LinkedHashMap<>();
    public boolean contactFilled;

    /** Fills the field, where the value is set. */
    public static void putField(ProfessionalContactFiller filler, String name, String value) {
        // A null value leaves any earlier value of the field in place.
        if (value != null) {
            filler.fields.put(name, value);
        }
    }

    /** Hands the filled fields to the callback. */
    public static void notifyCallback(ProInstantExperienceCallback callback, ProfessionalContactFiller filler) {
        // The callback gets a copy, so changing it leaves the filler's fields as they were.
        callback.onFieldsFilled(new LinkedHashMap<>(filler.fields));
    }
}
