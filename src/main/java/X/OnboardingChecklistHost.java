package X;

import com.dalnera.business.fragment.OnboardingCheckListFragment;

import java.util.ArrayList;
import java.util.List;

/** What the onboarding checklist screen shows and where its requests go. */
public class OnboardingChecklistHost {
    public static boolean A0D;

    public int A00;
    public int A01;
    public AnalyticsClient A02;
    public OnboardingCheckListFragment A03;
    public OnboardingStatus A04;
    public OnboardingRequestContext A05;
    public UserSession A06;
    public String A07;
    public String A08;
    public final List items = new ArrayList();

    /** The checklist's analytics event. */
    public static InviteFollowersRequestBuilder createBuilder(OnboardingChecklistHost host) {
        // Each call builds a new builder, so a caller can fill in more fields without touching
        // other events.
        InviteFollowersRequestBuilder builder = new InviteFollowersRequestBuilder("onboarding_checklist");
        builder.A01 = "business_onboarding_checklist";
        return builder;
    }

    /** Replaces the shown items; a redraw shows the content. */
    public void A02(List newItems, boolean redraw) {
        // The contents are copied rather than the list kept. Passing items itself empties the
        // screen, since it is cleared first.
        items.clear();
        items.addAll(newItems);
        // A03 must be set whenever redraw is true.
        if (redraw) {
            A03.A00();
        }
    }
}
