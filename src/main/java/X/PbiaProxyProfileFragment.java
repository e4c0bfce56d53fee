package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.ui.emptystaterow.EmptyStateView;

/**
 * The profile shown behind an ad, loaded by the ad's id and its media.
 */
public class PbiaProxyProfileFragment extends Fragment implements AnalyticsModule {
    public LoadingIndicatorHelper loadingIndicator;
    public Media media;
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
}
