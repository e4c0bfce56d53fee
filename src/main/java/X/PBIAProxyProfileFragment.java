package X;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.dalnera.ui.emptystaterow.EmptyStateView;

/**
 * The advertiser's profile behind an ad: its header and, where the ad has one, its call-to-action.
 */
public class PBIAProxyProfileFragment extends BaseFragment {
    public PullToRefreshView listView;
    public EmptyStateView emptyStateView;
    public ProxyProfileMedia media;
    public String mediaId;
    public String adId;
    public UserSession userSession;
    public User userProfile;
    public ProfileHeaderController headerController;
    public ActionBarConfigurer actionBarConfigurator;
    public int position;
    public int carouselIndex;
    public CtaAnimationController ctaAnimationController;
    /** What a tap on the call-to-action does. */
    public OnClickListener ctaDelegate;

    /** The arguments the screen was opened with. */
    public Bundle getMArguments() {
        return getArguments();
    }

    /** The screen's view, once made. */
    public View getRootView() {
        return getView();
    }

    /** Shows the follow state saved on the device for the advertiser, and draws the header again. */
    public static void applyUserState(PBIAProxyProfileFragment fragment, FollowStatus state) {
        fragment.media.getMedia().getOwner(fragment.userSession).followStatus = state;
        ProfileHeaderController.render(fragment.headerController);
    }

    @Override
    public String getModuleName() {
        return "pbia_proxy_profile";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
