package X;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.List;

/** The welcome pager's cards, with the analytics client and session of the screen that shows them. */
public class WelcomePagerAdapter extends WelcomeCardPagerAdapter {
    public final AnalyticsClient analyticsClient;
    public final AccessSession accessSession;

    public WelcomePagerAdapter(ReboundViewPager pager, AnalyticsClient analyticsClient, AccessSession accessSession, String entryPoint, List cards, boolean plain) {
        // networkClient and step are passed as null. This adapter holds the analytics client and
        // session instead.
        super(pager, null, null, entryPoint, cards, plain);
        this.analyticsClient = analyticsClient;
        this.accessSession = accessSession;
    }
}
