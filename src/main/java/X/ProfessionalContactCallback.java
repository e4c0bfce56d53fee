package X;

/**
 * Fills the form with the contact that the instant experience query answers, then hands the
 * fields to the callback.
 */
public class ProfessionalContactCallback extends ApiCallback<ProfessionalContactResponse> {
    private final ProInstantExperienceCallback callback;
    private final ProfessionalContactFiller filler;

    public ProfessionalContactCallback(ProInstantExperienceCallback callback, ProfessionalContactFiller filler) {
        this.callback = callback;
        this.filler = filler;
    }

    @Override
    public void onSuccess(ProfessionalContactResponse response) {
        ProfessionalContactInfo contact = response.contact;
        // Missing values are skipped, so any of these keys may be absent; the phone goes under
        // "tel".
        ProfessionalContactFiller.putField(filler, "name", contact.name);
        ProfessionalContactFiller.putField(filler, "email", contact.email);
        ProfessionalContactFiller.putField(filler, "tel", contact.phone);
        ProfessionalContactFiller.notifyCallback(callback, filler);
        // Set only after the callback returns, so the callback still sees contactFilled as false.
        filler.contactFilled = true;
    }
}
