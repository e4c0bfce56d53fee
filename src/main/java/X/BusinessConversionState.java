package X;

import com.dalnera.model.business.BusinessInfo;

/** What the business conversion flow holds: its checklist, the business info, and its flags. */
public class BusinessConversionState {
    public OnboardingChecklistResponse A02;
    public BusinessInfo A06;
    public boolean A0J;
    public boolean A0K;
}
