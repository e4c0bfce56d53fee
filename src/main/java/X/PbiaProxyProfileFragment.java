package X;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.dalnera.ui.emptystaterow.EmptyStateView;

/**
 * The profile shown behind an ad, loaded by the ad's id and its media.
 */
public class PbiaProxyProfileFragment extends Fragment implements AnalyticsModule {
    public LoadingIndicatorHelper loadingIndicator;
    public ProxyProfileMedia media;
    public String mediaId;
    public String adId;
    public UserSession userSession;
    public ProfileLoader profileLoader;
    public EmptyStateView stateHolder;
    public ViewGroup container;
    public View banner;
    /** The ad the profile was opened from. */
    public interface MediaSource {
        Media getMedia();
    }

    public MediaSource mediaSource;
    public DeepLinkHandler websiteLinkHandler;
    public AnalyticsModule analyticsModule;

    @Override
    public String getModuleName() {
        return "pbia_proxy_profile";
    }

    /** The list's pull-to-refresh loading state, as loadingIndicator; and the empty state, as stateHolder. */
    public LoadingIndicatorHelper getListView() {
        // The list is reached through its loading indicator; null until loadingIndicator is set.
        return loadingIndicator;
    }

    public EmptyStateView getEmptyStateView() {
        // Null until stateHolder is set.
        return stateHolder;
    }

    public User userProfile;
    public ProfileHeaderController headerController;
    public ActionBarConfigurer actionBarConfigurator;
    public int position;
    public int carouselIndex;
    public CtaAnimationController ctaAnimationController;
    /** What a tap on the call-to-action does. */
    public View.OnClickListener ctaDelegate;

    /** The arguments the screen was opened with. */
    public Bundle getMArguments() {
        // Null when the screen was made without arguments.
        return getArguments();
    }

    /** The screen's view, once made. */
    public View getRootView() {
        // Null before the view is created and after it is destroyed.
        return getView();
    }

    /** Lets the listener follow this screen's lifecycle. */
    public void registerLifecycleListener(LifecycleObserver listener) {
        // The observer is brought up to the current lifecycle state at once, then follows later
        // events.
        getLifecycle().addObserver(listener);
    }

    /** Shows the follow state saved on the device for the advertiser, and draws the header again. */
    public static void applyUserState(PbiaProxyProfileFragment fragment, FollowStatus state) {
        // media, userSession and headerController must all be set first, or this throws. The state
        // is written on the owner before the header redraws, so the redraw shows it.
        fragment.media.getMedia().getOwner(fragment.userSession).followStatus = state;
        ProfileHeaderController.render(fragment.headerController);
    }
}
