package X;

import androidx.fragment.app.FragmentActivity;

/** The brands tagged in a post; a tap opens the brand, or the brands, it tags. */
public class TaggedBrandsController {
    public final UserSession session;
    /**
     * The activity in which a tapped brand opens.
     */
    public final FragmentActivity activity;
    public final AnalyticsModule module;

    public TaggedBrandsController(UserSession session, FragmentActivity activity, AnalyticsModule module) {
        this.session = session;
        this.activity = activity;
        this.module = module;
    }
}
