package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.ui.emptystaterow.EmptyStateView;

/**
 * The profile shown behind an ad, loaded by the ad's id and its media.
 */
public class PbiaProxyProfileFragment extends Fragment {
    public LoadingIndicatorHelper loadingIndicator;
    public Media media;
    public String mediaId;
    public String adId;
    public UserSession userSession;
    public ProfileLoader profileLoader;
    public EmptyStateView stateHolder;
    public ViewGroup container;
    public View banner;
}
