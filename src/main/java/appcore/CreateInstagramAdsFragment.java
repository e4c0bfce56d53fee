package appcore;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import shared.BusinessFlowLogger;

/**
 * The ads creation flow: the page picked, the step it came from, and during onboarding the steps
 * it goes through one after another.
 */
public class CreateInstagramAdsFragment extends BaseFragment {
    public UserSession userSession;
    public String entryPoint;
    public BusinessFlowLogger logger;
    public PromotionTarget selectedTarget;
    public PromotionTarget previousTarget;
    public boolean isOnboardingFlow;
    /** The steps done, the last one first. */
    public final java.util.ArrayDeque<String> steps = new java.util.ArrayDeque<>();

    @Override
    public String getModuleName() {
        return "create_instagram_ads";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** The step before the one shown, or null at the first. */
    public String getPriorStep() {
        // Reads the head without removing it, so repeated calls return the same step.
        return steps.peekFirst();
    }

    /** Records the step as done and goes on to the next. */
    public static void advanceFlow(CreateInstagramAdsFragment fragment, String step) {
        // addFirst puts the newest step at the head, which is where getPriorStep reads.
        fragment.steps.addFirst(step);
    }
}
