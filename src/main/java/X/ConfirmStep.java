package X;

import java.util.HashMap;
import java.util.Map;

/** The user's step of the welcome flow: what it shows, and the experiment values it runs with. */
public final class ConfirmStep {
    public final UserSession userSession;
    /** Whether the intro was asked for, and whether the user may switch to a professional account; null where unknown. */
    public Boolean showIntro;
    public Boolean professionalEligible;
    /**
     * Final, so the map itself is never replaced; only its entries change after construction.
     */
    public final Map<String, Object> experimentValues = new HashMap<>();

    public ConfirmStep(UserSession userSession) {
        this.userSession = userSession;
    }
}
