package X;

import android.widget.TextView;

import app.StepController;

/**
 * The sign-up step that asks for the new user's birthday and has it checked against the minimum
 * age; the month is counted from 0.
 */
public class BirthdayStepFragment extends BirthdayStepBase {
    public UserSession session;
    public RegistrationFlow flow;
    public int year;
    public int month;
    public int day;
    public TextView errorView;
    public ProgressButton nextButton;
    public StepController stepController;
    /** The step that the age check turned the user away at, or null. */
    public String blockedStep;

    @Override
    public String getModuleName() {
        return "birthday_step";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** Logs the step as done and goes on to the next one with the flow's extras. */
    public void completeStep(String stepName) {
        RegistrationLogger.instance.logStepCompletion(session, flow, stepName);
        // Without a controller, the step is logged as done but stays put.
        if (stepController != null) {
            // regFlowExtras must be set by now, or this call fails.
            stepController.goToNextStep(regFlowExtras.toBundle());
        }
    }

    /** Keeps the user at the step, which the age check turned them away at. */
    public void blockStep(String stepName) {
        // Kept so the screen knows where the user was turned away; never cleared here.
        blockedStep = stepName;
        RegistrationLogger.instance.logSignupEvent(session, stepName);
    }
}
