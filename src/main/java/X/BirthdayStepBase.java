package X;

import com.dalnera.registration.model.RegFlowExtras;

/**
 * The base of the sign-up steps that ask for a birthday: the flow's extras that the date goes
 * into.
 */
public abstract class BirthdayStepBase extends BaseFragment {
    /**
     * Null until the flow's extras are set on the step.
     */
    public RegFlowExtras regFlowExtras;
}
