package X;

import java.util.List;

/** The onboarding checklist: progress, status, title, subtitle, items and flags. */
public class OnboardingChecklistResponse extends IgResponse {
    public int A00;
    public int A01;
    public OnboardingStatus A02;
    public String A03;
    public String A04;
    public List A05;
    public boolean A06;
    public boolean A07;
    public String mErrorType;

    /**
     * Returns getMessage() from IgResponse; mErrorType plays no part in the message.
     */
    public String getErrorMessage() {
        return getMessage();
    }
}
