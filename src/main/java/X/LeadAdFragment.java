package X;

/**
 * The confirmation screen of a lead ad: the ad, the page or phone number it leads to.
 */
public class LeadAdFragment extends BaseFragment2 {
    public UserSession userSession;
    public String adId;
    public String webUrl;
    public String phoneUrl;

    @Override
    public String getModuleName() {
        return "lead_ad_confirmation";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Shows the screen anew: its view is made again from its state. */
    public void reload() {
        // Detach and then attach, each committed at once, so the view is rebuilt before reload
        // returns; the fragment must be added.
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commitNow();
    }
}
