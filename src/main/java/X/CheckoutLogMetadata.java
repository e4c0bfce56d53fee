package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fields a checkout event is logged with. */
public class CheckoutLogMetadata {
    /**
     * Keeps insertion order; the logger copies these before adding its own keys.
     */
    public final Map<String, String> extras = new LinkedHashMap<>();
}
