package X;

import java.util.LinkedHashSet;
import java.util.Set;

/** The three consents of a form and which are checked. */
public class ConsentState {
    public final Object firstConsent;
    public final Object secondConsent;
    public final Object thirdConsent;
    public final Set<Object> checked = new LinkedHashSet<>();
    public boolean allSelected;
    public int changes;

    public ConsentState(Object firstConsent, Object secondConsent, Object thirdConsent) {
        this.firstConsent = firstConsent;
        this.secondConsent = secondConsent;
        this.thirdConsent = thirdConsent;
    }

    /** Whether all consents are checked, from the checked ones. */
    public void updateSelection() {
        // allSelected is stale until this runs after checked changes. Consents are compared with
        // equals, so two equal consents count as one.
        allSelected = checked.contains(firstConsent) && checked.contains(secondConsent) && checked.contains(thirdConsent);
    }

    public void notifyChanged() {
        changes++;
    }
}
