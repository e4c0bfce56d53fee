package X;

import com.google.common.collect.ImmutableList;

/**
 * The accounts-center upsell of onboarding: it steps through its screens, suggesting accounts to sync.
 */
public class UpsellFlow extends BaseFragment {
    public Session userSession;
    public final Suggestions suggestions = new Suggestions();
    /** The screen of the flow that shows, from 0. */
    public int step;

    /** The accounts the upsell suggests, once fetched. */
    public static final class Suggestions {
        public ImmutableList<User> items;
    }

    /** Goes on to the next screen of the flow. */
    public static void advance(UpsellFlow flow) {
        // The step is not bounded, so advancing from the last screen still adds one.
        setStep(flow, flow.step + 1);
    }

    public static void setStep(UpsellFlow flow, int step) {
        flow.step = step;
    }

    @Override
    public String getModuleName() {
        return "cp_upsell";
    }

    @Override
    public Session getSession() {
        // Null until userSession is set.
        return userSession;
    }
}
